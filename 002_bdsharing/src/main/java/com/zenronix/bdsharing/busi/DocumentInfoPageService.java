/*
 * Contract for three paged document queries that share one DocumentInfoReqBO request type. Each
 * returns an RspPage wrapped in RspBO.
 */
package com.zenronix.bdsharing.busi;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.bdsharing.bo.DocumentInfoReqBO;
import com.zenronix.bdsharing.bo.RspBO;

public interface DocumentInfoPageService {
    RspBO<RspPage> documentInfoList(DocumentInfoReqBO documentInfoReqBO);
    RspBO<RspPage> documentInfoDeptList(DocumentInfoReqBO documentInfoReqBO);
    RspBO<RspPage> subscribeDocList(DocumentInfoReqBO documentInfoReqBO);
}
