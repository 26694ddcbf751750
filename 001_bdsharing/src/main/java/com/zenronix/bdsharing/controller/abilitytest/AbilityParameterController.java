/*
 * Exposes ability parameter endpoints that query parameters, save request and response parameters,
 * reformat request parameters, and fetch parameter types and templates. Each handler binds the
 * JSON body onto a request bean, calls the matching CallAbilityService method once and logs the
 * response at debug level. A code of "1" raises ZTBusinessException with the service message; any
 * other response is returned unchanged. The injected service is the only state, so the handlers do
 * not depend on call order.
 */
package com.zenronix.bdsharing.controller.abilitytest;

import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.bo.QryAbilityParameterFormatReqBO;
import com.zenronix.bdsharing.busi.bo.QryAbilityParameterReqBO;
import com.zenronix.bdsharing.busi.bo.QryAbilityParameterTemplateReqBO;
import com.zenronix.bdsharing.utils.ability.CallAbilityService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 能力参数请求
 */
@RestController
@RequestMapping("/abilityParameter")
public class AbilityParameterController {

    /**
     * The logger is registered under AbilityDynamicController's name, so these debug lines appear
     * under that category and follow its log level.
     */
    static final Logger logger = LoggerFactory.getLogger(AbilityDynamicController.class);

    @Resource
    private CallAbilityService callAbilityService;



    /**
     * 查询参数
     *
     * @param qryAbilityparameterReqBO
     * @return
     */
    @BusiResponseBody
    @RequestMapping("/getParameter")
    public RspBO getParameter(@RequestBody QryAbilityParameterReqBO qryAbilityparameterReqBO) {
        // The bean is passed as bound; no field is checked here, so validation rests with the
        // service.
        RspBO resp = callAbilityService.getParameter(qryAbilityparameterReqBO);
        logger.debug("submitAbility出参：{}", resp);
        // Only the exact string "1" fails, so a null or any other code is returned to the caller
        // as is.
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    /**
     * 修改返回参数
     *
     * @param qryAbilityparameterReqBO
     * @return
     */
    @BusiResponseBody
    @RequestMapping("/modRspParameter")
    public RspBO modRspParameter(@RequestBody QryAbilityParameterReqBO qryAbilityparameterReqBO) {
        // This saves edited response parameters through the service, with the same failure rule as
        // getParameter.
        RspBO resp = callAbilityService.modRspParameter(qryAbilityparameterReqBO);
        logger.debug("submitAbility出参：{}", resp);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    /**
     * 格式化请求参数
     *
     * @param qryAbilityParameterReqBO
     * @return
     */
    @BusiResponseBody
    @RequestMapping("/paramFormat")
    public RspBO paramFormat(@RequestBody QryAbilityParameterFormatReqBO qryAbilityParameterReqBO) {
        // This takes the format-specific request bean rather than QryAbilityParameterReqBO, though
        // the flow is otherwise identical.
        RspBO resp = callAbilityService.paramFormat(qryAbilityParameterReqBO);
        logger.debug("submitAbility出参：{}", resp);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    /**
     * 修改入参信息 参数修改保存
     *
     * @param qryAbilityParameterReqBO
     * @return
     */
    @BusiResponseBody
    @RequestMapping("/modReqParameter")
    public RspBO modReqParameter(@RequestBody QryAbilityParameterReqBO qryAbilityParameterReqBO) {
        // This saves edited request parameters through the service; a "1" code means nothing is
        // returned.
        RspBO resp = callAbilityService.modReqParameter(qryAbilityParameterReqBO);
        logger.debug("submitAbility出参：{}", resp);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    @BusiResponseBody
    @RequestMapping("/users/signup/paramType")
    public RspBO paramType(@RequestBody QryAbilityParameterTemplateReqBO req) {
        RspBO resp = callAbilityService.paramType(req);
        logger.debug("submitAbility出参：{}", resp);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }

    @BusiResponseBody
    @RequestMapping("/users/signup/paramTemplate")
    public RspBO paramTemplate(@RequestBody QryAbilityParameterTemplateReqBO req) {
        // Same flow as paramType, fetching the template instead of the type list.
        RspBO resp = callAbilityService.paramTemplate(req);
        logger.debug("submitAbility出参：{}", resp);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }
}
