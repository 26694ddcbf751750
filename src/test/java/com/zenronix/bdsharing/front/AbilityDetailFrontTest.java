/*
 * Calls the ability detail endpoints over HTTP on the random port through Front.post. It then
 * checks the ability_info row or the message published on the ability topic. The random unique
 * value serves both as the org id header and inside the ability names, so rows and messages from
 * other tests don't match. ability() is the minimal body: an English name, version 1.0, a display
 * name, and empty extInfo and orderContentJson objects.
 */
package com.zenronix.bdsharing.front;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageBroker;
import com.zenronix.bdsharing.TestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** AbilityDetailController: the gateway's check of the ability name, then the program's own submit provider. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class AbilityDetailFrontTest {

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ProxyMessageBroker broker;

    /**
     * The works_info_ext row inserted by the subscribe test uses this configured app code.
     */
    @Value("${opendata.appCode}")
    private String openAppCode;

    @Value("${mq.ability.topic}")
    private String topic;

    /**
     * The value lies between 1,000,000 and 999,999,999, because the upper bound of nextLong is
     * exclusive.
     */
    private final long unique = ThreadLocalRandom.current().nextLong(1_000_000, 1_000_000_000);

    private String ability() {
        return "{\"abilityEname\":\"e" + unique + "\",\"abilityVersion\":\"1.0\",\"abilityName\":\"n" + unique
                + "\",\"extInfo\":{},\"orderContentJson\":{}}";
    }

    @Test
    void savedDraftCarriesTheSignedInUser() {
        // The saved row should take its department from the org header, its creator from the fixed
        // user id "7", and an approval status of "1".
        JSONObject answer = Front.post(rest, "/abilityDetail/subAbility", ability(), unique);
        assertEquals("0", answer.getString("code"));
        Map<String, Object> row = jdbc.queryForMap("SELECT department_id, create_oper_id, approval_status FROM ability_info WHERE id = ?",
                answer.getLong("data"));
        assertEquals(unique, ((Number) row.get("department_id")).longValue());
        assertEquals("7", row.get("create_oper_id"));
        assertEquals("1", row.get("approval_status"));
    }

    @Test
    void savingNeedsSignIn() {
        // A null org id makes Front send no sign-in headers at all.
        JSONObject answer = Front.post(rest, "/abilityDetail/subAbility", ability(), null);
        assertEquals("请先登陆", answer.getString("message"));
    }

    /**
     * An ability first registered through addAbility is refused by subAbility with code "1". The
     * same body is sent to both endpoints, so the ename, version and name all match.
     */
    @Test
    void anAbilityTheGatewayHasIsNotSavedAgain() {
        assertEquals("0", Front.post(rest, "/abilityDetail/addAbility", ability(), unique).getString("code"));
        JSONObject answer = Front.post(rest, "/abilityDetail/subAbility", ability(), unique);
        assertEquals("1", answer.getString("code"));
        assertEquals("服务已存在", answer.getString("message"));
    }

    @Test
    void openSubscribePushesTheRequestedAbility() throws Exception {
        // The listener is registered before the request is sent, so the queue can receive the
        // message the endpoint publishes.
        BlockingQueue<ProxyMessage> received = TestSupport.listen(broker, topic);
        // The ability is stored with unique as its ability_id and open_type catalog_open, and a
        // works_info_ext row ties it to the configured app code.
        jdbc.update("INSERT INTO ability_info (ability_id, ability_name, open_type) VALUES (?, ?, 'catalog_open')", unique, "o" + unique);
        jdbc.update("INSERT INTO works_info_ext (works_id, ability_id, app_id, app_code, state) VALUES ('0', ?, '1', ?, '0')",
                String.valueOf(unique), openAppCode);
        assertEquals("0", Front.post(rest, "/abilityDetail/openSubscribe", "{\"abilityId\":" + unique + "}", unique).getString("code"));
        // The message content must be a JSON array holding just the requested ability id, for
        // example [123456789].
        assertEquals("[" + unique + "]", TestSupport.await(received, String.valueOf(unique)).getContent());
    }
}
