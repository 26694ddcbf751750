/*
 * Checks DocumentHotService's two top-five lists against documents that each test creates through
 * DocumentInfoService. document() adds a document and can publish it by setting registration
 * status "5". mostDownloaded() writes straight to document_info in the sharing database so the
 * chosen document outranks every row already there. Each test also creates an unpublished rival
 * that would lead the list if publication were ignored, so the first row proves both the ordering
 * and the published-only filter. rows() checks the response code and the five-row cap before a
 * test reads the list.
 */
package com.zenronix.bdsharing.document;

import com.alibaba.dubbo.config.annotation.Reference;
import com.zenronix.bdsharing.bo.DocumentInfoReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.DocumentHotService;
import com.zenronix.bdsharing.busi.DocumentInfoService;
import com.zenronix.bdsharing.dao.po.DocumentInfoTopPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The home page's top five published documents, by downloads and by novelty. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class DocumentHotTest {

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private DocumentHotService documentHotService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private DocumentInfoService documentInfoService;

    @Autowired
    @Qualifier("sharingDataSource")
    private DataSource sharing;

    /**
     * This is set per test instance, and JUnit builds a new instance for each test method by
     * default, so each test's document names carry their own suffix.
     */
    private final String unique = UUID.randomUUID().toString().substring(0, 8);

    private Long document(boolean published) throws Exception {
        DocumentInfoReqBO req = new DocumentInfoReqBO();
        req.setDocumentName("热门-" + unique);
        // The add request carries only a name. Publishing is a separate update on the id that the
        // add call echoes back.
        Long id = documentInfoService.addDocumentInfo(req).getDocumentInfoReqBO().getDocumentId();
        if (published) {
            DocumentInfoReqBO publish = new DocumentInfoReqBO();
            publish.setDocumentId(id);
            publish.setRegistrationStatus("5");
            documentInfoService.updateDocumentInfo(publish);
        }
        return id;
    }

    /** gives the document more downloads than any other has */
    private void mostDownloaded(Long id) {
        JdbcTemplate jdbc = new JdbcTemplate(sharing);
        // The maximum is computed inside derived table t, so it is materialised before the update
        // writes to the same table. If the highest down_num is 40, this document gets 41. A second
        // call on another document then gives 42.
        jdbc.update("update document_info set down_num = (select m from (select max(down_num) + 1 m from document_info) t)"
                + " where document_id = ?", id);
    }

    @SuppressWarnings("unchecked")
    private static List<DocumentInfoTopPO> rows(RspBO rsp) {
        // Every list must answer code "0" and hold at most five rows. An empty list passes here
        // but then fails at get(0) in the tests.
        assertEquals("0", rsp.getCode());
        List<DocumentInfoTopPO> rows = (List<DocumentInfoTopPO>) rsp.getData();
        assertTrue(rows.size() <= 5);
        return rows;
    }

    @Test
    void hotListLeadsWithTheMostDownloadedPublishedDocument() throws Exception {
        Long hot = document(true);
        mostDownloaded(hot);
        // This runs after the hot document, so the unpublished document ends with the single
        // highest download count. Only a published-only filter keeps it off the top.
        mostDownloaded(document(false));
        assertEquals(hot, rows(documentHotService.hotDocService()).get(0).getDocumentId());
    }

    @Test
    void newListLeadsWithTheLatestPublishedDocument() throws Exception {
        Long latest = document(true);
        // This is created after latest, so it is the newest row overall. The new list has to skip
        // it for latest to lead.
        document(false);
        assertEquals(latest, rows(documentHotService.newDocService()).get(0).getDocumentId());
    }
}
