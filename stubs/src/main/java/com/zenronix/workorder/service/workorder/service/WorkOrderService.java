/* Replacement of the work-order system's Dubbo interface com.zenronix.workorder.service.workorder.service.WorkOrderService. */
package com.zenronix.workorder.service.workorder.service;

import com.zenronix.workorder.service.workorder.bo.CreateWOrderBO;
import com.zenronix.workorder.service.workorder.bo.CreateWOrderRspBO;
import com.zenronix.workorder.service.workorder.bo.DeleteWOrderBO;
import com.zenronix.workorder.service.workorder.bo.DeleteWOrderRspBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderDetailBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderDetailRspBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderRevokeBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderRevokeRspBO;
import com.zenronix.workorder.service.workorder.bo.UpdateWOrderBO;
import com.zenronix.workorder.service.workorder.bo.UpdateWOrderRspBO;

public interface WorkOrderService {

    /** 创建工单（isSubmit 1 即提交审批）；带已有工单ID时在该工单上重新保存/提交 */
    CreateWOrderRspBO createOrder(CreateWOrderBO createWOrderBO);

    /** 修改工单 */
    UpdateWOrderRspBO updateOrder(UpdateWOrderBO updateWOrderBO);

    /** 删除工单 */
    DeleteWOrderRspBO deleteOrder(DeleteWOrderBO deleteWOrderBO);

    /** 撤销工单 */
    QryWOrderRevokeRspBO revokeOrder(QryWOrderRevokeBO qryWOrderRevokeBO);

    /** 查询工单详情 */
    QryWOrderDetailRspBO qryOrderDetail(QryWOrderDetailBO qryWOrderDetailBO);
}
