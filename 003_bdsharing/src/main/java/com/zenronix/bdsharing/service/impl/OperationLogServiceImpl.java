/*
 * Records an operation log entry by copying the request's same-named properties into an
 * OperationLogPO. It then inserts that entry through OperationLogMapper on the "dataSource" key.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.zenronix.bdsharing.bo.OperationLogReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.OperationLogService;
import com.zenronix.bdsharing.dao.OperationLogMapper;
import com.zenronix.bdsharing.dao.po.OperationLogPO;
import com.zenronix.bdsharing.util.CustomerContextHolder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.OperationLogService")
public class OperationLogServiceImpl implements OperationLogService {

    private static final Logger LOGGER = LoggerFactory.getLogger(OperationLogServiceImpl.class);
    @Autowired
    private OperationLogMapper operationLogMapper;

    @Override
    public RspBO operationLog(OperationLogReqBO reqBO) {
        RspBO rspBO = new RspBO();
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        OperationLogPO operationLogPO = new OperationLogPO();
        // Only properties whose names and types match between OperationLogReqBO and OperationLogPO
        // are copied, and the rest stay at their defaults.
        BeanUtils.copyProperties(reqBO, operationLogPO);
        try{
            operationLogMapper.insert(operationLogPO);
        }catch (Exception e){
            LOGGER.error("插入日志表异常");
            e.printStackTrace();
            rspBO.setCode("1");
            rspBO.setMessage("日志记录插入记录sql失败");
            return rspBO;
        }
        rspBO.setCode("0");
        rspBO.setMessage("日志记录成功");
        return rspBO;
    }
}
