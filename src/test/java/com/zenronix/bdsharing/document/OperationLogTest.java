/*
 * Sends an operation log through OperationLogService and reads it back with JdbcTemplate on the
 * sharing data source. The first test checks the stored columns, and the second checks that a
 * rejected insert is answered as code "1".
 */
package com.zenronix.bdsharing.document;

import com.alibaba.dubbo.config.annotation.Reference;
import com.zenronix.bdsharing.bo.OperationLogReqBO;
import com.zenronix.bdsharing.busi.OperationLogService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.util.Map;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/** An operation log written through the provider lands in operation_log of the sharing database. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class OperationLogTest {

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private OperationLogService operationLogService;

    @Autowired
    @Qualifier("sharingDataSource")
    private DataSource sharing;

    @Test
    void logIsWrittenAndFound() {
        // The whole UUID goes into the ability id, so the query below finds just this row.
        // queryForMap throws if it finds none or more than one.
        String abilityId = "log-" + UUID.randomUUID();
        OperationLogReqBO req = new OperationLogReqBO();
        req.setAbilityId(abilityId);
        req.setState("1");
        req.setOperationPath("1");
        req.setContentJson("名称--描述");
        req.setOperId("13800000000");
        req.setOperName("张三");
        assertEquals("0", operationLogService.operationLog(req).getCode());

        Map<String, Object> row = new JdbcTemplate(sharing).queryForMap(
                "select state, content_json, oper_name, create_time from operation_log where ability_id = ?", abilityId);
        // The state, content and operator name are read back as the strings that were sent, and
        // the creation time must be filled in.
        assertEquals("1", row.get("state"));
        assertEquals("名称--描述", row.get("content_json"));
        assertEquals("张三", row.get("oper_name"));
        assertNotNull(row.get("create_time"));
    }

    @Test
    void failedInsertIsReportedAsCodeOne() {
        OperationLogReqBO req = new OperationLogReqBO();
        // Only a 200-character ability id is set. The provider is expected to answer code "1" for
        // the failed insert instead of throwing.
        req.setAbilityId("x".repeat(200));
        assertEquals("1", operationLogService.operationLog(req).getCode());
    }
}
