/*
 * Builds a fixed set of users once, at construction, from a configured map of name to role, and
 * answers lookups by name or by project id. The user objects are handed out by reference, so
 * setting a user's project or role changes what later lookups see.
 */
package com.oblavel.demo.service.impl;

import com.oblavel.demo.model.Project;
import com.oblavel.demo.model.ProjectUser;
import com.oblavel.demo.model.UserRole;
import com.oblavel.demo.service.UserService;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the users named in the settings (demo.users) in memory. */
@Service
public class InMemoryUserService implements UserService {
    private final Map<String, ProjectUser> users = new HashMap<>();

    /**
     * The property is read as a SpEL map literal of name to role; every user starts without a
     * project.
     */
    public InMemoryUserService(@Value("#{${demo.users}}") Map<String, UserRole> roles) {
        roles.forEach((name, role) -> users.put(name, new User(name, role)));
    }

    public ProjectUser findUserByName(String name) {
        return users.get(name);
    }

    public List<ProjectUser> findUserByProject(Integer projectId) {
        // Users with no project are skipped, which keeps the id comparison from reaching a null
        // project.
        return users.values().stream()
                .filter(user -> user.getProject() != null && projectId.equals(user.getProject().getId()))
                .toList();
    }

    static class User implements ProjectUser {
        private final String name;
        private Project project;
        private UserRole role;

        User(String name, UserRole role) {
            this.name = name;
            this.role = role;
        }

        public String getName() {
            return name;
        }

        public Project getProject() {
            return project;
        }

        public void setProject(Project p) {
            project = p;
        }

        public UserRole getRole() {
            return role;
        }

        public void setRole(UserRole role) {
            this.role = role;
        }
    }
}
