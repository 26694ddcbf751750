/* Replacement of the work-order system's storage: one work order (table work_order). */
package com.zenronix.workorder.dao.po;

import lombok.Data;

import java.util.Date;

@Data
public class WorkOrderPO {
    private String orderId;          // 工单ID
    private String orderType;        // 工单类型
    private Integer state;           // 工单状态 101 待提交 102 审批中 103 已撤销
    private String templateId;       // 流程模板ID
    private String orderTheme;       // 工单主题
    private String orderContentJson; // 工单内容结构体
    private String applicantUnit;    // 申请人单位
    private String applicant;        // 申请人
    private String applicantTimeStr; // 申请时间
    private String expectedTimeStr;  // 期望完成时间
    private String descrip;          // 描述
    private String createOperId;     // 创建人ID
    private String updateOperId;     // 修改人ID
    private Date createTime;         // 创建时间
    private Date updateTime;         // 修改时间
}
