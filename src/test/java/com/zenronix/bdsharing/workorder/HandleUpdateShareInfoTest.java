/*
 * Checks that handleUpdateShareInfo, given only a catalog id, copies that catalog's name, share
 * type and share condition onto each record filed under the id. The test files one service through
 * SubmitAbilityService and inserts one open table row and one document row by SQL, all under
 * catalog 1002 with an old name. It then calls the update and reads each row back through
 * JdbcTemplate.
 */
package com.zenronix.bdsharing.workorder;

import com.alibaba.dubbo.config.annotation.Reference;
import com.zenronix.bdsharing.busi.HandleUpdateShareInfoService;
import com.zenronix.bdsharing.busi.SubmitAbilityService;
import com.zenronix.bdsharing.busi.bo.AbilityModifyReqBO;
import com.zenronix.bdsharing.busi.bo.CatalogInfoBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

import javax.sql.DataSource;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Map;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A changed share catalog is written, as the resource-catalog replacement holds it, to the services, tables and documents filed under it. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class HandleUpdateShareInfoTest {

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private HandleUpdateShareInfoService handleUpdateShareInfoService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private SubmitAbilityService submitAbilityService;

    @Autowired
    private DataSource dataSource;

    /**
     * Runs an insert whose only placeholder is the catalog name, binds the old name to it and
     * returns the generated key. Each SQL passed in must therefore have exactly one ? and yield a
     * single key.
     */
    private long insert(String sql) {
        KeyHolder key = new GeneratedKeyHolder();
        new JdbcTemplate(dataSource).update(c -> {
            PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
            ps.setString(1, "旧目录名");
            return ps;
        }, key);
        return key.getKey().longValue();
    }

    /**
     * queryForMap throws when no row or more than one row matches, so each check relies on the id
     * being unique.
     */
    private Map<String, Object> row(String sql, Object id) {
        return new JdbcTemplate(dataSource).queryForMap(sql, id);
    }

    @Test
    void catalogChangeReachesEveryRecordFiledUnderIt() throws Exception {
        AbilityModifyReqBO ability = SubmitAbilityTest.newAbility("svc-" + UUID.randomUUID());
        // Both the request and its extend info move to catalog 1002 with the old name, so neither
        // keeps the 1001 that newAbility sets.
        ability.setCatalogId("1002");
        ability.setCatalogName("旧目录名");
        ability.getExtInfo().setCatalogId("1002");
        ability.getExtInfo().setCatalogName("旧目录名");
        Object abilityId = submitAbilityService.submitAbilityService(ability).getData();
        long tableId = insert("INSERT INTO table_open_info (catalog_id, catalog_name, share_type) VALUES ('1002', ?, '1')");
        long documentId = insert("INSERT INTO document_info (catalog_id, catalog_name, share_type) VALUES ('1002', ?, '1')");

        CatalogInfoBO catalog = new CatalogInfoBO();
        catalog.setCatalogId("1002");
        // Only the id is sent; the new name, share type and condition asserted below are absent
        // from the request, so the service has to look them up for catalog 1002.
        assertEquals("0", handleUpdateShareInfoService.handleUpdateShareInfo(catalog).getCode());

        assertEquals("法人单位基础信息目录", row("SELECT catalog_name FROM ability_info WHERE id = ?", abilityId).get("catalog_name"));
        Map<String, Object> ext = row("SELECT catalog_name, share_type_desc, share_condition, open_type FROM ability_extend_info WHERE ability_id = ?", abilityId);
        assertEquals("法人单位基础信息目录", ext.get("catalog_name"));
        // The service's extend row stores the share type as text, 有条件共享, and sets open_type to
        // catalog_close, while the table and document rows below store the code "2".
        assertEquals("有条件共享", ext.get("share_type_desc"));
        assertEquals("仅限政务用途", ext.get("share_condition"));
        assertEquals("catalog_close", ext.get("open_type"));
        Map<String, Object> table = row("SELECT catalog_name, share_type, share_condition FROM table_open_info WHERE table_id = ?", tableId);
        assertEquals("法人单位基础信息目录", table.get("catalog_name"));
        assertEquals("2", table.get("share_type"));
        assertEquals("仅限政务用途", table.get("share_condition"));
        // In the document table the condition column is named sharing_condition, not
        // share_condition as in the other two tables.
        Map<String, Object> document = row("SELECT catalog_name, share_type, sharing_condition FROM document_info WHERE document_id = ?", documentId);
        assertEquals("法人单位基础信息目录", document.get("catalog_name"));
        assertEquals("2", document.get("share_type"));
        assertEquals("仅限政务用途", document.get("sharing_condition"));
    }
}
