/*
 * Result of an SMS code check. Because the fields are primitives, a fresh instance reads result
 * false and errorCode 0 until they are set.
 */
package com.zenronix.bdsharing.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 短信验证码校验结果
 */
@Data
public class CheckVerificationCodeBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 校验是否通过 */
    private boolean result;

    /** 0：通过，1：未通过 */
    private int errorCode;

    /** 未通过的原因 */
    private String msg;
}
