/*
 * Creates one message broker and two named producers that both publish through it.
 */
package com.zenronix.bdsharing.util;

import com.ohaotian.plugin.mq.proxy.ProxyMessageBroker;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 消息配置：消息代理与生产者（abilityOpenProducer、fileOpenProducer）
 */
@Configuration
public class MqConfig {

    /**
     * Without these properties, a message is reconsumed after 1000 ms, at most 3 times; both
     * values go straight to the broker constructor.
     */
    @Bean
    public ProxyMessageBroker proxyMessageBroker(@Value("${mq.reconsume.delayMillis:1000}") long reconsumeDelayMillis,
                                                 @Value("${mq.reconsume.maxTimes:3}") int maxReconsumeTimes) {
        return new ProxyMessageBroker(reconsumeDelayMillis, maxReconsumeTimes);
    }

    /**
     * Both producers take the same broker bean, so they share its reconsume settings.
     */
    @Bean
    public ProxyMessageProducer abilityOpenProducer(ProxyMessageBroker proxyMessageBroker) {
        return new ProxyMessageProducer("abilityOpenProducer", proxyMessageBroker);
    }

    @Bean
    public ProxyMessageProducer fileOpenProducer(ProxyMessageBroker proxyMessageBroker) {
        return new ProxyMessageProducer("fileOpenProducer", proxyMessageBroker);
    }
}
