/*
 * Routes ability management requests under /ability: listing, plugin binding and unbinding,
 * subscription queries, unsubscribe, import, export, rate limiting and plugin settings. Most
 * handlers forward their bound request object unchanged to the shared CallAbilityService. They
 * then turn a response with code "1" into a ZTBusinessException carrying the service message, so a
 * failure reaches the client as an exception rather than as a body with an error code. Two
 * handlers first read the logged-in user from SecurityHelper, reject anonymous calls and write the
 * user's org id into the request. Of those two, qryAbility calls a Dubbo QryAbilityService instead
 * and returns its result without the code check.
 */
package com.zenronix.bdsharing.controller.abilitytest;

import com.alibaba.dubbo.config.annotation.Reference;
import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.security.entity.UserInfo;
import com.ohaotian.plugin.security.utils.SecurityHelper;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.QryAbilityService;
import com.zenronix.bdsharing.busi.bo.AbilityAddReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityBindPluginBO;
import com.zenronix.bdsharing.busi.bo.AbilityPluginHpartyCheckReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityPluginJwtBO;
import com.zenronix.bdsharing.busi.bo.AbilityPluginReqBO;
import com.zenronix.bdsharing.busi.bo.AbilitySubscribeDeployBO;
import com.zenronix.bdsharing.busi.bo.AppUnsubscribeReqBO;
import com.zenronix.bdsharing.busi.bo.ExportAbilityReqBO;
import com.zenronix.bdsharing.busi.bo.ImportAbilityReqBO;
import com.zenronix.bdsharing.busi.bo.PluginPriorityBO;
import com.zenronix.bdsharing.busi.bo.QryAbilityListReqBO;
import com.zenronix.bdsharing.busi.bo.QryAbilitySubscribeReqBO;
import com.zenronix.bdsharing.busi.bo.QryPluginReqBO;
import com.zenronix.bdsharing.utils.ability.CallAbilityService;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ability")
public class AbilityController {
    final static Logger logger = LoggerFactory.getLogger(AbilityController.class);

    /**
     * Every handler except qryAbility uses this service; apart from it and the Dubbo reference,
     * the controller keeps no fields of its own.
     */
    @Resource
    private CallAbilityService callAbilityService;

    /**
     * Dubbo resolves this remote proxy by version and group, so a provider must be registered with
     * exactly "1.0" and "DATA-SHARING-SERVICE-NEW" for calls through it to find a target.
     */
    @Reference(version = "1.0",group = "DATA-SHARING-SERVICE-NEW")
    private QryAbilityService qryAbilityService;

    /**
     * 能力列表
     * @return
     * @throws Exception
     */
    @RequestMapping("/abilityList")
    @BusiResponseBody
    public RspBO abilityList(@RequestBody QryAbilityListReqBO qryAbilityListReqBO) throws Exception {

        // The login check has to come before the request is changed, because the org id written
        // into the request is taken from this user.
        UserInfo currentUser = SecurityHelper.getCurrentUser();
        logger.info("当前登录人信息为==============="+currentUser);
        /*判断是否登陆*/
        if (null==currentUser) {
            throw new ZTBusinessException("请先登陆");
        }
        // Overwrites any provideDomainId the client sent, so the listing is scoped by the caller's
        // org id, passed in its string form.
        qryAbilityListReqBO.setProvideDomainId(String.valueOf(currentUser.getOrgId()));
        // Forces the draft flag to 1 on every listing request, again replacing any value from the
        // client.
        qryAbilityListReqBO.setIsDraft(1);
        // Calls abilityListSJZ rather than a plain list method; the typed RspBO<RspPage> carries
        // the paged result back.
        RspBO<RspPage> rspBO = callAbilityService.abilityListSJZ(qryAbilityListReqBO);
        // This is the failure rule shared by every forwarding handler here: code "1" is thrown
        // with the service message, and any other code, or null, is returned as is.
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
    	return rspBO;
    }


