/*
 * Tests registration and upkeep of open tables in a per-instance domain, plus the dictionary
 * lookups they use. dictionary writes sys_dictionary rows through the sharing data source, so a
 * test can give a table a base-resource code and expect that code's description back. list reads
 * either the detailed info query or the plain list, and it requires the whole result to fit on one
 * page. Edits and deletes are then checked through list. Where the service does not return a
 * value, they are checked through JDBC on table_open_info.
 */
package com.zenronix.bdsharing.database;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.bdsharing.bo.CreateTableReqBO;
import com.zenronix.bdsharing.bo.QryTableInfoReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.TableOpenService;
import com.zenronix.bdsharing.busi.bo.AbilityListTypeBO;
import com.zenronix.bdsharing.busi.bo.QrySubListBO;
import com.zenronix.bdsharing.busi.bo.SystemDicBO;
import com.zenronix.bdsharing.busi.bo.TableOpenInfoBO;
import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Open tables registered, listed with their dictionary names, edited, deleted and named in drop-downs. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class TableOpenServiceTest {

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private TableOpenService tableOpenService;

    @Autowired
    @Qualifier("sharingDataSource")
    private DataSource sharingDataSource;

    private final String domain = "dom-" + Tables.unique();

    /**
     * true calls qryTableInfo, whose rows carry the subscription count and dictionary description
     * checked below; false calls qryTableList. Rows size must equal recordsTotal, so a result that
     * spans pages fails here.
     */
    private List<TableOpenInfoBO> list(boolean info) {
        QryTableInfoReqBO query = new QryTableInfoReqBO();
        query.setDomainId(domain);
        query.setUserName("用户");
        RspBO<RspPage> rsp = info ? tableOpenService.qryTableInfo(query) : tableOpenService.qryTableList(query);
        assertEquals("0", rsp.getCode());
        assertEquals(rsp.getData().getRows().size(), rsp.getData().getRecordsTotal());
        return rsp.getData().getRows();
    }

    /**
     * del_flag 1 keeps the entry visible and 0 hides it, as the last test shows. sort sets the
     * entry's position among base resource types.
     */
    private void dictionary(String pCode, String code, String descrip, int delFlag, int sort) {
        new JdbcTemplate(sharingDataSource).update(
                "insert into sys_dictionary (code, p_code, descrip, del_flag, sort) values (?, ?, ?, ?, ?)",
                code, pCode, descrip, delFlag, sort);
    }

    @Test
    void registeredTableIsListedWithNoSubscriptionsAndItsBaseResourceName() {
        String code = "br-" + Tables.unique();
        // A base resource type under a unique code gives the table's description lookup a known
        // answer.
        dictionary("base_resource_type", code, "基础库" + code, 1, 1);
        CreateTableReqBO req = Tables.table(domain, "a", "1");
        req.setBaseSourceClassify(code);
        RspBO rsp = tableOpenService.createTable(req);
        assertEquals("0", rsp.getCode());

        List<TableOpenInfoBO> rows = list(true);
        assertEquals(1, rows.size());
        TableOpenInfoBO row = rows.get(0);
        assertEquals(rsp.getData(), row.getTableId());
        assertEquals("1", row.getState());
        // The field JSON comes back as text and the subscription count as the string 0. The user
        // name is the one sent with the query.
        assertEquals("{\"id\":\"bigint\"}", row.getFiledJson());
        assertEquals("0", row.getSubNum());
        assertEquals("基础库" + code, row.getBaseSourceClassifyDesc());
        assertEquals("用户", row.getUserName());
    }

    @Test
    void aCatalogIsRegisteredOnceAndEditCannotTakeItForAnotherTable() {
        CreateTableReqBO req = Tables.table(domain, "b", "1");
        assertEquals("注册表信息成功！", tableOpenService.createTable(req).getMessage());
        // Only the table name changes, so the catalog stays the same. The second create is refused
        // and one table remains.
        req.setTableName("t_other");
        RspBO again = tableOpenService.createTable(req);
        assertEquals("8888", again.getCode());
        assertEquals("该库表已被注册，请重新选择数据！", again.getMessage());
        assertEquals(1, list(false).size());

        CreateTableReqBO other = Tables.table(domain, "b2", "1");
        // A second table is registered and then edited to take the first table's catalog. The edit
        // is refused, and the catalog still belongs to one table.
        other.setTableId(Tables.create(tableOpenService, domain, "b2", "1"));
        other.setCatalogId(req.getCatalogId());
        assertEquals("8888", tableOpenService.editTable(other).getCode());
        assertEquals(1, list(false).stream().filter(t -> req.getCatalogId().equals(t.getCatalogId())).count());
    }

    @Test
    void aDescriptionOver512CharactersIsNotSaved() {
        CreateTableReqBO req = Tables.table(domain, "c", "1");
        // 513 characters, one over the 512 limit, makes create fail and store nothing.
        req.setTableDescrip(StringUtils.repeat('描', 513));
        RspBO rsp = tableOpenService.createTable(req);
        assertEquals("8888", rsp.getCode());
        assertEquals("库表描述超过字段限制！", rsp.getMessage());
        assertTrue(list(false).isEmpty());
    }

    @Test
    void editKeepsTheTableAsDraftWithItsNewShareConditionAndDeleteHidesIt() {
        CreateTableReqBO req = Tables.table(domain, "d", "1");
        req.setShareCondition(JSONObject.parseObject("{\"z\":\"0\"}"));
        Long id = (Long) tableOpenService.createTable(req).getData();
        // The edit sends state 0 with a new name and a new share condition. The row keeps state 0,
        // and the share condition is stored as JSON text, read back here through JDBC.
        CreateTableReqBO edit = Tables.table(domain, "d2", "0");
        edit.setTableId(id);
        edit.setCatalogId(req.getCatalogId());
        edit.setShareCondition(JSONObject.parseObject("{\"z\":\"1\"}"));
        assertEquals(id, tableOpenService.editTable(edit).getData());
        TableOpenInfoBO row = list(false).get(0);
        assertEquals("t_d2", row.getTableName());
        assertEquals("0", row.getState());
        assertEquals("{\"z\":\"1\"}", new JdbcTemplate(sharingDataSource).queryForObject(
                "select share_condition from table_open_info where table_id = ?", String.class, id));

        CreateTableReqBO del = new CreateTableReqBO();
        del.setTableId(id);
        // A delete without an operation type is refused and the table stays. With operation type 2
        // the delete succeeds and the table leaves the list.
        assertEquals("8888", tableOpenService.delTableInfo(del).getCode());
        assertEquals(1, list(false).size());
        del.setOperType("2");
        assertEquals("0", tableOpenService.delTableInfo(del).getCode());
        assertTrue(list(false).isEmpty());
    }

    @Test
    void tableNamesOfTheDomainComeAsSeparateDistinctLists() {
        Tables.create(tableOpenService, domain, "e1", "1");
        Tables.create(tableOpenService, domain, "e2", "0");
        CreateTableReqBO req = new CreateTableReqBO();
        req.setDomainId(domain);
        // Two tables in one system and one database give two table names but a single system name
        // and a single database English name, so repeats are collapsed.
        QrySubListBO names = (QrySubListBO) tableOpenService.qryAllTableName(req).getData();
        assertEquals(Arrays.asList("t_e1", "t_e2"), names.getTableName());
        assertEquals(Arrays.asList("系统" + domain), names.getSystemName());
        assertEquals(Arrays.asList("db_" + domain), names.getDatabaseEname());
    }

    @Test
    void dropDownListsTheCatalogsOfOpenTables() {
        CreateTableReqBO req = Tables.table(domain, "f", "1");
        tableOpenService.createTable(req);
        // The drop-down includes the catalog of the table just registered, found by its catalog
        // id.
        List<?> catalogs = (List<?>) tableOpenService.tableDropDownList().getData();
        assertTrue(catalogs.stream().anyMatch(c -> req.getCatalogId().equals(((AbilityListTypeBO) c).getCatalogId())));
    }

    @Test
    void baseResourceTypesAreTheUndeletedOnesInSortOrder() {
        String u = Tables.unique();
        dictionary("base_resource_type", u + "-2", "二", 1, 902);
        dictionary("base_resource_type", u + "-1", "一", 1, 901);
        dictionary("base_resource_type", u + "-0", "删", 0, 900);
        // Of the three types under this prefix, the one with del_flag 0 is left out. The other two
        // come in sort order, 901 before 902, although they were inserted the other way round.
        List<?> all = (List<?>) tableOpenService.qryBaseSourceClassify(new CreateTableReqBO()).getData();
        List<String> mine = all.stream().map(d -> ((SystemDicBO) d).getCode())
                .filter(c -> c.startsWith(u)).collect(Collectors.toList());
        assertEquals(Arrays.asList(u + "-1", u + "-2"), mine);
    }
}
