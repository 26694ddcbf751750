/* Replacement of the outside message plugin's com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig: the subscription of a consumer, a subject and a tag expression ("*" for all tags, or tags joined by "||"). */
package com.ohaotian.plugin.mq.proxy;

import java.util.Arrays;

public class DefaultProxyMessageConfig {

    private String subject;
    private String tags = "*";

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /** true when a message with this subject and tag falls under this subscription */
    public boolean matches(String messageSubject, String messageTag) {
        if (subject == null || !subject.equals(messageSubject)) {
            return false;
        }
        if (tags == null || tags.trim().isEmpty() || "*".equals(tags.trim())) {
            return true;
        }
        return messageTag != null && Arrays.stream(tags.split("\\|\\|")).map(String::trim).anyMatch(messageTag::equals);
    }
}
