/*
 * Exposes cluster management over HTTP: listing, adding, querying, modifying and deleting
 * clusters, plus listing core and agent nodes and querying one agent node. All eight handlers
 * follow one pattern: bind the JSON body to ClusterReqBO, NodeReqBO or AgentNodeReqBO, call the
 * same-named CallAbilityService method and return its response. A code of "1" becomes a
 * ZTBusinessException carrying the service message. The class is a plain @Controller, so each
 * handler's @BusiResponseBody marks what is returned.
 */
package com.zenronix.bdsharing.controller.abilitytest;

import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bdsharing.bo.AgentNodeReqBO;
import com.zenronix.bdsharing.bo.ClusterReqBO;
import com.zenronix.bdsharing.bo.NodeReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.utils.ability.CallAbilityService;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 集群管理
 */
@Controller
@RequestMapping("/cluster")
public class ClusterController {

    /**
     * This is the only dependency, and every handler here calls it exactly once.
     */
    @Resource
    private CallAbilityService callAbilityService;

    /**
     * 集群列表查询
     *
     * @param reqReqBO
     * @return
     * @throws Exception
     */
    @BusiResponseBody
    @RequestMapping("/clusterList")
    public RspBO clusterList(@RequestBody ClusterReqBO reqReqBO) throws Exception {
        // Listing takes the same ClusterReqBO as add, modify and delete, so which fields matter is
        // decided by the service method.
        RspBO resp = callAbilityService.clusterList(reqReqBO);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    /**
     * 集群添加
     *
     * @param reqReqBO
     * @return
     * @throws Exception
     */
    @BusiResponseBody
    @RequestMapping("/clusterAdd")
    public RspBO clusterAdd(@RequestBody ClusterReqBO reqReqBO) throws Exception {
        // A rejected add reaches the client only as the exception built from the service message.
        RspBO resp = callAbilityService.clusterAdd(reqReqBO);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    /**
     * 集群查询
     *
     * @param reqReqBO
     * @return
     * @throws Exception
     */
    @BusiResponseBody
    @RequestMapping("/qryClusterById")
    public RspBO qryClusterById(@RequestBody ClusterReqBO reqReqBO) throws Exception {
        // The lookup by id returns whatever the service found; a code other than "1" is passed on
        // even if the data is empty.
        RspBO resp = callAbilityService.qryClusterById(reqReqBO);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    /**
     * 集群修改
     *
     * @param reqReqBO
     * @return
     * @throws Exception
     */
    @BusiResponseBody
    @RequestMapping("/clusterModify")
    public RspBO clusterModify(@RequestBody ClusterReqBO reqReqBO) throws Exception {
        // The modification is applied by the service, and this handler returns its response
        // without re-reading the cluster.
        RspBO resp = callAbilityService.clusterModify(reqReqBO);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    /**
     * 核心节点列表查询
     *
     * @param reqReqBO
     * @return
     * @throws Exception
     */
    @BusiResponseBody
    @RequestMapping("/coreNodeList")
    public RspBO coreNodeList(@RequestBody NodeReqBO reqReqBO) throws Exception {
        // Core nodes are listed with NodeReqBO, a separate request type from the cluster beans.
        RspBO resp = callAbilityService.coreNodeList(reqReqBO);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    /**
     * agent节点列表查询
     *
     * @param reqReqBO
     * @return
     * @throws Exception
     */
    @BusiResponseBody
    @RequestMapping("/agentNodeList")
    public RspBO agentNodeList(@RequestBody AgentNodeReqBO reqReqBO) throws Exception {
        // Agent nodes use AgentNodeReqBO for both the list and the single lookup below.
        RspBO resp = callAbilityService.agentNodeList(reqReqBO);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    /**
     * agent节点ID查询
     *
     * @param reqReqBO
     * @return
     * @throws Exception
     */
    @BusiResponseBody
    @RequestMapping("/qryAgentNodeById")
    public RspBO qryAgentNodeById(@RequestBody AgentNodeReqBO reqReqBO) throws Exception {
        // This mirrors qryClusterById for one agent node, with the same failure rule.
        RspBO resp = callAbilityService.qryAgentNodeById(reqReqBO);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    /**
     * 集群删除
     *
     * @param reqReqBO
     * @return
     * @throws Exception
     */
    @BusiResponseBody
    @RequestMapping("/clusterDel")
    public RspBO clusterDel(@RequestBody ClusterReqBO reqReqBO) throws Exception {
        // Deletion is delegated outright; no confirmation or existence check happens here.
        RspBO resp = callAbilityService.clusterDel(reqReqBO);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }
}
