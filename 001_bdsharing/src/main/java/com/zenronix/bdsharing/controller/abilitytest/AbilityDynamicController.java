/*
 * Serves the ability detail, modify and registration pages by forwarding each request to the
 * injected CallAbilityService. Three of the four endpoints also merge an extension record from the
 * remote QryAbilityService into the page's fullModel object. Every handler turns a response code
 * of "1" into a ZTBusinessException with the service message, so later steps only see other codes.
 * getAbilityDetail and getModifyPage share extInfo, which parses the response data, walks
 * data.page.fullModel, overwrites extension keys and writes the rebuilt object back into the same
 * response. getRegistPage does its own merge and returns a new response holding only fullModel,
 * and getPage returns the service response unchanged.
 */
package com.zenronix.bdsharing.controller.abilitytest;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.ohaotian.plugin.base.bo.ReqInfo;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.QryAbilityService;
import com.zenronix.bdsharing.busi.bo.AbilityDetailReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityExtendInfoBO;
import com.zenronix.bdsharing.utils.ability.CallAbilityService;

import java.text.SimpleDateFormat;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 能力动态部分请求
 */
@RestController
@RequestMapping("/abilityDynamic")
public class AbilityDynamicController {
    static final Logger logger = LoggerFactory.getLogger(AbilityDynamicController.class);

    @Resource
    private CallAbilityService callAbilityService;

    /**
     * Dubbo resolves this proxy by both group and version, so both must match what the provider
     * registers for a provider to be found.
     */
    @Reference(group = "DATA-SHARING-SERVICE-NEW",version = "1.0")
    private QryAbilityService qryAbilityService;

    @BusiResponseBody
    @RequestMapping("/users/signup/getAbilityDetail")
    public RspBO getAbilityDetail(@RequestBody JSONObject jsonObject) throws Exception {
        // The raw JSON is serialised and re-parsed to bind it onto AbilityDetailReqBO; the
        // untouched jsonObject is kept because extInfo queries the extension record with it.
        AbilityDetailReqBO abilityDetailReqBO = JSONObject.parseObject(jsonObject.toJSONString(), AbilityDetailReqBO.class);
        RspBO resp = callAbilityService.getAbilityDetail(abilityDetailReqBO);
        logger.debug("submitAbility出参：{}", resp);
        // The throw comes before extInfo, so a failed response's data is never parsed; any other
        // code, including null, continues.
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }

