/*
 * Checks the hot service's two home-page lists: tables ranked by live subscriptions, and tables by
 * when they were published. Tables and subscriptions are made through the Tables helper in a
 * per-instance domain. Both lists are read with an empty query, so rows from other data can appear
 * beside this test's rows.
 */
package com.zenronix.bdsharing.database;

import com.alibaba.dubbo.config.annotation.Reference;
import com.zenronix.bdsharing.bo.CreateSubscribDataTableReqBO;
import com.zenronix.bdsharing.bo.QryTableInfoReqBO;
import com.zenronix.bdsharing.busi.DatabaseHotService;
import com.zenronix.bdsharing.busi.DatabaseTableService;
import com.zenronix.bdsharing.busi.TableOpenService;
import com.zenronix.bdsharing.dao.po.DatabaseHotServicePO;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The home page's five most subscribed and five newest published tables. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class DatabaseHotServiceTest {

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private DatabaseHotService databaseHotService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private TableOpenService tableOpenService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private DatabaseTableService databaseTableService;

    /**
     * A fresh domain per test instance keeps this class's tables apart from each other.
     */
    private final String domain = "dom-" + Tables.unique();

    @SuppressWarnings("unchecked")
    private List<DatabaseHotServicePO> hot() {
        return (List<DatabaseHotServicePO>) databaseHotService.hotService(new QryTableInfoReqBO()).getData();
    }

    @Test
    void hotListCountsLiveSubscriptionsMostFirst() {
        Long tableId = Tables.create(tableOpenService, domain, "h", "1");
        Long first = null;
        // Twelve subscriptions to one table; the first id is kept so one of them can be withdrawn.
        for (int i = 0; i < 12; i++) {
            Long id = Tables.subscribe(databaseTableService, tableId, domain, "op" + i);
            first = first == null ? id : first;
        }
        CreateSubscribDataTableReqBO revoke = new CreateSubscribDataTableReqBO();
        revoke.setSubcribeId(first);
        // Operation type 6 on the first subscription drops it from the count: 12 made, 11 counted.
        revoke.setOperType("6");
        databaseTableService.changeState(revoke);

        List<DatabaseHotServicePO> hot = hot();
        // At most five rows, with each subscription count no higher than the one before it.
        assertTrue(hot.size() <= 5);
        for (int i = 1; i < hot.size(); i++) {
            assertTrue(hot.get(i - 1).getSubNum() >= hot.get(i).getSubNum());
        }
        DatabaseHotServicePO mine = hot.stream().filter(h -> tableId.equals(h.getTableId())).findFirst().orElseThrow(AssertionError::new);
        assertEquals(Integer.valueOf(11), mine.getSubNum());
    }

    @Test
    void newListStartsWithTheLatestPublishedTable() {
        Long published = Tables.create(tableOpenService, domain, "n1", "1");
        // This table is created later but with state 0, so it does not head the list; the
        // published table created before it does.
        Tables.create(tableOpenService, domain, "n2", "0");
        @SuppressWarnings("unchecked")
        List<DatabaseHotServicePO> newest = (List<DatabaseHotServicePO>) databaseHotService.newService(new QryTableInfoReqBO()).getData();
        assertEquals(published, newest.get(0).getTableId());
    }
}
