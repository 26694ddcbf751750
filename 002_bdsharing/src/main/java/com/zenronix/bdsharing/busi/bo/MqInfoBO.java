/*
 * Message data: topic, tag and text in meaasge, plus a list of Long ability ids.
 */
package com.zenronix.bdsharing.busi.bo;

import java.util.List;

import lombok.Data;

@Data
public class MqInfoBO {
    private String topic;

    private String tag;

    private String meaasge;

    private List<Long> abilityList;
}
