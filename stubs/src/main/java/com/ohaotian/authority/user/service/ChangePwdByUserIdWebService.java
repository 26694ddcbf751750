/* Stand-in for the authority center's (outside server) com.ohaotian.authority.user.service.ChangePwdByUserIdWebService: changes a user's password. */
package com.ohaotian.authority.user.service;

import com.ohaotian.authority.user.bo.ChangePwdWebReqBO;

public interface ChangePwdByUserIdWebService {

    /** fails (with the reason as message) for an unknown user */
    void changePasswordByUserId(ChangePwdWebReqBO reqBO) throws Exception;
}
