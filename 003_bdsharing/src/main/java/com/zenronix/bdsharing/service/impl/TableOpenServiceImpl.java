/*
 * Registers, edits, soft-deletes and lists shared database-table records, and serves the
 * dictionary lists their forms use. Every entry point first sets CustomerContextHolder to
 * "dataSource" and then works through TableOpenMapper, DatabaseSubscribMapper or
 * SysDicDictionaryMapper, so that call must stay ahead of any mapper call. Responses are RspBO
 * objects whose code is "0" on success and "8888" on failure. Most database exceptions are caught,
 * printed and turned into the failure code. The two paged queries fill in each row's code
 * descriptions through qrySystemCodeByCode, a remote lookup, and qryDetailBaseSourceClassify, a
 * local dictionary lookup.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bdsharing.utils.ability.CallAbilityService;
import com.zenronix.bdsharing.bo.CreateTableReqBO;
import com.zenronix.bdsharing.bo.QryTableInfoReqBO;
import com.zenronix.bdsharing.bo.ReqSystemCodeBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.TableOpenService;
import com.zenronix.bdsharing.busi.bo.AbilityListTypeBO;
import com.zenronix.bdsharing.busi.bo.QrySubListBO;
import com.zenronix.bdsharing.busi.bo.QryTableNameBO;
import com.zenronix.bdsharing.busi.bo.SystemDicBO;
import com.zenronix.bdsharing.busi.bo.TableOpenInfoBO;
import com.zenronix.bdsharing.constant.BusiConstant;
import com.zenronix.bdsharing.dao.DatabaseSubscribMapper;
import com.zenronix.bdsharing.dao.SysDicDictionaryMapper;
import com.zenronix.bdsharing.dao.TableOpenMapper;
import com.zenronix.bdsharing.dao.po.CreateTablePO;
import com.zenronix.bdsharing.dao.po.SysDictionaryPO;
import com.zenronix.bdsharing.util.CustomerContextHolder;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Exported as a Dubbo service under this group and version; validation="true" turns on Dubbo's
 * parameter validation for incoming calls.
 */
