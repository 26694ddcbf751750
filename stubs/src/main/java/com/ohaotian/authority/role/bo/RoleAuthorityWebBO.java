/* Stand-in for the authority center's (outside server) com.ohaotian.authority.role.bo.RoleAuthorityWebBO: one authority a user holds through a role. */
package com.ohaotian.authority.role.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RoleAuthorityWebBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** the authority's identity, e.g. tenant:1:basharing */
    private String authIdentity;
}
