/*
 * Drives the submit service end to end through its remote providers, then reads back what a
 * submission or revocation left behind. Each test first creates a document or subscription,
 * submits it, and reloads the stored record through the provider. It then queries the work_order
 * and operation_log tables directly over JDBC on the sharing data source. The helpers are used in
 * a fixed order: addDocument creates the row and returns a fresh submit request, read reloads the
 * record, and order and logStates inspect the rows the submission wrote. Names and departments
 * carry the instance's unique suffix, so queries match only this test's rows.
 */
package com.zenronix.bdsharing.document;

import com.alibaba.dubbo.config.annotation.Reference;
import com.zenronix.bdsharing.bo.DocumentInfoReqBO;
import com.zenronix.bdsharing.bo.DocumentSubscribeInfoReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.DocumentInfoService;
import com.zenronix.bdsharing.busi.DocumentSubscribeInfoService;
import com.zenronix.bdsharing.busi.SubmitDocumentService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** Documents and subscriptions submitted for approval: a work order is filed, recorded and logged, and can be revoked. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class SubmitDocumentTest {

    /**
     * All three services are looked up with the same group and version, so they reach the same set
     * of providers.
     */
    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private SubmitDocumentService submitDocumentService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private DocumentInfoService documentInfoService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private DocumentSubscribeInfoService documentSubscribeInfoService;

    /**
     * The qualifier selects the sharing data source, which is the one that work_order and
     * operation_log are read from.
     */
    @Autowired
    @Qualifier("sharingDataSource")
    private DataSource sharing;

    /**
     * This is the first eight characters of a random UUID. JUnit Jupiter creates a new instance
     * for each test method by default, so each test gets its own suffix.
     */
    private final String unique = UUID.randomUUID().toString().substring(0, 8);

    /**
     * Creates a document with a suffixed name, description and department. It returns a separate
     * request holding only the new id and the two link fields. A submit built from it therefore
     * carries no name, description or department unless the caller sets them.
     */
    private DocumentInfoReqBO addDocument() throws Exception {
        DocumentInfoReqBO req = new DocumentInfoReqBO();
        req.setDocumentName("送审-" + unique);
        req.setDocumentDescribe("描述");
        req.setDepartmentId("dept-" + unique);
        // The generated id is read from the nested request object of the add response. A null
        // anywhere along the chain fails the test with a NullPointerException.
        Long id = documentInfoService.addDocumentInfo(req).getDocumentInfoReqBO().getDocumentId();
        DocumentInfoReqBO submit = new DocumentInfoReqBO();
        submit.setDocumentId(id);
        submit.setBusinessSupportUnitLinkName("李四");
        submit.setBusinessSupportUnitLinkPhone("user-" + unique);
        return submit;
    }

    private DocumentInfoReqBO read(Long id) throws Exception {
        DocumentInfoReqBO query = new DocumentInfoReqBO();
        query.setDocumentId(id);
        return documentInfoService.getModelBy(query);
    }

    /**
     * queryForMap throws if no row or more than one row matches. A submission that wrote no work
     * order therefore fails the test here rather than at an assertion.
     */
    private Map<String, Object> order(String orderId) {
        return new JdbcTemplate(sharing).queryForMap("SELECT order_type, state, order_theme, applicant, applicant_unit"
                + " FROM work_order WHERE order_id = ?", orderId);
    }

    /**
     * ability_id is compared as text via toString, so both Long and String ids work. content_json
     * must match exactly. Ordering by log_id makes the list follow log id order, so a second log
     * shows up as a second element.
     */
    private List<String> logStates(Object abilityId, String content) {
        return new JdbcTemplate(sharing).queryForList("select state from operation_log where ability_id = ? and content_json = ?"
                + " order by log_id", String.class, abilityId.toString(), content);
    }

    /**
     * A full submission is expected to answer code "0" with the document id as data and to set the
     * registration status to "2". It should also open a work order of type "304" in state 102,
     * whose theme is the name and whose applicant is the link name. Finally it should write one
     * log in state "1" whose content is the name, "--" and the description; for example, suffix
     * ab12cd34 gives "送审-ab12cd34--描述".
     */
    @Test
    void submittedDocumentGetsAnApprovalWorkOrderAndALog() throws Exception {
        DocumentInfoReqBO submit = addDocument();
        submit.setDocumentName("送审-" + unique);
        submit.setDocumentDescribe("描述");
        submit.setDepartmentId("dept-" + unique);
        RspBO rsp = submitDocumentService.SubmitDocumentInfoService(submit);
        assertEquals("0", rsp.getCode());
        assertEquals(submit.getDocumentId(), rsp.getData());

        DocumentInfoReqBO stored = read(submit.getDocumentId());
        assertEquals("2", stored.getRegistrationStatus());
        Map<String, Object> order = order(stored.getWorkOrderId());
        assertEquals("304", order.get("order_type"));
        // The literal 102 is boxed to Integer and compared with Object equality. The column must
        // therefore come back as an Integer, because a Long 102 would not be equal.
        assertEquals(102, order.get("state"));
        assertEquals("送审-" + unique, order.get("order_theme"));
        assertEquals("李四", order.get("applicant"));
        assertEquals(List.of("1"), logStates(submit.getDocumentId(), "送审-" + unique + "--描述"));
    }

    /**
     * This request carries an existing work order id and no name, description or department. The
     * new work order still takes its theme and applicant unit from the stored document. The log is
     * written in state "2", and its content is the literal "null--null", which matches a request
     * carrying neither a name nor a description.
     */
    @Test
    void resubmissionFallsBackToTheStoredNameAndDepartment() throws Exception {
        DocumentInfoReqBO submit = addDocument();
        submit.setWorkOrderId("earlier-order");
        submitDocumentService.SubmitDocumentInfoService(submit);

        // The work order is looked up through the id on the reloaded record, not through the one
        // set on the request.
        Map<String, Object> order = order(read(submit.getDocumentId()).getWorkOrderId());
        assertEquals("送审-" + unique, order.get("order_theme"));
        assertEquals("dept-" + unique, order.get("applicant_unit"));
        assertEquals(List.of("2"), logStates(submit.getDocumentId(), "null--null"));
    }

    /**
     * The first revoke answers "0" and moves the work order to state 103. A second revoke of the
     * same record answers code "1" with the already-revoked message rather than succeeding twice.
     */
    @Test
    void revokingPassesOnTheWorkOrderAnswer() throws Exception {
        DocumentInfoReqBO submit = addDocument();
        submitDocumentService.SubmitDocumentInfoService(submit);
        // The reloaded record carries the work order id that revoking needs; the submit request
        // never had one.
        DocumentInfoReqBO stored = read(submit.getDocumentId());

        assertEquals("0", submitDocumentService.revokeOrderDocumentService(stored).getCode());
        assertEquals(103, order(stored.getWorkOrderId()).get("state"));
        RspBO again = submitDocumentService.revokeOrderDocumentService(stored);
        assertEquals("1", again.getCode());
        assertEquals("工单已撤销", again.getMessage());
    }

    @Test
    void revokingWithoutAWorkOrderDoesNothing() throws Exception {
        // An empty request has no work order id. The answer's code is then null, neither "0" nor
        // "1", so success cannot be read from it.
        assertNull(submitDocumentService.revokeOrderDocumentService(new DocumentInfoReqBO()).getCode());
    }

    /**
     * The subscription is created in status "1" and submitted with the same request object, so it
     * still carries the id, name and department. The submission should answer the subscribe id,
     * set the status to "2" and open a type "305" work order for the subscription's department.
     * Its log content is the name, "-订阅--" and the description.
     */
    @Test
    void submittedSubscriptionGetsItsOwnWorkOrder() throws Exception {
        DocumentSubscribeInfoReqBO req = new DocumentSubscribeInfoReqBO();
        req.setDocumentId("doc-" + unique);
        req.setDocumentName("订阅送审-" + unique);
        req.setDepartmentId("sub-" + unique);
        req.setStatus("1");
        // The id from the add response is written back into the request, so the submit and the
        // later getModelBy both address this subscription.
        req.setSubcribeId(documentSubscribeInfoService.addDocumentSubscribe(req).getSubcribeId());
        req.setBusinessSupportUnitLinkName("王五");
        req.setSubcribeDescribe("说明");
        assertEquals(req.getSubcribeId(), submitDocumentService.SubmitDocumentSubscribInfoService(req).getData());

        DocumentSubscribeInfoReqBO stored = documentSubscribeInfoService.getModelBy(req);
        assertEquals("2", stored.getStatus());
        Map<String, Object> order = order(stored.getWorkOrderId());
        assertEquals("305", order.get("order_type"));
        assertEquals("sub-" + unique, order.get("applicant_unit"));
        assertEquals(List.of("1"), logStates(req.getSubcribeId(), "订阅送审-" + unique + "-订阅--说明"));
    }
}
