/* Replacement of the work-order system's com.zenronix.workorder.service.workorder.bo.QryWOrderDetailRspBO: the id and type of a work order. */
package com.zenronix.workorder.service.workorder.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class QryWOrderDetailRspBO extends RspBaseBO {
    private static final long serialVersionUID = 1L;
    private String orderId;          // 工单ID
    private String orderType;        // 工单类型
}
