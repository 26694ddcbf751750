/*
 * Spring MVC controller under /app for app management: paged and single lookups, registration,
 * update, delete, sign-in and sign-out, uniqueness checks, and provider and plugin queries. Most
 * handlers pass the request body to AppService or PluginAdminService and turn a response code of
 * "1" into a ZTBusinessException, which the caller sees as the error. Some handlers first require
 * a logged-in user from SecurityHelper and write that user's org id or username into the request.
 * After a successful registration or update, SyncInfo reads the cluster list from
 * CallAbilityService and asks SysService to resync app and region data for those clusters.
 */
package com.zenronix.bdsharing.controller.app;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.ohaotian.plugin.base.bo.ReqInfo;
import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.security.entity.UserInfo;
import com.ohaotian.plugin.security.utils.SecurityHelper;
import com.zenronix.bdsharing.bo.AppExtColumnReqBO;
import com.zenronix.bdsharing.bo.AppIdsReqBO;
import com.zenronix.bdsharing.bo.AppProviderReqBO;
import com.zenronix.bdsharing.bo.AppProviderRspBO;
import com.zenronix.bdsharing.bo.AppRegionRepBO;
import com.zenronix.bdsharing.bo.AppRegisteReqBO;
import com.zenronix.bdsharing.bo.AppReqBO;
import com.zenronix.bdsharing.bo.AppReqNewBO;
import com.zenronix.bdsharing.bo.AppRspBO;
import com.zenronix.bdsharing.bo.PluginExtPointRspPO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.bo.SyncReqBO;
import com.zenronix.bdsharing.utils.ability.CallAbilityService;
import com.zenronix.bdsharing.utils.app.AppService;
import com.zenronix.bdsharing.utils.app.PluginAdminService;
import com.zenronix.bdsharing.utils.app.SysService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/app")
public class AppController {
    private static Logger logger = LogManager.getLogger(AppController.class);

    /**
     * Handles every app query and change except the plugin list, cluster lookup and resync.
     */
    @Resource
    AppService appService;
    @Resource
    private CallAbilityService callAbilityService;
    @Resource
    SysService sysService;

    @Resource
    PluginAdminService pluginAdminService;

    /**
     * 分页查询应用
     *
     * @param appReqBO
     */
    @RequestMapping(value = "/qryAppListPage")
    @BusiResponseBody
    public RspBO qryAppListPage(@RequestBody AppReqBO appReqBO) {
        // With no logged-in user the request is rejected before any service call, because the org
        // id below comes from this user.
        UserInfo currentUser = SecurityHelper.getCurrentUser();
        logger.info("当前登录人信息为===============" + String.valueOf(currentUser));
        if (null == currentUser) {
            throw new ZTBusinessException("请先登陆");
        }
        AppExtColumnReqBO appExtColumnReqBO = new AppExtColumnReqBO();
        // The caller's org id goes into the appOne ext column as a string, and a new ext column
        // object replaces any that the client sent.
        appExtColumnReqBO.setAppOne(String.valueOf(currentUser.getOrgId()));
        appReqBO.setAppExtColumnReqBO(appExtColumnReqBO);
        appReqBO.setAttendStatus(appReqBO.getAttendStatus());
        // This response goes back whatever its code, since this handler does no "1" check.
        RspBO rspBO = appService.qryAppListPageSJZ(appReqBO);
        logger.info(rspBO.toString());
        return rspBO;
    }

    /**
     * 查询所有应用提供者
     *
     * @param reqInfo
     */
    @RequestMapping(value = "/qryAllAppProvide")
    @BusiResponseBody
    public RspBO qryAllAppProvide(@RequestBody ReqInfo reqInfo) {
        // No login check and no code check, so a failed service response reaches the client as a
        // normal return.
        RspBO rspBO = appService.qryAppProvideByTenantId(reqInfo);
        logger.info(rspBO.toString());
        return rspBO;
    }

