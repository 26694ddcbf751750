/*
 * Response object that carries one request log record entirely as strings and extends RspBaseBO;
 * Lombok @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.zenronix.bdsharing.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

@Data
public class RequestLogInfoRspB0 extends RspBaseBO{
    private String requestInId;
    private String traceId;
    private String parentTraceId;
    private String callerApplication;
    private String callerApplicationCode;
    private String providerApplication;
    private String providerDept;
    private String callerIp;
    private String callerDept;
    private String providerIp;
    /**
     * Time values such as createTime, requeatTime and responseTime are plain Strings, so their
     * format is fixed by whoever fills them; nothing here parses or checks them.
     */
    private String createTime;
    private String requeatTime;
    private String responseTime;
    private String result;
    private String endReason;
    private String abilityName;
    private String abilityVersion;
    private String joinTime;
    private String requestIp;
    private String platformIp;
    /**
     * The port is a String as well, not a number.
     */
    private String platformPort;
    private String requestMethod;
    private String requestMessage;
    private String headerInfo;
    private String requestOutId;
    private String respondTime;
    private String respondMessage;
}
