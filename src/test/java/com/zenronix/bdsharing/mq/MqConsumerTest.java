/*
 * Checks messages the program sends and consumes. The demo endpoint's send is observed through a
 * listener on the workflow topic. A catalog change is sent through the share info provider and
 * polled until a document of that catalog shows the new catalog name. The approval consumer is
 * called directly with hand-built messages to check the status it answers, which decides whether
 * the broker redelivers.
 */
package com.zenronix.bdsharing.mq;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageBroker;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.bdsharing.TestSupport;
import com.zenronix.bdsharing.bo.DocumentInfoReqBO;
import com.zenronix.bdsharing.busi.DocumentInfoService;
import com.zenronix.bdsharing.busi.HandleUpdateShareInfoService;
import com.zenronix.bdsharing.busi.bo.CatalogInfoBO;
import com.zenronix.bdsharing.service.impl.mqconsumer.RouteWorkOrderApprovalMqServiceImpl;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

import java.util.UUID;
import java.util.concurrent.BlockingQueue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/** The program's messages: the demo endpoint's send; catalog changes reach the share info; approval messages and their branches. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class MqConsumerTest {

    @Autowired
    private RouteWorkOrderApprovalMqServiceImpl approvalConsumer;

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private ProxyMessageBroker broker;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private HandleUpdateShareInfoService handleUpdateShareInfoService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private DocumentInfoService documentInfoService;

    @Test
    void demoEndpointSendsTheApprovalMessageAndAnswersTheSendResult() throws Exception {
        // The listener is registered before the GET, so the message the endpoint sends can reach
        // the queue.
        BlockingQueue<ProxyMessage> received = TestSupport.listen(broker, "dev-osworkflow");

        JSONObject answer = JSON.parseObject(rest.getForObject("/demo/mq/send", String.class));

        assertEquals("SEND_OK", answer.getString("status"));
        // The demo payload is fixed. The message found must carry the workorder tag and the
        // message id the endpoint answered.
        ProxyMessage message = TestSupport.await(received, "{\"orderId\":\"191116716\",\"handleResult\":\"0\"}");
        assertNotNull(message);
        assertEquals("workorder", message.getTag());
        assertEquals(answer.getString("msgId"), message.getMessageId());
    }

    @Test
    void catalogChangeMessageUpdatesDocumentsOfTheCatalog() throws Exception {
        DocumentInfoReqBO doc = new DocumentInfoReqBO();
        doc.setDocumentName("目录变更-" + UUID.randomUUID());
        // The document is stored under catalog 1004 with a placeholder name. After the catalog
        // change message, its catalog name is expected to be replaced with that catalog's name.
        doc.setCatalogId("1004");
        doc.setCatalogName("旧目录名");
        Long id = documentInfoService.addDocumentInfo(doc).getDocumentInfoReqBO().getDocumentId();
        CatalogInfoBO catalog = new CatalogInfoBO();
        catalog.setCatalogId("1004");

        assertEquals("0", handleUpdateShareInfoService.sendMessage(catalog).getCode());

        DocumentInfoReqBO query = new DocumentInfoReqBO();
        query.setDocumentId(id);
        String name = null;
        // Polls up to 50 times with 100 ms sleeps, about 5 seconds in all, and stops as soon as
        // the name matches. The message is consumed asynchronously, so an immediate read could
        // still see the old name.
        for (int i = 0; i < 50 && !"医疗卫生机构信息目录".equals(name); i++) {
            Thread.sleep(100);
            name = documentInfoService.getModelBy(query).getCatalogName();
        }
        assertEquals("医疗卫生机构信息目录", name);
    }

    @Test
    void approvalWithoutOrderIdIsAcknowledgedAndDropped() {
        // A message without an orderId is answered CONSUME_SUCCESS, so it is acknowledged and not
        // redelivered.
        ProxyMessage message = new ProxyMessage("dev-osworkflow", "workorder", "{\"handleResult\":\"0\"}");
        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, approvalConsumer.onMessage(message));
    }

    @Test
    void approvalFailingInServiceIsReconsumedLater() {
        // A random orderId matches no work order. The failure is answered RECONSUME_LATER, which
        // asks the broker to deliver the message again.
        ProxyMessage message = new ProxyMessage("dev-osworkflow", "workorder",
                "{\"orderId\":\"no-such-" + UUID.randomUUID() + "\",\"handleResult\":\"0\"}");
        assertEquals(ProxyConsumerStatus.RECONSUME_LATER, approvalConsumer.onMessage(message));
    }
}
