/*
 * Plain holder for an issue: an id, the project it belongs to, its type and its status, each read
 * and set through a getter and setter pair with no checks.
 */
package com.oblavel.demo.model;

/**
 * An issue of one project, with its kind and its state.
 */
public class Issue {
    /**
     * Null until the issue service assigns one on create; that service keys its map by this value.
     */
    private Integer id;
    private Project project;
    private IssueType type;
    private IssueStatus status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public IssueType getType() {
        return type;
    }

    public void setType(IssueType type) {
        this.type = type;
    }

    public IssueStatus getStatus() {
        return status;
    }

    public void setStatus(IssueStatus status) {
        this.status = status;
    }
}
