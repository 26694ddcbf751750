/*
 * Tests the subscription side of published tables: which tables are offered, how a subscription
 * opens and moves a work order, and how revoke, resend, edit and delete change both. Tables and
 * subscriptions are made through the Tables helper under a per-instance domain and operator.
 * subscriptions reads them back by table id, and orderState reads the work order's numeric state
 * from work_order through JDBC. In every case here the work-order state is 100 plus the
 * subscription state, so 2 gives 102, 3 gives 103 and 1 gives 101.
 */
package com.zenronix.bdsharing.database;

import com.alibaba.dubbo.config.annotation.Reference;
import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.bdsharing.bo.CreateSubscribDataTableReqBO;
import com.zenronix.bdsharing.bo.QryDatabaseTableReqBO;
import com.zenronix.bdsharing.bo.QrySubDataTableReqBO;
import com.zenronix.bdsharing.bo.QryTableInfoReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.DatabaseTableService;
import com.zenronix.bdsharing.busi.TableOpenService;
import com.zenronix.bdsharing.busi.bo.DatabaseSubscriInfoBO;
import com.zenronix.bdsharing.busi.bo.DatabaseTableInfoBO;
import com.zenronix.bdsharing.busi.bo.QrySubListBO;
import com.zenronix.bdsharing.busi.bo.TableOpenInfoBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderDetailBO;
import com.zenronix.workorder.service.workorder.service.WorkOrderService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Published tables offered for subscription; subscriptions made, counted, revoked, edited and deleted with their work orders. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class DatabaseTableServiceTest {

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private DatabaseTableService databaseTableService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private TableOpenService tableOpenService;

    /**
     * Work-order service from its own group, used to check that a deleted subscription's order can
     * no longer be read.
     */
    @Reference(group = "workorder", version = "1.0.0")
    private WorkOrderService workOrderService;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Fresh per test instance, keeping each test's tables and subscriptions apart.
     */
    private final String domain = "dom-" + Tables.unique();
    private final String operator = "op-" + Tables.unique();

    /**
     * Reads one table's subscriptions and asserts code 0; the table id is sent as a string.
     */
    private List<DatabaseSubscriInfoBO> subscriptions(Long tableId) {
        QrySubDataTableReqBO query = new QrySubDataTableReqBO();
        query.setTableId(String.valueOf(tableId));
        RspBO<RspPage> rsp = databaseTableService.qrySubscribeInfo(query);
        assertEquals("0", rsp.getCode());
        return rsp.getData().getRows();
    }

    private static QryWOrderDetailBO detail(String order) {
        QryWOrderDetailBO query = new QryWOrderDetailBO();
        query.setOrderId(order);
        return query;
    }

    /**
     * Reads the work order's state straight from the database. The work-order service's detail
     * query is used only in the delete check.
     */
    private Integer orderState(String order) {
        return jdbc.queryForObject("SELECT state FROM work_order WHERE order_id = ?", Integer.class, order);
    }

    @Test
    void onlyPublishedTablesAreOffered() {
        // Of the two tables in the domain, only the one created with state 1 is offered, and
        // recordsTotal counts only that one.
        Long published = Tables.create(tableOpenService, domain, "p", "1");
        Tables.create(tableOpenService, domain, "q", "0");
        QryDatabaseTableReqBO query = new QryDatabaseTableReqBO();
        query.setDomainId(domain);
        RspPage<?> page = databaseTableService.qryDatabaseTableInfo(query).getData();
        assertEquals(1, page.getRecordsTotal());
        assertEquals(published, ((DatabaseTableInfoBO) page.getRows().get(0)).getTableId());
    }

    @Test
    void aSubmittedSubscriptionOpensAWorkOrderAndCountsOnce() {
        Long tableId = Tables.create(tableOpenService, domain, "s", "1");
        Long id = Tables.subscribe(databaseTableService, tableId, domain, operator);
        assertNotNull(id);
        List<DatabaseSubscriInfoBO> rows = subscriptions(tableId);
        assertEquals(1, rows.size());
        DatabaseSubscriInfoBO row = rows.get(0);
        assertEquals(id, row.getSubcribeId());
        assertEquals("2", row.getState());
        assertEquals("系统" + domain, row.getSystemName());
        // A submitted subscription shows state 2 and its work order is at 102.
        assertEquals(Integer.valueOf(102), orderState(row.getWorkOrderId()));

        // The same table, domain and operator sent again are refused with a message, and no second
        // row is stored.
        RspBO again = databaseTableService.createTableSubscribe(Tables.subscription(tableId, domain, operator));
        assertEquals("该库表已订阅！", again.getMessage());
        assertEquals(1, subscriptions(tableId).size());

        QryTableInfoReqBO query = new QryTableInfoReqBO();
        query.setDomainId(domain);
        // The table's subscription count, a string, is still 1 after the refused repeat.
        TableOpenInfoBO table = (TableOpenInfoBO) tableOpenService.qryTableInfo(query).getData().getRows().get(0);
        assertEquals("1", table.getSubNum());
    }

    @Test
    void aRevokedSubscriptionIsEditedInPlaceWhenSentAgain() {
        Long tableId = Tables.create(tableOpenService, domain, "r", "1");
        Long id = Tables.subscribe(databaseTableService, tableId, domain, operator);
        String order = subscriptions(tableId).get(0).getWorkOrderId();

        CreateSubscribDataTableReqBO revoke = new CreateSubscribDataTableReqBO();
        revoke.setSubcribeId(id);
        revoke.setWorkOrderId(order);
        // Operation type 3 revokes: the subscription goes to state 3 and the work order to 103.
        revoke.setOperType("3");
        assertEquals("0", databaseTableService.changeState(revoke).getCode());
        assertEquals("3", subscriptions(tableId).get(0).getState());
        assertEquals(Integer.valueOf(103), orderState(order));

        // Resending the revoked id with flag 1 and operation type 1 updates the same row rather
        // than adding one. The id comes back, the state is 1 and the order is 101.
        CreateSubscribDataTableReqBO resend = Tables.subscription(tableId, domain, operator);
        resend.setSubcribeId(id);
        resend.setFlag("1");
        resend.setOperType("1");
        assertEquals(id, databaseTableService.createTableSubscribe(resend).getData());
        DatabaseSubscriInfoBO row = subscriptions(tableId).get(0);
        assertEquals("1", row.getState());
        assertEquals(Integer.valueOf(101), orderState(row.getWorkOrderId()));
    }

    @Test
    void editSubmitsTheOrderAndDeleteMarksTheSubscriptionDeleted() {
        Long tableId = Tables.create(tableOpenService, domain, "e", "1");
        CreateSubscribDataTableReqBO draft = Tables.subscription(tableId, domain, operator);
        // Created with operation type 1, this subscription is then edited using its own work-order
        // id.
        draft.setOperType("1");
        Long id = (Long) databaseTableService.createTableSubscribe(draft).getData();
        String order = subscriptions(tableId).get(0).getWorkOrderId();

        CreateSubscribDataTableReqBO edit = Tables.subscription(tableId, domain, operator);
        edit.setSubcribeId(id);
        edit.setWorkOrderId(order);
        edit.setViewName("v_edit");
        // The edit returns the same id, stores the new view name and submits: state 2, order 102.
        assertEquals(id, databaseTableService.editTableSubscribe(edit).getData());
        DatabaseSubscriInfoBO row = subscriptions(tableId).get(0);
        assertEquals("2", row.getState());
        assertEquals("v_edit", row.getViewName());
        assertEquals(Integer.valueOf(102), orderState(order));

        CreateSubscribDataTableReqBO delete = new CreateSubscribDataTableReqBO();
        delete.setSubcribeId(id);
        delete.setWorkOrderId(order);
        // Operation type 5 deletes. The subscription leaves the list, and the work-order service
        // answers a detail query for the order with code 1.
        delete.setOperType("5");
        assertEquals("0", databaseTableService.changeState(delete).getCode());
        assertTrue(subscriptions(tableId).isEmpty());
        assertEquals("1", workOrderService.qryOrderDetail(detail(order)).getCode());
    }

    @Test
    void noSubscriptionIsStoredWhenTheWorkOrderIsRefused() {
        Long tableId = Tables.create(tableOpenService, domain, "w", "1");
        CreateSubscribDataTableReqBO req = Tables.subscription(tableId, domain, operator);
        // Without an order type the reply still has code 0, but it carries no id and no
        // subscription is stored.
        req.setOrderType(null);
        RspBO rsp = databaseTableService.createTableSubscribe(req);
        assertEquals("0", rsp.getCode());
        assertNull(rsp.getData());
        assertTrue(subscriptions(tableId).isEmpty());
    }

    @Test
    void changingAnUnknownSubscriptionIsRefused() {
        CreateSubscribDataTableReqBO req = new CreateSubscribDataTableReqBO();
        // Id -1 matches no subscription, so the refusal message reports that none was found.
        req.setSubcribeId(-1L);
        req.setOperType("3");
        assertEquals("未查询到该条订阅信息！", databaseTableService.changeState(req).getMessage());
    }

    @Test
    void subscribedNamesOfTheDomainAndRemoval() {
        Long tableId = Tables.create(tableOpenService, domain, "n", "1");
        Long id = Tables.subscribe(databaseTableService, tableId, domain, operator);
        CreateSubscribDataTableReqBO req = new CreateSubscribDataTableReqBO();
        req.setDomainId(domain);
        // The domain's subscribed names come back as separate lists, here one system name and one
        // table name.
        QrySubListBO names = (QrySubListBO) databaseTableService.qrySubTableName(req).getData();
        assertEquals(Collections.singletonList("系统" + domain), names.getSystemName());
        assertEquals(Collections.singletonList("t_" + tableId), names.getTableName());

        req.setSubcribeId(id);
        // Deleting by subscription id removes the subscription from the table's list.
        assertEquals("0", databaseTableService.delTableSubTableInfo(req).getCode());
        assertTrue(subscriptions(tableId).isEmpty());
    }
}
