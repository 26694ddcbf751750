/*
 * Drives the works service end to end through its remote reference: subscription orders are
 * created with or without approval, paged, read in detail, revoked, deleted, edited and
 * unsubscribed. The helper methods build each request from this instance's name and department, so
 * a test's queries return only the orders that test created. create checks the response code
 * against the returned data on every call. changeState reads the detail first so it can carry the
 * work-order id. The skip-approval test also checks the body that reached the gateway and the
 * message published on the ability topic.
 */
package com.zenronix.bdsharing.ability;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageBroker;
import com.ohaotian.standin.gateway.GatewayStandInController;
import com.zenronix.bdsharing.TestSupport;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.WorksService;
import com.zenronix.bdsharing.bo.AppSubscribeDeployBO;
import com.zenronix.bdsharing.busi.bo.CreateOrderBO;
import com.zenronix.bdsharing.busi.bo.CreateWOrderReqBO;
import com.zenronix.bdsharing.busi.bo.OrderDetailRspBO;
import com.zenronix.bdsharing.busi.bo.QryOrderDetailReqBO;
import com.zenronix.bdsharing.busi.bo.UserInfoBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Subscription orders for abilities: created through the work-order system or at once, listed, edited, revoked, deleted. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class WorksOrderTest {

    /**
     * Text the service returns as data, together with code 1, when the app and cluster already
     * hold a subscription to the ability.
     */
    private static final String TAKEN = "该服务已订阅！";

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private WorksService worksService;

    @Autowired
    private GatewayStandInController gateway;

    @Autowired
    private ProxyMessageBroker broker;

    @Autowired
    private DataSource dataSource;

    @Value("${opendata.appCode}")
    private String openAppCode;

    @Value("${mq.ability.topic}")
    private String topic;

    /**
     * JUnit builds a new instance for each test method by default, so each test gets its own name
     * and department. list filters on both, which keeps tests from seeing each other's rows.
     */
    private final String name = "订阅-" + UUID.randomUUID().toString().substring(0, 8);

    private final long dept = ThreadLocalRandom.current().nextLong(1L << 40, 1L << 50);

    /**
     * Draws from [2^40, 2^50), the same range as the department, so separate calls get distinct
     * ability ids with near certainty.
     */
    private static String newAbilityId() {
        return String.valueOf(ThreadLocalRandom.current().nextLong(1L << 40, 1L << 50));
    }

    /**
     * isApproval "1" goes through the work-order flow and "0" subscribes at once, as the tests
     * below show.
     */
    private UserInfoBO order(String isApproval, String abilityId, String appId, String appCode, String cluster) {
        return TestSupport.subscriptionOrder(isApproval, abilityId, name, appId, appCode, cluster, dept);
    }

    /**
     * The app code is "code-" plus the app id. The assertion pins code 1 to the taken text and
     * code 0 to every other result, so a refusal with any other text fails here. Returns the new
     * order id as a Long, or the taken text.
     */
    private Object create(String abilityId, String appId, String cluster) throws Exception {
        RspBO rsp = worksService.createWorksOrder(order("1", abilityId, appId, "code-" + appId, cluster));
        assertEquals(TAKEN.equals(rsp.getData()) ? "1" : "0", rsp.getCode());
        return rsp.getData();
    }

    private OrderDetailRspBO detail(Long id) {
        QryOrderDetailReqBO req = new QryOrderDetailReqBO();
        req.setId(id);
        return worksService.qryWorksInfo(req).getData();
    }

    /**
     * A null state lists every state. The payload is cast to RspPage unchecked, so any other
     * payload fails with ClassCastException.
     */
    private RspPage<?> list(String state, int pageNo, int pageSize) {
        QryOrderDetailReqBO req = new QryOrderDetailReqBO();
        req.setAbilityName(name);
        req.setDepartmentId(dept);
        req.setState(state);
        req.setPageNo(pageNo);
        req.setPageSize(pageSize);
        return (RspPage<?>) worksService.qryWorksList(req).getData();
    }

    /**
     * The order must exist, because detail(id) is read first to supply its work-order id. As the
     * tests below show, operate state 0 deletes and 1 revokes.
     */
    private RspBO changeState(Long id, String operateState) throws Exception {
        CreateWOrderReqBO req = new CreateWOrderReqBO();
        req.setId(String.valueOf(id));
        req.setOrderId(detail(id).getOrderId());
        req.setDepartmentId(dept);
        req.setOperateState(operateState);
        return worksService.updateWorksState(req);
    }

    @Test
    void submittedOrdersArePagedBackAndReadInDetail() throws Exception {
        Long first = (Long) create(newAbilityId(), "11", "5");
        create(newAbilityId(), "11", "5");
        create(newAbilityId(), "11", "5");

        // Three orders at page size 2: page 2 holds the one leftover row, recordsTotal is 3, and
        // total is the page count, ceil(3/2) = 2.
        RspPage<?> page = list(null, 2, 2);
        assertEquals(1, page.getRows().size());
        assertEquals(3, page.getRecordsTotal());
        assertEquals(2, page.getTotal());
        // With all three orders on one page, the first one created sits at index 2, so the list
        // runs newest first. State 2 marks a submitted order.
        CreateOrderBO row = (CreateOrderBO) list(null, 1, 3).getRows().get(2);
        assertEquals(first, row.getId());
        assertEquals("2", row.getState());

        OrderDetailRspBO detail = detail(first);
        assertNotNull(detail.getOrderId());
        assertEquals(row.getWorkOrderId(), detail.getOrderId());
        assertEquals("11", detail.getAppId());
        assertEquals("5", detail.getCluster());
    }

    @Test
    void theSameAppAndClusterIsRefusedUntilTheOrderIsDeleted() throws Exception {
        String abilityId = newAbilityId();
        Long id = (Long) create(abilityId, "21", "7");
        // Apps 21,22 on clusters 6,7 overlap app 21 on cluster 7, and that one overlap refuses the
        // whole request.
        assertEquals(TAKEN, create(abilityId, "21,22", "6,7"));

        // Deleting removes the order from the list and frees app 21 on cluster 7 for a new order.
        assertEquals("0", changeState(id, "0").getCode());
        assertTrue(list(null, 1, 10).getRows().isEmpty());
        assertTrue(create(abilityId, "21", "7") instanceof Long);
    }

    @Test
    void aRevokedOrderIsListedUnderStateThreeAndCannotBeRevokedTwice() throws Exception {
        Long id = (Long) create(newAbilityId(), "23", "7");
        // Revoking moves the order to list state 3. A second revoke of the same order returns code
        // 8888.
        assertEquals("0", changeState(id, "1").getCode());
        assertEquals(id, ((CreateOrderBO) list("3", 1, 10).getRows().get(0)).getId());
        assertEquals("8888", changeState(id, "1").getCode());
    }

    @Test
    void anEditMovesTheDepartmentsSubscriptionToTheNewCluster() throws Exception {
        String abilityId = newAbilityId();
        Long id = (Long) create(abilityId, "31", "8");
        UserInfoBO edit = order("1", abilityId, "31", "code-31", "9");
        // The edit reuses a create request with the target id added. With operateType removed from
        // busiData it is refused with 8888; with operateType 1 it succeeds.
        JSONObject json = JSONObject.parseObject(edit.getJsonStr());
        json.put("id", String.valueOf(id));
        json.getJSONObject("busiData").remove("operateType");
        edit.setJsonStr(json.toJSONString());
        assertEquals("8888", worksService.editWorksOrder(edit).getCode());
        json.getJSONObject("busiData").put("operateType", "1");
        edit.setJsonStr(json.toJSONString());
        assertEquals("0", worksService.editWorksOrder(edit).getCode());

        // After the edit the order sits on cluster 9, so cluster 8 can be ordered again and
        // cluster 9 is taken.
        assertEquals("9", detail(id).getCluster());
        assertTrue(create(abilityId, "31", "8") instanceof Long);
        assertEquals(TAKEN, create(abilityId, "31", "9"));
    }

    @Test
    void unsubscribingAnAppFreesIt() throws Exception {
        String abilityId = newAbilityId();
        create(abilityId, "51", "6");
        AppSubscribeDeployBO unsubscribed = new AppSubscribeDeployBO();
        unsubscribed.setAbilityId(Long.valueOf(abilityId));
        unsubscribed.setAppId(51L);
        // Removing the app's subscription record for the ability frees the same app and cluster
        // for a new order.
        worksService.delWorkExtInfo(Collections.singletonList(unsubscribed));
        assertTrue(create(abilityId, "51", "6") instanceof Long);
    }

    @Test
    void skippingApprovalSubscribesAtOnceAndTellsTheOpenCentre() throws Exception {
        // The listener is set up before the order is created, ahead of the message it waits for.
        BlockingQueue<ProxyMessage> received = TestSupport.listen(broker, topic);
        String abilityId = newAbilityId();
        // Two apps with two app codes, the second being the configured open app code, on cluster
        // 3.
        RspBO rsp = worksService.createWorksOrder(order("0", abilityId, "41,42", "other," + openAppCode, "3"));
        assertEquals("0", rsp.getCode());

        JSONObject subscribe = gateway.lastRequest("ability/addAbilitySubscribe");
        // The gateway receives one subscribe entry per app, two here, each carrying the ability
        // id.
        assertEquals(2, subscribe.getJSONArray("abilitySubscribeDeployBOList").size());
        assertEquals(abilityId, subscribe.getJSONArray("abilitySubscribeDeployBOList").getJSONObject(0).getString("abilityId"));
        // A direct subscription is listed under state 4 with no work-order id.
        CreateOrderBO row = (CreateOrderBO) list("4", 1, 10).getRows().get(0);
        assertEquals(rsp.getData(), row.getId());
        assertNull(row.getWorkOrderId());

        ProxyMessage message = TestSupport.await(received, abilityId);
        assertNotNull(message);
        // The published message holds the ability id in brackets and carries the tag insert.
        assertEquals("[" + abilityId + "]", message.getContent());
        assertEquals("insert", message.getTag());
    }

    @Test
    void anOrderStoredForItsClustersAloneOrNotAtAllIsReportedSo() throws Exception {
        String abilityId = newAbilityId();
        // With no app id and no app code, an order on clusters 3,4 still returns code 0 and stores
        // one works_info_ext row per cluster in state 0, two rows here.
        assertEquals("0", worksService.createWorksOrder(order("1", abilityId, null, null, "3,4")).getCode());
        assertEquals(2, new JdbcTemplate(dataSource).queryForObject(
                "SELECT COUNT(*) FROM works_info_ext WHERE ability_id = ? AND state = '0'", Integer.class, abilityId));
        // Two app ids with a single app code return code 1.
        assertEquals("1", worksService.createWorksOrder(order("1", newAbilityId(), "46,47", "code-46", "3")).getCode());
    }

    @Test
    void skippingApprovalNeedsACluster() {
        // Without approval, a missing cluster is not answered with a code but thrown, and the
        // exception message names the empty cluster.
        Exception e = assertThrows(Exception.class,
                () -> worksService.createWorksOrder(order("0", newAbilityId(), "43", "code-43", null)));
        assertTrue(e.getMessage().contains("集群不能为空"), e.getMessage());
    }

    @Test
    void anOrderWithoutAbilityIsRefused() throws Exception {
        // A missing ability id is answered with code 8888 and a message, not an exception.
        RspBO rsp = worksService.createWorksOrder(order("1", null, "44", "code-44", "1"));
        assertEquals("8888", rsp.getCode());
        assertEquals("能力ID不能为空!", rsp.getMessage());
    }
}
