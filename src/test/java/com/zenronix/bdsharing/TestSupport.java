package com.zenronix.bdsharing;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageBroker;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.bdsharing.busi.bo.UserInfoBO;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** What several tests share: listening on a message topic, and the subscription order the order page sends. */
public final class TestSupport {

    private TestSupport() {
    }

    /** the messages arriving on the topic from now on */
    public static BlockingQueue<ProxyMessage> listen(ProxyMessageBroker broker, String topic) {
        // The queue is unbounded, so the broker's callback never blocks or drops a message.
        BlockingQueue<ProxyMessage> received = new LinkedBlockingQueue<>();
        DefaultProxyMessageConfig config = new DefaultProxyMessageConfig();
        config.setSubject(topic);
        // No tag is set, so messages of every tag on the topic arrive. Each one is reported
        // consumed so the broker does not deliver it again.
        broker.subscribe(config, message -> {
            received.add(message);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        });
        return received;
    }

    /** the first message within 5 s whose content holds the text, or null */
    public static ProxyMessage await(BlockingQueue<ProxyMessage> received, String content) throws InterruptedException {
        // This polls in 100 ms steps until the 5 s deadline. Messages that do not match are taken
        // off the queue and are gone for later checks.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            ProxyMessage message = received.poll(100, TimeUnit.MILLISECONDS);
            if (message != null && message.getContent().contains(content)) {
                return message;
            }
        }
        return null;
    }

    /** a subscription order as the order page sends it: form data, business data and whether approval is skipped */
    public static UserInfoBO subscriptionOrder(String isApproval, String abilityId, String abilityName, String appId,
                                               String appCode, String cluster, long deptId) {
        JSONObject busi = new JSONObject();
        busi.put("abilityId", abilityId);
        busi.put("abilityName", abilityName);
        busi.put("appId", appId);
        busi.put("appCode", appCode);
        busi.put("cluster", cluster);
        // Rate, capacity, operate type and expected time are fixed. Only the arguments vary
        // between orders.
        busi.put("rate", "10");
        busi.put("capacity", "100");
        busi.put("operateType", "1");
        busi.put("orderTheme", abilityName + "申请");
        busi.put("expectedTime", "2030-01-01");
        JSONObject json = new JSONObject();
        // isApproval is sent as the given string, unparsed.
        json.put("isApproval", isApproval);
        json.put("formData", new JSONObject());
        json.put("busiData", busi);
        UserInfoBO user = new UserInfoBO();
        user.setJsonStr(json.toJSONString());
        user.setUserId(7L);
        user.setUserName("张三");
        user.setDeptId(deptId);
        user.setOrgName("数据局");
        return user;
    }
}
