/* Replacement of the outside message plugin's com.ohaotian.plugin.mq.proxy.ProxySendResult: the id the broker gave the message and the send status ("SEND_OK" once the broker holds it). */
package com.ohaotian.plugin.mq.proxy;

import java.io.Serializable;

public class ProxySendResult implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String SEND_OK = "SEND_OK";
    public static final String SEND_FAILED = "SEND_FAILED";

    private String msgId;
    private String status;

    public ProxySendResult(String msgId, String status) {
        this.msgId = msgId;
        this.status = status;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "ProxySendResult{msgId=" + msgId + ", status=" + status + "}";
    }
}
