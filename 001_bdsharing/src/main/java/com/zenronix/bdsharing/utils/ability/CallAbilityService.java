/*
 * Declares the remote operations of an ability-management back end as one annotated Java interface
 * with no method bodies. Each method binds a Java signature to a path string through @TapMethod,
 * and every method sets isTrans to true. Callers pass request objects in. Most methods return a
 * raw RspBO, so callers must cast whatever payload they read from it. Four methods give RspBO a
 * type argument, and abilityList returns a bare JSONObject. The interface holds no fields, so the
 * methods share no state and need no call order; they group by path prefix: /ability,
 * /abilityDetail, /abilityDeploy, /abilityParameter, /sys, /cluster and /abilityTest.
 */
package com.zenronix.bdsharing.utils.ability;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.bo.ReqInfo;
import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.tapclient.annotation.TapClient;
import com.ohaotian.plugin.tapclient.annotation.TapMethod;
import com.zenronix.bdsharing.bo.AbilitySubscribeReqBO;
import com.zenronix.bdsharing.bo.AgentNodeReqBO;
import com.zenronix.bdsharing.bo.AppSecretReqBO;
import com.zenronix.bdsharing.bo.ClusterReqBO;
import com.zenronix.bdsharing.bo.ModifyAppSecretReqBO;
import com.zenronix.bdsharing.bo.NodeReqBO;
import com.zenronix.bdsharing.bo.ReqSystemCodeBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.bo.SyncReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityAddReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityBindPluginBO;
import com.zenronix.bdsharing.busi.bo.AbilityDeployReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityDetailReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityModifyReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityPluginHpartyCheckReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityPluginJwtBO;
import com.zenronix.bdsharing.busi.bo.AbilityPluginReqBO;
import com.zenronix.bdsharing.busi.bo.AbilitySubscribeDeployBO;
import com.zenronix.bdsharing.busi.bo.AbilityTestFormatTemplateReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityTestRequestBO;
import com.zenronix.bdsharing.busi.bo.AppUnsubscribeReqBO;
import com.zenronix.bdsharing.busi.bo.ExportAbilityReqBO;
import com.zenronix.bdsharing.busi.bo.ImportAbilityReqBO;
import com.zenronix.bdsharing.busi.bo.PluginPriorityBO;
import com.zenronix.bdsharing.busi.bo.QryAbilityClusterReqBO;
import com.zenronix.bdsharing.busi.bo.QryAbilityDeployReqBO;
import com.zenronix.bdsharing.busi.bo.QryAbilityListReqBO;
import com.zenronix.bdsharing.busi.bo.QryAbilityParameterFormatReqBO;
import com.zenronix.bdsharing.busi.bo.QryAbilityParameterReqBO;
import com.zenronix.bdsharing.busi.bo.QryAbilityParameterTemplateReqBO;
import com.zenronix.bdsharing.busi.bo.QryAbilitySubscribeReqBO;
import com.zenronix.bdsharing.busi.bo.QryAbilityTypeReqBO;
import com.zenronix.bdsharing.busi.bo.QryPluginReqBO;
import com.zenronix.bdsharing.busi.bo.QryTestAbilityParameterTemplateReqBO;
import com.zenronix.bdsharing.busi.bo.SaveAbilityDeployReqBO;
import com.zenronix.bdsharing.busi.bo.SysReqBO;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestBody;

@TapClient("CallAbilityService")
public interface CallAbilityService {

    /**
     * abilityListPage and the next method share the path /ability/abilityList. This one takes the
     * typed QryAbilityListReqBO and returns RspBO<RspPage>, so the caller gets paging fields
     * without parsing JSON.
     */
    @TapMethod(path = "/ability/abilityList", isTrans = true)
    RspBO<RspPage> abilityListPage(QryAbilityListReqBO qryAbilityListReqBO);

    /**
     * This method uses the same path as abilityListPage but takes and returns untyped JSONObject.
     * The caller builds request keys by hand and reads the response by key, so a field renamed on
     * QryAbilityListReqBO is not reflected here.
     */
    @TapMethod(path = "/ability/abilityList", isTrans = true)
    JSONObject abilityList(JSONObject request);

