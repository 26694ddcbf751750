/*
 * Serializable request object holding what a web password change needs: new password, user id,
 * secondary check code, phone number and captcha.
 */
package com.zenronix.bdsharing.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ChangePwdWebReqNBO implements Serializable{

	private static final long serialVersionUID = 2617059847619598604L;
	
	/**
	 * 新密码
	 */
	private String passwordReq;
	
	/**
	 * 用户id
	 */
	private String userIdReq;
	
	/**
	 * 次级校验码
	 */
	private String checkCode;
	
	/**
	 * 电话号码
	 */
	private String callPhone;
	
	/*
	 *  验证码
	 */
	private String captcha;
	
	
	
	
}
