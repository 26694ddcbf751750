/*
 * Registers, edits, lists, soft-deletes and name-checks database entries through
 * DatabaseOpenMapper. Every public method first sets CustomerContextHolder to "dataSource". Most
 * then report the outcome in an RspBO with code "0" for success or "8888" for failure. The create,
 * edit, delete and name-list methods catch mapper exceptions and turn them into "8888" responses.
 * The list query fills in blank updater fields from the request. Records are never removed:
 * deletion sets state to DEL, and listing filters on state SUB.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bdsharing.bo.CreateDatabaseReqBO;
import com.zenronix.bdsharing.bo.QryDatabaseInfoReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.DatabaseOpenService;
import com.zenronix.bdsharing.busi.bo.DatabaseOpenInfoBO;
import com.zenronix.bdsharing.busi.bo.QryDatabaseNameBO;
import com.zenronix.bdsharing.dao.DatabaseOpenMapper;
import com.zenronix.bdsharing.dao.po.CreateDatabasePO;
import com.zenronix.bdsharing.util.CustomerContextHolder;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @description:注册数据库
 */
@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.DatabaseOpenService")
public class DatabaseOpenServiceImpl implements DatabaseOpenService {

	private static final Logger LOGGER = LoggerFactory.getLogger(DatabaseOpenServiceImpl.class);

	/**
	 * State values stored on a record: SUB marks it active, as set on insert and required by the
	 * list query. DEL marks it deleted.
	 */
	public static final String DEL = "0";
	public static final String SUB = "1";
	/**
	 * Keys of the map returned by validateName. Each maps to true when that name is free and false
	 * when it duplicates an existing one.
	 */
	public static final String DATABASE_NAME = "databaseName";
	public static final String DATABASE_ENAME = "databaseEname";

	@Autowired
	private DatabaseOpenMapper databaseOpenMapper;

	@Autowired
	private SqlSessionFactory sqlSessionFactory;

	/**
	 * 注册数据库
	 */
	@Override
	public RspBO createDatabase(CreateDatabaseReqBO reqBO) {
		RspBO rspBO = new RspBO();
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		// validate sets "8888" only when a required field is missing. On success its code stays
		// unset, so the check below lets the request through.
		RspBO validate = validate(reqBO);
		if ("8888".equals(validate.getCode())) {
			return validate;
		}
		// Every new record starts active. This mutates the caller's request object before it is
		// copied into the PO.
		reqBO.setState(SUB); //状态1:新增0:废弃
		//实体类赋值
		CreateDatabasePO createDatabasePO = new CreateDatabasePO();
		BeanUtils.copyProperties(reqBO, createDatabasePO);
		//执行新增注册数据库信息SQL
		try {
			LOGGER.info("开始执行插入注册数据库信息SQL");
			databaseOpenMapper.insert(createDatabasePO);
			LOGGER.info("执行插入注册数据库信息SQL结束");
		} catch (Exception e) {
			LOGGER.info("执行新增注册数据库信息SQL失败！");
			rspBO.setCode("8888");
			rspBO.setMessage("注册失败！");
			e.printStackTrace();
			return rspBO;
		}
		rspBO.setCode("0");
		rspBO.setMessage("注册数据库信息成功！");
		return rspBO;
	}

	/**
	 * 编辑注册数据库
	 */
	@Override
	public RspBO editDatabase(CreateDatabaseReqBO reqBO) {
		RspBO rspBO = new RspBO();
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		CreateDatabasePO createDatabasePO = new CreateDatabasePO();
		// Sets the update time on the request before the copy, so the PO carries it into
		// updateById. There is no field validation on edit.
		reqBO.setUpdateTime(new Date());
		BeanUtils.copyProperties(reqBO, createDatabasePO);
		//执行按照ID修改注册数据库信息
		try {
			LOGGER.info("开始更新注册数据库信息SQL");
			databaseOpenMapper.updateById(createDatabasePO);
			LOGGER.info("更新注册数据库信息SQL结束");
		} catch (Exception e) {
			LOGGER.info("执行更新注册数据库信息SQl失败！");
			rspBO.setCode("8888");
			rspBO.setMessage("变更失败！");
			e.printStackTrace();
			return rspBO;
		}
		rspBO.setCode("0");
		rspBO.setMessage("变更数据库信息成功！");
		return rspBO;
	}

