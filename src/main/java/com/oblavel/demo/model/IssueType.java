/*
 * Lists the kinds of issue: a task or a bug.
 */
package com.oblavel.demo.model;

public enum IssueType {
    TASK,
    BUG
}
