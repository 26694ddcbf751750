/* Stand-in for the notify center's (outside SMS server) com.ohaotian.notify.notifyCenter.bo.MessageOnlyBO: one SMS to one phone number from a template. */
package com.ohaotian.notify.notifyCenter.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class MessageOnlyBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String phoneNum;
    private Long templateId;
    /** template parameters, JSON */
    private String templateParam;
    private Integer sendPlatform;
}