    /**
     * addAbility, checkAbility and submitAbility take the same AbilityAddReqBO and differ only in
     * path. One populated request object can be sent to any of the three, and a field added to
     * that class reaches all three.
     */
    @TapMethod(path = "abilityDetail/addAbility", isTrans = true)
    RspBO addAbility(@RequestBody AbilityAddReqBO addReqBO);
    @TapMethod(path = "abilityDetail/checkAbility", isTrans = true)
    RspBO checkAbility(@RequestBody AbilityAddReqBO addReqBO);
    @TapMethod(path = "/abilityDetail/submitAbility", isTrans = true)
    RspBO submitAbility(@RequestBody AbilityAddReqBO addReqBO);

    @TapMethod(path = "/sys/qryInputProtocal", isTrans = true)
    RspBO qryInputProtocal(ReqInfo qryInputProtocalReq);
    @TapMethod(path = "/sys/qryOutputProtocal", isTrans = true)
    RspBO qryOutputProtocal(ReqInfo qryOutputProtocalReq);
    @TapMethod(path = "/sys/qryAbilityType", isTrans = true)
    RspBO qryAbilityType(ReqInfo qryAbilityTypeReq);
    @TapMethod(path = "/sys/attendStatusList", isTrans = true)
    RspBO attendStatusList(ReqInfo attendStatusListReq);
    @TapMethod(path = "/sys/appList", isTrans = true)
    RspBO appList(ReqInfo appListReq);
    @TapMethod(path = "/sys/appProvideListWithCode", isTrans = true)
    RspBO appProvideListWithCode(ReqInfo appProvideListWithCodeReq);

    @TapMethod(path = "/sys/qryClusterInfo", isTrans = true)
    RspBO qryClusterInfo(ReqInfo qryClusterInfoReq);

    /**
     * checkOut, checkIn, delAbility and qryAbilityInfo share AbilityDetailReqBO. The action is
     * chosen by the path alone, not by the argument type.
     */
    @TapMethod(path = "/abilityDetail/checkOut", isTrans = true)
    RspBO checkOut(@RequestBody AbilityDetailReqBO abilityDetailReqBO);
    @TapMethod(path = "/abilityDetail/checkIn", isTrans = true)
    RspBO checkIn(@RequestBody AbilityDetailReqBO abilityDetailReqBO);
    @TapMethod(path = "/abilityDetail/delAbility", isTrans = true)
    RspBO delAbility(@RequestBody AbilityDetailReqBO abilityDetailReqBO);
    @TapMethod(path = "/abilityDetail/qryAbilityInfo", isTrans = true)
    RspBO qryAbilityInfo(@RequestBody AbilityDetailReqBO abilityDetailReqBO);
    /**
     * The /abilityDynamic calls reuse AbilityDetailReqBO from the /abilityDetail group, so a
     * change to that class affects both groups.
     */
    @TapMethod(path = "/abilityDynamic/getAbilityDetail", isTrans = true)
    RspBO getAbilityDetail(@RequestBody AbilityDetailReqBO reqBO);
    @TapMethod(path = "/abilityDynamic/getModifyPage", isTrans = true)
    RspBO getModifyPage(@RequestBody AbilityDetailReqBO reqBO);

    @TapMethod(path = "/sys/qrySubAbilityList", isTrans = true)
    RspBO qrySubAbilityList(ReqInfo qrySubAbilityListReq);

    @TapMethod(path = "/sys/qryAbilityAppCodeSourceType", isTrans = true)
    RspBO qryAbilityAppCodeSourceType(ReqInfo qryAbilityAppCodeSourceTypeReq);

    @TapMethod(path = "/abilityDetail/qryAbilityOutputTransProtocal", isTrans = true)
    RspBO qryAbilityOutputTransProtocal(@RequestBody AbilityAddReqBO req);

    @TapMethod(path = "/abilityDetail/abilityModifyList", isTrans = true)
    RspBO abilityModifyList(@RequestBody AbilityDetailReqBO abilityDetailReqBO);

    @TapMethod(path = "/abilityDetail/modifyAbility", isTrans = true)
    RspBO modifyAbility(@RequestBody AbilityModifyReqBO futuModifyAbilityReqBO);

    /**
     * The batch variants take the same AbilityDetailReqBO as the single checkIn and checkOut; only
     * the path tells them apart.
     */
    @TapMethod(path = "abilityDetail/checkInBatch", isTrans = true)
    RspBO checkInBatch(@RequestBody AbilityDetailReqBO abilityDetailReqBO);

    @TapMethod(path = "abilityDetail/checkOutBatch", isTrans = true)
    RspBO checkOutBatch(@RequestBody AbilityDetailReqBO abilityDetailReqBO);

