/* Replacement of the outside message plugin's com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus: what a consumer answers for a message. */
package com.ohaotian.plugin.mq.proxy.status;

public enum ProxyConsumerStatus {
    /** handled: the message is done with */
    CONSUME_SUCCESS,
    /** not handled now: the broker delivers it to this consumer again later */
    RECONSUME_LATER
}
