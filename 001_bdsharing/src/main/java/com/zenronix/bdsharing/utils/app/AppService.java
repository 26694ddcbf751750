/*
 * Declares the remote calls to the gateway's app endpoints. TapClient names the client, and each
 * TapMethod binds one method to a path under /app with isTrans set to true. Requests go out as the
 * app BOs, a ReqInfo or a bare JSONObject. Answers come back wrapped in RspBO, some typed with
 * their data and some raw.
 */
package com.zenronix.bdsharing.utils.app;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.bo.ReqInfo;
import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.tapclient.annotation.TapClient;
import com.ohaotian.plugin.tapclient.annotation.TapMethod;
import com.zenronix.bdsharing.bo.AppIdsReqBO;
import com.zenronix.bdsharing.bo.AppProviderReqBO;
import com.zenronix.bdsharing.bo.AppProviderRspBO;
import com.zenronix.bdsharing.bo.AppRegionRepBO;
import com.zenronix.bdsharing.bo.AppRegisteReqBO;
import com.zenronix.bdsharing.bo.AppReqBO;
import com.zenronix.bdsharing.bo.AppRspBO;
import com.zenronix.bdsharing.bo.RspBO;

/**
 * 应用注册管理: the gateway's app endpoints.
 */
@TapClient("AppService")
public interface AppService {

    @TapMethod(path = "/app/qryAppListPageSJZ", isTrans = true)
    RspBO qryAppListPageSJZ(AppReqBO appReqBO);

    @TapMethod(path = "/app/qryAppProvideByTenantId", isTrans = true)
    RspBO qryAppProvideByTenantId(ReqInfo reqInfo);

    /**
     * Takes a free-form JSONObject rather than AppReqBO, so the keys it needs are not checked at
     * compile time; the reply's data is an AppRspBO.
     */
    @TapMethod(path = "/app/qryAppByAppId", isTrans = true)
    RspBO<AppRspBO> qryAppByAppId(JSONObject appReqBO);

    @TapMethod(path = "/app/appRegiste", isTrans = true)
    RspBO appRegiste(AppReqBO appReqBO);

    /**
     * Sends the list of app ids to check in; data carries a Boolean result.
     */
    @TapMethod(path = "/app/updateAttendIn", isTrans = true)
    RspBO<Boolean> updateAttendIn(AppIdsReqBO appIdsReqBO);

    @TapMethod(path = "/app/updateAttendOut", isTrans = true)
    RspBO<Boolean> updateAttendOut(AppIdsReqBO appIdsReqBO);

    @TapMethod(path = "/app/appUpdate", isTrans = true)
    RspBO<Boolean> appUpdate(AppRegisteReqBO appRegisteReqBO);

    @TapMethod(path = "/app/deleteApp", isTrans = true)
    RspBO<Boolean> deleteApp(AppReqBO appReqBO);

    /**
     * The reply's data is one RspPage of AppProviderRspBO rows.
     */
    @TapMethod(path = "/app/qryAppProviderPageByCond", isTrans = true)
    RspBO<RspPage<AppProviderRspBO>> qryAppProviderPageByCond(AppProviderReqBO appProviderReqBO);

    /**
     * Also takes a raw JSONObject, so the caller builds the keys by hand.
     */
    @TapMethod(path = "/app/checkAppCode", isTrans = true)
    RspBO<Boolean> checkAppCode(JSONObject appReqBO);

    @TapMethod(path = "/app/checkRegionCode", isTrans = true)
    RspBO<Boolean> checkRegionCode(AppRegionRepBO appRegionRepBO);

    @TapMethod(path = "/app/checkAppName", isTrans = true)
    RspBO checkAppName(AppReqBO appReqBO);

    @TapMethod(path = "/app/getDetailPage", isTrans = true)
    RspBO getDetailPage(AppReqBO appReqBO);
}
