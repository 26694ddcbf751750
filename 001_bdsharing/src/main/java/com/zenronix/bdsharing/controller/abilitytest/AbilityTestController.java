/*
 * Forwards the ability effect-test operations to CallAbilityService. These cover cluster,
 * request-address and subscription type lookups, service-path and request-header generation,
 * parameter updates, the test request itself and parameter-template formatting. Each handler binds
 * the JSON body, calls the service once and throws ZTBusinessException with the service message
 * when the code is "1", otherwise returning the response untouched. The class is a plain
 * @Controller, so Spring does not treat return values as bodies by itself; each handler carries
 * @BusiResponseBody instead. No state beyond the injected service is shared.
 */
package com.zenronix.bdsharing.controller.abilitytest;

import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.bo.AbilityTestFormatTemplateReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityTestRequestBO;
import com.zenronix.bdsharing.busi.bo.QryAbilityTypeReqBO;
import com.zenronix.bdsharing.busi.bo.QryTestAbilityParameterTemplateReqBO;
import com.zenronix.bdsharing.utils.ability.CallAbilityService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 能力效果测试
 */
@Controller
@RequestMapping("/abilityTest")
public class AbilityTestController {

    static final Logger logger = LoggerFactory.getLogger(AbilityTestController.class);

    @Resource
    private CallAbilityService callAbilityService;

    /*******************************************效果测试(web)*******************************************/

    /**
     * 调用方集群查询接口
     *
     * @param qryAbilityTypeReqBO
     * @return
     * @throws Exception
     */
    @BusiResponseBody
    @RequestMapping("/qryClusterType")
    public RspBO qryClusterType(@RequestBody QryAbilityTypeReqBO qryAbilityTypeReqBO) throws Exception {
        // This handler does not log, unlike qryRequestType and generatePath.
        RspBO resp = callAbilityService.qryClusterType(qryAbilityTypeReqBO);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    /**
     * 请求地址类型查询接口
     *
     * @param qryAbilityTypeReqBO
     * @return
     * @throws Exception
     */
    @BusiResponseBody
    @RequestMapping("/qryRequestType")
    public RspBO qryRequestType(@RequestBody QryAbilityTypeReqBO qryAbilityTypeReqBO) throws Exception {
        // The message is concatenated even when debug is off, and a missing abilityId prints as
        // "null". A missing body is rejected by Spring before this line, because @RequestBody is
        // required by default.
        logger.debug("入参："+qryAbilityTypeReqBO.getAbilityId());
        RspBO resp = callAbilityService.qryRequestType(qryAbilityTypeReqBO);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    /**
     * 生成服务路径接口
     *
     * @param qryAbilityTypeReqBO
     * @return
     * @throws Exception
     */
    @BusiResponseBody
    @RequestMapping("/generatePath")
    public RspBO generatePath(@RequestBody QryAbilityTypeReqBO qryAbilityTypeReqBO) throws Exception {
        logger.debug("入参："+qryAbilityTypeReqBO.getAbilityId());
        // Path generation is delegated entirely; the abilityId logged above is the only input
        // inspected here.
        RspBO resp = callAbilityService.generatePath(qryAbilityTypeReqBO);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    /**
     * 订阅类型查询接口
     *
     * @param qryAbilityTypeReqBO
     * @return
     * @throws Exception
     */
    @BusiResponseBody
    @RequestMapping("/qrySubscribeType")
    public RspBO qrySubscribeType(@RequestBody QryAbilityTypeReqBO qryAbilityTypeReqBO) throws Exception {
        // This shares QryAbilityTypeReqBO with the other type lookups; only the service method
        // differs.
        RspBO resp = callAbilityService.qrySubscribeType(qryAbilityTypeReqBO);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    /**
     * 参数更新接口
     *
     * @param qryTestAbilityParameterTemplateReqBO
     * @return
     * @throws Exception
     */
    @BusiResponseBody
    @RequestMapping("/updateParameter")
    public RspBO updateParameter(@RequestBody QryTestAbilityParameterTemplateReqBO qryTestAbilityParameterTemplateReqBO) throws Exception {
        // This is the one update in this class; it takes the test-specific template bean and
        // returns the service response, not a re-query.
        RspBO resp = callAbilityService.updateParameter(qryTestAbilityParameterTemplateReqBO);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    /**
     * 生成界面请求头接口
     *
     * @param qryAbilityTypeReqBO
     * @return
     * @throws Exception
     */
    @BusiResponseBody
    @RequestMapping("/generateWebHead")
    public RspBO generateWebHead(@RequestBody QryAbilityTypeReqBO qryAbilityTypeReqBO) throws Exception {
        // The generated header comes back inside the service response; nothing here inspects or
        // alters it.
        RspBO resp = callAbilityService.generateWebHead(qryAbilityTypeReqBO);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    /**
     * 界面请求接口
     *
     * @param abilityTestRequestBO
     * @return
     * @throws Exception
     */
    @BusiResponseBody
    @RequestMapping("/webRequest")
    public RspBO webRequest(@RequestBody AbilityTestRequestBO abilityTestRequestBO) throws Exception {
        // The test call is executed by the service, so a failure of the tested ability only
        // surfaces here if the service reports it as code "1".
        RspBO resp = callAbilityService.webRequest(abilityTestRequestBO);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    /**
     * 格式化参数模板接口
     *
     * @param abilityTestFormatTemplateReqBO
     * @return
     * @throws Exception
     */
    @BusiResponseBody
    @RequestMapping("/formatParamTemplate")
    public RspBO formatParamTemplate(@RequestBody AbilityTestFormatTemplateReqBO abilityTestFormatTemplateReqBO) throws Exception {
        // This formats a parameter template through the service, with the same "1" failure rule as
        // every other handler.
        RspBO resp = callAbilityService.formatParamTemplate(abilityTestFormatTemplateReqBO);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

}
