/*
 * Drives the handling of approval results end to end. Each test first creates a record that owns a
 * work order: a service through SubmitAbilityService, a subscription through WorksService or
 * DatabaseTableService, or a document row written by SQL. It then delivers a result for that order
 * and reads the record's state back through JdbcTemplate. A result arrives in one of three ways: a
 * direct getQryWOrderDetail call, a message on the configured work-order subject and tag, or
 * handleApproval and handleReject called with a detail. Sending the same result a second time
 * answers code "1" instead of "0".
 */
package com.zenronix.bdsharing.workorder;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageBroker;
import com.zenronix.bdsharing.TestSupport;
import com.zenronix.bdsharing.bo.CreateSubscribDataTableReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.DatabaseTableService;
import com.zenronix.bdsharing.busi.HandleRejectService;
import com.zenronix.bdsharing.busi.SubmitAbilityService;
import com.zenronix.bdsharing.busi.WorksService;
import com.zenronix.bdsharing.busi.bo.HandleRejectReqBO;
import com.zenronix.workorder.service.workorder.bo.CreateWOrderBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderDetailRspBO;
import com.zenronix.workorder.service.workorder.service.WorkOrderService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

import javax.sql.DataSource;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The approval result of a work order sets the state of the record the order belongs to and carries out what follows. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class HandleRejectTest {

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private HandleRejectService handleRejectService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private SubmitAbilityService submitAbilityService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private WorksService worksService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private DatabaseTableService databaseTableService;

    @Reference(group = "workorder", version = "1.0.0")
    private WorkOrderService workOrderService;

    @Autowired
    private DataSource dataSource;

    @Autowired
    private ProxyMessageBroker broker;

    @Value("${mq.workorder.subject}")
    private String subject;

    @Value("${mq.workorder.tags}")
    private String tag;

    @Value("${mq.file.topic}")
    private String fileTopic;

    /**
     * A new JdbcTemplate over the shared DataSource is made on each call; queryForMap needs
     * exactly one matching row, so a missing or repeated key throws instead of returning null.
     */
    private Map<String, Object> row(String sql, Object key) {
        return new JdbcTemplate(dataSource).queryForMap(sql, key);
    }

    /**
     * A random name keeps each test's service apart from the others; the provider returns the
     * generated row id in getData as a Number.
     */
    private Long submittedAbility() throws Exception {
        return ((Number) submitAbilityService.submitAbilityService(
                SubmitAbilityTest.newAbility("svc-" + UUID.randomUUID())).getData()).longValue();
    }

    /**
     * Builds the request the handler reads: the work order id, the result code and a free-text
     * opinion, which the tests sometimes leave null.
     */
    private static HandleRejectReqBO result(String orderId, String handleResult, String opinions) {
        HandleRejectReqBO reqBO = new HandleRejectReqBO();
        reqBO.setWorkOrderId(orderId);
        reqBO.setHandleResult(handleResult);
        reqBO.setHandleOpinions(opinions);
        return reqBO;
    }

    /**
     * ability_id is selected apart from the key id so the tests can see whether handling a result
     * assigns a new one.
     */
    private static final String ABILITY = "SELECT ability_id, approval_status, approval_status_desc, work_order_id FROM ability_info WHERE id = ?";

    @Test
    void approvedServiceIsRegisteredAtTheAbilityPlatformOnce() throws Exception {
        Long id = submittedAbility();
        String orderId = (String) row(ABILITY, id).get("work_order_id");
        // Result "1" with the opinion 同意 moves approval_status to "4" and sets the description to
        // a fixed prefix followed by the opinion, 审批通过：同意. The returned detail carries the type of
        // the order filed at submission, "301".
        QryWOrderDetailRspBO detail = handleRejectService.getQryWOrderDetail(result(orderId, "1", "同意"));
        assertEquals("301", detail.getOrderType());
        Map<String, Object> ability = row(ABILITY, id);
        assertEquals("4", ability.get("approval_status"));
        assertEquals("审批通过：同意", ability.get("approval_status_desc"));
        // Kept so that, after the repeat below, the test can show that the second call did not
        // assign a different id.
        Object platformId = ability.get("ability_id");

        // the same result again finds the service no longer under approval and leaves it as it is
        assertEquals("1", handleRejectService.handleApproval(detail, result(orderId, "1", null)).getCode());
        assertEquals(platformId, row(ABILITY, id).get("ability_id"));

    }

    @Test
    void approvedOpenDocumentIsPublishedOnTheFileTopic() throws Exception {
        // The order is created directly in the work-order service with type 304 and isSubmit 1.
        // The document row is then tied to it only through work_order_id.
        CreateWOrderBO create = new CreateWOrderBO();
        create.setOrderType("304");
        create.setIsSubmit(1);
        String orderId = workOrderService.createOrder(create).getOrderId();
        KeyHolder key = new GeneratedKeyHolder();
        // The document starts at registration_status "2" with open_type catalog_open;
        // RETURN_GENERATED_KEYS lets the KeyHolder hand back the new document_id.
        new JdbcTemplate(dataSource).update(c -> {
            PreparedStatement ps = c.prepareStatement("INSERT INTO document_info (document_name, open_type, registration_status, work_order_id)"
                    + " VALUES ('文件', 'catalog_open', '2', ?)", Statement.RETURN_GENERATED_KEYS);
            ps.setString(1, orderId);
            return ps;
        }, key);
        long documentId = key.getKey().longValue();
        // Listening starts before the result is handled, so a message published during the call
        // can reach the queue.
        BlockingQueue<ProxyMessage> received = TestSupport.listen(broker, fileTopic);

        // Approving the document's order sets registration_status to "5" and publishes the id
        // wrapped in brackets on the file topic with tag insert; for example, id 42 gives the
        // content [42].
        handleRejectService.getQryWOrderDetail(result(orderId, "1", null));
        assertEquals("5", row("SELECT registration_status FROM document_info WHERE document_id = ?", documentId).get("registration_status"));
        ProxyMessage message = TestSupport.await(received, "[" + documentId + "]");
        // If no message arrives, this assertion fails first, so the tag check below never
        // dereferences a null message.
        assertEquals("[" + documentId + "]", null == message ? null : message.getContent());
        assertEquals("insert", message.getTag());
    }

    @Test
    void approvalMessageOfTheWorkOrderSystemIsApplied() throws Exception {
        Long id = submittedAbility();
        String orderId = (String) row(ABILITY, id).get("work_order_id");
        // Publishes the JSON body with the keys orderId, handleResult and handleOpinions; the
        // consumer of this subject and tag applies it on its own thread.
        broker.send(new ProxyMessage(subject, tag, "{\"orderId\":\"" + orderId + "\",\"handleResult\":\"1\",\"handleOpinions\":\"准予注册\"}"));
        // Polls every 100 ms for at most 10 s because the row is updated asynchronously; once the
        // deadline passes, the check below fails instead of the test hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (!"4".equals(row(ABILITY, id).get("approval_status")) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        // The opinion from the message body is appended to the same prefix a direct call uses,
        // giving 审批通过：准予注册.
        assertEquals("审批通过：准予注册", row(ABILITY, id).get("approval_status_desc"));
    }

    @Test
    void rejectedServiceIsMarkedRejectedWithTheOpinion() throws Exception {
        Long id = submittedAbility();
        String orderId = (String) row(ABILITY, id).get("work_order_id");
        // Result "0" sets approval_status to "5" and writes a rejection prefix followed by the
        // opinion, 审批驳回：材料不全.
        handleRejectService.getQryWOrderDetail(result(orderId, "0", "材料不全"));
        Map<String, Object> ability = row(ABILITY, id);
        assertEquals("5", ability.get("approval_status"));
        assertEquals("审批驳回：材料不全", ability.get("approval_status_desc"));
        // ability_id still equals the row id, as it did after submission, so a rejection does not
        // assign a different one.
        assertEquals(id, ((Number) ability.get("ability_id")).longValue());
    }

    @Test
    void unknownOrderOrResultIsRefused() throws Exception {
        // An order id that the work-order service does not know is refused with a
        // ZTBusinessException whose message contains 工单不存在.
        ZTBusinessException e = assertThrows(ZTBusinessException.class,
                () -> handleRejectService.getQryWOrderDetail(result("no-such-order", "1", null)));
        assertTrue(e.getMessage().contains("工单不存在"), e.getMessage());

        Long id = submittedAbility();
        String orderId = (String) row(ABILITY, id).get("work_order_id");
        // An unknown result code such as "9" is refused as well, and the service stays at
        // approval_status "2".
        assertThrows(ZTBusinessException.class, () -> handleRejectService.getQryWOrderDetail(result(orderId, "9", null)));
        assertEquals("2", row(ABILITY, id).get("approval_status"));
    }

    @Test
    void approvedSubscriptionIsOrderedAtTheAbilityPlatform() throws Exception {
        // A random ability id between 1,000,000 and 9,000,000,000 keeps this subscription apart
        // from the others in the same database.
        String abilityId = String.valueOf(ThreadLocalRandom.current().nextLong(1_000_000, 9_000_000_000L));
        // createWorksOrder returns the new works_info id in getData. The row starts in state "2"
        // and moves to "4" once result "1" for its order is handled.
        Object worksId = worksService.createWorksOrder(TestSupport.subscriptionOrder(
                null, abilityId, "订阅-" + abilityId, "11", "app-" + abilityId, "1", 3L)).getData();
        String works = "SELECT state, work_order_id FROM works_info WHERE id = ?";
        assertEquals("2", row(works, worksId).get("state"));

        handleRejectService.getQryWOrderDetail(result((String) row(works, worksId).get("work_order_id"), "1", null));
        assertEquals("4", row(works, worksId).get("state"));
    }

    @Test
    void rejectedTableSubscriptionGoesBackToWithdrawn() {
        CreateSubscribDataTableReqBO reqBO = new CreateSubscribDataTableReqBO();
        // A random table id keeps each run's subscription separate; the empty JSON array and
        // object are enough for the create call to file an order.
        reqBO.setTableId("t-" + UUID.randomUUID());
        reqBO.setTableName("人口表");
        reqBO.setSubscribJson(new JSONArray());
        reqBO.setOrderContentJson(new JSONObject());
        reqBO.setOperType("2");
        reqBO.setOrderType("303");
        // createTableSubscribe returns the new subcribe_id in getData, which is used directly as
        // the query key.
        RspBO rsp = databaseTableService.createTableSubscribe(reqBO);
        String sub = "SELECT state, work_order_id FROM database_table_subscrib WHERE subcribe_id = ?";
        Map<String, Object> subscription = row(sub, rsp.getData());
        assertEquals("2", subscription.get("state"));

        HandleRejectReqBO reject = result((String) subscription.get("work_order_id"), "0", "不符合共享条件");
        // The detail is built by hand and carries only the order id and type 303, which is all the
        // reject path is given here.
        QryWOrderDetailRspBO detail = new QryWOrderDetailRspBO();
        detail.setOrderId(reject.getWorkOrderId());
        detail.setOrderType("303");
        // The first rejection answers "0" and moves the subscription from state "2" to "3"; the
        // identical second call answers "1" instead of "0".
        assertEquals("0", handleRejectService.handleReject(detail, reject).getCode());
        assertEquals("3", row(sub, rsp.getData()).get("state"));
        assertEquals("1", handleRejectService.handleReject(detail, reject).getCode());
    }
}
