/*
 * Serializable request pairing an ability ID with a provide-deploy ID; Lombok generates the
 * accessors.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 查询内部能力规则Bo
 *
 */
@Data
public class QryAbilityDeployReqBO implements Serializable {

    /**
     * Fixed serialization version, which is checked separately for each class.
     */
    private static final long serialVersionUID = -1606111134221644306L;
    /**
     * 能力ID
     */
    private Long abilityId;

    /**
     * 服务部署标识
     */
    private Long provideDeployId;
}
