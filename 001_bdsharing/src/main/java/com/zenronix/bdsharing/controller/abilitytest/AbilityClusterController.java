/*
 * Exposes ability-cluster list, modify and set-default operations under /abilityCluster. Each
 * handler passes its JSON body straight to the shared CallAbilityService and returns the RspBO it
 * gets back. A response whose code is "1" becomes a ZTBusinessException carrying the service
 * message. Any other code, including null, goes back unchanged through the @BusiResponseBody
 * wrapper.
 */
package com.zenronix.bdsharing.controller.abilitytest;

import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.bo.QryAbilityClusterReqBO;
import com.zenronix.bdsharing.utils.ability.CallAbilityService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/abilityCluster")
public class AbilityClusterController {
    final static Logger logger = LoggerFactory.getLogger(AbilityClusterController.class);

    @Resource
    private CallAbilityService callAbilityService;

    /**
     * 列表
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/list")
    @BusiResponseBody
    public RspBO list(@RequestBody QryAbilityClusterReqBO qryAbilityClusterReqBO) throws Exception {
        RspBO rspBO = callAbilityService.list(qryAbilityClusterReqBO);
        // With the constant on the left, a null code cannot throw here, so a null code counts as
        // success and the response is returned as is.
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 修改
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/mod")
    @BusiResponseBody
    public RspBO mod(@RequestBody QryAbilityClusterReqBO qryAbilityClusterReqBO) throws Exception {
        // Uses the same request type as list, so which fields matter for a modification is decided
        // by the service method, not by the controller.
        RspBO rspBO = callAbilityService.mod(qryAbilityClusterReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 设置默认
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/setDefault")
    @BusiResponseBody
    public RspBO setDefault(@RequestBody QryAbilityClusterReqBO qryAbilityClusterReqBO) throws Exception {
        // Follows the same rule as list and mod: only code "1" is raised as an exception.
        RspBO rspBO = callAbilityService.setDefault(qryAbilityClusterReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

}