	/**
	 * 查询已注册数据库信息
	 */
	@Override
	public RspBO<RspPage> qryDatabaseInfo(QryDatabaseInfoReqBO reqBO) {
		RspBO<RspPage> rspBO = new RspBO<>();
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		RspPage<DatabaseOpenInfoBO> rspPage = new RspPage<>();
		// Paging comes from the request's pageNo and pageSize. The same Page object is passed to
		// getList, and its counts are read afterwards.
		Page<QryDatabaseInfoReqBO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
		//实体类赋值
		CreateDatabasePO createDatabasePO = new CreateDatabasePO();
		BeanUtils.copyProperties(reqBO, createDatabasePO);
		// The state is forced to SUB after the copy, so any state in the request is overridden and
		// only active records are listed.
		createDatabasePO.setState(SUB);
		List<DatabaseOpenInfoBO> list = null;
		LOGGER.info("++++++++++++++++++++++++++++++++++++++++");
		//查询注册数据库信息
		try {
			LOGGER.info("开始查询已注册数据库信息");
			list = databaseOpenMapper.getList(createDatabasePO, page);
			LOGGER.info("查询结束");
		} catch (Exception e) {
			LOGGER.info("执行查询已注册数据库信息SQL失败！");
			rspBO.setCode("8888");
			rspBO.setMessage("查询失败！");
			e.printStackTrace();
			return rspBO;
		}
		//判断查询结果是否为空，若不为空则遍历list，更新list中的相关值
		if (null != list) {
			LOGGER.info("updateName" + reqBO.getUpdateName());
			LOGGER.info("updatePhone" + reqBO.getUpdatePhone());
			for (int i = 0; i < list.size(); i++) {
				DatabaseOpenInfoBO bo = list.get(i);
				// Fills blank updater phone and name from the request. For example, a row with an
				// empty phone and the request phone "x" returns "x". isEmpty also covers null.
				if (null == bo.getUpdatePhone() || StringUtils.isEmpty(bo.getUpdatePhone())) {
					bo.setUpdatePhone(reqBO.getUpdatePhone());
					LOGGER.info("updatePhone" + bo.getUpdatePhone());
				}
				if (null == bo.getUpdateName() || StringUtils.isEmpty(bo.getUpdateName())) {
					bo.setUpdateName(reqBO.getUpdateName());
				}
			}
		}
		rspPage.setRows(list);
		// The page number and totals are read from the Page after getList has run with it, so they
		// reflect what the query recorded on it.
		rspPage.setPageNo(page.getPageNo());
		rspPage.setRecordsTotal(page.getTotalCount());
		rspPage.setTotal(page.getTotalPages());
		rspBO.setData(rspPage);
		rspBO.setMessage("查询注册数据库信息成功");
		rspBO.setCode("0");
		return rspBO;
	}

	/**
	 * @description: 删除注册数据库
	 */
	@Override
	public RspBO delDatabaseInfo(CreateDatabaseReqBO reqBO) {
		RspBO rspBO = new RspBO();
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		//判断入参是否为空
		if (null != reqBO && null != reqBO.getDatabaseId()) {
			CreateDatabasePO createDatabasePO = new CreateDatabasePO();
			// This is a soft delete: updateById only sets the state to DEL for the given id, and
			// the row stays in the table.
			createDatabasePO.setState(DEL);
			createDatabasePO.setDatabaseId(reqBO.getDatabaseId());
			//执行删除操作
			try {
				LOGGER.info("开始执行删除已注册数据库信息SQL");
				databaseOpenMapper.updateById(createDatabasePO);
				LOGGER.info("执行删除注册数据库SQL结束");
			} catch (Exception e) {
				LOGGER.info("执行删除已注册数据库信息SQL出错!");
				rspBO.setCode("8888");
				rspBO.setMessage("删除失败！");
				e.printStackTrace();
				return rspBO;
			}
			rspBO.setMessage("删除已注册数据库信息成功！");
			rspBO.setCode("0");
			return rspBO;
		}
		// Reached when the request or its databaseId is null.
		LOGGER.info("入参database_id为空！");
		rspBO.setCode("8888");
		rspBO.setMessage("入参ID不能为空");
		return rspBO;
	}

