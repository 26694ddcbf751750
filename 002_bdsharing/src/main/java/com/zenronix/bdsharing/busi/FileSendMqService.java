package com.zenronix.bdsharing.busi;

import com.ohaotian.plugin.mq.proxy.ProxySendResult;

/**
 * Sends a raw string message to the topic given by the caller; send failures surface as
 * exceptions.
 */
public interface FileSendMqService {
    ProxySendResult sendMessage(String topic,String message)throws Exception;

}
