/*
 * Creates the two message consumers and subscribes each to the shared broker while the context
 * starts, reading subject and tags from configuration. Both methods keep the same order: build the
 * consumer, set its subject and tags, subscribe, then return it as a bean.
 */
package com.zenronix.bdsharing.util;

import com.ohaotian.plugin.mq.proxy.ProxyMessageBroker;
import com.zenronix.bdsharing.service.impl.mqconsumer.HandleChangeCatalogMqImpl;
import com.zenronix.bdsharing.service.impl.mqconsumer.RouteWorkOrderApprovalMqServiceImpl;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 消息消费者配置：消费者及其订阅（主题、标签取自 mq.workorder.*、mq.catalog.* 配置）
 */
@Configuration
public class MqConsumerConfig {

    /** 工单审批完成消息 */
    @Bean
    public RouteWorkOrderApprovalMqServiceImpl routeWorkOrderApprovalMqService(ProxyMessageBroker proxyMessageBroker,
                                                                               @Value("${mq.workorder.subject}") String subject,
                                                                               @Value("${mq.workorder.tags}") String tags) {
        // Neither property has a default, so startup fails when mq.workorder.subject or
        // mq.workorder.tags is missing.
        RouteWorkOrderApprovalMqServiceImpl consumer = new RouteWorkOrderApprovalMqServiceImpl();
        consumer.setSubject(subject);
        consumer.setTags(tags);
        // The consumer is passed twice, as the subscription's configuration and as its listener,
        // so subject and tags must be set before this call.
        proxyMessageBroker.subscribe(consumer, consumer);
        return consumer;
    }

    /** 编目变更消息 */
    @Bean
    public HandleChangeCatalogMqImpl handleChangeCatalogMq(ProxyMessageBroker proxyMessageBroker,
                                                           @Value("${mq.catalog.subject}") String subject,
                                                           @Value("${mq.catalog.tags}") String tags) {
        HandleChangeCatalogMqImpl consumer = new HandleChangeCatalogMqImpl();
        consumer.setSubject(subject);
        consumer.setTags(tags);
        proxyMessageBroker.subscribe(consumer, consumer);
        return consumer;
    }
}
