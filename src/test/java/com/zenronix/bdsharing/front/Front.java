/*
 * Sends each body as application/json through the test REST client and parses the text answer with
 * fastjson. A non-null org id adds fixed user id and user name headers plus that org id; null
 * sends no sign-in headers.
 */
package com.zenronix.bdsharing.front;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/** Posts JSON to the running program, as a signed-in user (sign-in stand-in headers) or as nobody. */
final class Front {

    private Front() {
    }

    static JSONObject post(TestRestTemplate rest, String path, Object body, Long orgId) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        if (orgId != null) {
            // The fixed user id "7" and name "tester" are what other tests expect as
            // create_oper_id and appCreater.
            headers.set("X-User-Id", "7");
            headers.set("X-Username", "tester");
            headers.set("X-Org-Id", String.valueOf(orgId));
        }
        // A String body is sent as-is so tests can hand-write JSON; any other object is serialized
        // with fastjson first.
        String text = body instanceof String ? (String) body : JSON.toJSONString(body);
        return JSON.parseObject(rest.postForObject(path, new HttpEntity<>(text, headers), String.class));
    }
}
