/*
 * Serializable request carrying an ability ID, a provide-deploy ID and one cluster's settings,
 * together with project, environment and cluster names. The settings are timeout in seconds, retry
 * count, rate in CPS, capacity, and daily and per-user limits. Lombok @Data generates accessors,
 * equals, hashCode and toString over all fields.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 查询规格跟定制能力集群以及配置Bo
 */
@Data
public class QryAbilityClusterReqBO implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes earlier serialized instances
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1606111134221644306L;

    /**
     * 能力ID
     */
    private Long abilityId;

    /**
     * 服务提供部署ID
     */
    private Long provideDeployId;

    /**
     * 超时时间 单位秒
     */
    private Integer overtime;

    /**
     * 重试次数
     */
    private Integer retryTime;

    /**
     * 频率阈值 单位CPS
     */
    private Integer rate;

    /**
     * 容量阈值 单位次
     */
    private Integer capacity;

    /**
     * 集群ID
     */
    private Long clusterId;

    /**
     * 变更内容
     */
    private String modifyRecord;

    /**
     * 工程名称
     */
    private String projectName;

    /**
     * 环境名称
     */
    private String environmentName;

    /**
     * 集群名称
     */
    private String clusterName;

    /**
     * 描述
     */
    private String fullName;

    /**
     * 日调用阈值
     */
    private Integer dailyCapacity;

    /**
     * 单用户最大并发阈值
     */
    private Integer singleMaxRate;

    /**
     * 单用户最大额度阈值
     */
    private Integer singleMaxCount;

    /**
     * 单用户日最大额度阈值
     */
    private Integer singleDailyMaxCount;

}
