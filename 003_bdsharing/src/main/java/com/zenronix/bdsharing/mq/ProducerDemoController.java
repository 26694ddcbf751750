/*
 * Exposes /demo/mq/send, which sends one fixed work-order JSON message through the
 * "abilityOpenProducer" producer and returns the send result. A status other than SEND_OK,
 * compared without regard to case, triggers retries, up to three sends in all. If every send
 * fails, an error is logged and an exception is thrown instead of returning.
 */
package com.zenronix.bdsharing.mq;

import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.ProxySendResult;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/demo/mq")
public class ProducerDemoController {

    private static Logger logger = LoggerFactory.getLogger(ProducerDemoController.class);

    @Resource(name = "abilityOpenProducer")
    private ProxyMessageProducer abilityOpenProducer;

    @RequestMapping("/send" )
    @BusiResponseBody
    public ProxySendResult sendMessage() throws Exception{


        ProxyMessage proxyMessage = new ProxyMessage("dev-osworkflow", "workorder", "{\"orderId\":\"191116716\",\"handleResult\":\"0\"}");
        ProxySendResult sendResult = abilityOpenProducer.send(proxyMessage);
        // Counts failed attempts. If the first send fails and the retries also fail, the count
        // reaches 3 after the third send, the loop ends, and the check below throws. A success on
        // the second or third send breaks out with the count at 1 or 2.
        int sendTime = 1;
        if(!sendResult.getStatus().equalsIgnoreCase("SEND_OK")){
            while (sendTime < 3){
                sendResult = abilityOpenProducer.send(proxyMessage);
                if(sendResult.getStatus().equalsIgnoreCase("SEND_OK")){
                    break;
                }
                sendTime ++;
            }
        }
        // Only reached with a count of 3 when all three sends failed. A success on the first send
        // leaves the count at 1.
        if(sendTime>=3){
            logger.error("UpdatePayFeeServiceImpl========>updatePayFee：");
            throw new Exception("失败");
        }
        return sendResult;
    }
}
