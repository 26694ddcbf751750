/*
 * Holds the extended details of one ability as a request object: sharing and open conditions, data
 * update and provision cycles, external service hours, the usage scene and the business support
 * unit's contact. It inherits from ReqPageBO, so it also carries that class's fields. Every field
 * starts as null, and time and period values are kept as plain strings, not parsed dates.
 */
package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

@Data
public class AbilityExtendInfoReqBO extends ReqPageBO {
    private Long id =null;
    /**
     * 能力ID
     */
    private Long abilityId = null;

    /**
     * 共享条件
     */
    private String sharingCondition = null;

    /**
     * 开放条件
     */
    private String openCondition  = null;

    /**
     * 数据更新周期
     */
    private String dataUpdateCycle = null;

    /**
     * 数据提供周期
     * 周期：开始时间-结束时间  年 、月 、日
     */
    private String provideDataPeriod = null;

    /**
     * 外部服务开始时间
     */
    private String externalServiceStartTime = null;

    /**
     * 外部服务结束时间
     */
    private String externalServiceEndTime = null;

    /**
     * 每周外部服务时间
     */
    private String weeklyExternalServiceTime = null;

    /**
     * 申请时使用场景说明
     */
    private String useSceneDesc = null;

    /**
     * 业务支撑单位
     */
    private String businessSupportUnit = null;

    /**
     * 业务支撑单位联系人名称
     */
    private String businessSupportUnitLinkName = null;

    /**
     * 联系方式-手机号
     */
    private String businessSupportUnitLinkPhone  = null;
    /**
     * 联系方式-邮箱
     */
    private String businessSupportUnitLinkMail  = null;
}
