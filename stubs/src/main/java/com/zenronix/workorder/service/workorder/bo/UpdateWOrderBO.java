/* Replacement of the work-order system's com.zenronix.workorder.service.workorder.bo.UpdateWOrderBO: the request to change a work order. */
package com.zenronix.workorder.service.workorder.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UpdateWOrderBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String orderId;          // 工单ID
    private Integer isSubmit;        // 0 保存（待提交） 1 提交审批
    private Integer state;           // 工单状态，如 101 待提交
    private String orderType;        // 工单类型
    private String templateId;       // 流程模板ID
    private String orderTheme;       // 工单主题
    private String orderContentJson; // 工单内容结构体
    private String applicantUnit;    // 申请人单位
    private String applicant;        // 申请人
    private String applicantTimeStr; // 申请时间 yyyy-MM-dd
    private Date applicantTime;      // 申请时间
    private String expectedTimeStr;  // 期望完成时间 yyyy-MM-dd
    private String descrip;          // 描述
    private String updateOperId;     // 修改人ID
}
