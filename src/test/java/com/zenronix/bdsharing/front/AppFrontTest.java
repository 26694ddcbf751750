/*
 * Posts to the app endpoints and checks the answer together with the requests the gateway
 * controller bean recorded by path. Signed-in calls use the random unique value as the org id. The
 * last test signs in as nobody and relies on the gateway refusing the id.
 */
package com.zenronix.bdsharing.front;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.standin.gateway.GatewayStandInController;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The app controller through the gateway clients (AppService, CallAbilityService, SysService) and the gateway stand-in. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class AppFrontTest {

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private GatewayStandInController gateway;

    private final long unique = ThreadLocalRandom.current().nextLong(1_000_000, 1_000_000_000);

    @Test
    void registeringAnAppSetsTheOrgAndSyncsTheClusters() {
        // Registering should forward the org id as appExtColumnReqBO.appOne and then send a
        // sys/syncH2 request for cluster 1 with the list "app", "region".
        JSONObject answer = Front.post(rest, "/app/appRegiste", "{\"appCode\":\"c" + unique + "\",\"appName\":\"n" + unique + "\"}", unique);
        assertEquals("0", answer.getString("code"));
        assertEquals(String.valueOf(unique), gateway.lastRequest("app/appRegiste").getJSONObject("appExtColumnReqBO").getString("appOne"));
        JSONObject sync = gateway.lastRequest("sys/syncH2");
        assertEquals(Collections.singletonList(1L), sync.getJSONArray("clusterIds").toJavaList(Long.class));
        assertEquals(Arrays.asList("app", "region"), sync.getJSONArray("app").toJavaList(String.class));
    }

    @Test
    void appByIdIsAskedAsTheSignedInUser() {
        // The lookup is forwarded with appCreater set to the X-Username header, which is "tester"
        // for every signed-in Front call.
        JSONObject answer = Front.post(rest, "/app/qryAppByAppId", "{\"appId\":" + unique + "}", unique);
        assertEquals(unique, answer.getJSONObject("data").getLongValue("appId"));
        assertEquals("tester", gateway.lastRequest("app/qryAppByAppId").getString("appCreater"));
    }

    @Test
    void checkInRefusedByTheGatewayAnswersItsMessage() {
        // The gateway refuses app id -5. The controller answers code "1" with the gateway's own
        // message, which names the missing id.
        JSONObject answer = Front.post(rest, "/app/signin", "{\"appIds\":[-5]}", null);
        assertEquals("1", answer.getString("code"));
        assertEquals("appIds 不存在：-5", answer.getString("message"));
    }
}
