/*
 * Answers the dropdown list for the ability-open list page. It sets the customer type in
 * CustomerContextHolder and then reads the options through AbilityExtendInfoMapper. The result is
 * wrapped in an RspBO with code "0".
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.AbilityListService;
import com.zenronix.bdsharing.busi.bo.AbilityListTypeBO;
import com.zenronix.bdsharing.dao.AbilityExtendInfoMapper;
import com.zenronix.bdsharing.util.CustomerContextHolder;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.AbilityListService")
public class AbilityListServiceImpl implements AbilityListService {

	private static final Logger LOGGER = LoggerFactory.getLogger(AbilityListService.class);

	@Autowired
	private AbilityExtendInfoMapper abilityExtendInfoMapper;

	/**
	 * 能力开放列表页下拉列表
	 */
	@Override
	public RspBO abilityDropDownList() {
		LOGGER.debug("开始切换数据源");
		// Sets the holder to "dataSource" before the mapper query runs; the surrounding logs call
		// this switching the data source.
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		RspBO rspBO = new RspBO();
		List<AbilityListTypeBO> downList = abilityExtendInfoMapper.getOpenDownList();
		rspBO.setData(downList);
		// There is no failure branch: a mapper exception is not caught and reaches the caller.
		rspBO.setCode("0");
		rspBO.setMessage("下拉列表查询成功!");
		return rspBO;
	}

}
