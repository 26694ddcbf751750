/* Replacement of the outside message plugin's com.ohaotian.plugin.mq.proxy.ProxyMessageProducer: sends messages to the in-process broker (ProxyMessageBroker). */
package com.ohaotian.plugin.mq.proxy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProxyMessageProducer {

    private static final Logger LOGGER = LoggerFactory.getLogger(ProxyMessageProducer.class);

    private final String name;
    private final ProxyMessageBroker broker;

    public ProxyMessageProducer(String name, ProxyMessageBroker broker) {
        this.name = name;
        this.broker = broker;
    }

    public ProxySendResult send(ProxyMessage message) {
        ProxySendResult result = broker.send(message);
        LOGGER.info("MQ消息发送[{}]: subject={}, tag={}, msgId={}, status={}", name,
                message == null ? null : message.getSubject(), message == null ? null : message.getTag(), result.getMsgId(), result.getStatus());
        return result;
    }
}
