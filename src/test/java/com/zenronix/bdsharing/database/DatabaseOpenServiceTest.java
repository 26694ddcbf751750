/*
 * Exercises the database registry service: create, paged listing, edit, delete, the name lookup
 * and duplicate-name validation. Every request uses a domain that is unique to the test instance.
 * page wraps the paged query, checks for code 0, and sends a fixed updater name that fills rows
 * lacking one. The delete test reads database_info directly through the sharing data source,
 * because the deleted row no longer comes back from the service.
 */
package com.zenronix.bdsharing.database;

import com.alibaba.dubbo.config.annotation.Reference;
import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.bdsharing.bo.CreateDatabaseReqBO;
import com.zenronix.bdsharing.bo.QryDatabaseInfoReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.DatabaseOpenService;
import com.zenronix.bdsharing.busi.bo.DatabaseOpenInfoBO;
import com.zenronix.bdsharing.busi.bo.QryDatabaseNameBO;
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
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Databases registered, listed page by page, edited, checked for duplicate names and deleted. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class DatabaseOpenServiceTest {

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private DatabaseOpenService databaseOpenService;

    /**
     * Direct JDBC access to the sharing database, used to read a row the service no longer
     * returns.
     */
    @Autowired
    @Qualifier("sharingDataSource")
    private DataSource sharingDataSource;

    /**
     * JUnit makes a new instance per test, so each test lists only the databases it registered
     * under this domain.
     */
    private final String domain = "dom-" + UUID.randomUUID().toString().substring(0, 8);

    /**
     * Both names derive from the argument, so database("a") gives English name db_a; validateName
     * and the edit test rely on this.
     */
    private CreateDatabaseReqBO database(String name) {
        CreateDatabaseReqBO req = new CreateDatabaseReqBO();
        req.setDatabaseName("库" + name);
        req.setDatabaseEname("db_" + name);
        req.setDatabaseIpaddr("127.0.0.1");
        req.setDatabasePort("3306");
        req.setDatabaseType("mysql");
        req.setDomainId(domain);
        req.setState("0");
        return req;
    }

    private RspPage<?> page(int pageNo, int pageSize) {
        QryDatabaseInfoReqBO query = new QryDatabaseInfoReqBO();
        query.setDomainId(domain);
        query.setPageNo(pageNo);
        query.setPageSize(pageSize);
        query.setUpdateName("当前用户");
        RspBO<RspPage> rsp = databaseOpenService.qryDatabaseInfo(query);
        assertEquals("0", rsp.getCode());
        return rsp.getData();
    }

    @Test
    void registeredDatabasesAreListedActiveWithPagingTotals() {
        assertEquals("0", databaseOpenService.createDatabase(database("a")).getCode());
        assertEquals("0", databaseOpenService.createDatabase(database("b")).getCode());
        assertEquals("0", databaseOpenService.createDatabase(database("c")).getCode());

        // Three records at page size 2: page 2 has one row, and the page count is ceil(3/2) = 2.
        RspPage<?> second = page(2, 2);
        assertEquals(3, second.getRecordsTotal());
        assertEquals(2, second.getTotal());
        assertEquals(2, second.getPageNo());
        assertEquals(1, second.getRows().size());
        DatabaseOpenInfoBO row = (DatabaseOpenInfoBO) second.getRows().get(0);
        // the state sent is overwritten, the updater missing in the row is filled from the request
        assertEquals("1", row.getState());
        assertEquals("当前用户", row.getUpdateName());
        assertEquals(2, page(1, 2).getRows().size());
    }

    @Test
    void aMissingRequiredFieldIsRefusedAndNothingStored() {
        CreateDatabaseReqBO req = database("x");
        // Only the address is dropped, and that alone causes the refusal. recordsTotal 0
        // afterwards shows the failed create stored nothing.
        req.setDatabaseIpaddr(null);
        RspBO rsp = databaseOpenService.createDatabase(req);
        assertEquals("8888", rsp.getCode());
        assertEquals("数据库地址不能为空", rsp.getMessage());
        assertEquals(0, page(1, 10).getRecordsTotal());
    }

    @Test
    void editChangesTheRowAndDeleteHidesItFromListAndNames() {
        databaseOpenService.createDatabase(database("e"));
        Long id = ((DatabaseOpenInfoBO) page(1, 10).getRows().get(0)).getDatabaseId();

        // The edit sends only id, name and updater, and the English name, which was not sent,
        // keeps its value db_e.
        CreateDatabaseReqBO edit = new CreateDatabaseReqBO();
        edit.setDatabaseId(id);
        edit.setDatabaseName("库改");
        edit.setUpdateName("改者");
        assertEquals("0", databaseOpenService.editDatabase(edit).getCode());
        DatabaseOpenInfoBO edited = (DatabaseOpenInfoBO) page(1, 10).getRows().get(0);
        assertEquals("库改", edited.getDatabaseName());
        assertEquals("db_e", edited.getDatabaseEname());
        assertEquals("改者", edited.getUpdateName());

        CreateDatabaseReqBO del = new CreateDatabaseReqBO();
        del.setDatabaseId(id);
        // Delete hides the database from the page and from the name list, but the database_info
        // row remains with state 0.
        assertEquals("0", databaseOpenService.delDatabaseInfo(del).getCode());
        assertEquals(0, page(1, 10).getRecordsTotal());
        CreateDatabaseReqBO names = new CreateDatabaseReqBO();
        names.setDomainId(domain);
        assertTrue(((List<?>) databaseOpenService.qryAllDatabaseName(names).getData()).isEmpty());
        assertEquals("0", new JdbcTemplate(sharingDataSource)
                .queryForObject("select state from database_info where database_id = ?", String.class, id));
    }

    @Test
    void deleteWithoutIdIsRefused() {
        // Without a database id the delete is refused with code 8888 and a message.
        RspBO rsp = databaseOpenService.delDatabaseInfo(new CreateDatabaseReqBO());
        assertEquals("8888", rsp.getCode());
        assertEquals("入参ID不能为空", rsp.getMessage());
    }

    @Test
    void validateNameFlagsEachDuplicateNameOfTheDomain() {
        databaseOpenService.createDatabase(database("v"));
        CreateDatabaseReqBO req = new CreateDatabaseReqBO();
        req.setDomainId(domain);
        req.setDatabaseName("库v");
        req.setDatabaseEname("db_other");
        // The map gives one flag per field: false for databaseName, which matches the existing
        // database, and true for the unused databaseEname. False therefore marks a duplicate.
        Map<?, ?> flags = (Map<?, ?>) databaseOpenService.validateName(req).getData();
        assertFalse((Boolean) flags.get("databaseName"));
        assertTrue((Boolean) flags.get("databaseEname"));

        CreateDatabaseReqBO names = new CreateDatabaseReqBO();
        names.setDomainId(domain);
        // The domain's name list returns its one database with that database's English name.
        List<?> list = (List<?>) databaseOpenService.qryAllDatabaseName(names).getData();
        assertEquals(1, list.size());
        assertEquals("db_v", ((QryDatabaseNameBO) list.get(0)).getDatabaseEname());
    }
}
