/*
 * Lombok bean for a document_info row. It combines the registration form (catalog, sharing and
 * opening terms, owning business unit and contacts), the workflow fields registrationStatus and
 * workOrderId, and the download count. It also holds query-only fields: the two date strings and a
 * raw sort clause. HandleRejectServiceImpl builds it with only documentId, workOrderId and
 * registrationStatus, moving a registration out of status 2 to 5 when approved or 3 when rejected.
 * When approved and openType equals the open-catalog code, a file message follows.
 */
package com.zenronix.bdsharing.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 文件服务信息(document_info)数据表映射实体。
 */
@Data
public class DocumentInfoPO implements Serializable {
    private static final long serialVersionUID = 1L;
    /** 文件服务id. */
    private Long documentId;
    /** 资源名称. */
    private String documentName;
    /** 资源格式. */
    private String documentFormat;
    /** 有效期. */
    private String validityTerm;
    /** 资源描述. */
    private String documentDescribe;
    /** 样例数据. */
    private String exampleData;
    /** 所属目录id. */
    private String catalogId;
    /** 所属目录名称. */
    private String catalogName;
    /** 目录类型. */
    private String catalogType;
    private String catalogTypeDesc;
    /** 责任单位. */
    private String departmentId;
    private String departmentDesc;
    /** 登记人所属部门. */
    private String departmentIdSelf;
    /** 主题. */
    private String theme;
    /** 共享类型. */
    private String shareType;
    private String shareTypeDesc;
    /** 共享条件. */
    private String sharingCondition;
    /** 开放类型. */
    private String openType;
    private String openTypeDesc;
    /** 开放条件描述. */
    private String openCondition;
    /** 资源类型. */
    private String resourceType;
    private String resourceTypeDesc;
    /** 是否审核. */
    private String isApproval;
    /** 业务权属单位及其联系人. */
    private String businessSupportUnit;
    private String businessSupportUnitLinkName;
    private String businessSupportUnitLinkPhone;
    private String businessSupportUnitLinkMail;
    /** 登记状态. */
    private String registrationStatus;
    /** 工单id. */
    private String workOrderId;
    /** 下载次数. */
    private Integer downNum;
    private Date creatTime;
    private Date updateTime;
    /** 查询条件：创建日期、更新日期(yyyy-MM-dd). */
    private String creatTimeStr;
    private String updateTimeStr;
    /** 排序子句. */
    private String orderBy;
}
