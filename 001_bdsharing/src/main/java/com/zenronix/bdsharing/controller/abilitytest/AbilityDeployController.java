/*
 * Exposes ability deployment operations under /abilityDeploy: creating the service, adding,
 * modifying, resetting and deleting a deployment, and querying its scope and details. Every
 * handler forwards its request to CallAbilityService and logs the raw response at debug level.
 * Only after logging does it turn a code of "1" into a ZTBusinessException, so failed calls also
 * show up in the debug log. No handler declares checked exceptions, so the service methods they
 * call cannot throw any.
 */
package com.zenronix.bdsharing.controller.abilitytest;

import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.bo.AbilityDeployReqBO;
import com.zenronix.bdsharing.busi.bo.QryAbilityDeployReqBO;
import com.zenronix.bdsharing.busi.bo.SaveAbilityDeployReqBO;
import com.zenronix.bdsharing.utils.ability.CallAbilityService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/abilityDeploy")
public class AbilityDeployController {
    final static Logger logger = LoggerFactory.getLogger(AbilityDeployController.class);

    @Resource
    private CallAbilityService callAbilityService;

    /**
     * 创建服务
     *
     * @return
     */
    @RequestMapping("/deploy")
    @BusiResponseBody
    public RspBO deploy(@RequestBody AbilityDeployReqBO abilityDeployReqBO) {
        // deploy takes AbilityDeployReqBO, a different type from the SaveAbilityDeployReqBO used
        // by the add, modify, reset and delete handlers.
        RspBO rspBO = callAbilityService.deploy(abilityDeployReqBO);
        // Logging comes before the failure check, so the response is recorded even when it is
        // about to be thrown as an exception.
        logger.debug("submitAbility出参：{}", rspBO);
        // As in the other controllers, a null code is not "1", so a null code is treated as
        // success.
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }


    /**
     * 新增部署
     *
     * @param saveAbilityDeployReqBO
     * @return
     */
    @RequestMapping("/addAbilityDeploy")
    @BusiResponseBody
    public RspBO addAbilityDeploy(@RequestBody SaveAbilityDeployReqBO saveAbilityDeployReqBO) {
        // Add, modify, reset and delete all share SaveAbilityDeployReqBO; only the endpoint
        // decides which operation is applied to it.
        RspBO rspBO = callAbilityService.addAbilityDeploy(saveAbilityDeployReqBO);
        logger.debug("submitAbility出参：{}", rspBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 查询部署范围
     *
     * @param qryAbilityDeployReqBO
     * @return
     */
    @RequestMapping("/deployScope")
    @BusiResponseBody
    public RspBO deployScope(@RequestBody QryAbilityDeployReqBO qryAbilityDeployReqBO) {
        // Scope and detail queries share QryAbilityDeployReqBO and differ only in the service
        // method they call.
        RspBO rspBO = callAbilityService.deployScope(qryAbilityDeployReqBO);
        logger.debug("submitAbility出参：{}", rspBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 查询部署详情
     *
     * @param qryAbilityDeployReqBO
     * @return
     */
    @RequestMapping("/deployDetail")
    @BusiResponseBody
    public RspBO deployDetail(@RequestBody QryAbilityDeployReqBO qryAbilityDeployReqBO) {
        RspBO rspBO = callAbilityService.deployDetail(qryAbilityDeployReqBO);
        logger.debug("submitAbility出参：{}", rspBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 修改部署
     *
     * @param saveAbilityDeployReqBO
     * @return
     */
    @RequestMapping("/modAbilityDeploy")
    @BusiResponseBody
    public RspBO modAbilityDeploy(@RequestBody SaveAbilityDeployReqBO saveAbilityDeployReqBO) {
        // Modify forwards the same request type as add, so telling an existing deployment apart
        // from a new one depends on the fields the service reads.
        RspBO rspBO = callAbilityService.modAbilityDeploy(saveAbilityDeployReqBO);
        logger.debug("submitAbility出参：{}", rspBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 重置部署
     *
     * @param saveAbilityDeployReqBO
     * @return
     */
    @RequestMapping("/resetAbilityDeploy")
    @BusiResponseBody
    public RspBO resetAbilityDeploy(@RequestBody SaveAbilityDeployReqBO saveAbilityDeployReqBO) {
        // Reset has its own service method; the controller only forwards the request, so what a
        // reset restores is decided by that method.
        RspBO rspBO = callAbilityService.resetAbilityDeploy(saveAbilityDeployReqBO);
        logger.debug("submitAbility出参：{}", rspBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 删除部署
     *
     * @param saveAbilityDeployReqBO
     * @return
     */
    @RequestMapping("/delAbilityDeploy")
    @BusiResponseBody
    public RspBO delAbilityDeploy(@RequestBody SaveAbilityDeployReqBO saveAbilityDeployReqBO) {
        // Delete follows the same rule: code "1" throws with the service message, and any other
        // code returns the response unchanged.
        RspBO rspBO = callAbilityService.delAbilityDeploy(saveAbilityDeployReqBO);
        logger.debug("submitAbility出参：{}", rspBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }


}
