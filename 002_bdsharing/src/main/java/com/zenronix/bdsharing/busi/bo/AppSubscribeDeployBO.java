/*
 * Serializable holder for one subscription deployment, linking an ability and an app to a project,
 * environment and cluster; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class AppSubscribeDeployBO implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable across builds.
     */
    private static final long serialVersionUID = 1L;
    private Long subscribeDeployId;
    private Long projectId;

    private Long environmentId;

    private Long clusterId;

    private Integer rate;

    private Integer capacity;

    private Long deployUserId;

    private Date deployTime;

    private Long abilityId;

    private Long appId;

    private Integer relationType;

    private Long abilityAppId;
}
