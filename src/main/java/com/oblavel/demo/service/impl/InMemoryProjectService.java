/*
 * Stores projects in a concurrent map keyed by id, numbering new ones from a sequence instance
 * separate from the issue service's. Updates replace the whole stored object under its id.
 */
package com.oblavel.demo.service.impl;

import com.oblavel.demo.model.Project;
import com.oblavel.demo.service.ProjectService;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps projects in memory, by id. */
@Service
public class InMemoryProjectService implements ProjectService {
    private final Map<Integer, Project> projects = new ConcurrentHashMap<>();
    private final InMemorySequence sequence = new InMemorySequence();

    public List<Project> getProjects() {
        // A snapshot copy, so later creates or deletes don't show in a list already returned;
        // order is whatever the map yields.
        return List.copyOf(projects.values());
    }

    public Project getProject(Integer projectId) {
        return projects.get(projectId);
    }

    public void createProject(Project project) {
        project.setId(sequence.increment());
        projects.put(project.getId(), project);
    }

    public void updateProject(Project project) {
        projects.put(project.getId(), project);
    }

    public void deleteProject(Project project) {
        projects.remove(project.getId());
    }
}
