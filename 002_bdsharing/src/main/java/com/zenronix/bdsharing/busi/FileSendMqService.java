package com.zenronix.bdsharing.busi;

import com.ohaotian.plugin.mq.proxy.ProxySendResult;

/**
 * Sends a raw string message with the caller's tag to the file topic of the settings; send
 * failures surface as exceptions.
 */
public interface FileSendMqService {
    ProxySendResult sendMessage(String content,String tag)throws Exception;

}
