/*
 * Turns pac4j HttpAction exceptions thrown by any controller into a plain-text response body,
 * setting 401 or 403 to match the action type.
 */
package com.oblavel.demo;

import javax.servlet.http.HttpServletResponse;

import org.pac4j.core.exception.http.ForbiddenAction;
import org.pac4j.core.exception.http.HttpAction;
import org.pac4j.core.exception.http.UnauthorizedAction;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class ErrorHandler {

    @ExceptionHandler(HttpAction.class)
    public String httpCodeException(HttpServletResponse response, HttpAction action) {
        if (action instanceof UnauthorizedAction) {
            response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
            return "请登录";

        } else if (action instanceof ForbiddenAction) {
            response.setStatus(HttpServletResponse.SC_FORBIDDEN);
            return "你没有权限";

        } else {
            // Any other HttpAction subtype leaves the response status as it already was and
            // returns only a generic unknown-error message.
            return "未知异常";
        }
    }
}
