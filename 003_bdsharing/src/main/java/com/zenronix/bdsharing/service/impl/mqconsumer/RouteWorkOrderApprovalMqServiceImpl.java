/*
 * Consumes approval-finished messages whose content is a JSON object. It reads orderId,
 * handleResult and handleOpinions and passes them to the remote reject-handling service as a
 * work-order request. Messages without an orderId are acknowledged and dropped. A failing service
 * call returns RECONSUME_LATER for redelivery, and a successful one returns CONSUME_SUCCESS.
 */
package com.zenronix.bdsharing.service.impl.mqconsumer;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.bdsharing.busi.HandleRejectService;
import com.zenronix.bdsharing.busi.bo.HandleRejectReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  审批流程完成消息
 */
public class RouteWorkOrderApprovalMqServiceImpl extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger LOGGER = LoggerFactory.getLogger(RouteWorkOrderApprovalMqServiceImpl.class);
    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private HandleRejectService handleRejectService;

    /**
     * @param message 消息体
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        LOGGER.info("=============Mq消息监听开始=========================");
        String jsonStr = new String(message.getContent());
        JSONObject json = JSONObject.parseObject(jsonStr);
        LOGGER.info("=============Mq消息接受信息==" + json.toJSONString());
        String orderId = json.getString("orderId");
        String handleResult = json.getString("handleResult");
        String handleOpinions = json.getString("handleOpinions");
        // An empty or absent orderId returns CONSUME_SUCCESS rather than RECONSUME_LATER, so the
        // message is not redelivered.
        if (StringUtils.isEmpty(orderId)) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        HandleRejectReqBO reqBO = new HandleRejectReqBO();
        reqBO.setWorkOrderId(orderId);
        // handleResult and handleOpinions are passed on as read, and they are null when their keys
        // are absent from the JSON.
        reqBO.setHandleResult(handleResult);
        reqBO.setHandleOpinions(handleOpinions);
        try {
            LOGGER.debug("调用处理审批开始入参：" + reqBO.toString());
            // The request is sent whatever handleResult holds, because no branching on the
            // approval outcome happens here.
            handleRejectService.getQryWOrderDetail(reqBO);
            LOGGER.debug("调用处理审批结束：");
        } catch (Exception e) {
            e.printStackTrace();
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        LOGGER.info("=============Mq消息监听结束=========================");
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