@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.TableOpenService")
public class TableOpenServiceImpl implements TableOpenService {
	private static final Logger LOGGER = LoggerFactory.getLogger(TableOpenServiceImpl.class);
	/**
	 * Values of operType and of the stored state. TO_SUBMIT and SUBMITED are copied into state on
	 * create and edit, and DEL marks a record as removed in delTableInfo.
	 */
	public static final String TO_SUBMIT = "0";
	public static final String SUBMITED = "1";
	public static final String DEL = "2";
	/**
	 * Passed as delFlag when reading dictionary entries in qryBaseSourceClassify and qrySubState.
	 */
	public static final int DEL_FALG = 1;
	/**
	 * Passed as the sort value of the dictionary filter; it is a whole order clause, not a column
	 * name.
	 */
	public static final String SORT_ASC = "order by sort asc";
	@Autowired
	private TableOpenMapper tableOpenMapper;
	@Autowired
	private SqlSessionFactory sqlSessionFactory;
	/**
	 * Remote ability client, used only by qrySystemCodeByCode to turn department, topic and
	 * industry codes into text.
	 */
	@Resource
	private CallAbilityService callAbilityService;
	@Autowired
	private SysDicDictionaryMapper sysDicDictionaryMapper;
	@Autowired
	private DatabaseSubscribMapper databaseSubscribMapper;
	@Override
	public RspBO createTable(CreateTableReqBO reqBO) {
		RspBO rspBO = new RspBO();
		LOGGER.debug("开始切换数据源");
		// Must run before the mapper calls below; every entry method in this class does the same.
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		// The description limit is 512 characters by String.length(); a null description skips
		// this check.
		if(null != reqBO.getTableDescrip() && reqBO.getTableDescrip().length() > 512){
			// Checked before any query runs, so an oversized description fails without touching
			// the database.
			rspBO.setCode("8888");
			rspBO.setMessage("库表描述超过字段限制！");
			return rspBO;
		}
		CreateTablePO po = new CreateTablePO();
		po.setCatalogId(reqBO.getCatalogId());
		List<TableOpenInfoBO> bo = null;
		// A failed lookup is only printed and leaves bo null, so the duplicate check below passes
		// and the insert still runs.
		try{
			LOGGER.debug("执行查询相同资源目录库表信息SQL");
			bo = tableOpenMapper.getModelBy(po);
		}catch(Exception e){
			e.printStackTrace();
		}
		// Any existing row with the same catalog id blocks registration, so one catalog maps to at
		// most one registered table.
		if(null != bo && bo.size() > 0){
			rspBO.setCode("8888");
			rspBO.setData("该库表已被注册，请重新选择数据！");
			rspBO.setMessage("该库表已被注册，请重新选择数据！");
			return rspBO;
		}
		CreateTablePO createTablePO = new CreateTablePO();
		// copyProperties copies matching request properties onto the PO. Filed JSON and share
		// condition are then replaced by their JSON text, since the PO setters take strings.
		BeanUtils.copyProperties(reqBO, createTablePO);
		if (null != reqBO.getOperType()) {
			if (TO_SUBMIT.equals(reqBO.getOperType())) {
				createTablePO.setState(TO_SUBMIT);
			} else if (SUBMITED.equals(reqBO.getOperType())) {
				createTablePO.setState(SUBMITED);
			}
		}
		createTablePO.setFiledJson(reqBO.getFiledJson().toJSONString());
		createTablePO.setShareCondition(reqBO.getShareCondition().toJSONString());
		try {
			LOGGER.info("开始执行插入注册表信息SQL");
			tableOpenMapper.insert(createTablePO);
			LOGGER.info("执行插入注册表信息SQL结束");
		} catch (Exception e) {
			LOGGER.info("执行插入注册表信息SQL出错");
			rspBO.setCode("8888");
			rspBO.setMessage("执行插入注册表信息SQL出错");
			e.printStackTrace();
			return rspBO;
		}
		// The id is read from the PO after the insert, so it carries any key the insert wrote back
		// to it.
		rspBO.setData(createTablePO.getTableId());
		rspBO.setCode("0");
		rspBO.setMessage("注册表信息成功！");

		return rspBO;
	}

	@Override
	public RspBO editTable(CreateTableReqBO reqBO) {
		RspBO rspBO = new RspBO();
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");

		CreateTablePO createTablePO = new CreateTablePO();
		BeanUtils.copyProperties(reqBO, createTablePO);
		// Edit stores getFiledJson().toString() rather than toJSONString(); for a fastjson
		// JSONObject both give the JSON text. Share condition is serialized as in createTable.
		createTablePO.setFiledJson(reqBO.getFiledJson().toString());
		createTablePO.setShareCondition(reqBO.getShareCondition().toJSONString());
		if (null != reqBO.getOperType()) {
			if (TO_SUBMIT.equals(reqBO.getOperType())) {
				createTablePO.setState(TO_SUBMIT);
			} else if (SUBMITED.equals(reqBO.getOperType())) {
				createTablePO.setState(SUBMITED);
			}
		}
		CreateTablePO po = new CreateTablePO();
		po.setCatalogId(reqBO.getCatalogId());
		List<TableOpenInfoBO> bo = null;
		try{
			bo = tableOpenMapper.getModelBy(po);
		}catch(Exception e){
			e.printStackTrace();
		}
		// Edit allows only the record being edited to hold the catalog id; a row of any other table
		// blocks the update. A null or failed lookup lets the update through.
		if(null != bo && bo.stream().anyMatch(t -> !t.getTableId().equals(reqBO.getTableId()))){
			rspBO.setCode("8888");
			rspBO.setData("该库表已被注册，请重新选择数据！");
			rspBO.setMessage("该库表已被注册，请重新选择数据！");
			return rspBO;
		}
		try {
			LOGGER.info("开始执行更新表信息SQL");
			tableOpenMapper.updateById(createTablePO);
			LOGGER.info("执行更新表信息SQL结束");
		} catch (Exception e) {
			LOGGER.info("执行更新表信息SQL出错");
			rspBO.setCode("8888");
			rspBO.setMessage("执行更新表信息SQL出错");
			e.printStackTrace();
			return rspBO;
		}
		// Returns the request's table id, not one read back from the database.
		rspBO.setData(reqBO.getTableId());
		rspBO.setCode("0");
		rspBO.setMessage("注册表信息成功！");

		return rspBO;
	}

