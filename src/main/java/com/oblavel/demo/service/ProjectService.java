/*
 * Declares listing, lookup by integer id, and create, update and delete operations for projects.
 */
package com.oblavel.demo.service;

import com.oblavel.demo.model.Project;

import java.util.List;

public interface ProjectService {
    List<Project> getProjects();
    Project getProject(Integer projectId);
    void createProject(Project project);
    void updateProject(Project project);
    void deleteProject(Project project);
}
