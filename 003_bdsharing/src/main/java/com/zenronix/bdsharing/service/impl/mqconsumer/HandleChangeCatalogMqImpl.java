/*
 * Consumes catalog-change messages by using the message content as the catalog id and handing it
 * to the remote share-info update service. Any exception from that call makes the consumer return
 * RECONSUME_LATER, so the message is delivered again. Otherwise the message is acknowledged with
 * CONSUME_SUCCESS.
 */
package com.zenronix.bdsharing.service.impl.mqconsumer;

import com.alibaba.dubbo.config.annotation.Reference;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.bdsharing.busi.HandleUpdateShareInfoService;
import com.zenronix.bdsharing.busi.bo.CatalogInfoBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 编目变更时，变更共享信息
 */
public class HandleChangeCatalogMqImpl extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger LOGGER = LoggerFactory.getLogger(HandleChangeCatalogMqImpl.class);
    /**
     * Dubbo remote reference whose group and version must match those the provider registers.
     */
    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private HandleUpdateShareInfoService handleUpdateShareInfoService;
    /**
     *
     * @param message 消息体
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        LOGGER.info("=============Mq消息监听开始============messageId:"+message.getMessageId() + "===tag:" +message.getTag() + "===subject:"+message.getSubject());
        CatalogInfoBO reqBO = new CatalogInfoBO();
        // The content is not checked, so an empty or malformed id still reaches the service, and
        // if the service throws, the message is redelivered.
        reqBO.setCatalogId(message.getContent());
        try{
            LOGGER.debug("调用更新数据共享信息开始入参："+reqBO.toString());
            handleUpdateShareInfoService.handleUpdateShareInfo(reqBO);
            LOGGER.debug("调用更新数据共享信息结束");
        }catch (Exception e){
            e.printStackTrace();
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        LOGGER.info("=============Mq消息监听结束=========================");
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