    @TapMethod(path = "/sys/appProvideList", isTrans = true)
    RspBO appProvideList(ReqInfo qrySubAbilityListReq);
    @TapMethod(path = "/sys/queryClustersByAbilityId", isTrans = true)
    RspBO queryClustersByAbilityId(JSONObject req);
    @TapMethod(path = "sys/queryRegionByAbilityAndCluster", isTrans = true)
    RspBO queryRegionByAbilityAndCluster(@RequestBody SysReqBO sysReqBO);
    @TapMethod(path = "/abilityDeploy/deploy", isTrans = true)
    RspBO deploy(@RequestBody AbilityDeployReqBO futuAbilityDeployReqBO);
    /**
     * list, mod and setDefault share QryAbilityClusterReqBO for reading, changing and setting the
     * default alike.
     */
    @TapMethod(path = "/abilityCluster/list", isTrans = true)
    RspBO list(@RequestBody QryAbilityClusterReqBO qryAbilityClusterBO);
    @TapMethod(path = "/abilityCluster/mod", isTrans = true)
    RspBO mod(@RequestBody QryAbilityClusterReqBO qryAbilityClusterBO);
    @TapMethod(path = "/abilityCluster/setDefault", isTrans = true)
    RspBO setDefault(@RequestBody QryAbilityClusterReqBO qryAbilityClusterBO);

    @TapMethod(path = "/ability/qryAbilityBindPluginsPage", isTrans = true)
    RspBO qryAbilityBindPluginsPage(@RequestBody QryPluginReqBO req);

    /**
     * This method and the next are Java overloads of qryAbilityUnBindPluginsPage bound to
     * different paths. The compiler chooses between them by the argument's declared type: a
     * ReqInfo targets the /sys path and a QryPluginReqBO targets the /ability path. Changing a
     * variable's declared type therefore switches which path is called without any other edit.
     */
    @TapMethod(path = "/sys/qryAbilityUnBindPluginsPage", isTrans = true)
    RspBO qryAbilityUnBindPluginsPage(ReqInfo qryAbilityUnBindPluginsPageReq);

    @TapMethod(path = "/ability/qryAbilityUnBindPluginsPage", isTrans = true)
    RspBO qryAbilityUnBindPluginsPage(@RequestBody QryPluginReqBO req);

    @TapMethod(path = "/ability/abilityBindPlugin", isTrans = true)
    RspBO abilityBindPlugin(@RequestBody AbilityBindPluginBO req);

    @TapMethod(path = "/sys/qryDomain", isTrans = true)
    RspBO qryDomain(ReqInfo reqInfo);

    /**
     * The method name lacks the SJZ suffix that its path carries. The path string decides the
     * binding, so renaming the method does not change the path it calls.
     */
    @TapMethod(path = "/ability/qryAbilitySubscribePageSJZ", isTrans = true)
    RspBO qryAbilitySubscribePage(@RequestBody QryAbilitySubscribeReqBO req);

    @TapMethod(path = "/ability/updatePluginToken", isTrans = true)
    RspBO updatePluginToken(@RequestBody AbilityPluginJwtBO req);

    @TapMethod(path = "/ability/abilityUnBindPlugin", isTrans = true)
    RspBO abilityUnBindPlugin(@RequestBody QryPluginReqBO req);
    /**
     * bathAbilityUnBindPlugin takes the same QryPluginReqBO as abilityUnBindPlugin, so single and
     * batch unbinding are told apart only by path.
     */
    @TapMethod(path = "/ability/bathAbilityUnBindPlugin", isTrans = true)
    RspBO bathAbilityUnBindPlugin(@RequestBody QryPluginReqBO req);

    /**
     * This method uses the same QryAbilitySubscribeReqBO as qryAbilitySubscribePage.
     */
    @TapMethod(path = "/ability/qryAbilityUnSubscribePage", isTrans = true)
    RspBO qryAbilityUnSubscribePage(@RequestBody QryAbilitySubscribeReqBO req);

    @TapMethod(path = "/ability/abilityUnsubscribe", isTrans = true)
    RspBO abilityUnsubscribe(@RequestBody AppUnsubscribeReqBO req);

    /**
     * deployScope and deployDetail share QryAbilityDeployReqBO, while deploy above takes its own
     * AbilityDeployReqBO.
     */
    @TapMethod(path = "/abilityDeploy/deployScope", isTrans = true)
    RspBO deployScope(@RequestBody QryAbilityDeployReqBO req);

    @TapMethod(path = "/abilityDeploy/deployDetail", isTrans = true)
    RspBO deployDetail(@RequestBody QryAbilityDeployReqBO req);

