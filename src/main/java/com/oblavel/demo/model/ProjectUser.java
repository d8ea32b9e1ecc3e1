/*
 * Describes a named user with a settable project and role.
 */
package com.oblavel.demo.model;

public interface ProjectUser {
    String getName();
    Project getProject();
    void setProject(Project p);
    UserRole getRole();
    void setRole(UserRole role);
}
