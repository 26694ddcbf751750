/* Stand-in for the API gateway's management server (another program, not part of this build), which the
 * @TapClient interfaces (CallAbilityService, AppService, PluginAdminService, SysService) call over HTTP.
 * Served by this process under /gateway (the default of setting tapclient.address). Plain: it keeps no data
 * but a few names in memory, answers every path those clients call with code "0" and data of the shape the
 * callers read, and remembers the last request of each path (lastRequest, so a test can see what was forwarded).
 * Refusals, as the real gateway would give them, answered with code "1" and a message:
 *   - a top-level field named ...Id / ...Ids holding a negative number ("xxxId 不存在：-1");
 *   - checkAbility answers false for an abilityEname + abilityVersion already added or submitted here;
 *     checkAppCode / checkAppName answer false for an appCode / appName already registered here;
 *   - a path it does not know ("网关无此接口：…"). */
package com.ohaotian.standin.gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import javax.servlet.http.HttpServletRequest;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

@RestController
@RequestMapping(GatewayStandInController.PREFIX)
public class GatewayStandInController {

    public static final String PREFIX = "/gateway";

    private final Map<String, Function<JSONObject, Object>> replies = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> lastRequests = new ConcurrentHashMap<>();

    private final Set<String> abilities = ConcurrentHashMap.newKeySet();

    private final Set<String> appCodes = ConcurrentHashMap.newKeySet();

