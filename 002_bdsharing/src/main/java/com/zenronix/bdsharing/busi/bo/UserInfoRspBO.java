/*
 * Details of the logged-in user. Every id here, userId and orgId included, is a String, and
 * isPerms is a string code, so compare it as text, such as "1".
 */
package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 当前登录用户信息
 */
@Data
public class UserInfoRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;

    /** 登录名 */
    private String username;

    /** 姓名 */
    private String name;

    private String orgId;

    private String orgName;

    /** 机构编码 */
    private String institutionalCode;

    private String cellphone;

    /** 权限：0 无，1 数据共享（tenant:1:basharing），2 数据共享查看（tenant:1:basharingsee） */
    private String isPerms;
}