    /**
     * modAbilityDeploy, resetAbilityDeploy, addAbilityDeploy and delAbilityDeploy share
     * SaveAbilityDeployReqBO; the path alone selects the operation.
     */
    @TapMethod(path = "/abilityDeploy/modAbilityDeploy", isTrans = true)
    RspBO modAbilityDeploy(@RequestBody SaveAbilityDeployReqBO req);

    @TapMethod(path = "/abilityDeploy/resetAbilityDeploy", isTrans = true)
    RspBO resetAbilityDeploy(@RequestBody SaveAbilityDeployReqBO req);

    @TapMethod(path = "/abilityDeploy/addAbilityDeploy", isTrans = true)
    RspBO addAbilityDeploy(@RequestBody SaveAbilityDeployReqBO req);

    @TapMethod(path = "/abilityDeploy/delAbilityDeploy", isTrans = true)
    RspBO delAbilityDeploy(@RequestBody SaveAbilityDeployReqBO req);

    @TapMethod(path = "/abilityParameter/getParameter", isTrans = true)
    RspBO getParameter(@RequestBody QryAbilityParameterReqBO reqBO);

    /**
     * modRspParameter and modReqParameter take the same QryAbilityParameterReqBO as getParameter
     * and differ only in path.
     */
    @TapMethod(path = "abilityParameter/modRspParameter", isTrans = true)
    RspBO modRspParameter(@RequestBody QryAbilityParameterReqBO reqBO);

    @TapMethod(path = "abilityParameter/paramFormat", isTrans = true)
    RspBO paramFormat(@RequestBody QryAbilityParameterFormatReqBO reqBO);

    @TapMethod(path = "/abilityParameter/modReqParameter", isTrans = true)
    RspBO modReqParameter(@RequestBody QryAbilityParameterReqBO reqBO);

    @TapMethod(path = "/abilityParameter/paramType", isTrans = true)
    RspBO paramType(QryAbilityParameterTemplateReqBO reqBO);

    @TapMethod(path = "/abilityParameter/paramTemplate", isTrans = true)
    RspBO paramTemplate(@RequestBody QryAbilityParameterTemplateReqBO reqBO);
    @TapMethod(path = "/abilityDynamic/getPage", isTrans = true)
    RspBO getPage(ReqInfo queryDynamicAbilityPageBO);
    @TapMethod(path = "/abilityDynamic/getRegistPage", isTrans = true)
    RspBO getRegistPage(@RequestBody JSONObject queryDynamicAbilityPageBO);

    @TapMethod(path = "/ability/import", isTrans = true)
    RspBO importAbility(@ModelAttribute ImportAbilityReqBO req);
    /**
     * Besides the body, export takes an HttpServletResponse. Callers must pass the response of a
     * servlet request already in progress, so it cannot be called from code that has none.
     */
    @TapMethod(path = "/ability/export", isTrans = true)
    RspBO export(@RequestBody ExportAbilityReqBO req, HttpServletResponse response);

    /**
     * Returns a typed page like abilityListPage, but through a separate SJZ path.
     */
    @TapMethod(path = "/ability/abilityListSJZ", isTrans = true)
    RspBO<RspPage> abilityListSJZ(QryAbilityListReqBO qryAbilityListReqBO);

    @TapMethod(path = "/ability/editRateLimiter", isTrans = true)
    RspBO editRateLimiter(AbilitySubscribeDeployBO reqBO);

    /**
     * qryAbilityPluginInfo, updatePluginPriority and updatePluginHpartyCheck each take their own
     * request class, so plugin settings are changed through separate calls rather than one
     * combined update.
     */
    @TapMethod(path = "ability/qryAbilityPluginInfo", isTrans = true)
    RspBO qryAbilityPluginInfo(@RequestBody AbilityPluginReqBO req);

    @TapMethod(path = "ability/updatePluginPriority", isTrans = true)
    RspBO updatePluginPriority(@RequestBody PluginPriorityBO req);

    @TapMethod(path = "ability/updatePluginHpartyCheck", isTrans = true)
    RspBO updatePluginHpartyCheck(@RequestBody AbilityPluginHpartyCheckReqBO req);

    /**
     * queryAppSecretList and modifyAppSecret use different request classes, AppSecretReqBO and
     * ModifyAppSecretReqBO, for reading and changing.
     */
    @TapMethod(path = "/appSecret/queryAppSecretList", isTrans = true)
    RspBO queryAppSecretList(@RequestBody AppSecretReqBO req);

