/*
 * Tests QryLogInfoService over gateway request logs that each test inserts into the log database.
 * call() writes a request_in row with a chosen ability and join time and returns its fresh trace
 * id. The single-call test uses that trace id to attach a request_out response. The tests cover
 * day-range filtering and paging, one call read back with its response, an unknown trace, and
 * service names found by part of the name. Ability names carry the instance's suffix, so earlier
 * rows do not affect the counts.
 */
package com.zenronix.bdsharing.document;

import com.alibaba.dubbo.config.annotation.Reference;
import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bdsharing.bo.LogInfoReqBO;
import com.zenronix.bdsharing.bo.RequestLogInfoRspB0;
import com.zenronix.bdsharing.busi.QryLogInfoService;
import com.zenronix.bdsharing.busi.bo.RequestInBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Gateway request logs, written by the gateway into the log database ("dataSource1"), queried back. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class RequestLogTest {

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private QryLogInfoService qryLogInfoService;

    @Autowired
    @Qualifier("logDataSource")
    private DataSource log;

    private final String unique = UUID.randomUUID().toString().substring(0, 8);

    private String call(String ability, String joinTime) {
        // The trace id is what later links a request_out row and a single-call lookup to this
        // request.
        String traceId = UUID.randomUUID().toString();
        new JdbcTemplate(log).update("insert into request_in (request_in_id, trace_id, ability_name, join_time, request_method,"
                + " request_message) values (?, ?, ?, ?, 'POST', '{\"q\":1}')", UUID.randomUUID().toString(), traceId, ability, joinTime);
        return traceId;
    }

    @Test
    void listIsNarrowedToWholeDaysAndPaged() {
        String ability = "svc-" + unique;
        // The three calls fall at the first second of Jan 5, the last second of Jan 5 and the
        // first second of Jan 6.
        call(ability, "2020-01-05 00:00:00");
        call(ability, "2020-01-05 23:59:59");
        call(ability, "2020-01-06 00:00:00");

        RequestInBO query = new RequestInBO();
        query.setAbilityName(ability);
        // Using the same date for start and end covers all of Jan 5, so 23:59:59 is included and
        // the Jan 6 row is not.
        query.setStartTime("2020-01-05");
        query.setEndTime("2020-01-05");
        query.setPageSize(1);
        RspPage page = (RspPage) qryLogInfoService.qryLogInfoList(query).getData();
        assertEquals(2, page.getRecordsTotal());
        assertEquals(2, page.getTotal());
        // The two matches at page size 1 make two pages. The first row is the later time, so the
        // list runs newest first.
        assertEquals("2020-01-05 23:59:59", ((RequestInBO) page.getRows().get(0)).getJoinTime());

        query.setEndTime(null);
        // With only a start date, all three calls from Jan 5 onward match. With only an end date,
        // Jan 5 is still included whole, and with neither bound every call matches.
        assertEquals(3, ((RspPage) qryLogInfoService.qryLogInfoList(query).getData()).getRecordsTotal());
        query.setStartTime(null);
        query.setEndTime("2020-01-05");
        assertEquals(2, ((RspPage) qryLogInfoService.qryLogInfoList(query).getData()).getRecordsTotal());
        query.setEndTime(null);
        assertEquals(3, ((RspPage) qryLogInfoService.qryLogInfoList(query).getData()).getRecordsTotal());
    }

    @Test
    void oneCallIsReadWithItsResponse() throws Exception {
        String traceId = call("svc-" + unique, "2020-02-01 10:00:00");
        // Shares the request's trace id. The detail lookup joins on it to return the response
        // message and the request_out id.
        new JdbcTemplate(log).update("insert into request_out (request_out_id, trace_id, respond_time, respond_message)"
                + " values (?, ?, '35', '{\"ok\":true}')", "out-" + unique, traceId);
        LogInfoReqBO req = new LogInfoReqBO();
        req.setTraceId(traceId);
        RequestLogInfoRspB0 info = qryLogInfoService.qryLogInfo(req);
        assertEquals("svc-" + unique, info.getAbilityName());
        assertEquals("{\"ok\":true}", info.getRespondMessage());
        assertEquals("out-" + unique, info.getRequestOutId());
    }

    @Test
    void unknownTraceIsAnError() {
        LogInfoReqBO req = new LogInfoReqBO();
        req.setTraceId("none-" + unique);
        // A trace with no request row throws ZTBusinessException with the provider's empty-data
        // message rather than returning null.
        assertEquals("数据为空！", assertThrows(ZTBusinessException.class, () -> qryLogInfoService.qryLogInfo(req)).getMessage());
    }

    @Test
    void serviceNamesAreOfferedByPartOfTheName() {
        call("甲服务-" + unique, "2020-03-01 10:00:00");
        call("乙服务-" + unique, "2020-03-01 10:00:00");
        call("乙服务-" + unique, "2020-03-01 11:00:00");
        LogInfoReqBO req = new LogInfoReqBO();
        req.setAbilityName("服务-" + unique);
        // A fragment of the name finds both abilities. Each name appears once even though "乙" has
        // two calls, and the expected order puts "乙" first.
        assertEquals(List.of("乙服务-" + unique, "甲服务-" + unique), qryLogInfoService.qryServiceList(req).getData());
    }
}
