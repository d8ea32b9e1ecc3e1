/*
 * Stores issues in a concurrent map keyed by id, with ids taken from this service's own sequence
 * on create. Update and delete find entries only by the id of the object passed, so any object
 * carrying that id stands for the stored one.
 */
package com.oblavel.demo.service.impl;

import com.oblavel.demo.model.Issue;
import com.oblavel.demo.model.Project;
import com.oblavel.demo.service.IssueService;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps issues in memory, by id. */
@Service
public class InMemoryIssueService implements IssueService {
    private final Map<Integer, Issue> issues = new ConcurrentHashMap<>();
    private final InMemorySequence sequence = new InMemorySequence();

    public List<Issue> getIssues(Project project) {
        // Matches by equal project id, not by the same object, and returns an unmodifiable list in
        // map order.
        return issues.values().stream()
                .filter(issue -> project.getId().equals(issue.getProject().getId()))
                .toList();
    }

    public Issue getIssue(Integer issueId) {
        return issues.get(issueId);
    }

    public void createIssue(Issue issue) {
        issue.setId(sequence.increment());
        issues.put(issue.getId(), issue);
    }

    public void updateIssue(Issue issue) {
        issues.put(issue.getId(), issue);
    }

    public void deleteIssue(Issue issue) {
        issues.remove(issue.getId());
    }
}
