/* Replacement of the outside message plugin's com.ohaotian.plugin.mq.proxy.ProxyMessage: one message (subject, tag, text content); the broker gives it its id when sent. */
package com.ohaotian.plugin.mq.proxy;

import java.io.Serializable;

public class ProxyMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String messageId;
    private final String subject;
    private final String tag;
    private final String content;

    public ProxyMessage(String subject, String tag, String content) {
        this.subject = subject;
        this.tag = tag;
        this.content = content;
    }

    public String getMessageId() {
        return messageId;
    }

    void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getSubject() {
        return subject;
    }

    public String getTag() {
        return tag;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "ProxyMessage{messageId=" + messageId + ", subject=" + subject + ", tag=" + tag + ", content=" + content + "}";
    }
}
