/*
 * Holds one row of extended details for an ability, linked through abilityId: sharing and opening
 * conditions, update cycle, the period data covers, service hours, the support unit's contact,
 * source system, and catalog metadata. Lombok's @Data generates getters, setters, equals, hashCode
 * and toString from these fields. The data period bounds are Date values, while service start, end
 * and weekly times stay free-form Strings. Code, description and condition fields often come in
 * pairs that are set separately.
 */
package com.zenronix.bdsharing.dao.po;

import java.util.Date;

import lombok.Data;

/**
 * 能力扩展信息
 */
@Data
public class AbilityExtendInfoPO {
    private Long id = null;
    /**
     * 能力表主键
     */
    private Long abilityId = null;

    /**
     * 共享条件
     */
    private String sharingCondition = null;

    /**
     * 开放条件
     */
    private String openCondition = null;
    /**
     * 数据更新周期
     */
    private String dataUpdateCycle = null;
    /**
     * 提供数据时段, 开始时间
     */
    private Date provideDataPeriod = null;

    /**
     * 提供数据时段, 结束时间
     */
    private Date provideDataPeriodEnd = null;

    /**
     * 提供服务时间, 开始时间
     */
    private String externalServiceStartTime = null;

    /**
     * 提供服务时间, 结束时间
     */
    private String externalServiceEndTime = null;

    /**
     * 每周对外提供服务时间
     */
    private String weeklyExternalServiceTime = null;

    /**
     * 可应用场景说明
     */
    private String useSceneDesc = null;

    /**
     * 业务支撑单位
     */
    private String businessSupportUnit = null;

    /**
     * 业务支撑单位联系人
     */
    private String businessSupportUnitLinkName = null;

    /**
     * 业务支撑单位联系人电话
     */
    private String businessSupportUnitLinkPhone = null;

    /**
     * 业务支撑单位联系人邮箱
     */
    private String businessSupportUnitLinkMail = null;

    /**
     * 来源系统
     */
    private String sourceSystem;

    /**
     * 接口数量
     */
    private String interfaceCount;

    /**
     * 共享条件说明
     */
    private String sharingConditionDesc;

    /**
     * 资源类型
     */
    private String resourceType;

    /**
     * 资源类型描述
     */
    private String resourceTypeDesc;

    /**
     * 接口URL
     */
    private String interfaceUrl;

    /**
     * 目录提供者
     */
    private String catalogOrg;
    /**
     * 目录提供者描述
     */
    private String catalogOrgDesc;

    /**
     * 目录id
     */
    private String catalogId;

    /**
     * 目录名称
     */
    private String catalogName;

    /**
     * 目录类型
     */
    private String catalogType;

    /**
     * 目录提供单位
     */
    private String catalogOrgName;

    /**
     * 共享类型
     */
    private String shareType;

    /**
     * 共享类型描述
     */
    private String shareTypeDesc;

    /**
     * 共享条件
     */
    private String shareCondition;

    /**
     *开放类型
     */
    private String openType;
    /**
     * 开放类型描述
     */
    private String openTypeDesc;

    /**
     * 共享条件描述
     */
    private String shareConditionDesc;

    /**
     * 目录类型描述
     */
    private String catalogTypeDesc;
}
