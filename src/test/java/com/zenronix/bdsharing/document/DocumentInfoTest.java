/*
 * Exercises the document providers end to end: registration, paged lists, detail with attachments,
 * download counting and the file-topic announcement. add() registers a document with its own
 * department and a responsible department. publish() then sets status "5" with an optional open
 * type. Each test names its documents with the instance's unique suffix and filters on it or on a
 * department built from it, so rows left by other runs do not match. ids() reduces a page response
 * to the document ids in row order for comparison.
 */
package com.zenronix.bdsharing.document;

import com.alibaba.dubbo.config.annotation.Reference;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageBroker;
import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.bdsharing.TestSupport;
import com.zenronix.bdsharing.bo.DocumentInfoReqBO;
import com.zenronix.bdsharing.bo.DocumentInfoRspBO;
import com.zenronix.bdsharing.bo.EnclosureInfoReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.DocumentInfoDetailService;
import com.zenronix.bdsharing.busi.DocumentInfoPageService;
import com.zenronix.bdsharing.busi.DocumentInfoService;
import com.zenronix.bdsharing.busi.EnclosureInfoService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Documents registered, listed, read in detail with their attachments and counted on download. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class DocumentInfoTest {

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private DocumentInfoService documentInfoService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private DocumentInfoPageService documentInfoPageService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private DocumentInfoDetailService documentInfoDetailService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private EnclosureInfoService enclosureInfoService;

    @Autowired
    private ProxyMessageBroker broker;

    @Value("${mq.file.topic}")
    private String fileTopic;

    /**
     * JUnit makes a fresh instance for each test method by default, so each test gets its own
     * suffix.
     */
    private final String unique = UUID.randomUUID().toString().substring(0, 8);

    /** registers a document as the controller does: its own department and the responsible one */
    private Long add(String name, String deptSelf, String deptId) throws Exception {
        DocumentInfoReqBO req = new DocumentInfoReqBO();
        req.setDocumentName(name);
        req.setDocumentFormat("xlsx");
        req.setDepartmentIdSelf(deptSelf);
        req.setDepartmentId(deptId);
        // The request asks for status "9", but the first test expects "1" back, so the stored
        // status does not come from this field.
        req.setRegistrationStatus("9");
        DocumentInfoRspBO rsp = documentInfoService.addDocumentInfo(req);
        assertEquals("0", rsp.getCode());
        // The new id comes back inside the request BO that the response carries.
        return rsp.getDocumentInfoReqBO().getDocumentId();
    }

    private void publish(Long id) throws Exception {
        // Without an open type, the publish test suggests no file-topic message is sent.
        publish(id, null);
    }

    /**
     * Status "5" publishes. The open type decides whether the file topic is told: "catalog_open"
     * is announced, "none" is not.
     */
    private void publish(Long id, String openType) throws Exception {
        DocumentInfoReqBO req = new DocumentInfoReqBO();
        req.setDocumentId(id);
        req.setOpenType(openType);
        req.setRegistrationStatus("5");
        assertEquals("0", documentInfoService.updateDocumentInfo(req).getCode());
    }

    /**
     * Each row is cast to DocumentInfoReqBO, so a row of any other type throws ClassCastException.
     */
    private static List<Long> ids(RspBO<RspPage> rsp) {
        return ((List<?>) rsp.getData().getRows()).stream()
                .map(row -> ((DocumentInfoReqBO) row).getDocumentId()).collect(Collectors.toList());
    }

    @Test
    void addedDocumentIsReadBackRegisteredWithNoDownloads() throws Exception {
        Long id = add("文件-" + unique, "self-" + unique, "resp-" + unique);
        DocumentInfoReqBO query = new DocumentInfoReqBO();
        query.setDocumentId(id);
        DocumentInfoReqBO read = documentInfoService.getModelBy(query);
        assertEquals("文件-" + unique, read.getDocumentName());
        assertEquals("1", read.getRegistrationStatus());
        // A new document starts with zero downloads. Its creation and update times are equal until
        // something edits it.
        assertEquals(0, read.getDownNum());
        assertNotNull(read.getCreatTime());
        assertEquals(read.getCreatTime(), read.getUpdateTime());
    }

    @Test
    void registrationListPagesTheDepartmentsOwnDocumentsWithTotals() throws Exception {
        String self = "self-" + unique;
        Long first = add("甲-" + unique, self, "x");
        Long second = add("乙-" + unique, self, "x");
        add("丙-" + unique, self, "x");
        add("丁-" + unique, "other-" + unique, "x");

        DocumentInfoReqBO query = new DocumentInfoReqBO();
        query.setDepartmentIdSelf(self);
        query.setOrderBy("documentId desc");
        query.setPageNo(2);
        query.setPageSize(2);
        RspBO<RspPage> page = documentInfoPageService.documentInfoList(query);
        assertEquals(3, page.getData().getRecordsTotal());
        assertEquals(2, page.getData().getTotal());
        assertEquals(List.of(first), ids(page));

        query.setPageNo(1);
        // "乙" is only part of the stored name "乙-" plus suffix, yet it finds second, so this list
        // matches names by substring.
        query.setDocumentName("乙");
        assertEquals(List.of(second), ids(documentInfoPageService.documentInfoList(query)));
    }

    @Test
    void detailCarriesTheAttachmentsUntilTheyAreDeleted() throws Exception {
        Long id = add("附件-" + unique, "self-" + unique, "x");
        for (String name : new String[]{"a.pdf", "b.pdf"}) {
            EnclosureInfoReqBO enclosure = new EnclosureInfoReqBO();
            // The enclosure holds the document id as a string, not a Long.
            enclosure.setDocumentId(id.toString());
            enclosure.setEnclosureName(name);
            enclosure.setEnclosureUrl("uploads/" + unique + "/" + name);
            assertEquals("0", enclosureInfoService.addenEnclosureInfoService(enclosure).getCode());
        }
        DocumentInfoReqBO query = new DocumentInfoReqBO();
        query.setDocumentId(id);
        DocumentInfoRspBO detail = documentInfoDetailService.documentInfoDetail(query);
        assertEquals("附件-" + unique, detail.getDocumentInfoReqBO().getDocumentName());
        // Attachments come back in the order they were added.
        assertEquals(List.of("a.pdf", "b.pdf"), detail.getEnclosureInfoReqBOList().stream()
                .map(EnclosureInfoReqBO::getEnclosureName).collect(Collectors.toList()));

        EnclosureInfoReqBO all = new EnclosureInfoReqBO();
        all.setDocumentId(id.toString());
        // A request with only the document id set deletes every attachment of that document.
        assertEquals("0", enclosureInfoService.deleteEnclosureInfo(all).getCode());
        assertTrue(documentInfoDetailService.documentInfoDetail(query).getEnclosureInfoReqBOList().isEmpty());
    }

    @Test
    void downloadCountGoesUpAndAnEditKeepsIt() throws Exception {
        Long id = add("下载-" + unique, "self-" + unique, "x");
        DocumentInfoReqBO req = new DocumentInfoReqBO();
        req.setDocumentId(id);
        assertEquals("0", documentInfoService.updateDownNum(req).getCode());
        // Two increments should leave down_num at 2.
        assertEquals("0", documentInfoService.updateDownNum(req).getCode());

        DocumentInfoReqBO edit = new DocumentInfoReqBO();
        edit.setDocumentId(id);
        edit.setDocumentName("改名-" + unique);
        // This edit sets only the name. The read below expects the download count of 2 to survive,
        // so an edit must not reset it.
        assertEquals("0", documentInfoService.updateDocumentInfo(edit).getCode());

        DocumentInfoReqBO read = documentInfoService.getModelBy(req);
        assertEquals(2, read.getDownNum());
        assertEquals("改名-" + unique, read.getDocumentName());
    }

    @Test
    void downloadOfAMissingDocumentFails() throws Exception {
        DocumentInfoReqBO req = new DocumentInfoReqBO();
        req.setDocumentId(-1L);
        // No document has id -1, so the increment is expected to fail with code "1".
        assertEquals("1", documentInfoService.updateDownNum(req).getCode());
    }

    @Test
    void updateWithoutIdIsRefused() throws Exception {
        assertEquals("1", documentInfoService.updateDocumentInfo(new DocumentInfoReqBO()).getCode());
    }

    @Test
    void subscribableListHoldsPublishedDocumentsOfOtherDepartments() throws Exception {
        // Of the three documents, only the first is published and belongs to another department.
        // The second is unpublished, and the third is published but belongs to the querying
        // department itself.
        String mine = "self-" + unique;
        Long published = add("可订阅-" + unique, "other-" + unique, "x");
        publish(published);
        add("未发布-" + unique, "other-" + unique, "x");
        publish(add("本部门-" + unique, mine, "x"));

        DocumentInfoReqBO query = new DocumentInfoReqBO();
        query.setDepartmentIdSelf(mine);
        // The suffix used as a name filter limits the page to this test's own documents.
        query.setDocumentName(unique);
        RspBO<RspPage> page = documentInfoPageService.subscribeDocList(query);
        assertEquals(List.of(published), ids(page));
        assertEquals(1, page.getData().getRecordsTotal());
    }

    @Test
    void departmentListHoldsTheDocumentsTheDepartmentIsResponsibleFor() throws Exception {
        String dept = "resp-" + unique;
        Long id = add("负责-" + unique, "someone-" + unique, dept);
        // This document has dept as its own department but a different responsible department. The
        // department list matches the query's departmentIdSelf against the responsible department
        // only, so this document is excluded.
        add("别家-" + unique, dept, "another-" + unique);

        DocumentInfoReqBO query = new DocumentInfoReqBO();
        query.setDepartmentIdSelf(dept);
        assertEquals(List.of(id), ids(documentInfoPageService.documentInfoDeptList(query)));
    }

    @Test
    void nameCheckFindsOnlyTheExactName() throws Exception {
        Long id = add("同名-" + unique, "self-" + unique, "x");
        DocumentInfoReqBO query = new DocumentInfoReqBO();
        query.setDocumentName("同名-" + unique);
        List<?> rows = documentInfoService.getModeList(query).getData().getRows();
        assertEquals(1, rows.size());
        // A prefix of the name finds nothing here, so this lookup needs the exact name, unlike the
        // substring match of the page list.
        query.setDocumentName("同名-");
        assertTrue(documentInfoService.getModeList(query).getData().getRows().isEmpty());
        assertNotNull(id);
    }

    @Test
    void onlyPublishingIntoTheCatalogAnnouncesTheDocumentOnTheFileTopic() throws Exception {
        // The listener is registered before anything is published, so no message sent during the
        // test is missed.
        Collection<ProxyMessage> sent = TestSupport.listen(broker, fileTopic);
        Long plain = add("普通-" + unique, "self-" + unique, "x");
        Long open = add("目录开放-" + unique, "self-" + unique, "x");
        publish(plain, "none");
        publish(open, "catalog_open");

        // Polls up to 100 times at 100 ms, about ten seconds, for a message whose content is the
        // open document's id in brackets, such as "[123]".
        for (int i = 0; i < 100 && sent.stream().noneMatch(m -> m.getContent().equals("[" + open + "]")); i++) {
            Thread.sleep(100);
        }
        // The extra wait gives a duplicate, or any message for the plain document, time to arrive
        // before the assertions count them.
        Thread.sleep(300);
        List<String> tags = sent.stream().filter(m -> m.getContent().equals("[" + open + "]"))
                .map(ProxyMessage::getTag).collect(Collectors.toList());
        // Exactly one message should name the open document, and its tag should be "update".
        assertEquals(List.of("update"), tags);
        assertTrue(sent.stream().noneMatch(m -> m.getContent().equals("[" + plain + "]")));
    }
}
