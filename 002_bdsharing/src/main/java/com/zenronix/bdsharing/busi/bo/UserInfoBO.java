/*
 * Pairs a work order's input JSON text with the caller's user id, name, department id and
 * organization name.
 */
package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 当前用户信息及工单入参JSON
 */
@Data
public class UserInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String jsonStr;  // 入参JSON
    private Long userId;     // 用户ID
    private String userName; // 用户名称
    private Long deptId;     // 部门ID
    private String orgName;  // 机构名称
}
