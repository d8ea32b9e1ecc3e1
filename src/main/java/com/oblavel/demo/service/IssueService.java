/*
 * Declares create, update and delete operations for issues, plus listing them per project and
 * fetching one by integer id.
 */
package com.oblavel.demo.service;

import com.oblavel.demo.model.Issue;
import com.oblavel.demo.model.Project;

import java.util.List;

public interface IssueService {
    List<Issue> getIssues(Project project);
    Issue getIssue(Integer issueId);
    void createIssue(Issue issue);
    void updateIssue(Issue issue);
    void deleteIssue(Issue issue);
}
