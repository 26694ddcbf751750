/*
 * Serializable request that holds a phone number, template id, login name, captcha and isCheck
 * value. Lombok @Data generates the accessors.
 */
package com.zenronix.bdsharing.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class VerificationCodeReqBO implements Serializable {
    private static final long serialVersionUID = 4988472204824400940L;

    private String phoneNum;

    private Long templateId;

    private String loginName;//用户登录名

    private String captcha;

    private String isCheck;
}
