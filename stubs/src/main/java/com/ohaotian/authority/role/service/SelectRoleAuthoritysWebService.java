/* Stand-in for the authority center's (outside server) com.ohaotian.authority.role.service.SelectRoleAuthoritysWebService: lists a user's role authorities. */
package com.ohaotian.authority.role.service;

import com.ohaotian.authority.role.bo.SelectRoleAuthoritysWebReqBO;
import com.ohaotian.authority.role.bo.SelectRoleAuthoritysWebRspBO;

public interface SelectRoleAuthoritysWebService {

    SelectRoleAuthoritysWebRspBO selectRoleAuthoritysService(SelectRoleAuthoritysWebReqBO reqBO);
}
