/*
 * Serves homepage statistics by setting the CustomerContextHolder data-source key and then running
 * one or more RequestInMapper queries. staRegister and staShardata use "dataSource", while
 * staSubscribe and staAbility use "dataSource1", so each method selects its own key before
 * querying.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bdsharing.busi.HomePageStaService;
import com.zenronix.bdsharing.busi.bo.DataSharStaRspBO;
import com.zenronix.bdsharing.busi.bo.HomePageStaRspBO;
import com.zenronix.bdsharing.dao.RequestInMapper;
import com.zenronix.bdsharing.util.CustomerContextHolder;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.HomePageStaService")
public class HomePageStaServiceImpl implements HomePageStaService {

    private static final Logger LOGGER = LoggerFactory.getLogger(HomePageStaService.class);
    @Autowired
    private RequestInMapper requestInMapper;

    public List<HomePageStaRspBO>  staRegister(){
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        List<HomePageStaRspBO>  rspBO = new ArrayList<>();
        try{
            // If the query throws, rspBO still holds the empty list created above, so the
            // exception message ends in "[]". The original exception is only printed.
            rspBO =requestInMapper.staRegister();
        }catch (Exception e){
            e.printStackTrace();
            throw new ZTBusinessException("查询SQL异常:"+rspBO.toString());
        }
        return rspBO;

    }

    public List<HomePageStaRspBO> staSubscribe(){
        LOGGER.debug("开始切换数据源");
        // Subscription counts are read through the "dataSource1" key, unlike registration counts.
        CustomerContextHolder.setCustomerType("dataSource1");
        LOGGER.debug("切换数据源结束");
        List<HomePageStaRspBO>  rspBO = new ArrayList<>();
        try{
            rspBO =requestInMapper.staSubscribe();
        }catch (Exception e){
            e.printStackTrace();
            throw new ZTBusinessException("查询SQL异常:"+rspBO.toString());
        }
        return rspBO;
    }

    public List<HomePageStaRspBO> staAbility() {
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource1");
        LOGGER.debug("切换数据源结束");
        List<HomePageStaRspBO>  rspBO = new ArrayList<>();
        try {
            // A failure here is reported as the top-5 popular interface query failing, with the
            // same empty-list suffix.
            rspBO=requestInMapper.staAbility();
        }catch (Exception e){
            e.printStackTrace();
            throw new ZTBusinessException("热门接口top5查询失败:"+rspBO.toString());
        }
        return rspBO;
    }

    public DataSharStaRspBO staShardata() throws Exception {
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        DataSharStaRspBO rspBO = new  DataSharStaRspBO();

        // Three separate queries each supply one count. None of them may return null, and any SQL
        // exception propagates unwrapped, since this method declares throws Exception.
        DataSharStaRspBO staformData = requestInMapper.staformData();

        DataSharStaRspBO staDeptId = requestInMapper.staDeptIds();

        DataSharStaRspBO dataSharStaRspBO = requestInMapper.stadocData();

        // Only the form-service, department-share and document-service counts are copied into the
        // new response. Other fields of the query results are dropped.
        rspBO.setFormServiceCount(staformData.getFormServiceCount());

        rspBO.setDeptSharCount(staDeptId.getDeptSharCount());

        rspBO.setDocServiceCount(dataSharStaRspBO.getDocServiceCount());


        return rspBO;
    }

}
