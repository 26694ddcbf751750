package com.zenronix.bdsharing.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 应用提供者: one row of the gateway's page of the abilities an app provides.
 */
@Data
public class AppProviderRspBO implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long appId;
    private Long abilityId;
    private String abilityName;
    private String abilityEname;
    /**
     * The spelling "Protocal" is the property name. Renaming it changes the getter and the mapped
     * key, so the gateway's value would no longer fill it.
     */
    private String inputProtocal;
    private String outputProtocal;
    /**
     * 集群id
     */
    private Long clusterId;
}
