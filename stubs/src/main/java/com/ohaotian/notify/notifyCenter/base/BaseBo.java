/* Stand-in for the notify center's (outside SMS server) com.ohaotian.notify.notifyCenter.base.BaseBo: code ("0" success, "1" failure) and message of an answer. */
package com.ohaotian.notify.notifyCenter.base;

import lombok.Data;

import java.io.Serializable;

@Data
public class BaseBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String message;
}
