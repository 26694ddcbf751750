/*
 * Exercises the ability query, list and message services end to end. Each test writes its own
 * ability, extend and subscription rows straight into the sharing database with JdbcTemplate. It
 * then calls a service through Dubbo and checks either the reply or the messages arriving on the
 * ability topic. Rows are told apart by the per-instance unique text and random ids, and are left
 * in place. Message tests subscribe first, wait up to 5 s for the expected content, then pause
 * before checking that nothing unwanted arrived.
 */
package com.zenronix.bdsharing.ability;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageBroker;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.AbilityListService;
import com.zenronix.bdsharing.busi.HandleSendMqService;
import com.zenronix.bdsharing.busi.QryAbilityService;
import com.zenronix.bdsharing.busi.bo.AbilityAddReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityDetailReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityExtColumnPO;
import com.zenronix.bdsharing.busi.bo.AbilityExtendInfoBO;
import com.zenronix.bdsharing.busi.bo.AbilityInfoBO;
import com.zenronix.bdsharing.busi.bo.AbilityListTypeBO;
import com.zenronix.bdsharing.busi.bo.CreateWOrderReqBO;
import com.zenronix.bdsharing.busi.bo.MqInfoBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

import javax.sql.DataSource;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import static com.zenronix.bdsharing.TestSupport.await;
import static com.zenronix.bdsharing.TestSupport.listen;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Abilities listed, read in detail with their extend info, and pushed to the open centre's message topic. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class AbilityQueryTest {

    /**
     * Services are reached through Dubbo references, so group and version must match what the
     * program exports.
     */
    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private QryAbilityService qryAbilityService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private AbilityListService abilityListService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private HandleSendMqService handleSendMqService;

    /**
     * Test rows go to the raw sharing source, not the routing DataSource, so they land in the
     * sharing database whatever key the thread holds.
     */
    @Autowired
    @Qualifier("sharingDataSource")
    private DataSource sharingDataSource;

    @Autowired
    private ProxyMessageBroker broker;

    @Value("${opendata.appCode}")
    private String openAppCode;

    @Value("${mq.ability.topic}")
    private String topic;

    /**
     * JUnit creates a new instance for each test, so every test mixes its own eight random
     * characters into app codes and names and matches only its own rows.
     */
    private final String unique = UUID.randomUUID().toString().substring(0, 8);

    /** an ability row as the registration writes it; returns its id (ability_id is a fresh number) */
    private long[] ability(String appCode, String jsonData, String updateTime) {
        // Index 0 of the result is the generated row id and index 1 the ability_id, drawn from
        // 2^40 up to 2^50 to keep it apart from small auto-increment ids. Services are asked by
        // ability_id, while extend rows point at the row id.
        long abilityId = ThreadLocalRandom.current().nextLong(1L << 40, 1L << 50);
        KeyHolder key = new GeneratedKeyHolder();
        new JdbcTemplate(sharingDataSource).update(con -> {
            PreparedStatement ps = con.prepareStatement("INSERT INTO ability_info (ability_id, ability_name, app_code, json_data,"
                    + " create_time, update_time) VALUES (?, ?, ?, ?, NOW(), ?)", Statement.RETURN_GENERATED_KEYS);
            ps.setLong(1, abilityId);
            ps.setString(2, "能力-" + unique);
            ps.setString(3, appCode);
            ps.setString(4, jsonData);
            ps.setString(5, updateTime);
            return ps;
        }, key);
        return new long[]{key.getKey().longValue(), abilityId};
    }

    /**
     * The extend row is keyed by row id. Its conditions start as fixed texts, so an update can
     * show which fields it left alone.
     */
    private void extend(long id, long catalogId, String openType) {
        new JdbcTemplate(sharingDataSource).update("INSERT INTO ability_extend_info (ability_id, catalog_id, catalog_name,"
                + " open_type, open_condition, sharing_condition) VALUES (?, ?, ?, ?, '原开放条件', '原共享条件')",
                id, catalogId, "目录-" + unique, openType);
    }

    private void subscribed(long abilityId, String appCode) {
        new JdbcTemplate(sharingDataSource).update("INSERT INTO works_info_ext (works_id, ability_id, app_id, app_code, state)"
                + " VALUES ('0', ?, '1', ?, '0')", String.valueOf(abilityId), appCode);
    }

    @Test
    void abilitiesOfAnAppArePagedWithTotals() {
        String appCode = "app-" + unique;
        for (int i = 0; i < 3; i++) {
            ability(appCode, "{}", "2020-01-01 10:00:00");
        }
        // Three rows at page size 2: page 2 holds the single third row, recordsTotal counts all 3,
        // and total is the page count, ceil(3 / 2) = 2.
        AbilityAddReqBO req = new AbilityAddReqBO();
        req.setAppCode(appCode);
        req.setPageNo(2);
        req.setPageSize(2);
        RspBO<RspPage> rsp = qryAbilityService.qryAbilityService(req);
        assertEquals("0", rsp.getCode());
        assertEquals(1, rsp.getData().getRows().size());
        assertEquals(3, rsp.getData().getRecordsTotal());
        assertEquals(2, rsp.getData().getTotal());
        assertEquals(2, rsp.getData().getPageNo());
    }

    @Test
    void updateTimeFilterCoversTheWholeDay() {
        String appCode = "day-" + unique;
        // The two rows are one second apart around midnight. A date-only filter of 2001-02-03 must
        // include 23:59:59 that day and exclude 00:00:00 the next, so only the first row's id
        // comes back.
        long late = ability(appCode, "{}", "2001-02-03 23:59:59")[0];
        ability(appCode, "{}", "2001-02-04 00:00:00");
        AbilityAddReqBO req = new AbilityAddReqBO();
        req.setAppCode(appCode);
        req.setUpdateTime("2001-02-03");
        List<?> rows = qryAbilityService.qryAbilityService(req).getData().getRows();
        assertEquals(Collections.singletonList(late),
                rows.stream().map(r -> ((AbilityInfoBO) r).getId()).collect(Collectors.toList()));
    }

    @Test
    void detailIsTheJsonDataWithTheExtendInfoOverIt() throws Exception {
        // json_data holds a catalogId that the extend row's catalog 777 must override. abilityId
        // in the result is the row id as a string, not the ability_id the call was made with.
        long[] ids = ability("detail-" + unique, "{\"abilityName\":\"接口\",\"catalogId\":\"旧目录\"}", "2020-01-01 10:00:00");
        extend(ids[0], 777L, "catalog_open");
        AbilityDetailReqBO req = new AbilityDetailReqBO();
        req.setAbilityId(ids[1]);
        JSONObject data = (JSONObject) qryAbilityService.qryAbilityInfoService(req).getData();
        assertEquals("接口", data.getString("abilityName"));
        assertEquals(String.valueOf(ids[0]), data.get("abilityId"));
        assertEquals("777", data.get("catalogId"));
        assertEquals("catalog_open", data.getString("openType"));

        // One past the ability_id has no row: the service still reports code 0 and returns null
        // data rather than an error.
        req.setAbilityId(ids[1] + 1);
        RspBO none = qryAbilityService.qryAbilityInfoService(req);
        assertEquals("0", none.getCode());
        assertNull(none.getData());
    }

    @Test
    void extendInfoUpdateChangesOnlyTheGivenFields() throws Exception {
        long[] ids = ability("ext-" + unique, "{}", "2020-01-01 10:00:00");
        extend(ids[0], 778L, "catalog_open");
        // Only two fields are set, so open condition and catalog id must keep the values the
        // extend helper wrote. The date-only period comes back padded to midnight. The update is
        // addressed by ability_id even though the extend row is keyed by row id.
        AbilityExtColumnPO ext = new AbilityExtColumnPO();
        ext.setSharingCondition("新共享条件");
        ext.setProvideDataPeriod("2020-01-05");
        assertEquals("0", qryAbilityService.updateabilityExtendInfo(ext, ids[1]).getCode());

        AbilityExtendInfoBO read = qryAbilityService.qryabilityExtendInfoByAbilityId(ids[1]);
        assertEquals("新共享条件", read.getSharingCondition());
        assertEquals("原开放条件", read.getOpenCondition());
        assertEquals("2020-01-05 00:00:00", read.getProvideDataPeriod());
        assertEquals(778L, read.getCatalogId());
        // A lookup by JSON carrying abilityId must find the same extend row as the direct lookup.
        JSONObject byJson = new JSONObject();
        byJson.put("abilityId", ids[1]);
        assertEquals(read.getId(), qryAbilityService.qryabilityExtendInfo(byJson).getId());
    }

    @Test
    void byAppCodeLeavesOutAbilitiesWithoutJsonData() throws Exception {
        String appCode = "json-" + unique;
        long[] with = ability(appCode, "{\"k\":\"v\"}", "2020-01-01 10:00:00");
        // The row with null json_data is left out. Unlike the detail call, abilityId here is the
        // ability_id, and the json_data keys are merged into each entry.
        ability(appCode, null, "2020-01-01 10:00:00");
        AbilityDetailReqBO req = new AbilityDetailReqBO();
        req.setAppCode(appCode);
        List<?> list = (List<?>) qryAbilityService.qryAbilityInfoByAppCode(req).getData();
        assertEquals(1, list.size());
        assertEquals(String.valueOf(with[1]), ((JSONObject) list.get(0)).get("abilityId"));
        assertEquals("v", ((JSONObject) list.get(0)).get("k"));
    }

    @Test
    void dropDownListHoldsTheCatalogsOfAbilities() {
        // A random catalog id lets our entry be picked out of a list that can hold every catalog
        // in the database.
        long catalogId = ThreadLocalRandom.current().nextLong(1L << 40, 1L << 50);
        extend(ability("drop-" + unique, "{}", "2020-01-01 10:00:00")[0], catalogId, "catalog_open");
        List<?> list = (List<?>) abilityListService.abilityDropDownList().getData();
        List<AbilityListTypeBO> ours = list.stream().map(o -> (AbilityListTypeBO) o)
                .filter(o -> String.valueOf(catalogId).equals(o.getCatalogId())).collect(Collectors.toList());
        assertEquals(1, ours.size());
        assertEquals("目录-" + unique, ours.get(0).getCatalogName());
    }

    @Test
    void openSubscribePushesOnlyCatalogOpenAbilitiesOfTheOpenCentre() throws Exception {
        // Listening starts before any request, so a message sent at once is not missed.
        BlockingQueue<ProxyMessage> received = listen(broker, topic);
        long[] open = ability("sub-" + unique, "{}", "2020-01-01 10:00:00");
        extend(open[0], 779L, "catalog_open");
        subscribed(open[1], openAppCode);
        long[] closed = ability("sub-" + unique, "{}", "2020-01-01 10:00:00");
        extend(closed[0], 780L, "no_open");
        subscribed(closed[1], openAppCode);

        CreateWOrderReqBO req = new CreateWOrderReqBO();
        // The closed ability is requested first, so any message for it would be due before the
        // open one arrives. The 300 ms pause then gives late messages time to show up before
        // checking that none came.
        req.setAbilityId(String.valueOf(closed[1]));
        assertEquals("0", qryAbilityService.openSubscribe(req).getCode());
        req.setAbilityId(String.valueOf(open[1]));
        assertEquals("0", qryAbilityService.openSubscribe(req).getCode());

        ProxyMessage message = await(received, String.valueOf(open[1]));
        assertEquals("[" + open[1] + "]", message.getContent());
        assertEquals("insert", message.getTag());
        Thread.sleep(300);
        assertTrue(received.stream().noneMatch(m -> m.getContent().contains(String.valueOf(closed[1]))));
    }

    @Test
    void openSubscribeOfAnOrderPushesEachAbilityInItsOwnMessage() throws Exception {
        BlockingQueue<ProxyMessage> received = listen(broker, topic);
        Set<String> expected = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            long[] ids = ability("order-" + unique, "{}", "2020-01-01 10:00:00");
            extend(ids[0], 781L, "catalog_open");
            // Both subscriptions share works_id w-unique, so one call by order id reaches both
            // abilities.
            new JdbcTemplate(sharingDataSource).update("INSERT INTO works_info_ext (works_id, ability_id, app_id, app_code, state)"
                    + " VALUES (?, ?, '1', ?, '0')", "w-" + unique, String.valueOf(ids[1]), openAppCode);
            expected.add("[" + ids[1] + "]");
        }
        CreateWOrderReqBO req = new CreateWOrderReqBO();
        req.setId("w-" + unique);
        assertEquals("0", qryAbilityService.openSubscribe(req).getCode());
        // Two separate one-element messages are expected, and comparing sets ignores the order
        // they arrive in. Awaiting "[" takes the next bracketed message on the topic.
        assertEquals(expected, new HashSet<>(List.of(await(received, "[").getContent(), await(received, "[").getContent())));
    }

    @Test
    void handleSendMqPushesOnlyWhenTheOpenCentreSubscribes() throws Exception {
        BlockingQueue<ProxyMessage> received = listen(broker, topic);
        long[] other = ability("mq-" + unique, "{}", "2020-01-01 10:00:00");
        // Only another app subscribes to this ability, so its push must be dropped.
        subscribed(other[1], "other-" + unique);
        long[] ours = ability("mq-" + unique, "{}", "2020-01-01 10:00:00");
        subscribed(ours[1], openAppCode);

        for (long abilityId : new long[]{other[1], ours[1]}) {
            MqInfoBO mq = new MqInfoBO();
            // The message still arrives on the configured topic, as the check on its subject
            // shows, while the tag update passes through unchanged.
            mq.setTopic("ignored");
            mq.setTag("update");
            mq.setMeaasge("[" + abilityId + "]");
            mq.setAbilityList(Collections.singletonList(abilityId));
            handleSendMqService.handleSendMq(mq);
        }
        ProxyMessage message = await(received, String.valueOf(ours[1]));
        assertEquals(topic, message.getSubject());
        assertEquals("update", message.getTag());
        Thread.sleep(300);
        assertTrue(received.stream().noneMatch(m -> m.getContent().contains(String.valueOf(other[1]))));
    }
}