	@Override
	public RspBO<RspPage> qryTableInfo(QryTableInfoReqBO reqBO) {
		RspBO<RspPage> rspBO = new RspBO<RspPage>();
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		RspPage<TableOpenInfoBO> rspPage = new RspPage<>();
		// The same page instance goes into getList and is read afterwards for the RspPage totals,
		// so it must not be replaced between those steps.
		Page<QryTableInfoReqBO> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
		List<TableOpenInfoBO> list;
		CreateTablePO createTablePO = new CreateTablePO();
		BeanUtils.copyProperties(reqBO, createTablePO);
		createTablePO.setDomainId(reqBO.getDomainId());
		// The resource type in the filter comes from the request's topic classify; qryTableList
		// does not set it.
		createTablePO.setResourceType(reqBO.getTopicClassify());
		LOGGER.debug("getDomainId:"+reqBO.getDomainId());
		LOGGER.info("入参" + reqBO.toString());
		List<TableOpenInfoBO> listSum;
		try {
			LOGGER.info("++开始执行查询表信息SQL++");
			list = tableOpenMapper.getList(createTablePO,page);
			LOGGER.info("++执行查询表信息SQL结束++");
			LOGGER.info("开始执行订阅次数SQL");
			// getSubSum returns rows that carry a table id and a count, matched against the page
			// rows below.
			listSum = databaseSubscribMapper.getSubSum();
			LOGGER.info("执行订阅次数SQL结束");
		} catch (Exception e) {
			LOGGER.info("执行查询表信息SQL出错");
			rspBO.setCode("8888");
			rspBO.setMessage("执行查询表信息SQL出错");
			e.printStackTrace();
			return rspBO;
		}
		// Every row starts at "0", so a table with no matching count row reports zero
		// subscriptions.
		list.forEach(tableOpenInfoBO -> tableOpenInfoBO.setSubNum("0"));
		// Both request objects are reused across rows and across fields. Each use sets type and
		// code together, so a new use must also set both or it inherits a previous value.
		ReqSystemCodeBO reqSystemCodeBO = new ReqSystemCodeBO();
		SystemDicBO systemDicBO = new SystemDicBO();
		for(TableOpenInfoBO tableOpenInfoBO:list){
			// Each row gets the caller's user name, whoever the record belongs to.
			tableOpenInfoBO.setUserName(reqBO.getUserName());
			if(null != tableOpenInfoBO.getDepartment() && !StringUtils.isEmpty(tableOpenInfoBO.getDepartment())){
				reqSystemCodeBO.setTypeCode(BusiConstant.DEPARTMENT);
				reqSystemCodeBO.setDicCode(tableOpenInfoBO.getDepartment());
				tableOpenInfoBO.setDepartmentDesc(qrySystemCodeByCode(reqSystemCodeBO));
			}
			if(null != tableOpenInfoBO.getTopicClassify() && !StringUtils.isEmpty(tableOpenInfoBO.getTopicClassify())){
				reqSystemCodeBO.setTypeCode(BusiConstant.TOPIC_CLASSIFY);
				reqSystemCodeBO.setDicCode(tableOpenInfoBO.getTopicClassify());
				tableOpenInfoBO.setTopicClassifyDesc(qrySystemCodeByCode(reqSystemCodeBO));
			}
			if(null != tableOpenInfoBO.getIndustryClassify() && !StringUtils.isEmpty(tableOpenInfoBO.getIndustryClassify())){
				reqSystemCodeBO.setTypeCode(BusiConstant.INDUSTRY_CLASSIFY);
				reqSystemCodeBO.setDicCode(tableOpenInfoBO.getIndustryClassify());
				tableOpenInfoBO.setIndustryClassifyDesc(qrySystemCodeByCode(reqSystemCodeBO));
			}
			if(null != tableOpenInfoBO.getBaseSourceClassify() && !StringUtils.isEmpty(tableOpenInfoBO.getBaseSourceClassify())){
				// Base source classify uses the local dictionary lookup (code plus parent code)
				// instead of the remote service used for the other three codes.
				systemDicBO.setCode(tableOpenInfoBO.getBaseSourceClassify());
				systemDicBO.setPCode(BusiConstant.BASESOURCE_CLASSIFY);
				tableOpenInfoBO.setBaseSourceClassifyDesc(qryDetailBaseSourceClassify(systemDicBO));
			}
			// A blank stored updater name or phone (null or empty) is filled from the request; a
			// stored value is kept.
			if(null == tableOpenInfoBO.getUpdateName() || StringUtils.isEmpty(tableOpenInfoBO.getUpdateName()) ){
				tableOpenInfoBO.setUpdateName(reqBO.getUpdateName());
			}
			if(null == tableOpenInfoBO.getUpdatePhone() || StringUtils.isEmpty(tableOpenInfoBO.getUpdatePhone())){
				tableOpenInfoBO.setUpdatePhone(reqBO.getUpdatePhone());
			}
			// Scans every count row for each page row; if several count rows share a table id, the
			// last one wins. Example: page rows A and B with counts [A:"3"] leave A at "3" and B
			// at "0".
			for(TableOpenInfoBO tableOpenInfoBO1:listSum){
				if(tableOpenInfoBO1.getTableId().equals(tableOpenInfoBO.getTableId())){
					tableOpenInfoBO.setSubNum(tableOpenInfoBO1.getSubNum());
				}
			}
		}
		rspPage.setRows(list);
		// Total count, total pages and page number come from the page object as the paged getList
		// left it.
		rspPage.setRecordsTotal(page.getTotalCount());
		rspPage.setTotal(page.getTotalPages());
		rspPage.setPageNo(page.getPageNo());
		rspBO.setData(rspPage);
		rspBO.setCode("0");
		rspBO.setMessage("成功");
		return rspBO;
	}

