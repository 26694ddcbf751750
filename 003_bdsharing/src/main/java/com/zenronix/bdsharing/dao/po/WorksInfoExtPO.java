package com.zenronix.bdsharing.dao.po;

import lombok.Data;

/**
 * 订阅单能力-应用-集群对应表(works_info_ext)映射实体
 */
@Data
public class WorksInfoExtPO {
    /** 主键id */
    private Long id;
    /** 订阅单(works_info)id */
    private String worksId;
    /** 能力id */
    private String abilityId;
    /** 部门id */
    private Long departmentId;
    /** 应用id */
    private String appId;
    /** App中心编码 */
    private String appCode;
    /** 集群id */
    private String cluster;
    /** 状态 0有效 1失效 */
    private String state;
}
