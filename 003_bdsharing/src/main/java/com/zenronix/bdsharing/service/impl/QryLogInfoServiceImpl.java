/*
 * Answers three request-log queries by way of RequestInMapper, each first setting the
 * CustomerContextHolder key "dataSource1" and then wrapping what the mapper returns. The list
 * query copies the request into a RequestInPO and turns bare dates into whole-day bounds. It then
 * reads the page number and totals back from the Page object it handed to the mapper. The detail
 * query turns both mapper failures and absent rows into business exceptions, and the name query
 * returns the mapper's list through RspBO.success.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bdsharing.bo.LogInfoReqBO;
import com.zenronix.bdsharing.bo.RequestLogInfoRspB0;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.QryLogInfoService;
import com.zenronix.bdsharing.busi.bo.RequestInBO;
import com.zenronix.bdsharing.dao.RequestInMapper;
import com.zenronix.bdsharing.dao.po.RequestInPO;
import com.zenronix.bdsharing.util.CustomerContextHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.QryLogInfoService")
public class QryLogInfoServiceImpl implements QryLogInfoService {
    private static final Logger LOGGER = LoggerFactory.getLogger(QryLogInfoService.class);
    @Autowired
    private RequestInMapper requestInMapper;

    @Override
    public RspBO qryLogInfoList(RequestInBO requestInBO) {
        //切换数据源
        LOGGER.debug("开始切换数据源");
        // The key is set before any mapper call in this method, so the query below runs with it
        // already in place.
        CustomerContextHolder.setCustomerType("dataSource1");
        LOGGER.debug("切换数据源结束");
        RspBO rspBO = new RspBO();
        RspPage<RequestInBO> rspPage = new RspPage();
        //获取分页
        LOGGER.debug("获取分页");
        // Built from the caller's pageNo and pageSize; the same object is read after the query for
        // the page number and totals.
        Page<RequestInBO> page = new Page(requestInBO.getPageNo(), requestInBO.getPageSize());
        //查询条件
        RequestInPO requestInPO = new RequestInPO();
        // Copies same-named properties, including the raw start and end dates, which the two
        // checks below may then overwrite with full timestamps.
        BeanUtils.copyProperties(requestInBO, requestInPO);
        //查询
        LOGGER.debug("查询开始");
        // Each given date widens to its whole day, e.g. a start of "2020-01-05" becomes
        // "2020-01-05 00:00:00" and an end of "2020-01-05" becomes "2020-01-05 23:59:59".
        if (!StringUtils.isEmpty(requestInBO.getStartTime())) {
            requestInPO.setStartTime(requestInBO.getStartTime() + " 00:00:00");
        }
        if (!StringUtils.isEmpty(requestInBO.getEndTime())) {
            requestInPO.setEndTime(requestInBO.getEndTime() + " 23:59:59");
        }
        // Receives both the filter and the page.
        List<RequestInBO> list = requestInMapper.getList(requestInPO, page);
        LOGGER.debug("查询结束");
        //返回
        rspPage.setRows(list);
        rspPage.setPageNo(page.getPageNo());
        // Total gets the number of pages, while recordsTotal below gets the number of rows.
        rspPage.setTotal(page.getTotalPages());
        rspPage.setRecordsTotal(page.getTotalCount());
        rspBO.setData(rspPage);
        // Code "0" marks success to the caller.
        rspBO.setCode("0");
        rspBO.setMessage("查询日志列表服务调用成功");
        return rspBO;
    }

    @Override
    public RequestLogInfoRspB0 qryLogInfo(LogInfoReqBO logInfoReqBO) throws Exception {
        //切换数据源
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource1");
        LOGGER.debug("切换数据源结束");
        // This placeholder is always replaced by the mapper's result or abandoned by a throw.
        RequestLogInfoRspB0 rspBO = new RequestLogInfoRspB0();
        //查询
        LOGGER.debug("查询开始");
        String traceId = logInfoReqBO.getTraceId();
        // A mapper failure is answered as a business error; the null check below fires when no
        // call has the trace id.
        try {
            rspBO = requestInMapper.getModelBy(traceId);
        } catch (Exception e) {
            LOGGER.debug("查询error");
            e.printStackTrace();
            // Only the message reaches the caller; the mapper's exception is printed but not
            // attached as a cause.
            throw new ZTBusinessException("查询日志详情失败！");
        }
        if(rspBO==null){
            throw new ZTBusinessException("数据为空！");
        }
        LOGGER.debug("查询结束");

        return rspBO;
    }

    @Override
    public RspBO<List<String>> qryServiceList(LogInfoReqBO logInfoReqBO) {
        //切换数据源
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource1");
        LOGGER.debug("切换数据源结束");
        RspBO<List<String>> rspBO = new RspBO<>();
        // Passed to the mapper unchanged, including when it is null or empty.
        String abilityName = logInfoReqBO.getAbilityName();
        List<String> listName = requestInMapper.getListName(abilityName);
        //返回数据
        rspBO.setCode("0");
        rspBO.setMessage("查询服务名下拉列表服务调用成功");
        // The response returned is the one built by the static RspBO.success from the name list.
        return RspBO.success(listName);
    }
}
