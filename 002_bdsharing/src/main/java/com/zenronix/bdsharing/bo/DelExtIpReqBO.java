/*
 * Serializable request carrying a list of plugin IP ids, with Lombok-generated accessors.
 */
package com.zenronix.bdsharing.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DelExtIpReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<Long> pluginIpIds;
}
