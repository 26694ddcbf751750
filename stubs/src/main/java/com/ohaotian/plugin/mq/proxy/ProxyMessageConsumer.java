/* Replacement of the outside message plugin's com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer: a receiver of the messages its subscription (DefaultProxyMessageConfig) matches. */
package com.ohaotian.plugin.mq.proxy;

import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;

public interface ProxyMessageConsumer {

    ProxyConsumerStatus onMessage(ProxyMessage message);
}
