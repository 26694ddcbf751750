/*
 * Contract for work order decisions. getQryWOrderDetail loads the order detail from a
 * HandleRejectReqBO. handleReject and handleApproval each take that detail together with the same
 * request. Only the rejection call declares no checked Exception.
 */
package com.zenronix.bdsharing.busi;

import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.bo.HandleRejectReqBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderDetailRspBO;

public interface HandleRejectService {

    RspBO handleReject(QryWOrderDetailRspBO qryWOrderDetailRspBO, HandleRejectReqBO handleRejectReqBO);

    RspBO handleApproval(QryWOrderDetailRspBO qryWOrderDetailRspBO, HandleRejectReqBO handleRejectReqBO) throws Exception;

    QryWOrderDetailRspBO getQryWOrderDetail(HandleRejectReqBO handleRejectReqBO) throws Exception;
}
