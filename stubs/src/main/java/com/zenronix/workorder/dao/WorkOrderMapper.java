/* Replacement of the work-order system's storage: data access of table work_order. */
package com.zenronix.workorder.dao;

import com.zenronix.workorder.dao.po.WorkOrderPO;

public interface WorkOrderMapper {

    int insert(WorkOrderPO po);

    /** 按工单ID修改非空字段 */
    int updateByOrderId(WorkOrderPO po);

    int deleteByOrderId(String orderId);

    WorkOrderPO getByOrderId(String orderId);
}
