/*
 * Contract to send the message described by an MqInfoBO and return the MQ proxy's send result.
 * Failures may surface as a checked Exception.
 */
package com.zenronix.bdsharing.busi;

import com.ohaotian.plugin.mq.proxy.ProxySendResult;
import com.zenronix.bdsharing.busi.bo.MqInfoBO;

public interface MqSendMessageService {
    ProxySendResult sendMessage(MqInfoBO mqInfoBO)throws Exception;

}
