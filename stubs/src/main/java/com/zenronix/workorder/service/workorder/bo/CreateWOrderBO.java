/* Replacement of the work-order system's com.zenronix.workorder.service.workorder.bo.CreateWOrderBO: the request to create a work order. */
package com.zenronix.workorder.service.workorder.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CreateWOrderBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String orderId;          // 工单ID（已有待提交工单时传入，则在其上重新提交）
    private Integer isSubmit;        // 0 保存（待提交） 1 提交审批
    private String orderType;        // 工单类型 301/302/304/305 …
    private String templateId;       // 流程模板ID
    private String orderTheme;       // 工单主题
    private String orderContentJson; // 工单内容结构体
    private String applicantUnit;    // 申请人单位
    private String applicant;        // 申请人
    private String applicantTimeStr; // 申请时间 yyyy-MM-dd
    private Date applicantTime;      // 申请时间
    private String expectedTimeStr;  // 期望完成时间 yyyy-MM-dd
    private String descrip;          // 描述
    private String createOperId;     // 创建人ID
}