    @TapMethod(path = "/appSecret/modifyAppSecret", isTrans = true)
    RspBO modifyAppSecret(@RequestBody ModifyAppSecretReqBO req);

    /**
     * clusterList, clusterAdd, qryClusterById, clusterModify and clusterDel all take ClusterReqBO,
     * whether they list, add, read one, modify or delete.
     */
    @TapMethod(path = "/cluster/clusterList", isTrans = true)
    RspBO clusterList(@RequestBody ClusterReqBO clusterReqBO);

    @TapMethod(path = "/cluster/clusterAdd", isTrans = true)
    RspBO clusterAdd(@RequestBody ClusterReqBO clusterReqBO);

    @TapMethod(path = "/cluster/qryClusterById", isTrans = true)
    RspBO qryClusterById(@RequestBody ClusterReqBO clusterReqBO);

    @TapMethod(path = "/cluster/clusterModify", isTrans = true)
    RspBO clusterModify(@RequestBody ClusterReqBO clusterReqBO);

    /**
     * Core and agent node lists take separate request classes, NodeReqBO and AgentNodeReqBO, and
     * qryAgentNodeById reuses the latter.
     */
    @TapMethod(path = "/cluster/coreNodeList", isTrans = true)
    RspBO coreNodeList(@RequestBody NodeReqBO req);

    @TapMethod(path = "/cluster/agentNodeList", isTrans = true)
    RspBO agentNodeList(@RequestBody AgentNodeReqBO req);

    @TapMethod(path = "/cluster/qryAgentNodeById", isTrans = true)
    RspBO qryAgentNodeById(@RequestBody AgentNodeReqBO req);

    @TapMethod(path = "/cluster/clusterDel", isTrans = true)
    RspBO clusterDel(@RequestBody ClusterReqBO clusterReqBO);

    /**
     * qryClusterType, qryRequestType, generatePath, qrySubscribeType and generateWebHead all take
     * QryAbilityTypeReqBO. In this /abilityTest group, only updateParameter, webRequest and
     * formatParamTemplate use their own classes.
     */
    @TapMethod(path = "/abilityTest/qryClusterType", isTrans = true)
    RspBO qryClusterType(@RequestBody QryAbilityTypeReqBO reqBO);

    @TapMethod(path = "/abilityTest/qryRequestType", isTrans = true)
    RspBO qryRequestType(@RequestBody QryAbilityTypeReqBO reqBO);

    @TapMethod(path = "/abilityTest/generatePath", isTrans = true)
    RspBO generatePath(@RequestBody QryAbilityTypeReqBO reqBO);

    @TapMethod(path = "/abilityTest/qrySubscribeType", isTrans = true)
    RspBO qrySubscribeType(@RequestBody QryAbilityTypeReqBO reqBO);

    @TapMethod(path = "/abilityTest/updateParameter", isTrans = true)
    RspBO updateParameter(@RequestBody QryTestAbilityParameterTemplateReqBO reqBO);

    @TapMethod(path = "/abilityTest/generateWebHead", isTrans = true)
    RspBO generateWebHead(@RequestBody QryAbilityTypeReqBO reqBO);

    /**
     * webRequest takes AbilityTestRequestBO, a class used by no other method here.
     */
    @TapMethod(path = "/abilityTest/webRequest", isTrans = true)
    RspBO webRequest(@RequestBody AbilityTestRequestBO reqBO);

    @TapMethod(path = "/abilityTest/formatParamTemplate", isTrans = true)
    RspBO formatParamTemplate(@RequestBody AbilityTestFormatTemplateReqBO abilityTestFormatTemplateReqBO);

    /**
     * Called by the sharing providers WorksServiceImpl and HandleRejectServiceImpl.
     */
    @TapMethod(path = "/sys/syncH2", isTrans = true)
    RspBO syncH2(@RequestBody SyncReqBO syncReqBO);

    /**
     * This is one of the four methods whose RspBO has a type argument; with RspBO<Boolean>,
     * callers read the outcome without a cast.
     */
    @TapMethod(path = "/ability/addAbilitySubscribe", isTrans = true)
    RspBO<Boolean> addAbilitySubscribe(@RequestBody AbilitySubscribeReqBO abilitySubscribeReqBO);

    /**
     * The result is typed at the wrapper level as RspBO<JSONObject>, but the payload inside is
     * still read by key.
     */
    @TapMethod(path = "/sys/qrySystemCodeByCode", isTrans = true)
    RspBO<JSONObject> qrySystemCodeByCode(@RequestBody ReqSystemCodeBO reqSystemCodeBO);
}
