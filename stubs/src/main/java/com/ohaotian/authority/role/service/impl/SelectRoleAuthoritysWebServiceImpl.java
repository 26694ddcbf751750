/* Plain stand-in for the authority center server's role-authority provider (Dubbo group authority, version 1.0.0): answers the authorities listed for the user in the stand-in users file (none for an unknown user). */
package com.ohaotian.authority.role.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.ohaotian.authority.StandInAuthorityUsers;
import com.ohaotian.authority.role.bo.RoleAuthorityWebBO;
import com.ohaotian.authority.role.bo.SelectRoleAuthoritysWebReqBO;
import com.ohaotian.authority.role.bo.SelectRoleAuthoritysWebRspBO;
import com.ohaotian.authority.role.service.SelectRoleAuthoritysWebService;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.ArrayList;
import java.util.List;

@Service(group = "authority", version = "1.0.0", interfaceName = "com.ohaotian.authority.role.service.SelectRoleAuthoritysWebService")
public class SelectRoleAuthoritysWebServiceImpl implements SelectRoleAuthoritysWebService {

    @Autowired
    private StandInAuthorityUsers users;

    @Override
    public SelectRoleAuthoritysWebRspBO selectRoleAuthoritysService(SelectRoleAuthoritysWebReqBO reqBO) {
        List<RoleAuthorityWebBO> list = new ArrayList<>();
        StandInAuthorityUsers.User user = users.find(reqBO.getUserId());
        if (user != null) {
            for (String identity : user.getAuthIdentities()) {
                RoleAuthorityWebBO bo = new RoleAuthorityWebBO();
                bo.setAuthIdentity(identity);
                list.add(bo);
            }
        }
        SelectRoleAuthoritysWebRspBO rspBO = new SelectRoleAuthoritysWebRspBO();
        rspBO.setAuthorityRoleList(list);
        return rspBO;
    }
}
