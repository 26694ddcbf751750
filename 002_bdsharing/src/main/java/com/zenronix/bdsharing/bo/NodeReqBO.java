/*
 * Carries node id, cluster id, IP and port values alongside fields inherited from ReqPage.
 */
package com.zenronix.bdsharing.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.io.Serializable;

import lombok.Data;

@Data
public class NodeReqBO extends ReqPage implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long nodeId;
    private Long clusterId;
    private String nodeIp;
    private Integer port;

}