    /**
     * 查询该能力可以绑定的插件信息列表
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/users/signup/qryAbilityBindPluginsPage")
    @BusiResponseBody
    public RspBO qryAbilityBindPluginsPage(@RequestBody QryPluginReqBO qryPluginReqBO) throws Exception {
        // Unlike the other handlers, this mapping sits under /users/signup/, so the full path
        // clients must call is /ability/users/signup/qryAbilityBindPluginsPage.
        RspBO rspBO = callAbilityService.qryAbilityBindPluginsPage(qryPluginReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 查询该能力已经绑定的插件信息列表
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/qryAbilityUnBindPluginsPage")
    @BusiResponseBody
    public RspBO qryAbilityUnBindPluginsPage(@RequestBody QryPluginReqBO qryPluginReqBO) throws Exception {
        // QryPluginReqBO drives four operations: the bindable query, this query, single unbind and
        // batch unbind. Only the endpoint decides which operation runs.
        RspBO rspBO = callAbilityService.qryAbilityUnBindPluginsPage(qryPluginReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 能力绑定插件
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/abilityBindPlugin")
    @BusiResponseBody
    public RspBO abilityBindPlugin(@RequestBody AbilityBindPluginBO abilityBindPluginBO) throws Exception {
        RspBO rspBO = callAbilityService.abilityBindPlugin(abilityBindPluginBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 查询域下订阅该能力的应用列表
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/qryAbilitySubscribePage")
    @BusiResponseBody
    public RspBO qryAbilitySubscribePage(@RequestBody QryAbilitySubscribeReqBO qryAbilitySubscribeReqBO) throws Exception {
        // Both subscription queries take QryAbilitySubscribeReqBO; the difference between the
        // domain list and the data-market list lies in the service method called, not in the
        // request type.
        RspBO rspBO = callAbilityService.qryAbilitySubscribePage(qryAbilitySubscribeReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }
    /**
     * 更改插件令牌
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/updatePluginToken")
    @BusiResponseBody
    public RspBO updatePluginToken(@RequestBody AbilityPluginJwtBO abilityPluginJwtBO) throws Exception {
        RspBO rspBO = callAbilityService.updatePluginToken(abilityPluginJwtBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 能力解绑插件
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/abilityUnBindPlugin")
    @BusiResponseBody
    public RspBO abilityUnBindPlugin(@RequestBody QryPluginReqBO qryPluginReqBO) throws Exception {
        // A single unbind and bathAbilityUnBindPlugin receive the same request type; only the
        // service method chosen treats the request as one binding or as a batch.
        RspBO rspBO = callAbilityService.abilityUnBindPlugin(qryPluginReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }
    /**
     * 能力批量解绑插件
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/bathAbilityUnBindPlugin")
    @BusiResponseBody
    public RspBO bathAbilityUnBindPlugin(@RequestBody QryPluginReqBO qryPluginReqBO) throws Exception {
        RspBO rspBO = callAbilityService.bathAbilityUnBindPlugin(qryPluginReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }
    /**
     * 查询数据市场域下订阅该能力的应用列表
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/qryAbilityUnSubscribePage")
    @BusiResponseBody
    public RspBO qryAbilityUnSubscribePage(@RequestBody QryAbilitySubscribeReqBO qryAbilitySubscribeReqBO) throws Exception {
        RspBO rspBO = callAbilityService.qryAbilityUnSubscribePage(qryAbilitySubscribeReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 能力取消订阅
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/abilityUnsubscribe")
    @BusiResponseBody
    public RspBO abilityUnsubscribe(@RequestBody AppUnsubscribeReqBO appUnsubscribeReqBO) throws Exception {
        // Unsubscribing takes its own AppUnsubscribeReqBO rather than the subscription query type
        // used by the two listing handlers.
        RspBO rspBO = callAbilityService.abilityUnsubscribe(appUnsubscribeReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 能力导入
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/import")
    @BusiResponseBody
    public RspBO importAbility(@ModelAttribute ImportAbilityReqBO importAbilityReqBO) throws Exception {
        // @ModelAttribute binds from request parameters, such as form or multipart fields, rather
        // than from a JSON body, so unlike the other handlers this one does not read a JSON
        // payload.
        RspBO rspBO = callAbilityService.importAbility(importAbilityReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 能力导出
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/export")
    @BusiResponseBody
    public RspBO export(@RequestBody ExportAbilityReqBO exportReqBO, HttpServletResponse response) throws Exception {
        // The servlet response is handed to the service together with the request, giving the call
        // access to the HTTP response. The returned RspBO is still checked for code "1"
        // afterwards.
        RspBO rspBO = callAbilityService.export(exportReqBO, response);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }


    /**
     * 获取能力列表
     *
     * @return
     */
    @RequestMapping("/qryAbility")
    @BusiResponseBody
    public RspBO<RspPage> qryAbility(@RequestBody AbilityAddReqBO abilityAddReqBO) {
        // Repeats the login guard from abilityList. ZTBusinessException is thrown here without a
        // throws clause, which this method does not declare.
        UserInfo currentUser = SecurityHelper.getCurrentUser();
        if (null == currentUser) {
            throw new ZTBusinessException("请先登陆");
        }
        // The department id comes from the user's org id and replaces any value in the body, so
        // the query is scoped to the caller's organisation.
        abilityAddReqBO.setDepartmentId(currentUser.getOrgId());
        // Calls the Dubbo service directly and returns its RspBO without the "1" check, so
        // whatever code it carries reaches the client inside a normal response body.
        RspBO<RspPage> rspBO = qryAbilityService.qryAbilityService(abilityAddReqBO);
        return rspBO;
    }


    /**
     * 限流
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/editRateLimiter")
    @BusiResponseBody
    public RspBO editRateLimiter(@RequestBody AbilitySubscribeDeployBO abilitySubscribeDeployBO) throws Exception {
        // Rate-limit settings travel in AbilitySubscribeDeployBO, the subscription deployment
        // type, rather than in a type of their own.
        RspBO rspBO = callAbilityService.editRateLimiter(abilitySubscribeDeployBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }


    /**
     * 查询实例下插件明细
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/qryAbilityPluginInfo")
    @BusiResponseBody
    public RspBO qryAbilityPluginInfo(@RequestBody AbilityPluginReqBO abilityPluginReqBO) throws Exception {
        // Plugin details for an instance are read with AbilityPluginReqBO, a different type from
        // the QryPluginReqBO used by the binding queries.
        RspBO rspBO = callAbilityService.qryAbilityPluginInfo(abilityPluginReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 修改插件优先级
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/updatePluginPriority")
    @BusiResponseBody
    public RspBO updatePluginPriority(@RequestBody PluginPriorityBO pluginPriorityBO) throws Exception {
        // Priority changes go to the service unchanged; any ordering or range rules for priorities
        // are left to the service.
        RspBO rspBO = callAbilityService.updatePluginPriority(pluginPriorityBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 更新插件校验码开关
     *
     * @return
     * @throws Exception
     */
    @RequestMapping("/updatePluginHpartyCheck")
    @BusiResponseBody
    public RspBO updatePluginHpartyCheck(@RequestBody AbilityPluginHpartyCheckReqBO abilityPluginHpartyCheckReqBO) throws Exception {
        // Switching the check-code setting on or off is handled the same way: forward the request,
        // then throw only on code "1".
        RspBO rspBO = callAbilityService.updatePluginHpartyCheck(abilityPluginHpartyCheckReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }
}
