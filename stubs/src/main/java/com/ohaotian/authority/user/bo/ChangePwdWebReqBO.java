/* Stand-in for the authority center's (outside server) com.ohaotian.authority.user.bo.ChangePwdWebReqBO: a new password for a user. */
package com.ohaotian.authority.user.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ChangePwdWebReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userIdReq;
    private String passwordReq;
}
