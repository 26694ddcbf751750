/*
 * Carries one ability's extension record as a plain data holder: ten free-form text slots, sharing
 * and opening conditions, service times, support contacts and catalog attributes. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, so the class has no logic of its
 * own, and every field, held as a String, starts null until set.
 */
package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

/**
 * 能力拓展实体列
 */
@Data
public class AbilityExtColumnPO  {
    /**
     * Being static, this field gets no Lombok accessor and takes no part in equals or hashCode.
     */
    private static final long serialVersionUID = 1L;


    /**
     * 拓展列id
     */
    private String abilityExtColumnId;

    /**
     * 能力id
     */
    private String abilityId;

    /**
     * 拓展列内容1
     */
    private String extOne;

    /**
     * 拓展列内容2
     */
    private String extTwo;

    /**
     * 拓展列内容3
     */
    private String extThree;

    /**
     * 拓展列内容4
     */
    private String extFour;

    /**
     * 拓展列内容5
     */
    private String extFive;
    /**
     * 拓展列内容6
     */
    private String extSix;

    /**
     * 拓展列内容7
     */
    private String extSeven;

    /**
     * 拓展列内容8
     */
    private String extEight;

    /**
     * 拓展列内容9
     */
    private String extNine;

    /**
     * 拓展列内容10
     */
    private String extTen;

    private String extId;

    /**
     * 共享条件
     */
    private String sharingCondition;
    /**
     * 限定开放条件
     */
    private String openCondition;
    /**
     * 数据更新周期
     */
    private String dataUpdateCycle;
    /**
     * 数据提供周期
     */
    private String provideDataPeriod;
    /**
     * 数据提供周期结束
     */
    private String provideDataPeriodEnd;
    /**
     * 对外服务开始时间
     */
    private String externalServiceStartTime;
    /**
     * 对外服务结束时间
     */
    private String externalServiceEndTime;
    /**
     * 每周对外服务时间
     */
    private String weeklyExternalServiceTime;
    /**
     * 适用场景说明
     */
    private String useSceneDesc;
    /**
     * 业务支撑单位
     */
    private String businessSupportUnit;
    /**
     * 业务联系人
     */
    private String businessSupportUnitLinkName;
    /**
     * 业务联系人电话
     */
    private String businessSupportUnitLinkPhone;
    /**
     * 业务联系邮箱
     */
    private String businessSupportUnitLinkMail;
    /**
     * 数据提供方系统
     */
    private String sourceSystem;
    /**
     * 接口数量
     */
    private String interfaceCount;


    /**
     * The generated equals compares every non-static field, so two objects with the same catalogId
     * but different text elsewhere are not equal.
     */
    private String catalogId;


    /**
     * 资源名称
     */
    private String catalogName;

    /**
     * 资源类型
     */
    private String catalogType;
    /**
     * Each Desc field is stored apart from its code, and nothing here derives one from the other,
     * so whoever fills the object must set both to keep them matching.
     */
    private String catalogTypeDesc;

    /**
     * 所属单位
     */
    private String catalogOrg;
    private String catalogOrgDesc;

    /**
     * 格式类型
     */
    private String resourceType;
    private String resourceTypeDesc;

    /**
     * 接口路径
     */
    private String interfaceUrl;

    /**
     * 资源共享属性
     */
    private String shareType;
    private String shareTypeDesc;

    /**
     * 共享条件
     */
    private String shareCondition;

    /**
     * 资源开放属性
     */
    private String openType;
    private String openTypeDesc;

    /**
     * 所属单位中文
     */
    private String catalogOrgName;
    /**
     * 共享条件描述
     */
    private String sharingConditionDesc;
}
