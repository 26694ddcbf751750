/*
 * Serves the home page's hot and newest database-subscription lists and looks up data-dictionary
 * names. Both list methods set CustomerContextHolder to "dataSource" first, then call one
 * DatabaseTopServiceMapper query. The result goes back in an RspBO with code "0". On a query error
 * they throw ZTBusinessException rather than return a failure response. The dictionary lookup
 * takes a different path, delegating to CallAbilityService.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bdsharing.utils.ability.CallAbilityService;
import com.zenronix.bdsharing.bo.DatabaseHotServiceBO;
import com.zenronix.bdsharing.bo.QryTableInfoReqBO;
import com.zenronix.bdsharing.bo.ReqSystemCodeBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.DatabaseHotService;
import com.zenronix.bdsharing.dao.DatabaseTopServiceMapper;
import com.zenronix.bdsharing.dao.po.DatabaseHotServicePO;
import com.zenronix.bdsharing.util.CustomerContextHolder;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @description:首页热门数据库订阅TOP5
 */
@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.DatabaseHotService")
public class DatabaseHotServiceImpl implements DatabaseHotService {

	private static final Logger LOGGER = LoggerFactory.getLogger(DatabaseHotServiceImpl.class);

	@Autowired
	private DatabaseTopServiceMapper databaseTopServiceMapper;

	@Resource
	private CallAbilityService callAbilityService;

	/**
	 * 首页热门数据库订阅TOP5
	 */
	@Override
	public RspBO hotService(QryTableInfoReqBO reqBO) {
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		RspBO rspBO = new RspBO();
		DatabaseHotServiceBO databaseHotServiceBO = new DatabaseHotServiceBO();
		// The empty list is replaced by the mapper's result. The catch block below always throws,
		// so this empty value is never returned.
		List<DatabaseHotServicePO> list = new ArrayList<>();
		try {
			LOGGER.info("开始执行首页热门数据库订阅TOP5的服务SQL");
			list  = databaseTopServiceMapper.getTopService();
			LOGGER.info("执行首页热门数据库订阅TOP5的服务SQL结束");
		} catch (Exception e) {
			LOGGER.error(e.getMessage());
			rspBO.setMessage("失败");
			rspBO.setCode("8888");
			throw new ZTBusinessException("查询SQL异常:" + rspBO.toString());
		}
		rspBO.setData(list);
		rspBO.setCode("0");
		rspBO.setMessage("成功");
		return rspBO;
	}

	@Override
	public RspBO newService(QryTableInfoReqBO reqBO) {
		RspBO rspBO = new RspBO();
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		// Same pattern as hotService, but it uses getNewService. Here the holder is set after the
		// response object is created, and nothing depends on that order.
		List<DatabaseHotServicePO> list = new ArrayList<>();
		try {
			LOGGER.info("开始执行首页最新数据库订阅TOP5的服务SQL");
			list = databaseTopServiceMapper.getNewService();
			LOGGER.info("执行首页最新数据库订阅TOP5的服务SQL结束");
		} catch (Exception e) {
			// As in hotService, the response fields exist only to build the ZTBusinessException
			// message.
			LOGGER.error(e.getMessage());
			rspBO.setCode("8888");
			rspBO.setMessage("失败");
			throw new ZTBusinessException("查询SQL异常:" + rspBO.toString());
		}
		rspBO.setData(list);
		rspBO.setCode("0");
		rspBO.setMessage("成功");
		return rspBO;
	}

	/**
	 * 通过数据字典编码查询数据字典名
	 */
	@Override
	public String qrySystemCodeByCode(ReqSystemCodeBO reqBO) {
		// Delegates to the remote ability call and unwraps its JSON data.
		RspBO<JSONObject> rspBO = callAbilityService.qrySystemCodeByCode(reqBO);
		JSONObject json = rspBO.getData();
		// Returns the "dicValue" field of the returned JSON. It returns null when the response
		// carries no data or the field is absent.
		String dicValue = null;
		if (null != json) {
			dicValue = json.getString("dicValue");
		}
		return dicValue;
	}

}
