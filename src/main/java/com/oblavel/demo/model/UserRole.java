/*
 * Lists the roles a user can hold within a project.
 */
package com.oblavel.demo.model;

public enum UserRole {
    ADMIN,
    PM,
    DEVELOPER,
    TESTER,
}
