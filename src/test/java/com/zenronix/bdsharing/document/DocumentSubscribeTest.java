/*
 * Covers DocumentSubscribeInfoService's life cycle for one document: add, the isSubscribed check,
 * status update and the paged list. subscribe() adds a subscription for a department with a given
 * status and returns its id. isSubscribed() asks whether a department holds a counting
 * subscription and returns the Boolean from the response data. Document and department ids carry
 * the instance's suffix, so each test sees only its own subscriptions.
 */
package com.zenronix.bdsharing.document;

import com.alibaba.dubbo.config.annotation.Reference;
import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.bdsharing.bo.DocumentSubscribeInfoReqBO;
import com.zenronix.bdsharing.bo.DocumentSubscribeInfoRspBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.DocumentSubscribeInfoService;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Subscriptions to a document: added, found by isSubscribed, updated and listed. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class DocumentSubscribeTest {

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private DocumentSubscribeInfoService documentSubscribeInfoService;

    private final String unique = UUID.randomUUID().toString().substring(0, 8);

    /**
     * Returns the subscription id that the add response carries, which later updates and reads
     * need.
     */
    private Long subscribe(String documentId, String dept, String status) {
        DocumentSubscribeInfoReqBO req = new DocumentSubscribeInfoReqBO();
        req.setDocumentId(documentId);
        req.setDepartmentId(dept);
        req.setDocumentName("订阅-" + unique);
        req.setSubcribeDescribe("用于测试");
        req.setStatus(status);
        DocumentSubscribeInfoRspBO rsp = documentSubscribeInfoService.addDocumentSubscribe(req);
        assertEquals("0", rsp.getCode());
        return rsp.getSubcribeId();
    }

    /**
     * The query is built as a response BO type, not a request BO. The data it returns is compared
     * with true and false through equals, so it must be a Boolean.
     */
    private Object isSubscribed(String documentId, String dept) throws Exception {
        DocumentSubscribeInfoRspBO query = new DocumentSubscribeInfoRspBO();
        query.setDocumentId(documentId);
        query.setDepartmentId(dept);
        RspBO rsp = documentSubscribeInfoService.isSubscribed(query);
        assertEquals("0", rsp.getCode());
        return rsp.getData();
    }

    @Test
    void addedSubscriptionIsFoundForItsDepartmentOnly() throws Exception {
        String doc = "doc-" + unique;
        // A subscription with status "5" counts for its own department. Asking for another
        // department over the same document must give false.
        subscribe(doc, "dept-" + unique, "5");
        assertEquals(true, isSubscribed(doc, "dept-" + unique));
        assertEquals(false, isSubscribed(doc, "other-" + unique));
    }

    @Test
    void rejectedSubscriptionNoLongerCountsAndKeepsItsOtherFields() throws Exception {
        String doc = "doc-" + unique;
        // Status "2" still counts as subscribed. After the update below, status "3" no longer
        // does.
        Long id = subscribe(doc, "dept-" + unique, "2");
        assertEquals(true, isSubscribed(doc, "dept-" + unique));

        DocumentSubscribeInfoReqBO update = new DocumentSubscribeInfoReqBO();
        update.setSubcribeId(id);
        update.setStatus("3");
        assertEquals("0", documentSubscribeInfoService.updateDocumentSubscribe(update).getCode());

        assertEquals(false, isSubscribed(doc, "dept-" + unique));
        // The update BO holds only the id and new status. The test expects the description to
        // survive, so an update leaves unset fields as they were.
        DocumentSubscribeInfoReqBO read = documentSubscribeInfoService.getModelBy(update);
        assertEquals("3", read.getStatus());
        assertEquals("用于测试", read.getSubcribeDescribe());
    }

    @Test
    void listPagesTheSubscriptionsOfADocumentLeavingOutDeletedOnes() {
        String doc = "doc-" + unique;
        // Three subscriptions get statuses "0", "2" and "4". With no status filter, the list
        // expects two of them, so status "4" is left out by default.
        subscribe(doc, "a-" + unique, "0");
        subscribe(doc, "b-" + unique, "2");
        subscribe(doc, "c-" + unique, "4");

        DocumentSubscribeInfoReqBO query = new DocumentSubscribeInfoReqBO();
        query.setDocumentId(doc);
        query.setOrderBy("updateTime desc");
        query.setPageSize(1);
        RspPage page = documentSubscribeInfoService.documentSubscribeInfoList(query).getData();
        // Two matches at page size 1 make two pages, with one row on this page.
        assertEquals(2, page.getRecordsTotal());
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getRows().size());

        // Asking for status "4" explicitly brings back the left-out subscription, which belongs
        // only to department c.
        query.setStatus("4");
        RspPage deleted = documentSubscribeInfoService.documentSubscribeInfoList(query).getData();
        assertEquals("c-" + unique, ((DocumentSubscribeInfoReqBO) deleted.getRows().get(0)).getDepartmentId());
    }
}
