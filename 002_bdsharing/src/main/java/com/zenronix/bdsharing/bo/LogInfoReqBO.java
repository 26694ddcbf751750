/*
 * Lombok @Data bean holding a trace id and ability name.
 */
package com.zenronix.bdsharing.bo;

import lombok.Data;

@Data
public class LogInfoReqBO {
    private String traceId;
    private String abilityName;
}
