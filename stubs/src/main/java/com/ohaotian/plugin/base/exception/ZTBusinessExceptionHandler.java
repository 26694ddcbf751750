/* Part of the stand-in for the outside framework's com.ohaotian.plugin.base: a ZTBusinessException
 * thrown from a handler answers a JSON error, code "1" with its message, instead of a stack trace. */
package com.ohaotian.plugin.base.exception;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class ZTBusinessExceptionHandler {

    @ExceptionHandler(ZTBusinessException.class)
    public RspBaseBO handle(ZTBusinessException e) {
        RspBaseBO rspBaseBO = new RspBaseBO();
        rspBaseBO.setCode("1");
        rspBaseBO.setMessage(e.getMessage());
        return rspBaseBO;
    }
}
