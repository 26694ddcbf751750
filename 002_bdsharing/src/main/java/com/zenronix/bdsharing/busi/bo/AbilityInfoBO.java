/*
 * Holds one ability record as a response object, with its catalog, sharing, service-time and
 * contact details; Lombok generates the getters, setters, equals, hashCode and toString.
 */
package com.zenronix.bdsharing.busi.bo;

import com.zenronix.bdsharing.bo.RspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * Equality and hash codes use only the fields declared in this class, so two objects that differ
 * only in fields inherited from RspBO compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class AbilityInfoBO extends RspBO implements Serializable {
    /**
     * The fixed version id keeps Java serialization from computing one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    private Long id; // id;

    private Long userId; // 用户id;

    private String usseName;

    private String catalogId;

    /**
     * The explicit null values here and below match the default for object fields, so a new
     * instance starts with every field unset.
     */
    private Long abilityId = null; // 能力Id;

    private String abilityName = null; // 能力名称;

    private String abilityEnglishName = null; // 能力英文名称;

    private String appAscription = null; // 应用归属;

    private String abilityDescribe = null; // 能力描述;

    private String approvalStatusDesc = null;

    private String jsonData; // json串信息

    private String participation = null; // 参与专辑;

    private String ginsengProduction = null; // 参与产品;

    private String registrationDepartment = null; // 登记部门;

    private String theme = null; // 主题;

    private String workOrderId = null; // 工单id;

    private String approvalStatus = null; // 审批状态;

    private String dataDirectory = null; // 该发布数据目录是否挂目;

    private String jurisdiction = null; // 管辖区域;

    private String createOperId = null; // 创建人工号;

    /**
     * createTime and updateTime are Date values, while the service-time and data-period fields
     * further down are plain strings whose format nothing here checks.
     */
    private Date createTime = null; // 创建时间;

    private String updateOperId = null; // 最近更新人工号;

    private Date updateTime = null; // 更新时间;

    private String remark = null; // 备注;

    private String	sourceSystem;

    private Long	interfaceCount;

    private String	openTypeDesc;

    private String	shareTypeDesc;

    private String	extId;

    private String	sharingCondition;

    private String	openCondition;

    private String	dataUpdateCycle;

    private String	provideDataPeriod;

    private String	provideDataPeriodEnd;

    private String externalServiceStartTime;

    private String externalServiceEndTime;

    private String weeklyExternalServiceTime;

    private String	useSceneDesc;

    private String	businessSupportUnit;

    private String	businessSupportUnitLinkName;

    private String	businessSupportUnitLinkPhone;

    private String	businessSupportUnitLinkMail;

    private String catalogName;

    private String catalogType;

    private String catalogTypeDesc;

    private String catalogOrg;

    private String catalogOrgDesc;

    private String resourceType;

    private String resourceTypeDesc;

    private String interfaceUrl;

    private String shareType;

    private String shareCondition;

    private String openType;

    private String catalogOrgName;

    private String sharingConditionDesc;
}
