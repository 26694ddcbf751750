/*
 * Posts to the ability list and dynamic page endpoints and checks either the answer or the request
 * that reached the gateway controller bean. That request is read back by path with lastRequest.
 * Rows the page endpoints read are inserted directly with JDBC before the call. Each instance's
 * random unique value is used as the org id and as the ability id.
 */
package com.zenronix.bdsharing.front;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.standin.gateway.GatewayStandInController;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.concurrent.ThreadLocalRandom;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The ability controllers (controller/abilitytest) through the gateway client and the gateway stand-in. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class AbilityFrontTest {

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private GatewayStandInController gateway;

    @Autowired
    private JdbcTemplate jdbc;

    private final long unique = ThreadLocalRandom.current().nextLong(1_000_000, 1_000_000_000);

    @Test
    void abilityListAsksForTheUsersOrgAndDrafts() {
        // The client asks for provideDomainId "1" and isDraft 0. The request forwarded to the
        // gateway must instead carry the signed-in org id and isDraft 1, so both client values are
        // replaced. pageNo 2 comes back unchanged in the answer.
        JSONObject answer = Front.post(rest, "/ability/abilityList", "{\"provideDomainId\":\"1\",\"isDraft\":0,\"pageNo\":2}", unique);
        assertEquals("0", answer.getString("code"));
        assertEquals(2, answer.getJSONObject("data").getIntValue("pageNo"));
        // The forwarded request is recorded under the gateway path abilityListSJZ, not under the
        // front path.
        JSONObject sent = gateway.lastRequest("/ability/abilityListSJZ");
        assertEquals(String.valueOf(unique), sent.getString("provideDomainId"));
        assertEquals(1, sent.getIntValue("isDraft"));
    }

    @Test
    void abilityListWithoutSignInIsRefused() {
        JSONObject answer = Front.post(rest, "/ability/abilityList", "{}", null);
        assertEquals("1", answer.getString("code"));
        assertEquals("请先登陆", answer.getString("message"));
    }

    @Test
    void modifyPageGetsTheStoredExtensionMerged() {
        // ability_extend_info is keyed by the generated id column of ability_info, not by
        // ability_id. That is why the id is queried back before the extension row is inserted.
        jdbc.update("INSERT INTO ability_info (ability_id, ability_name) VALUES (?, ?)", unique, "a" + unique);
        Long id = jdbc.queryForObject("SELECT id FROM ability_info WHERE ability_id = ?", Long.class, unique);
        jdbc.update("INSERT INTO ability_extend_info (ability_id, sharing_condition) VALUES (?, ?)", id, "s" + unique);
        // No sign-in headers are sent here. The page's fullModel should still hold the ability id
        // merged with the stored sharing condition.
        JSONObject fullModel = Front.post(rest, "/abilityDynamic/getModifyPage", "{\"abilityId\":" + unique + "}", null)
                .getJSONObject("data").getJSONObject("page").getJSONObject("fullModel");
        assertEquals(unique, fullModel.getLongValue("abilityId"));
        assertEquals("s" + unique, fullModel.getString("sharingCondition"));
    }

    @Test
    void registPageOfAnAbilityWithoutExtensionIsThePagesOwn() {
        // No extension row exists for this ability, yet the answer is code "0" and its data still
        // carries the ability id.
        jdbc.update("INSERT INTO ability_info (ability_id, ability_name) VALUES (?, ?)", unique, "r" + unique);
        JSONObject answer = Front.post(rest, "/abilityDynamic/getRegistPage", "{\"abilityId\":" + unique + "}", unique);
        assertEquals("0", answer.getString("code"));
        assertEquals(unique, answer.getJSONObject("data").getLongValue("abilityId"));
    }
}
