/*
 * Paged request for an agent node, carrying its ids, IP, port, protocol, valid flag and remark
 * alongside the paging fields inherited from ReqPage.
 */
package com.zenronix.bdsharing.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
public class AgentNodeReqBO extends ReqPage implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * AgentNodeId
     */
    private Long agentNodeId;
    /**
     * clusterId
     */
    private Long clusterId;
    /**
     * Agent节点IP
     */
    private String agentNodeIp;
    /**
     * 物理节点服务端口
     */
    private Integer port;
    /**
     * 协议
     */
    private String protocol;
    /**
     * 有效标志
     */
    private Integer validFlag;
    /**
     * 描述
     */
    private String remark;
}
