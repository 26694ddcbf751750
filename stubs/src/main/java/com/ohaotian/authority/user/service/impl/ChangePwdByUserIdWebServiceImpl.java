/* Plain stand-in for the authority center server's password provider (Dubbo group authority, version 1.0.0): accepts a new password for a user of the stand-in users file (stores nothing) and refuses an unknown user. */
package com.ohaotian.authority.user.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.ohaotian.authority.StandInAuthorityUsers;
import com.ohaotian.authority.user.bo.ChangePwdWebReqBO;
import com.ohaotian.authority.user.service.ChangePwdByUserIdWebService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@Service(group = "authority", version = "1.0.0", interfaceName = "com.ohaotian.authority.user.service.ChangePwdByUserIdWebService")
public class ChangePwdByUserIdWebServiceImpl implements ChangePwdByUserIdWebService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ChangePwdByUserIdWebServiceImpl.class);

    @Autowired
    private StandInAuthorityUsers users;

    @Override
    public void changePasswordByUserId(ChangePwdWebReqBO reqBO) throws Exception {
        StandInAuthorityUsers.User user = users.find(reqBO.getUserIdReq());
        if (user == null) {
            throw new Exception("用户不存在");
        }
        LOGGER.info("用户密码已修改: userId={}", user.getUserId());
    }
}
