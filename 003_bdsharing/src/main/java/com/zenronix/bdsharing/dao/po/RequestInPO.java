/*
 * Carries one inbound call record as plain string fields, with Lombok @Data generating getters,
 * setters, equals, hashCode and toString from them.
 */
package com.zenronix.bdsharing.dao.po;

import lombok.Data;

@Data
public class RequestInPO {

    private String requestInId ;

    private String domainId ;

    private String traceId ;

    private String parentTraceId ;

    private String providerApplication ;

    private String callerApplication ;

    private String abilityName ;

    private String abilityVersion ;

    /**
     * Times are held as strings, so no format or ordering is checked here.
     */
    private String joinTime ;

    private String startTime ;

    private String endTime ;

    private String requestIp ;

    private String platformIp ;

    private String platformPort ;

    private String requestMethod ;

    private String requestMessage ;

    private String headerInfo ;



}
