/*
 * Publishes a text message with a caller-given tag to the configured file topic through the
 * injected producer. Failed sends are retried, and the method throws once three attempts have all
 * failed. On success it returns the broker's send result.
 */
package com.zenronix.bdsharing.service.impl.mqconsumer;

import com.alibaba.dubbo.config.annotation.Service;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.ProxySendResult;
import com.zenronix.bdsharing.busi.FileSendMqService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * 消息发送
 *
 */
@Service(group ="DATA-SHARING-SERVICE-NEW",version = "1.0",validation = "true",interfaceName = "com.zenronix.bdsharing.busi.FileSendMqService")
public class FileSendMqServiceImpl implements FileSendMqService {
    private static Logger logger = LoggerFactory.getLogger(FileSendMqServiceImpl.class);

    @Resource(name = "fileOpenProducer")
    private ProxyMessageProducer fileOpenProducer;

    @Value("${mq.file.topic}")
    private String topic;

    @Override
    public ProxySendResult sendMessage(String cotent, String tag) throws Exception {
        ProxyMessage proxyMessage = new ProxyMessage(topic, tag, cotent);
        logger.debug("消息内容：topic:" + topic + "===tag:" + tag + "===cotent：" + cotent);
        ProxySendResult sendResult = fileOpenProducer.send(proxyMessage);
        logger.info("发送消息" + sendResult.getStatus());
        // Counts the attempts made. It stays 1 when the first send succeeds, so the check below
        // passes.
        int i = 1;
        // 首次发送失败时再重试，最多共发送三次
        if (!sendResult.getStatus().equalsIgnoreCase("SEND_OK")) {
            while (i < 3) {
                sendResult = fileOpenProducer.send(proxyMessage);
                if (sendResult.getStatus().equalsIgnoreCase("SEND_OK")) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Reaching 3 means every attempt failed: the first send fails, the first retry fails
        // (i=2), then the second retry fails (i=3). A success on the first retry breaks with i at
        // 1, and on the second retry with i at 2.
        if (i >= 3) {
            logger.error("fileOpenProducer========>sendMessage：");
            throw new Exception("失败");
        }
        return sendResult;
    }
}
