/* Stand-in for the customer center's (outside server) com.ohaotian.cust.service.AuthorizeUploadService: grants object-storage upload authority. */
package com.ohaotian.cust.service;

import com.ohaotian.cust.api.bo.Result;
import com.ohaotian.cust.bo.authority.UploadReqBo;
import com.ohaotian.cust.bo.authority.UploadRspBo;

public interface AuthorizeUploadService {

    Result<UploadRspBo> accessUploadAuthority(UploadReqBo reqBo);
}
