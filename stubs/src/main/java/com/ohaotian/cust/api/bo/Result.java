/* Stand-in for the customer center's (outside server) com.ohaotian.cust.api.bo.Result: code ("0" success, "1" failure), message and data of an answer. */
package com.ohaotian.cust.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class Result<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String message;
    private T data;
}
