/*
 * Paged request filtering by app, hirer, ability names, input and output protocol, and either one
 * cluster id or a list of them.
 */
package com.zenronix.bdsharing.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
public class AppProviderReqBO extends com.ohaotian.plugin.base.bo.ReqPage implements Serializable {
    private Long appId;
    private Long hirerId;
    private String abilityName;
    private String abilityEname;
    private String inputProtocal;
    private String outputProtocal;
    /**
     * 集群id
     */
    private Long clusterId;
    /**
     * 集群id集合
     */
    private List<Long> clusterIds;
}