    /**
     * 根据应用id查询应用信息
     *
     * @param appReqBO
     */
    @RequestMapping(value = "/qryAppByAppId")
    @BusiResponseBody
    public RspBO qryAppByAppId(@RequestBody AppReqNewBO appReqBO) throws Exception {
        UserInfo currentUser = SecurityHelper.getCurrentUser();
        logger.info("当前登录人信息为===============" + String.valueOf(currentUser));
        if (null == currentUser) {
            throw new ZTBusinessException("请先登陆");
        }
        // The creator is always overwritten with the logged-in username, so any appCreater value
        // in the request body is ignored.
        appReqBO.setAppCreater(currentUser.getUsername());
        // A fastjson round trip turns the bean into the JSONObject that qryAppByAppId takes; keys
        // follow the bean's getter names.
        JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(appReqBO));
        RspBO<AppRspBO> rspBO = appService.qryAppByAppId(jsonObject);
        logger.info(rspBO.toString());
        String code = rspBO.getCode();
        // A code of "1" marks a service failure and is raised as a business exception carrying the
        // service message.
        if ("1".equals(code)) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }


    /**
     * 应用注册
     *
     * @param appRegisteReqBO
     */
    @RequestMapping(value = "/appRegiste")
    @BusiResponseBody
    public RspBO appRegiste(@RequestBody AppReqBO appRegisteReqBO) {
        UserInfo currentUser = SecurityHelper.getCurrentUser();
        logger.info("当前登录人信息为===============" + String.valueOf(currentUser));
        if (null == currentUser) {
            throw new ZTBusinessException("请先登陆");
        }
        AppExtColumnReqBO appExtColumnReqBO = new AppExtColumnReqBO();
        // Stamps the caller's org id as in the paged query, so the new app is stored with the
        // registering user's organization.
        appExtColumnReqBO.setAppOne(String.valueOf(currentUser.getOrgId()));
        appRegisteReqBO.setAppExtColumnReqBO(appExtColumnReqBO);
        RspBO rspBO = appService.appRegiste(appRegisteReqBO);
        // Only "0" counts as success here, so any other code throws, not just "1". On success the
        // client gets SyncInfo's response, not the registration response.
        if ("0".equals(rspBO.getCode())) {
            logger.info("+++++++++++同步内存库开始++++++++");
            rspBO = SyncInfo();
            logger.info("+++++++++++同步内存库结束+++++++");
        } else {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 应用签入
     *
     * @param appIdsReqBO
     */
    @RequestMapping(value = "/signin")
    @BusiResponseBody
    public RspBO<Boolean> signin(@RequestBody AppIdsReqBO appIdsReqBO) {

        // Unlike registration, sign-in needs no logged-in user and does not resync clusters.
        RspBO<Boolean> rspBO = appService.updateAttendIn(appIdsReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 签出的方法
     *
     * @param appIdsReqBO
     */
    @RequestMapping(value = "/signout")
    @BusiResponseBody
    public RspBO signout(@RequestBody AppIdsReqBO appIdsReqBO) {
        // Same pattern as sign-in: failure code "1" throws, and any other response is returned
        // unchanged.
        RspBO<Boolean> rspBO = appService.updateAttendOut(appIdsReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * 查询插件列表
     *
     * @param reqInfo
     */
    @RequestMapping(value = "/qryPluginList")
    @BusiResponseBody
    public RspBO<List<PluginExtPointRspPO>> qryPluginList(@RequestBody ReqInfo reqInfo) {
        RspBO<List<PluginExtPointRspPO>> rspBO = pluginAdminService.qryPluginList(reqInfo);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * @Description: 修改应用
     * @Param appRegisteReqBO:
     */
    @RequestMapping(value = "/appUpdate")
    @BusiResponseBody
    public RspBO<Boolean> appUpdate(@RequestBody AppRegisteReqBO appRegisteReqBO) {
        // A code of "1" throws here with the service message.
        RspBO<Boolean> rspBO = appService.appUpdate(appRegisteReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        // Any other code that is not "0" also throws. Only "0" reaches the resync, and its result
        // replaces the update result.
        if ("0".equals(rspBO.getCode())) {
            rspBO = SyncInfo();
        } else {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * @Description: 删除应用
     */
    @RequestMapping(value = "/appDelete")
    @BusiResponseBody
    public RspBO<Boolean> appDelete(@RequestBody AppReqBO appReqBO) {
        // Deletion returns the service result directly and does not run SyncInfo.
        RspBO<Boolean> rspBO = appService.deleteApp(appReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * @Description: 分页查询应用提供者列表
     */
    @RequestMapping(value = "/qryAppProviderList")
    @BusiResponseBody
    public RspBO<RspPage<AppProviderRspBO>> qryAppProviderList(@RequestBody AppProviderReqBO appProviderReqBO) {
        RspBO<RspPage<AppProviderRspBO>> rspBO = appService.qryAppProviderPageByCond(appProviderReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * @Description: 验证appCode唯一性
     * @Param appReqBO:
     */
    @RequestMapping(value = "/checkAppCode")
    @BusiResponseBody
    public RspBO<Boolean> checkAppCode(@RequestBody AppReqBO appReqBO) {
        // Converted to a JSONObject as in qryAppByAppId, because checkAppCode takes JSON, not the
        // bean.
        JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(appReqBO));
        RspBO<Boolean> rspBO = appService.checkAppCode(jsonObject);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * @Description: 区域下的应用编码是否唯一
     * @Param appRegionRepBO:
     */
    @RequestMapping(value = "/checkRegionCode")
    @BusiResponseBody
    public RspBO<Boolean> checkRegionCode(@RequestBody AppRegionRepBO appRegionRepBO) {
        RspBO<Boolean> rspBO = appService.checkRegionCode(appRegionRepBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * @Description: 验证appName唯一性
     * @Param appReqBO:
     */
    @RequestMapping(value = "/checkAppName")
    @BusiResponseBody
    public RspBO checkAppName(@RequestBody AppReqBO appReqBO) {
        RspBO rspBO = appService.checkAppName(appReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }

    /**
     * @Description: 详情页面返回
     * @Param appRegisteReqBO:
     */
    @RequestMapping(value = "/getDetailPage")
    @BusiResponseBody
    public RspBO getDetailPage(@RequestBody AppReqBO appRegisteReqBO) {
        // No code check, so a failure response is logged and returned as a normal result.
        RspBO rspBO = appService.getDetailPage(appRegisteReqBO);
        logger.info(rspBO.toString());
        return rspBO;
    }

    /**
     * 应用注册或变更后调用内存数据库接口同步数据
     */
    private RspBO SyncInfo() {
        RspBO rspBO = RspBO.success("");
        ReqInfo reqInfo = new ReqInfo();
        logger.info("查询集群信息");
        // Cluster info is requested with an empty ReqInfo. The earlier success value is replaced
        // here, so only this response and the later sync response matter.
        rspBO = callAbilityService.qryClusterInfo(reqInfo);
        logger.info("集群信息结果为：" + rspBO.toString());
        // Fails on code "1" or on a null data payload, since the parse below needs data to read
        // cluster ids.
        if ("1".equals(rspBO.getCode()) || null == rspBO.getData()) {
            throw new ZTBusinessException("查询集群信息失败：" + rspBO.getMessage());
        }
        // The data's string form is parsed as a JSON array of objects. Each element's "value"
        // becomes a cluster id, so [{"value":"3"},{"value":"7"}] gives [3, 7]. A missing "value"
        // throws NullPointerException and non-numeric text throws NumberFormatException. An empty
        // array yields an empty id list, which is still sent.
        List<Map<String, Object>> listObject = JSONArray.parseObject(rspBO.getData().toString(), List.class);
        List<Long> list = new ArrayList<>();
        for (Map<String, Object> map : listObject) {
            list.add(Long.valueOf(map.get("value").toString()));
        }
        // The resync covers only the "app" and "region" entries, the data that registration and
        // update change.
        List<String> app = new ArrayList<>();
        app.add("app");
        app.add("region");
        SyncReqBO syncReqBO = new SyncReqBO();
        syncReqBO.setClusterIds(list);
        syncReqBO.setApp(app);
        logger.info("新增应用同步内存库请求参数为：" + syncReqBO.toString());
        // The sync response becomes the handler's return value. A code of "1" throws, and any
        // other code is returned unchanged.
        rspBO = sysService.syncH2(syncReqBO);
        if ("1".equals(rspBO.getCode())) {
            throw new ZTBusinessException(rspBO.getMessage());
        }
        return rspBO;
    }
}
