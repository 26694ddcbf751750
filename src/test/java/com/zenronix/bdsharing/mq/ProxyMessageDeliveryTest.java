package com.zenronix.bdsharing.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageBroker;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.ProxySendResult;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import javax.annotation.Resource;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

/** A message sent through the program's producer reaches the consumers subscribed to its subject and tag only. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class ProxyMessageDeliveryTest {

    @Resource(name = "abilityOpenProducer")
    private ProxyMessageProducer abilityOpenProducer;

    @Autowired
    private ProxyMessageBroker broker;

    private final String subject = "test-" + UUID.randomUUID();

    /** subscribes a consumer that records what it gets and answers the given statuses in turn */
    private BlockingQueue<ProxyMessage> subscribe(String tags, ProxyConsumerStatus... answers) {
        BlockingQueue<ProxyMessage> got = new LinkedBlockingQueue<>();
        DefaultProxyMessageConfig config = new DefaultProxyMessageConfig();
        config.setSubject(subject);
        config.setTags(tags);
        AtomicInteger calls = new AtomicInteger();
        broker.subscribe(config, message -> {
            got.add(message);
            int call = calls.getAndIncrement();
            return call < answers.length ? answers[call] : ProxyConsumerStatus.CONSUME_SUCCESS;
        });
        return got;
    }

    @Test
    void messageReachesMatchingConsumerOnly() throws Exception {
        BlockingQueue<ProxyMessage> tagA = subscribe("a || c");
        BlockingQueue<ProxyMessage> tagB = subscribe("b");
        BlockingQueue<ProxyMessage> other = new LinkedBlockingQueue<>();
        DefaultProxyMessageConfig otherSubject = new DefaultProxyMessageConfig();
        otherSubject.setSubject(subject + "-other");
        broker.subscribe(otherSubject, message -> {
            other.add(message);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        });

        ProxySendResult result = abilityOpenProducer.send(new ProxyMessage(subject, "a", "hello"));

        assertEquals("SEND_OK", result.getStatus());
        ProxyMessage received = tagA.poll(5, TimeUnit.SECONDS);
        assertNotNull(received);
        assertEquals(result.getMsgId(), received.getMessageId());
        assertEquals("hello", received.getContent());
        assertNull(tagB.poll(300, TimeUnit.MILLISECONDS));
        assertNull(other.poll(1, TimeUnit.MILLISECONDS));
    }

    @Test
    void messageAnsweredReconsumeLaterIsDeliveredAgain() throws Exception {
        BlockingQueue<ProxyMessage> got = subscribe("*", ProxyConsumerStatus.RECONSUME_LATER);

        abilityOpenProducer.send(new ProxyMessage(subject, "any", "again"));

        assertNotNull(got.poll(5, TimeUnit.SECONDS));
        assertEquals("again", got.poll(10, TimeUnit.SECONDS).getContent());
        assertNull(got.poll(1500, TimeUnit.MILLISECONDS));
    }
}
