/*
 * Carries one response record as string fields that share trace, parent trace and ability fields
 * with RequestInPO; @Data generates its accessors, equals and toString.
 */
package com.zenronix.bdsharing.dao.po;

import lombok.Data;

@Data
public class RequestOutPO {

    private String requestOutId ;

    private String traceId ;

    private String parentTraceId ;

    private String abilityName ;

    private String abilityVersion ;

    private String respondTime ;

    private String respondMessage ;

    private String headerInfo ;

}