	@Override
	public RspBO<RspPage> qryTableList(QryTableInfoReqBO reqBO) {
		RspBO<RspPage> rspBO = new RspBO<RspPage>();
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		RspPage<TableOpenInfoBO> rspPage = new RspPage<>();
		Page<QryTableInfoReqBO> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
		List<TableOpenInfoBO> list;
		CreateTablePO createTablePO = new CreateTablePO();
		BeanUtils.copyProperties(reqBO, createTablePO);
		createTablePO.setDomainId(reqBO.getDomainId());
		LOGGER.debug("getDomainId:"+reqBO.getDomainId());
		LOGGER.info("入参" + reqBO.toString());
		try {
			LOGGER.info("开始执行查询表信息SQL");
			list = tableOpenMapper.getList(createTablePO, page);
			LOGGER.info("执行查询表信息SQL结束");
		} catch (Exception e) {
			LOGGER.info("执行查询表信息SQL出错");
			rspBO.setCode("8888");
			rspBO.setMessage("执行查询表信息SQL出错");
			e.printStackTrace();
			return rspBO;
		}
		ReqSystemCodeBO reqSystemCodeBO = new ReqSystemCodeBO();
		SystemDicBO systemDicBO = new SystemDicBO();
		for(TableOpenInfoBO tableOpenInfoBO:list){
			tableOpenInfoBO.setUserName(reqBO.getUserName());
			if(null != tableOpenInfoBO.getDepartment() && !StringUtils.isEmpty(tableOpenInfoBO.getDepartment())){
				reqSystemCodeBO.setTypeCode(BusiConstant.DEPARTMENT);
				reqSystemCodeBO.setDicCode(tableOpenInfoBO.getDepartment());
				tableOpenInfoBO.setDepartmentDesc(qrySystemCodeByCode(reqSystemCodeBO));
			}
			if(null != tableOpenInfoBO.getTopicClassify() && !StringUtils.isEmpty(tableOpenInfoBO.getTopicClassify())){
				reqSystemCodeBO.setTypeCode(BusiConstant.TOPIC_CLASSIFY);
				reqSystemCodeBO.setDicCode(tableOpenInfoBO.getTopicClassify());
				tableOpenInfoBO.setTopicClassifyDesc(qrySystemCodeByCode(reqSystemCodeBO));
			}
			if(null != tableOpenInfoBO.getIndustryClassify() && !StringUtils.isEmpty(tableOpenInfoBO.getIndustryClassify())){
				reqSystemCodeBO.setTypeCode(BusiConstant.INDUSTRY_CLASSIFY);
				reqSystemCodeBO.setDicCode(tableOpenInfoBO.getIndustryClassify());
				tableOpenInfoBO.setIndustryClassifyDesc(qrySystemCodeByCode(reqSystemCodeBO));
			}
			if(null != tableOpenInfoBO.getBaseSourceClassify() && !StringUtils.isEmpty(tableOpenInfoBO.getBaseSourceClassify())){
				systemDicBO.setCode(tableOpenInfoBO.getBaseSourceClassify());
				systemDicBO.setPCode(BusiConstant.BASESOURCE_CLASSIFY);
				tableOpenInfoBO.setBaseSourceClassifyDesc(qryDetailBaseSourceClassify(systemDicBO));
			}
			if(null == tableOpenInfoBO.getUpdateName() || StringUtils.isEmpty(tableOpenInfoBO.getUpdateName()) ){
				tableOpenInfoBO.setUpdateName(reqBO.getUpdateName());
			}
			if(null == tableOpenInfoBO.getUpdatePhone() || StringUtils.isEmpty(tableOpenInfoBO.getUpdatePhone())){
				tableOpenInfoBO.setUpdatePhone(reqBO.getUpdatePhone());
			}
		}
		rspPage.setRows(list);
		rspPage.setRecordsTotal(page.getTotalCount());
		rspPage.setTotal(page.getTotalPages());
		rspPage.setPageNo(page.getPageNo());
		rspBO.setData(rspPage);
		rspBO.setCode("0");
		rspBO.setMessage("成功");
		return rspBO;
	}

