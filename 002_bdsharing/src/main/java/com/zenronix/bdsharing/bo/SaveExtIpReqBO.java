/*
 * Serializable request object that carries ipWhileList for a plugin and app code.
 */
package com.zenronix.bdsharing.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SaveExtIpReqBO implements Serializable{
    private static final long serialVersionUID = 1L;
    private Long pluginIpId;
    private Long pluginId;
    private String appCode;
    private String ipWhileList;
    Long clusterId;
}