        // extInfo mutates resp and returns that same instance, so result and resp are one object.
        RspBO result = extInfo(resp,jsonObject);
        return result;
    }

    @BusiResponseBody
    @RequestMapping("/getModifyPage")
    public RspBO getModifyPage(@RequestBody JSONObject jsonObject) throws Exception {
        AbilityDetailReqBO abilityDetailReqBO = JSONObject.parseObject(jsonObject.toJSONString(), AbilityDetailReqBO.class);
        // Same flow as getAbilityDetail; only the service call differs.
        RspBO resp = callAbilityService.getModifyPage(abilityDetailReqBO);
        logger.debug("getModifyPage：{}", resp);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        RspBO result = extInfo(resp,jsonObject);
        return result;
    }

    /**
     * Precondition: the response data must serialise to a JSON object that contains
     * page.fullModel. The extension lookup runs first and is independent of that data.
     */
    private RspBO extInfo(RspBO resp,JSONObject jsonObject) throws Exception{
        AbilityExtendInfoBO extmodelBy = qryAbilityService.qryabilityExtendInfo(jsonObject);
        logger.debug("查询extmodelBy结束");
        Object data = resp.getData();
        // Going through String.valueOf accepts data that is either a JSON string or an
        // already-built object. In both cases the result is a fresh parsed copy, so edits only
        // reach resp through the write-back at the end.
        JSONObject dataObject = JSONObject.parseObject(String.valueOf(data));
        JSONObject page = dataObject.getJSONObject("page");
        JSONObject fullModel = page.getJSONObject("fullModel");

        // The merge needs both a record and an abilityId on it; otherwise fullModel goes back
        // exactly as the page supplied it.
        if (null != extmodelBy && null!=extmodelBy.getAbilityId()){
            // The formatter is local to each call, and the date fields it produces keep only year,
            // month and day, so any time of day is dropped.
            SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd");
            logger.debug("extmodelBy:"+extmodelBy.toString());
            // These keys are put unconditionally, so a null getter value replaces whatever
            // fullModel held under that key.
            fullModel.put("extId",extmodelBy.getId());
            fullModel.put("sharingCondition",extmodelBy.getSharingCondition());
            fullModel.put("openCondition",extmodelBy.getOpenCondition());
            fullModel.put("dataUpdateCycle",extmodelBy.getDataUpdateCycle());
            // The two date fields are the only guarded ones. An absent value leaves the page's own
            // provideDataPeriod in place instead of nulling it.
            if (null != extmodelBy.getProvideDataPeriod()){
                fullModel.put("provideDataPeriod",sdf.format(DateUtils.strToDate(extmodelBy.getProvideDataPeriod())));
            }
            fullModel.put("externalServiceStartTime",extmodelBy.getExternalServiceStartTime());
            fullModel.put("externalServiceEndTime",extmodelBy.getExternalServiceEndTime());
            fullModel.put("weeklyExternalServiceTime",extmodelBy.getWeeklyExternalServiceTime());
            fullModel.put("useSceneDesc",extmodelBy.getUseSceneDesc());
            fullModel.put("businessSupportUnit",extmodelBy.getBusinessSupportUnit());
            fullModel.put("businessSupportUnitLinkName",extmodelBy.getBusinessSupportUnitLinkName());
            fullModel.put("businessSupportUnitLinkPhone",extmodelBy.getBusinessSupportUnitLinkPhone());
            fullModel.put("businessSupportUnitLinkMail",extmodelBy.getBusinessSupportUnitLinkMail());

            // 添加扩展属性
            fullModel.put("catalogId",String.valueOf(extmodelBy.getCatalogId()));
            fullModel.put("catalogName",extmodelBy.getCatalogName());
            fullModel.put("sharingConditionDesc",extmodelBy.getSharingConditionDesc());
            fullModel.put("resourceType",extmodelBy.getResourceType());
            fullModel.put("resourceTypeDesc",extmodelBy.getResourceTypeDesc());
            fullModel.put("interfaceUrl",extmodelBy.getInterfaceUrl());
            fullModel.put("catalogOrg",extmodelBy.getCatalogOrg());
            fullModel.put("catalogOrgDesc",extmodelBy.getCatalogOrgDesc());
            fullModel.put("catalogType",extmodelBy.getCatalogType());
            fullModel.put("catalogTypeDesc",extmodelBy.getCatalogTypeDesc());
            fullModel.put("catalogOrgName",extmodelBy.getCatalogOrgName());
            fullModel.put("shareType",extmodelBy.getShareType());
            fullModel.put("shareTypeDesc",extmodelBy.getShareTypeDesc());
            fullModel.put("shareCondition",extmodelBy.getShareCondition());
            fullModel.put("openType",extmodelBy.getOpenType());
            fullModel.put("openTypeDesc",extmodelBy.getOpenTypeDesc());
            fullModel.put("sourceSystem",extmodelBy.getSourceSystem());
            fullModel.put("interfaceCount",extmodelBy.getInterfaceCount());
            if (null != extmodelBy.getProvideDataPeriodEnd()){
                fullModel.put("provideDataPeriodEnd",sdf.format(DateUtils.strToDate(extmodelBy.getProvideDataPeriodEnd())));
            }
        }
        // The copies are written back level by level because dataObject was parsed from text, so
        // without this resp would keep its original data.
        page.put("fullModel", fullModel);
        dataObject.put("page", page);
        // After this, resp's data is always a JSONObject, whatever type the service returned.
        resp.setData(dataObject);
        return resp;
    }



    @BusiResponseBody
    @RequestMapping("/users/signup/getPage")
    public RspBO getPage(ReqInfo reqInfo) {
        RspBO resp = callAbilityService.getPage(reqInfo);
        logger.debug("submitAbility出参：{}", resp);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        return resp;
    }


    @BusiResponseBody
    @RequestMapping("/getRegistPage")
    public RspBO getRegistPage(@RequestBody JSONObject jsonObject) throws Exception {
        // The new response carries only fullModel, not the rest of data or page, so callers of
        // this endpoint see a flatter shape than the other page endpoints.
        RspBO result = new RspBO();
        RspBO resp = callAbilityService.getRegistPage(jsonObject);
        logger.debug("submitAbility出参：{}", resp);
        if ("1".equals(resp.getCode())) {
            throw new ZTBusinessException(resp.getMessage());
        }
        // Without an extension record, fullModel is returned as the page gives it.
        AbilityExtendInfoBO extendInfo = qryAbilityService.qryabilityExtendInfo(jsonObject);
        // Each level is re-parsed from its string form, so every put below edits a copy and never
        // touches resp.
        JSONObject data = JSONObject.parseObject(String.valueOf(resp.getData()));
        JSONObject page = JSONObject.parseObject(String.valueOf(data.get("page")));
        JSONObject fullModel =JSONObject.parseObject(String.valueOf(page.get("fullModel")));
        // Unlike extInfo, only the record's presence is checked. abilityId is copied in too, and
        // provideDataPeriod is passed through as stored, without date formatting.
        if (null != extendInfo) {
            fullModel.put("abilityId",extendInfo.getAbilityId());
            fullModel.put("extId",extendInfo.getId());
            fullModel.put("sharingCondition",extendInfo.getSharingCondition());
            fullModel.put("openCondition",extendInfo.getOpenCondition());
            fullModel.put("dataUpdateCycle",extendInfo.getDataUpdateCycle());
            fullModel.put("provideDataPeriod",extendInfo.getProvideDataPeriod());
            fullModel.put("externalServiceStartTime",extendInfo.getExternalServiceStartTime());
            fullModel.put("externalServiceEndTime",extendInfo.getExternalServiceEndTime());
            fullModel.put("weeklyExternalServiceTime",extendInfo.getWeeklyExternalServiceTime());
            fullModel.put("useSceneDesc",extendInfo.getUseSceneDesc());
            fullModel.put("businessSupportUnit",extendInfo.getBusinessSupportUnit());
            fullModel.put("businessSupportUnitLinkName",extendInfo.getBusinessSupportUnitLinkName());
            fullModel.put("businessSupportUnitLinkPhone",extendInfo.getBusinessSupportUnitLinkPhone());
            fullModel.put("businessSupportUnitLinkMail",extendInfo.getBusinessSupportUnitLinkMail());

            fullModel.put("sourceSystem",extendInfo.getSourceSystem());
            fullModel.put("interfaceCount",extendInfo.getInterfaceCount());
            fullModel.put("catalogId",extendInfo.getCatalogId());
            fullModel.put("catalogName",extendInfo.getCatalogName());
        }
        result.setData(fullModel);
        // "0" is safe to set unconditionally because a "1" response already threw above.
        result.setCode("0");
        result.setMessage("查询扩展字段调用成功");
        return result;
    }



}
