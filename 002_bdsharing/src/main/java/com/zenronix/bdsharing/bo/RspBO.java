package com.zenronix.bdsharing.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * The answer of a service or gateway call: code "0" is success, "1" failure, with a message and
 * the data.
 */
@Data
public class RspBO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String message;

    private T data;

    public static <T> RspBO<T> success(T data) {
        RspBO<T> rspBO = new RspBO<>();
        // "0" means success. Only success has a factory; other answers are built through the
        // setters, and data may be null.
        rspBO.setCode("0");
        rspBO.setMessage("成功");
        rspBO.setData(data);
        return rspBO;
    }
}