	@Override
	public RspBO delTableInfo(CreateTableReqBO reqBO) {
		RspBO rspBO = new RspBO();
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");

		CreateTablePO createTablePO = new CreateTablePO();
		BeanUtils.copyProperties(reqBO, createTablePO);

		if (null != reqBO.getOperType()) {
			if (DEL.equals(reqBO.getOperType())) {
				createTablePO.setState(DEL);
			}

			try {
				LOGGER.info("开始执行删除表SQL");
				tableOpenMapper.updateById(createTablePO);
				LOGGER.info("执行删除表SQL结束");
			} catch (Exception e) {
				LOGGER.info("执行删除表SQL出错");
				rspBO.setCode("8888");
				rspBO.setMessage("执行删除表SQL出错");
				e.printStackTrace();
				return rspBO;
			}
		} else {
			rspBO.setCode("8888");
			rspBO.setMessage("操作类型不能为空！");
			return rspBO;
		}

		rspBO.setCode("0");
		rspBO.setMessage("成功");
		return rspBO;
	}

	@Override
	public RspBO qryAllTableName(CreateTableReqBO reqBO) {
		RspBO rspBO = new RspBO();
		LOGGER.debug(" 开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug(" 切换数据源结束");
		List<QryTableNameBO> list;
		try {
			LOGGER.debug("开始查询订阅模块的下拉列表");
			list = tableOpenMapper.getAllTableName(reqBO.getDomainId());
			LOGGER.debug("查询订阅模块的下拉列表结束");
		} catch (Exception e) {
			rspBO.setCode("8888");
			rspBO.setMessage("失败");
			e.printStackTrace();
			return rspBO;
		}
		QrySubListBO qrySubListBO = new QrySubListBO();
		// A null list still returns code "0" with an empty QrySubListBO.
		if (null != list) {
			LOGGER.debug("订阅模块的下拉列表去重开始");
			List<String> systemNames = list.stream().map(QryTableNameBO::getSystemName).collect(Collectors.toList());
			List<String> tableNames = list.stream().map(QryTableNameBO::getTableName).collect(Collectors.toList());
			List<String> databaseEnames = list.stream().map(QryTableNameBO::getDatabaseEname).collect(Collectors.toList());
			List<String> databaseNames = list.stream().map(QryTableNameBO::getDatabaseName).collect(Collectors.toList());
			//去重
			List<String> systemName = systemNames.stream().distinct().collect(Collectors.toList());
			qrySubListBO.setSystemName(systemName);
			LOGGER.debug("订阅模块的下拉列表系统名称" + systemName.toString());
			List<String> tableName = tableNames.stream().distinct().collect(Collectors.toList());
			qrySubListBO.setTableName(tableName);
			LOGGER.debug("订阅模块的下拉列表表名称" + tableName.toString());
			List<String> databaseEname = databaseEnames.stream().distinct().collect(Collectors.toList());
			qrySubListBO.setDatabaseEname(databaseEname);
			List<String> databaseName = databaseNames.stream().distinct().collect(Collectors.toList());
			qrySubListBO.setDatabaseName(databaseName);
			LOGGER.debug("订阅模块的下拉列表数据库名称" + databaseName.toString());
			LOGGER.debug("订阅模块的下拉列表去重结束");
		}
		rspBO.setData(qrySubListBO);
		rspBO.setCode("0");
		rspBO.setMessage("成功");
		return rspBO;
	}

	// 查询下拉列表
	public RspBO qryBaseSourceClassify(CreateTableReqBO reqBO) {
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		RspBO rspBO = new RspBO();
		SysDictionaryPO sysDictionaryPO = new SysDictionaryPO();
		sysDictionaryPO.setPCode(BusiConstant.BASESOURCE_CLASSIFY);
		sysDictionaryPO.setDelFlag(DEL_FALG);
		sysDictionaryPO.setSort(SORT_ASC);
		List<SystemDicBO> list = sysDicDictionaryMapper.getList(sysDictionaryPO);
		rspBO.setData(list);
		rspBO.setCode("0");
		rspBO.setMessage("成功");
		return rspBO;
	}

	@Override
	public RspBO qrySubState(CreateTableReqBO reqBO) {
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		RspBO rspBO = new RspBO();
		SysDictionaryPO sysDictionaryPO = new SysDictionaryPO();
		sysDictionaryPO.setPCode(BusiConstant.SUBSCRIBE_STATUS);
		sysDictionaryPO.setDelFlag(DEL_FALG);
		sysDictionaryPO.setSort(SORT_ASC);
		List<SystemDicBO> list = sysDicDictionaryMapper.getList(sysDictionaryPO);
		rspBO.setData(list);
		rspBO.setCode("0");
		rspBO.setMessage("成功");
		return rspBO;
	}

	@Override
	public RspBO tableDropDownList() {
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		RspBO rspBO = new RspBO();
		List<AbilityListTypeBO> openDownList = tableOpenMapper.getOpenDownList();
		rspBO.setData(openDownList);
		rspBO.setCode("0");
		rspBO.setMessage("成功");
		return rspBO;
	}

	// 查询字典描述
	public String qryDetailBaseSourceClassify(SystemDicBO systemDicBO) {
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		SysDictionaryPO sysDictionaryPO = new SysDictionaryPO();
		String value = null;
		sysDictionaryPO.setCode(systemDicBO.getCode());
		sysDictionaryPO.setPCode(systemDicBO.getPCode());
		sysDictionaryPO = sysDicDictionaryMapper.getModelBy(sysDictionaryPO);
		if (null != sysDictionaryPO) {
			value = sysDictionaryPO.getDescrip();
		}
		return value;
	}

	// 查询字典描述
	public String qrySystemCodeByCode(ReqSystemCodeBO reqBO) {
		// The description is the "dicValue" field of the returned JSON data; null data gives null.
		RspBO<JSONObject> rspBO = callAbilityService.qrySystemCodeByCode(reqBO);
		JSONObject json = rspBO.getData();
		String dicValue = null;
		if (null != json) {
			dicValue = json.getString("dicValue");
		}
		return dicValue;
	}

	/**
	 * Checks the required request fields in a fixed order and reports only the first one missing,
	 * with code "8888" and a matching message. A null request fails at the first check. When every
	 * field is present, the returned RspBO carries no code or message set here.
	 */
	private RspBO validate(CreateTableReqBO reqBO) {
		RspBO rspBO = new RspBO();
		if (null == reqBO) {
			LOGGER.error("入参不能为空!");
			rspBO.setCode("8888");
			rspBO.setMessage("入参不能为空");
		} else if (null == reqBO.getFiledJson()) {
			LOGGER.error("数据表字段不能为空!");
			rspBO.setCode("8888");
			rspBO.setMessage("数据表字段不能为空");
		} else if (null == reqBO.getOpentableType()) {
			LOGGER.error("数据库开放类型不能为空!");
			rspBO.setCode("8888");
			rspBO.setMessage("数据库开放类型不能为空");
		} else if (null == reqBO.getBaseSourceClassify()) {
			LOGGER.error("基础资源分类不能为空!");
			rspBO.setCode("8888");
			rspBO.setMessage("基础资源分类不能为空");
		} else if (null == reqBO.getIndustryClassify()) {
			LOGGER.error("行业分类不能为空!");
			rspBO.setCode("8888");
			rspBO.setMessage("行业分类不能为空");
		} else if (null == reqBO.getSystemName()) {
			LOGGER.error("所属系统不能为空!");
			rspBO.setCode("8888");
			rspBO.setMessage("所属系统不能为空");
		} else if (null == reqBO.getDepartment()) {
			LOGGER.error("所属部门不能为空!");
			rspBO.setCode("8888");
			rspBO.setMessage("所属部门不能为空");
		} else if (null == reqBO.getTableDescrip()) {
			LOGGER.error("数据库库表描述不能为空!");
			rspBO.setCode("8888");
			rspBO.setMessage("数据库库表描述不能为空");
		} else if (null == reqBO.getTableName()) {
			LOGGER.error("表名称描述不能为空!");
			rspBO.setCode("8888");
			rspBO.setMessage("表名称描述不能为空");
		} else if (null == reqBO.getTablenameDescrip()) {
			LOGGER.error("表中文名称描述不能为空!");
			rspBO.setCode("8888");
			rspBO.setMessage("表中文名称描述不能为空");
		} else if (null == reqBO.getTopicClassify()) {
			LOGGER.error("主题分类不能为空!");
			rspBO.setCode("8888");
			rspBO.setMessage("主题分类不能为空");
		}
		return rspBO;
	}

}
