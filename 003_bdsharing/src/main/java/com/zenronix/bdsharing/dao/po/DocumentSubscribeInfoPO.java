/*
 * Bean for a document_subscribe_info row that also serves as the query filter.
 * DocumentSubscribeInfoServiceImpl fills it by copying same-named request properties. isSubscribed
 * sets only documentId and departmentId before counting. Approval handling changes status only
 * from 2, setting 5 on approval or 3 on rejection, together with workOrderId.
 */
package com.zenronix.bdsharing.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 文件服务订阅(document_subscribe_info)数据表映射实体。
 */
@Data
public class DocumentSubscribeInfoPO implements Serializable {
    private static final long serialVersionUID = 1L;
    /** 订阅id. */
    private Long subcribeId;
    /** 文件服务id. */
    private String documentId;
    /** 工单id. */
    private String workOrderId;
    /** 资源名称. */
    private String documentName;
    /** 资源格式. */
    private String documentFormat;
    /** 有效期. */
    private String validityTerm;
    /** 订阅描述. */
    private String subcribeDescribe;
    /** 订阅部门id. */
    private String departmentId;
    /** 是否审核. */
    private String isApproval;
    /** 业务权属单位及其联系人. */
    private String businessSupportUnit;
    private String businessSupportUnitLinkName;
    private String businessSupportUnitLinkPhone;
    /** 订阅状态（0：已订阅；1：已退订；2：审核中；3：已驳回；4删除；5：无需审批已订阅）. */
    private String status;
    private Date creatTime;
    private Date updateTime;
    /** 排序子句. */
    private String orderBy;
}
