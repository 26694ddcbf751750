/*
 * Serves two ranked document lists, both read through one mapper query that takes its ORDER BY
 * text as an argument: one ranked by download count, one by creation time. Each method first sets
 * the context holder's customer type to "dataSource". It then wraps the rows in an RspBO whose
 * code is "0" on success. If the query throws, the code is "1" with a fixed error message and no
 * data.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.zenronix.bdsharing.utils.ability.CallAbilityService;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.DocumentHotService;
import com.zenronix.bdsharing.dao.DocumentTopMapper;
import com.zenronix.bdsharing.dao.po.DocumentInfoTopPO;
import com.zenronix.bdsharing.util.CustomerContextHolder;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.DocumentHotService")
public class DocumentHotServiceImpl implements DocumentHotService {

    private static final Logger logger = LoggerFactory.getLogger(DocumentHotServiceImpl.class);

    @Resource
    DocumentTopMapper documentTopMapper;

    @Resource
    private CallAbilityService callAbilityService;

    @Override
    public RspBO hotDocService() {
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        RspBO rspBO = new RspBO();
        try {
            // The argument is passed as sort text, so "downNum DESC" puts the most-downloaded
            // documents first.
            List<DocumentInfoTopPO> topDocService = documentTopMapper.getDocTopService("downNum DESC");
            rspBO.setData(topDocService);
        } catch (Exception e) {
            e.printStackTrace();
            // The early return keeps the success code set below from overwriting "1".
            rspBO.setCode("1");
            rspBO.setMessage("服务异常！");
            return rspBO;
        }
        rspBO.setCode("0");
        rspBO.setMessage("操作成功！");
        return rspBO;
    }

    @Override
    public RspBO newDocService() {
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        RspBO rspBO = new RspBO();
        try {
            // Same query as hotDocService, sorted only by creatTime descending, so the newest
            // documents come first.
            List<DocumentInfoTopPO> newDocService = documentTopMapper.getDocTopService("creatTime DESC");
            rspBO.setData(newDocService);
        } catch (Exception e) {
            e.printStackTrace();
            rspBO.setCode("1");
            rspBO.setMessage("服务异常！");
            return rspBO;
        }
        rspBO.setCode("0");
        rspBO.setMessage("操作成功！");
        return rspBO;
    }


}