	/**
	 * 查询所有数据库名称
	 */
	@Override
	public RspBO qryAllDatabaseName(CreateDatabaseReqBO reqBO) {
		RspBO rspBO = new RspBO();
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");

		List<QryDatabaseNameBO> list;
		//执行查询所有已注册数据库中文名、英文名SQL
		try {
			// Lists all registered Chinese and English names in the request's domain. A query
			// exception becomes an "8888" response.
			list = databaseOpenMapper.getDatabaseName(reqBO.getDomainId());
		} catch (Exception e) {
			rspBO.setCode("8888");
			rspBO.setMessage("失败");
			e.printStackTrace();
			return rspBO;
		}
		rspBO.setData(list);
		rspBO.setCode("0");
		rspBO.setMessage("成功");
		return rspBO;
	}

	/**
	 * @description: 校验重复输入的 数据库中文名、英文名
	 */
	@Override
	public RspBO validateName(CreateDatabaseReqBO reqBO) {
		RspBO rspBO = new RspBO();
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		//实体类赋值
		CreateDatabasePO createDatabasePO = new CreateDatabasePO();
		BeanUtils.copyProperties(reqBO, createDatabasePO);

		//执行查询所有已注册数据库中文名、英文名SQL
		List<QryDatabaseNameBO> list = databaseOpenMapper.getDatabaseName(reqBO.getDomainId());
		LOGGER.info(list.toString());
		// Both names start as available. Each existing entry that matches flips that key to false,
		// and a flag never returns to true. Example: existing ("A","a") with request ("A","b")
		// gives databaseName=false and databaseEname=true.
		Map<String, Object> map = new HashMap<>();
		map.put(DATABASE_NAME, true);
		map.put(DATABASE_ENAME, true);
		if (null != list) {
			for (QryDatabaseNameBO bo : list) {
				//比对中文名是否重复
				if (bo.getDatabaseName().equals(reqBO.getDatabaseName())) {
					LOGGER.info("数据库中文名与已有的重复，是否继续操作？");
					map.put(DATABASE_NAME, false);
				}
				//比对英文名是否重复
				if (bo.getDatabaseEname().equals(reqBO.getDatabaseEname())) {
					LOGGER.info("数据库英文名与已有的重复，请重新输入！");
					map.put(DATABASE_ENAME, false);
				}
			}
		}
		// The response code is "0" even when a name is a duplicate. Callers must read the map to
		// see conflicts.
		rspBO.setData(map);
		rspBO.setCode("0");
		rspBO.setMessage("成功");
		return rspBO;
	}

	/**
	 * @description: 校验
	 */
	private RspBO validate(CreateDatabaseReqBO reqBO) {
		// Checks in a fixed order: request, Chinese name, English name, address, port. Only the
		// first missing item is reported. Fields are tested only for null, so empty strings pass.
		RspBO rspBO = new RspBO();
		if (null == reqBO) {
			LOGGER.error("入参不能为空!");
			rspBO.setCode("8888");
			rspBO.setMessage("入参不能为空");
		} else if (null == reqBO.getDatabaseName()) {
			LOGGER.error("数据库中文名不能为空!");
			rspBO.setCode("8888");
			rspBO.setMessage("数据库中文名不能为空");
		} else if (null == reqBO.getDatabaseEname()) {
			LOGGER.error("数据库英文名不能为空!");
			rspBO.setCode("8888");
			rspBO.setMessage("数据库英文名不能为空");
		} else if (null == reqBO.getDatabaseIpaddr()) {
			LOGGER.error("数据库地址不能为空!");
			rspBO.setCode("8888");
			rspBO.setMessage("数据库地址不能为空");
		} else if (null == reqBO.getDatabasePort()) {
			LOGGER.error("数据库端口不能为空!");
			rspBO.setCode("8888");
			rspBO.setMessage("数据库端口不能为空");
		}
		return rspBO;
	}

}
