/*
 * Lists the states an issue can be in.
 */
package com.oblavel.demo.model;

public enum IssueStatus {
    NEW,
    ASSIGNED,
    COMPLETED
}
