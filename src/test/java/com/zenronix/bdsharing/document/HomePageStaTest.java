/*
 * Tests HomePageStaService's home-page statistics against rows the test adds itself. call()
 * inserts a gateway request straight into request_in of the log database. document() registers,
 * and optionally publishes, a document for a responsible department through DocumentInfoService.
 * Counts arrive as strings, so tests compare them as strings or parse them. Most tests read before
 * and after their own inserts, or look up their own department with entry(), so rows already in
 * the databases do not break the numbers.
 */
package com.zenronix.bdsharing.document;

import com.alibaba.dubbo.config.annotation.Reference;
import com.zenronix.bdsharing.bo.DocumentInfoReqBO;
import com.zenronix.bdsharing.busi.DocumentInfoService;
import com.zenronix.bdsharing.busi.HomePageStaService;
import com.zenronix.bdsharing.busi.bo.DataSharStaRspBO;
import com.zenronix.bdsharing.busi.bo.HomePageStaRspBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Home page statistics over the sharing database and the request logs of "dataSource1". */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class HomePageStaTest {

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private HomePageStaService homePageStaService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private DocumentInfoService documentInfoService;

    @Autowired
    @Qualifier("logDataSource")
    private DataSource log;

    private final String unique = UUID.randomUUID().toString().substring(0, 8);

    /**
     * Each call is one request_in row with a fresh id, timestamped now() by the database.
     */
    private void call(String callerDept, String ability) {
        new JdbcTemplate(log).update("insert into request_in (request_in_id, caller_dept, ability_name, join_time) values (?, ?, ?, now())",
                UUID.randomUUID().toString(), callerDept, ability);
    }

    private Long document(String dept, boolean published) throws Exception {
        DocumentInfoReqBO req = new DocumentInfoReqBO();
        req.setDocumentName("统计-" + unique);
        // The department set here is the responsible department, which is what the registration
        // statistics group by.
        req.setDepartmentId(dept);
        Long id = documentInfoService.addDocumentInfo(req).getDocumentInfoReqBO().getDocumentId();
        if (published) {
            DocumentInfoReqBO publish = new DocumentInfoReqBO();
            publish.setDocumentId(id);
            publish.setRegistrationStatus("5");
            documentInfoService.updateDocumentInfo(publish);
        }
        return id;
    }

    private static HomePageStaRspBO entry(List<HomePageStaRspBO> list, String departmentId) {
        // Finds this test's department in the list. If it is absent, orElseThrow throws
        // NoSuchElementException and the test fails.
        return list.stream().filter(e -> departmentId.equals(e.getDepartmentId())).findFirst().orElseThrow();
    }

    @Test
    void mostCalledAbilityLeadsTheTopFive() {
        List<HomePageStaRspBO> before = homePageStaService.staAbility();
        // The current leader's count, or 0 for an empty list. The loop makes top + 1 calls, so a
        // leader at 7 is beaten by a new ability with 8.
        int top = before.isEmpty() ? 0 : Integer.parseInt(before.get(0).getTotalCount());
        for (int i = 0; i <= top; i++) {
            call("d-" + unique, "hot-" + unique);
        }
        List<HomePageStaRspBO> after = homePageStaService.staAbility();
        assertEquals("hot-" + unique, after.get(0).getAbilityName());
        assertEquals(String.valueOf(top + 1), after.get(0).getTotalCount());
        assertEquals(true, after.size() <= 5);
    }

    @Test
    void departmentSubscriptionsCountDifferentAbilities() {
        String dept = "caller-" + unique;
        call(dept, "a-" + unique);
        call(dept, "a-" + unique);
        call(dept, "b-" + unique);
        // Three calls cover two distinct abilities, so the expected count is "2": this statistic
        // counts different abilities per calling department, not calls.
        assertEquals("2", entry(homePageStaService.staSubscribe(), dept).getTotalCount());
    }

    @Test
    void registrationsAreCountedPerResponsibleDepartment() throws Exception {
        String dept = "reg-" + unique;
        document(dept, false);
        document(dept, true);
        // Both the unpublished and the published document are counted, so registration totals
        // ignore publication.
        assertEquals("2", entry(homePageStaService.staRegister(), dept).getTotalCount());
    }

    @Test
    void publishingADocumentOfANewDepartmentRaisesTheSharingCounts() throws Exception {
        DataSharStaRspBO before = homePageStaService.staShardata();
        document("share-" + unique, false);
        DataSharStaRspBO unpublished = homePageStaService.staShardata();
        // An unpublished document must leave the shared-document and sharing-department counts
        // unchanged.
        assertEquals(before.getDocServiceCount(), unpublished.getDocServiceCount());
        assertEquals(before.getDeptSharCount(), unpublished.getDeptSharCount());

        // Both documents use the same department, and the first was never published, so publishing
        // this one adds that department as a sharer exactly once.
        document("share-" + unique, true);
        DataSharStaRspBO after = homePageStaService.staShardata();
        assertEquals(Integer.parseInt(before.getDocServiceCount()) + 1, Integer.parseInt(after.getDocServiceCount()));
        assertEquals(Integer.parseInt(before.getDeptSharCount()) + 1, Integer.parseInt(after.getDeptSharCount()));
        // Publishing a document is expected to leave the form-service count alone.
        assertEquals(before.getFormServiceCount(), after.getFormServiceCount());
    }
}
