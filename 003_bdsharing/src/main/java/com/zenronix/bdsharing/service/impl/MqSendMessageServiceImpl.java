/*
 * Sends an MqInfoBO's topic, tag and message body through the abilityOpenProducer proxy, and
 * retries when the broker does not report SEND_OK. Callers get the last send result, or an
 * Exception once three attempts have all failed.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.ProxySendResult;
import com.zenronix.bdsharing.busi.MqSendMessageService;
import com.zenronix.bdsharing.busi.bo.MqInfoBO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Service(
        group = "DATA-SHARING-SERVICE-NEW",
        version = "1.0",
        validation = "true",
        interfaceName = "com.zenronix.bdsharing.busi.MqSendMessageService")
public class MqSendMessageServiceImpl implements MqSendMessageService {

    private static final Logger LOGGER = LoggerFactory.getLogger(MqSendMessageService.class);

    @Resource(name = "abilityOpenProducer")
    private ProxyMessageProducer abilityOpenProducer;

    @Override
    public ProxySendResult sendMessage(MqInfoBO mqInfoBO) throws Exception {

        ProxyMessage proxyMessage = new ProxyMessage(mqInfoBO.getTopic(), mqInfoBO.getTag(), mqInfoBO.getMeaasge());
        ProxySendResult sendResult = abilityOpenProducer.send(proxyMessage);
        LOGGER.debug("推送内容：" + "topic:" + mqInfoBO.getTopic() + "===tag:" + mqInfoBO.getTag() + "===message:" + mqInfoBO.getMeaasge());
        LOGGER.debug("msgId:" + sendResult.getMsgId() + "=====status:" + sendResult.getStatus());
        // Example: the first send fails, the retry at sendTime 1 fails, and the retry at sendTime
        // 2 succeeds and breaks with sendTime 2, so the result is returned. If that third send
        // also fails, the loop ends with sendTime 3 and the exception below is thrown.
        int sendTime = 1;
        //当SEND_OK直接返回，否则补偿
        if (!sendResult.getStatus().equalsIgnoreCase("SEND_OK")) {
            for (; sendTime < 3; sendTime++) {
                sendResult = abilityOpenProducer.send(proxyMessage);
                if (sendResult.getStatus().equalsIgnoreCase("SEND_OK")) {
                    break;
                }
            }
        }

        if (sendTime >= 3) {
            LOGGER.error("UpdatePayFeeServiceImpl========>updatePayFee：");
            throw new Exception("失败");
        }
        return sendResult;
    }
}
