/*
 * Checks how submitAbilityService records a service and its work order, and how updateAbilityInffo
 * stops the service. A submission writes ability_info, its extend row and a 301 work order. The
 * test reads the service back through a join with ability_extend_info and reads the order by its
 * id. One test submits directly and then stops the service; the other saves a draft with isSubmit
 * "0" and submits it later through a change that carries the draft's id.
 */
package com.zenronix.bdsharing.workorder;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.SubmitAbilityService;
import com.zenronix.bdsharing.busi.bo.AbilityExtColumnPO;
import com.zenronix.bdsharing.busi.bo.AbilityInfoBO;
import com.zenronix.bdsharing.busi.bo.AbilityModifyReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.util.Map;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** Submitting a service for approval files a 301 work order in the work-order replacement; stopping it revokes the order. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class SubmitAbilityTest {

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private SubmitAbilityService submitAbilityService;

    @Autowired
    private DataSource dataSource;

    /**
     * HandleRejectTest and HandleUpdateShareInfoTest also use this request and alter it. With
     * isSubmit "1" it is submitted at once, and it files under catalog 1001 on both the request
     * and its extend info. Callers pass a fresh random name each time.
     */
    static AbilityModifyReqBO newAbility(String name) {
        AbilityModifyReqBO bo = new AbilityModifyReqBO();
        bo.setAbilityName(name);
        bo.setAbilityEname("en-" + name);
        bo.setJsonData("{\"abilityName\":\"" + name + "\"}");
        bo.setCreateUserId(7L);
        bo.setApplicant("张三");
        bo.setApplicantUnit("市数据局");
        bo.setIsSubmit("1");
        bo.setCatalogId("1001");
        AbilityExtColumnPO ext = new AbilityExtColumnPO();
        ext.setCatalogId("1001");
        ext.setCatalogName("人口基础信息目录");
        ext.setProvideDataPeriod("2030-12-31");
        bo.setExtInfo(ext);
        JSONObject content = new JSONObject();
        content.put("abilityName", name);
        bo.setOrderContentJson(content);
        return bo;
    }

    /**
     * The LEFT JOIN keeps the service row even when no extend row exists, in which case
     * catalog_name comes back null.
     */
    Map<String, Object> ability(Object id) {
        return new JdbcTemplate(dataSource).queryForMap(
                "SELECT a.ability_id, a.approval_status, a.work_order_id, e.catalog_name FROM ability_info a"
                        + " LEFT JOIN ability_extend_info e ON e.ability_id = a.id WHERE a.id = ?", id);
    }

    /**
     * state is read as an Integer, which is why the checks compare it with the int literals 101 to
     * 103 rather than with strings.
     */
    Map<String, Object> order(String orderId) {
        return new JdbcTemplate(dataSource).queryForMap("SELECT order_type, state, order_theme, applicant, applicant_unit"
                + " FROM work_order WHERE order_id = ?", orderId);
    }

    @Test
    void submittedServiceHasAnOrderUnderApprovalUntilStopped() throws Exception {
        String name = "svc-" + UUID.randomUUID();
        RspBO rsp = submitAbilityService.submitAbilityService(newAbility(name));
        assertEquals("0", rsp.getCode());
        Map<String, Object> row = ability(rsp.getData());
        // A submitted service gets approval_status "2" and an ability_id equal to its row id, and
        // its order starts in state 102 with the theme 服务注册申请.
        assertEquals("2", row.get("approval_status"));
        assertEquals(((Number) rsp.getData()).longValue(), ((Number) row.get("ability_id")).longValue());
        assertEquals("人口基础信息目录", row.get("catalog_name"));
        String orderId = (String) row.get("work_order_id");
        Map<String, Object> order = order(orderId);
        assertEquals("301", order.get("order_type"));
        assertEquals(102, order.get("state"));
        assertEquals("服务注册申请", order.get("order_theme"));

        AbilityInfoBO stop = new AbilityInfoBO();
        stop.setId(((Number) rsp.getData()).longValue());
        // Stopping sends approval_status "3" with the user id. The row keeps "3", its
        // work_order_id becomes null and the order moves to state 103, which is why orderId was
        // read before the stop.
        stop.setApprovalStatus("3");
        stop.setUserId(7L);
        assertEquals("0", submitAbilityService.updateAbilityInffo(stop).getCode());
        row = ability(rsp.getData());
        assertEquals("3", row.get("approval_status"));
        assertNull(row.get("work_order_id"));
        assertEquals(103, order(orderId).get("state"));
    }

    @Test
    void changedServiceIsSubmittedAgainOnItsOwnOrder() throws Exception {
        AbilityModifyReqBO draft = newAbility("svc-" + UUID.randomUUID());
        // With isSubmit "0" the service is saved at approval_status "1", yet it already has a work
        // order, in state 101.
        draft.setIsSubmit("0");
        Long id = ((Number) submitAbilityService.submitAbilityService(draft).getData()).longValue();
        String orderId = (String) ability(id).get("work_order_id");
        assertEquals("1", ability(id).get("approval_status"));
        assertEquals(101, order(orderId).get("state"));

        AbilityModifyReqBO change = newAbility("svc-" + UUID.randomUUID());
        // Setting abilityId makes this submission update the draft instead of creating a new
        // service. The draft's order is reused, moves to 102, and its theme becomes the new name
        // followed by 服务注册申请.
        change.setAbilityId(id);
        submitAbilityService.submitAbilityService(change);
        assertEquals("2", ability(id).get("approval_status"));
        assertEquals(orderId, ability(id).get("work_order_id"));
        Map<String, Object> order = order(orderId);
        assertEquals(102, order.get("state"));
        assertEquals(change.getAbilityName() + "服务注册申请", order.get("order_theme"));
    }
}
