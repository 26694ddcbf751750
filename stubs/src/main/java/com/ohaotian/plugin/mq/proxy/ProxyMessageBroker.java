/* Replacement of the outside message broker behind com.ohaotian.plugin.mq.proxy, kept in this process: a sent message is delivered to every subscribed consumer whose subject and tag match; RECONSUME_LATER (or an exception) redelivers it later, a limited number of times. */
package com.ohaotian.plugin.mq.proxy;

import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.ApplicationListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ProxyMessageBroker implements ApplicationListener<ApplicationReadyEvent>, DisposableBean {

    private static final Logger LOGGER = LoggerFactory.getLogger(ProxyMessageBroker.class);

    private final long reconsumeDelayMillis;
    private final int maxReconsumeTimes;
    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();
    /** messages sent before the application is ready: consumers may call Dubbo references only after it */
    private final List<ProxyMessage> held = new ArrayList<>();
    private volatile boolean ready;
    private final ScheduledExecutorService executor;

    public ProxyMessageBroker(long reconsumeDelayMillis, int maxReconsumeTimes) {
        this.reconsumeDelayMillis = reconsumeDelayMillis;
        this.maxReconsumeTimes = maxReconsumeTimes;
        AtomicInteger n = new AtomicInteger();
        this.executor = new ScheduledThreadPoolExecutor(4, r -> {
            Thread t = new Thread(r, "proxy-mq-consumer-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
    }

    /** subscribes a consumer to the messages matching the subject and tags of the given subscription */
    public void subscribe(DefaultProxyMessageConfig subscription, ProxyMessageConsumer consumer) {
        subscriptions.add(new Subscription(subscription, consumer));
        LOGGER.info("MQ消费者订阅: subject={}, tags={}, consumer={}", subscription.getSubject(), subscription.getTags(), consumer.getClass().getName());
    }

    /** takes the message; it is then delivered on the consumer threads */
    public ProxySendResult send(ProxyMessage message) {
        if (message == null || message.getSubject() == null || message.getSubject().isEmpty()) {
            return new ProxySendResult(null, ProxySendResult.SEND_FAILED);
        }
        String msgId = UUID.randomUUID().toString().replace("-", "");
        message.setMessageId(msgId);
        synchronized (held) {
            if (!ready) {
                held.add(message);
                return new ProxySendResult(msgId, ProxySendResult.SEND_OK);
            }
        }
        dispatch(message);
        return new ProxySendResult(msgId, ProxySendResult.SEND_OK);
    }

    @Override
    public void onApplicationEvent(ApplicationReadyEvent event) {
        List<ProxyMessage> toSend;
        synchronized (held) {
            ready = true;
            toSend = new ArrayList<>(held);
            held.clear();
        }
        toSend.forEach(this::dispatch);
    }

    private void dispatch(ProxyMessage message) {
        int matched = 0;
        for (Subscription s : subscriptions) {
            if (s.config.matches(message.getSubject(), message.getTag())) {
                matched++;
                executor.execute(() -> deliver(s, message, 0));
            }
        }
        if (matched == 0) {
            LOGGER.info("MQ消息无订阅者: messageId={}, subject={}, tag={}", message.getMessageId(), message.getSubject(), message.getTag());
        }
    }

    private void deliver(Subscription s, ProxyMessage message, int reconsumeTimes) {
        ProxyConsumerStatus status;
        try {
            status = s.consumer.onMessage(message);
        } catch (Throwable e) {
            LOGGER.error("MQ消费异常: messageId=" + message.getMessageId() + ", consumer=" + s.consumer.getClass().getName(), e);
            status = ProxyConsumerStatus.RECONSUME_LATER;
        }
        if (status == ProxyConsumerStatus.CONSUME_SUCCESS) {
            return;
        }
        if (reconsumeTimes < maxReconsumeTimes) {
            LOGGER.info("MQ消息稍后重新投递: messageId={}, consumer={}, reconsumeTimes={}", message.getMessageId(), s.consumer.getClass().getName(), reconsumeTimes + 1);
            executor.schedule(() -> deliver(s, message, reconsumeTimes + 1), reconsumeDelayMillis, TimeUnit.MILLISECONDS);
        } else {
            LOGGER.error("MQ消息重试次数用尽，丢弃: messageId={}, consumer={}", message.getMessageId(), s.consumer.getClass().getName());
        }
    }

    @Override
    public void destroy() {
        executor.shutdownNow();
    }

    private static final class Subscription {
        final DefaultProxyMessageConfig config;
        final ProxyMessageConsumer consumer;

        Subscription(DefaultProxyMessageConfig config, ProxyMessageConsumer consumer) {
            this.config = config;
            this.consumer = consumer;
        }
    }
}