    private final Set<String> appNames = ConcurrentHashMap.newKeySet();

    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());

    public GatewayStandInController() {
        Function<JSONObject, Object> done = req -> Boolean.TRUE;
        Function<JSONObject, Object> page = GatewayStandInController::emptyPage;
        Function<JSONObject, Object> options = req -> options();

        // CallAbilityService: abilities
        reply(page, "ability/abilityList", "ability/abilityListSJZ", "ability/qryAbilityBindPluginsPage",
                "ability/qryAbilityUnBindPluginsPage", "sys/qryAbilityUnBindPluginsPage",
                "ability/qryAbilitySubscribePageSJZ", "ability/qryAbilityUnSubscribePage", "abilityDetail/abilityModifyList");
        reply(done, "ability/abilityBindPlugin", "ability/updatePluginToken", "ability/abilityUnBindPlugin",
                "ability/bathAbilityUnBindPlugin", "ability/abilityUnsubscribe", "ability/import", "ability/export",
                "ability/editRateLimiter", "ability/updatePluginPriority", "ability/updatePluginHpartyCheck",
                "ability/addAbilitySubscribe");
        reply(req -> object("abilityPluginDeployId", req.get("abilityPluginDeployId"), "plugins", new JSONArray()),
                "ability/qryAbilityPluginInfo");
        reply(this::addAbility, "abilityDetail/addAbility", "abilityDetail/submitAbility");
        reply(req -> !abilities.contains(abilityKey(req)), "abilityDetail/checkAbility");
        reply(done, "abilityDetail/checkOut", "abilityDetail/checkIn", "abilityDetail/delAbility",
                "abilityDetail/checkInBatch", "abilityDetail/checkOutBatch", "abilityDetail/modifyAbility");
        reply(req -> object("abilityId", req.get("abilityId")), "abilityDetail/qryAbilityInfo");
        reply(options, "abilityDetail/qryAbilityOutputTransProtocal");
        reply(req -> object("page", object("fullModel", object("abilityId", req.get("abilityId")))),
                "abilityDynamic/getAbilityDetail", "abilityDynamic/getModifyPage", "abilityDynamic/getRegistPage");
        reply(req -> object("page", object("fullModel", new JSONObject())), "abilityDynamic/getPage");
        // CallAbilityService: dictionaries and system
        reply(options, "sys/qryInputProtocal", "sys/qryOutputProtocal", "sys/qryAbilityType", "sys/attendStatusList",
                "sys/appList", "sys/appProvideListWithCode", "sys/appProvideList", "sys/qrySubAbilityList",
                "sys/qryAbilityAppCodeSourceType", "sys/qryDomain", "sys/qryClusterInfo",
                "sys/queryClustersByAbilityId", "sys/queryRegionByAbilityAndCluster");
        reply(done, "sys/syncH2");
        // no dictionary here: the name answered is the code asked for
        reply(req -> object("dicCode", req.get("dicCode"), "dicValue", req.get("dicCode")), "sys/qrySystemCodeByCode");
        // CallAbilityService: deployment, clusters, parameters, tests, secrets
        reply(done, "abilityDeploy/deploy", "abilityDeploy/modAbilityDeploy", "abilityDeploy/resetAbilityDeploy",
                "abilityDeploy/addAbilityDeploy", "abilityDeploy/delAbilityDeploy");
        reply(req -> object("abilityId", req.get("abilityId"), "clusters", new JSONArray()),
                "abilityDeploy/deployScope", "abilityDeploy/deployDetail");
        reply(page, "abilityCluster/list", "cluster/clusterList", "cluster/coreNodeList", "cluster/agentNodeList");
        reply(done, "abilityCluster/mod", "abilityCluster/setDefault", "cluster/clusterModify", "cluster/clusterDel",
                "abilityParameter/modRspParameter", "abilityParameter/modReqParameter", "abilityTest/updateParameter",
                "appSecret/modifyAppSecret");
        reply(req -> object("clusterId", ids.incrementAndGet()), "cluster/clusterAdd");
        reply(req -> object("clusterId", req.get("clusterId")), "cluster/qryClusterById");
        reply(req -> object("agentNodeId", req.get("agentNodeId")), "cluster/qryAgentNodeById");
        reply(req -> object("abilityId", req.get("abilityId"), "reqParameters", new JSONArray(), "rspParameters", new JSONArray()),
                "abilityParameter/getParameter");
        reply(req -> new JSONObject(), "abilityParameter/paramFormat", "abilityParameter/paramTemplate",
                "abilityTest/generateWebHead", "abilityTest/webRequest", "abilityTest/formatParamTemplate");
        reply(options, "abilityParameter/paramType", "abilityTest/qryClusterType", "abilityTest/qryRequestType",
                "abilityTest/qrySubscribeType");
        reply(req -> "/ability/" + req.get("abilityId"), "abilityTest/generatePath");
        reply(req -> new JSONArray(), "appSecret/queryAppSecretList");
        // AppService, PluginAdminService
        reply(page, "app/qryAppListPageSJZ", "app/qryAppProviderPageByCond");
        reply(req -> new JSONArray(), "app/qryAppProvideByTenantId", "pluginAdmin/qryPluginList");
        reply(req -> object("appId", req.get("appId"), "appName", "app-" + req.get("appId"), "attendStatus", 1),
                "app/qryAppByAppId", "app/getDetailPage");
        reply(this::registerApp, "app/appRegiste");
        reply(done, "app/updateAttendIn", "app/updateAttendOut", "app/appUpdate", "app/deleteApp", "app/checkRegionCode");
        reply(req -> !appCodes.contains(String.valueOf(req.get("appCode"))), "app/checkAppCode");
        reply(req -> !appNames.contains(String.valueOf(req.get("appName"))), "app/checkAppName");
    }

    @RequestMapping("/**")
    public JSONObject answer(HttpServletRequest request, @RequestBody(required = false) String body) {
        String path = normalize(request.getRequestURI().substring(request.getContextPath().length() + PREFIX.length()));
        Object parsed = body == null || body.trim().isEmpty() ? new JSONObject() : JSON.parse(body);
        JSONObject req = parsed instanceof JSONObject ? (JSONObject) parsed : object("list", parsed);
        lastRequests.put(path, req);
        Function<JSONObject, Object> reply = replies.get(path);
        if (reply == null) {
            return result("1", "网关无此接口：" + path, null);
        }
        String refused = refusal(req);
        if (refused != null) {
            return result("1", refused, null);
        }
        return result("0", "成功", reply.apply(req));
    }

    /** The last request body the stand-in got on a path (with or without leading slash), or null. */
    public JSONObject lastRequest(String path) {
        return lastRequests.get(normalize(path));
    }

    private Object addAbility(JSONObject req) {
        abilities.add(abilityKey(req));
        return object("abilityId", ids.incrementAndGet());
    }

    private Object registerApp(JSONObject req) {
        appCodes.add(String.valueOf(req.get("appCode")));
        appNames.add(String.valueOf(req.get("appName")));
        return object("appId", ids.incrementAndGet());
    }

    private static String abilityKey(JSONObject req) {
        return req.get("abilityEname") + "#" + req.get("abilityVersion");
    }

    private static String refusal(JSONObject req) {
        for (Map.Entry<String, Object> entry : req.entrySet()) {
            if (!entry.getKey().endsWith("Id") && !entry.getKey().endsWith("Ids")) {
                continue;
            }
            List<?> values = entry.getValue() instanceof List ? (List<?>) entry.getValue() : Collections.singletonList(entry.getValue());
            for (Object value : values) {
                if (value instanceof Number && ((Number) value).longValue() < 0
                        || value instanceof String && ((String) value).matches("-\\d+")) {
                    return entry.getKey() + " 不存在：" + value;
                }
            }
        }
        return null;
    }

    private static Object emptyPage(JSONObject req) {
        return object("pageNo", req.getIntValue("pageNo") == 0 ? 1 : req.getIntValue("pageNo"),
                "total", 0, "recordsTotal", 0, "rows", new JSONArray());
    }

    private static JSONArray options() {
        JSONArray list = new JSONArray();
        list.add(object("value", "1", "label", "默认"));
        return list;
    }

    private void reply(Function<JSONObject, Object> reply, String... paths) {
        for (String path : paths) {
            replies.put(path, reply);
        }
    }

    private static String normalize(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private static JSONObject result(String code, String message, Object data) {
        return object("code", code, "message", message, "data", data);
    }

    private static JSONObject object(Object... keysAndValues) {
        JSONObject object = new JSONObject(true);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return object;
    }
}
