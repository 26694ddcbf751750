/* Stand-in for the authority center's (outside server) com.ohaotian.authority.role.bo.SelectRoleAuthoritysWebReqBO: whose role authorities to list. */
package com.ohaotian.authority.role.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SelectRoleAuthoritysWebReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;
}
