/* Stand-in for the outside framework's com.ohaotian.plugin.base.bo.RspBaseBO: the code and message of an answer. */
package com.ohaotian.plugin.base.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String code;
    private String message;
}
