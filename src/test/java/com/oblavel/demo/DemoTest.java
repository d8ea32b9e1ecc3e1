package com.oblavel.demo;

import static org.junit.jupiter.api.Assertions.*;

import com.oblavel.demo.model.*;
import com.oblavel.demo.service.*;
import java.util.List;
import java.util.function.BiFunction;
import javax.servlet.http.HttpServletResponse;
import org.junit.jupiter.api.Test;
import org.pac4j.core.exception.http.*;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpServletResponse;

/** The program's jobs, through its beans as Bootstrap wires them. */
@SpringBootTest
class DemoTest {
    @Autowired
    ProjectService projects;
    @Autowired
    IssueService issues;

    @Test
    void mapsErrors() {
        List<BiFunction<HttpServletResponse, HttpAction, String>> handlers = List.of(
                new ErrorHandler()::httpCodeException,
                new com.oblavel.demo.controller.ErrorHandler()::httpCodeException);
        for (BiFunction<HttpServletResponse, HttpAction, String> handler : handlers) {
            String seen = "";
            for (HttpAction action : List.of(new UnauthorizedAction(), new ForbiddenAction(), new BadRequestAction())) {
                MockHttpServletResponse response = new MockHttpServletResponse();
                seen += handler.apply(response, action) + response.getStatus() + " ";
            }
            assertEquals("请登录401 你没有权限403 未知异常200 ", seen);
        }
    }

    @Test
    void keepsProjects() {
        Project a = new Project(), b = new Project(), newA = new Project();
        projects.createProject(a);
        projects.createProject(b);
        assertNotEquals(a.getId(), b.getId());
        assertTrue(projects.getProjects().containsAll(List.of(a, b)));
        newA.setId(a.getId());
        projects.updateProject(newA);
        assertSame(newA, projects.getProject(a.getId()));
        projects.deleteProject(newA);
        assertNull(projects.getProject(a.getId()));
        assertSame(b, projects.getProject(b.getId()));
    }

    @Test
    void keepsIssuesPerProject() {
        Project p = new Project(), q = new Project();
        p.setId(1);
        q.setId(2);
        Issue i = new Issue(), j = new Issue(), done = new Issue();
        i.setProject(p);
        j.setProject(q);
        issues.createIssue(i);
        issues.createIssue(j);
        assertEquals(List.of(i), issues.getIssues(p));
        done.setId(i.getId());
        done.setStatus(IssueStatus.COMPLETED);
        issues.updateIssue(done);
        assertEquals(IssueStatus.COMPLETED, issues.getIssue(i.getId()).getStatus());
        issues.deleteIssue(done);
        assertNull(issues.getIssue(i.getId()));
    }
}
