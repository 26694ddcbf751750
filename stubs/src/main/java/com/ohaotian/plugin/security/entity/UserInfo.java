/* Stand-in for the outside sign-in framework's com.ohaotian.plugin.security.entity.UserInfo: the signed-in user, with the members the controllers read. */
package com.ohaotian.plugin.security.entity;

import lombok.Data;

import java.io.Serializable;

@Data
public class UserInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;

    /** login name */
    private String username;

    /** real name */
    private String name;

    private Long orgId;

    private String orgName;

    /** code of the user's institution (department) */
    private String institutionalCode;

    private String cellphone;
}
