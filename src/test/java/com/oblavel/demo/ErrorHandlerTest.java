package com.oblavel.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.BiFunction;

import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;
import org.pac4j.core.exception.http.BadRequestAction;
import org.pac4j.core.exception.http.ForbiddenAction;
import org.pac4j.core.exception.http.HttpAction;
import org.pac4j.core.exception.http.UnauthorizedAction;
import org.springframework.mock.web.MockHttpServletResponse;

/** Both error handlers map pac4j actions to a message and a status. */
class ErrorHandlerTest {

    @Test
    void mapsActions() {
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
}
