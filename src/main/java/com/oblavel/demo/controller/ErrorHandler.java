/*
 * Turns pac4j HttpAction exceptions thrown from controllers into plain-text responses, setting
 * status 401 for unauthorized actions and 403 for forbidden ones.
 */
package com.oblavel.demo.controller;

import javax.servlet.http.HttpServletResponse;

import org.pac4j.core.exception.http.ForbiddenAction;
import org.pac4j.core.exception.http.HttpAction;
import org.pac4j.core.exception.http.UnauthorizedAction;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class ErrorHandler {

    @ExceptionHandler(HttpAction.class)
    public String httpCodeException(HttpServletResponse resp, HttpAction action) {
        if (action instanceof UnauthorizedAction) {
            resp.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
            return "请登录";
        } else if (action instanceof ForbiddenAction) {
            resp.setStatus(HttpServletResponse.SC_FORBIDDEN);
            return "你没有权限";
        }
        
        // Any other HttpAction subtype gets a generic message, and this handler does not set the
        // response status.
        return "未知异常";
    }

}
