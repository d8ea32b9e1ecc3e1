/*
 * Runs the services and error handlers inside a started Spring context. The services are
 * singletons shared by all tests, so the project test checks containment rather than the full
 * list.
 */
package com.oblavel.demo;

import static org.junit.jupiter.api.Assertions.*;

import com.oblavel.demo.model.*;
import com.oblavel.demo.service.*;
import java.util.List;
import java.util.function.BiFunction;
import org.junit.jupiter.api.Test;
import org.pac4j.core.exception.http.*;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpServletResponse;

/** The program's jobs, as Bootstrap wires them. */
@SpringBootTest
class DemoTest {
    @Autowired ProjectService projects;
    @Autowired IssueService issues;
    @Autowired UserService users;

    @Test
    void mapsErrors() {
        // Both ErrorHandler classes must give the same result for each action: the returned
        // message followed by the response status.
        for (var handler : List.<BiFunction<MockHttpServletResponse, HttpAction, String>>of(
                new ErrorHandler()::httpCodeException,
                new com.oblavel.demo.controller.ErrorHandler()::httpCodeException)) {
            String seen = "";
            for (var action : List.of(new UnauthorizedAction(), new ForbiddenAction(), new BadRequestAction())) {
                var response = new MockHttpServletResponse();
                seen += handler.apply(response, action) + response.getStatus();
            }
            // Unauthorized maps to 401 and forbidden to 403; a bad request gets the generic
            // message and leaves the mock's default 200 status.
            assertEquals("请登录401你没有权限403未知异常200", seen);
        }
    }

    @Test
    void keepsProjects() {
        Project a = new Project(), b = new Project(), newA = new Project();
        projects.createProject(a);
        projects.createProject(b);
        assertTrue(projects.getProjects().containsAll(List.of(a, b)));
        newA.setId(a.getId());
        // newA carries a's id, so the update replaces a, and deleting newA removes that same entry
        // while b stays.
        projects.updateProject(newA);
        assertSame(newA, projects.getProject(a.getId()));
        projects.deleteProject(newA);
        assertNull(projects.getProject(a.getId()));
        assertSame(b, projects.getProject(b.getId()));
    }

    @Test
    void keepsIssuesPerProject() {
        Project p = new Project();
        p.setId(1);
        Issue i = new Issue(), j = new Issue(), done = new Issue();
        i.setProject(p);
        // j's project has a null id, so j is left out of p's list.
        j.setProject(new Project());
        issues.createIssue(i);
        issues.createIssue(j);
        assertEquals(List.of(i), issues.getIssues(p));
        done.setId(i.getId());
        done.setStatus(IssueStatus.COMPLETED);
        // done has no project of its own; the update swaps in the whole object, not just the
        // status.
        issues.updateIssue(done);
        assertEquals(IssueStatus.COMPLETED, issues.getIssue(i.getId()).getStatus());
        issues.deleteIssue(done);
        assertNull(issues.getIssue(i.getId()));
    }

    @Test
    void findsConfiguredUsers() {
        ProjectUser pm = users.findUserByName("pm");
        assertEquals(UserRole.PM, pm.getRole());
        assertNull(users.findUserByName("nobody"));
        Project p = new Project();
        p.setId(7);
        pm.setProject(p);
        // Works because findUserByName returned the stored object, so setting its project is seen
        // by the store.
        assertEquals(List.of(pm), users.findUserByProject(7));
    }
}
