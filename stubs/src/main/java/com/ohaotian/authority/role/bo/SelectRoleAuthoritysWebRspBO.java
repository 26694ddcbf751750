/* Stand-in for the authority center's (outside server) com.ohaotian.authority.role.bo.SelectRoleAuthoritysWebRspBO: the authorities a user holds through its roles. */
package com.ohaotian.authority.role.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SelectRoleAuthoritysWebRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<RoleAuthorityWebBO> authorityRoleList;
}
