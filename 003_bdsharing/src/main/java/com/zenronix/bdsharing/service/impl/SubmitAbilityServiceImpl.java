/*
 * Saves, edits, stops or deletes ability records and keeps a matching work order in the remote
 * work-order service in step. Each public method first selects the "dataSource" data source, then
 * copies request fields into AbilityInfoPO (and AbilityExtendInfoPO where used) before calling
 * workOrderService and the mappers. In submitAbilityService and updateAbilityInffo, a work-order
 * call that must succeed comes before the table writes it depends on, while revoke and
 * operation-log failures are only logged. submitAbilityService picks edit or insert by whether
 * abilityId is set. updateAbilityInffo revokes the order and then stops or deletes the record by
 * the requested approval status.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.bdsharing.bo.OperationLogReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.OperationLogService;
import com.zenronix.bdsharing.busi.SubmitAbilityByWorkIdService;
import com.zenronix.bdsharing.busi.SubmitAbilityService;
import com.zenronix.bdsharing.busi.bo.AbilityAddReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityExtendInfoBO;
import com.zenronix.bdsharing.busi.bo.AbilityInfoBO;
import com.zenronix.bdsharing.busi.bo.AbilityModifyReqBO;
import com.zenronix.bdsharing.constant.BusiConstant;
import com.zenronix.bdsharing.dao.AbilityExtendInfoMapper;
import com.zenronix.bdsharing.dao.AbilityInfoMapper;
import com.zenronix.bdsharing.dao.OperationLogMapper;
import com.zenronix.bdsharing.dao.po.AbilityExtendInfoPO;
import com.zenronix.bdsharing.dao.po.AbilityInfoPO;
import com.zenronix.bdsharing.util.CustomerContextHolder;
import com.zenronix.workorder.service.workorder.bo.CreateWOrderBO;
import com.zenronix.workorder.service.workorder.bo.CreateWOrderRspBO;
import com.zenronix.workorder.service.workorder.bo.DeleteWOrderBO;
import com.zenronix.workorder.service.workorder.bo.DeleteWOrderRspBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderRevokeBO;
import com.zenronix.workorder.service.workorder.service.WorkOrderService;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.SubmitAbilityService")
public class SubmitAbilityServiceImpl implements SubmitAbilityService {

	private static final Logger LOGGER= LoggerFactory.getLogger(SubmitAbilityService.class);

	@Autowired
	private AbilityInfoMapper abilityInfoMapper;
	@Autowired
	private AbilityExtendInfoMapper abilityExtendInfoMapper;
	@Autowired
	private OperationLogMapper operationLogMapper;
	/**
	 * Remote work-order service used for create, revoke and delete; its business failures arrive
	 * as ZTBusinessException, which the callers log and, except for revoke, rethrow.
	 */
	@Reference(group = "workorder", version = "1.0.0")
	private WorkOrderService workOrderService;
	@Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
	private SubmitAbilityByWorkIdService submitAbilityByWorkIdService;
	/**
	 * Remote operation-log service; each call to it is wrapped in try/catch, so a logging failure
	 * never fails the surrounding request.
	 */
	@Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
	private OperationLogService operationLogService;

	/**
	 * 提交接口服务
	 * @param abilityModifyReqBO
	 * @return
	 */
	@Override
	public RspBO submitAbilityService(AbilityModifyReqBO abilityModifyReqBO) throws Exception {
		RspBO rspBO = new RspBO();
		//切换数据源
		LOGGER.debug("开始切换数据源");
		// Must run before any mapper call in this method so that every query below goes to the
		// data source keyed "dataSource".
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		String state = "";
		AbilityInfoPO abilityInfoPO = new AbilityInfoPO();
		// Spring copies only same-named properties with compatible types; catalogId is a string in
		// the request, so it is converted to a number explicitly below, and a non-numeric value
		// throws NumberFormatException.
		BeanUtils.copyProperties(abilityModifyReqBO,abilityInfoPO);
		if(!StringUtils.isEmpty(abilityModifyReqBO.getCatalogId())){
			abilityInfoPO.setCatalogId(Long.valueOf(abilityModifyReqBO.getCatalogId()));
		}
		abilityInfoPO.setParticipation(abilityModifyReqBO.getReqJsonschema());
		abilityInfoPO.setGinsengProduction(abilityModifyReqBO.getRspJsonschema());
		abilityInfoPO.setAbilityDescribe(abilityModifyReqBO.getRemark());
		abilityInfoPO.setApplicant(abilityModifyReqBO.getApplicant());
		abilityInfoPO.setApplicantUnit(abilityModifyReqBO.getApplicantUnit());
		// Only "1" means submit for approval (status "2"); any other value, including null, saves
		// as draft (status "1"). Both branches below also parse isSubmit with Integer.parseInt, so
		// it must be a numeric string.
		if("1".equals(abilityModifyReqBO.getIsSubmit())){
			abilityInfoPO.setApprovalStatus("2");
		}else {
			abilityInfoPO.setApprovalStatus("1");
		}
		//jsonData中写入用户ID
		JSONObject jsonData = JSONObject.parseObject(abilityInfoPO.getJsonData());
		// The copied jsonData must be a JSON object string; the creator's id is stored under
		// "userId", replacing any value already there.
		jsonData.put("userId", abilityModifyReqBO.getCreateUserId());
		abilityInfoPO.setJsonData(jsonData.toJSONString());
		abilityInfoPO.setAbilityEnglishName(abilityModifyReqBO.getAbilityEname());
		// createUserId must be non-null here, and it is also converted with toString again for the
		// operation log.
		abilityInfoPO.setCreateOperId(abilityModifyReqBO.getCreateUserId().toString());
		abilityInfoPO.setCreateTime(new Date());
		abilityInfoPO.setUpdateTime(new Date());
		abilityInfoPO.setRegistrationDepartment(null);
		abilityInfoPO.setTheme(null);
		abilityInfoPO.setDataDirectory(null);
		// extInfo is required: this line and the extension copy below dereference it without a
		// null check.
		abilityInfoPO.setJurisdiction(abilityModifyReqBO.getExtInfo().getExtFour());
		abilityInfoPO.setAppAscription(abilityModifyReqBO.getAppName());
		AbilityExtendInfoPO abilityExtendInfoPO = new AbilityExtendInfoPO();
		BeanUtils.copyProperties(abilityModifyReqBO.getExtInfo(),abilityExtendInfoPO);
		if (StringUtils.isNotEmpty(abilityModifyReqBO.getExtInfo().getInterfaceCount())) {
			abilityExtendInfoPO.setInterfaceCount(abilityModifyReqBO.getExtInfo().getInterfaceCount());
		}
		if (StringUtils.isNotEmpty (abilityModifyReqBO.getExtInfo ().getCatalogId ())) {
			abilityExtendInfoPO.setCatalogId (abilityModifyReqBO.getExtInfo ().getCatalogId ());
		}
		if (StringUtils.isNotEmpty (abilityModifyReqBO.getExtInfo ().getCatalogName ())) {
			abilityExtendInfoPO.setCatalogName (abilityModifyReqBO.getExtInfo ().getCatalogName ());
		}
		//服务期限字符串转换为日期
		abilityExtendInfoPO.setProvideDataPeriod(DateUtils.strToDate(abilityModifyReqBO.getExtInfo().getProvideDataPeriod()));
		abilityExtendInfoPO.setProvideDataPeriodEnd(DateUtils.strToDate(abilityModifyReqBO.getExtInfo().getProvideDataPeriodEnd()));
		// A non-null abilityId means the record already exists and is being edited; null means a
		// new record is inserted.
		if (null != abilityModifyReqBO.getAbilityId()) { /* 修改 */
			//修改工单
			LOGGER.debug("创建工单赋值开始");
			CreateWOrderBO createWOrderBO = new CreateWOrderBO();
			createWOrderBO.setIsSubmit(Integer.parseInt(abilityModifyReqBO.getIsSubmit()));
			createWOrderBO.setCreateOperId(abilityInfoPO.getCreateOperId());
			// Same template id and order type as the insert branch; change both together so edits
			// and new registrations produce the same kind of work order.
			createWOrderBO.setTemplateId("e1876075-5292-489e-8f6c-61d7c27a4d97");
			createWOrderBO.setOrderType(BusiConstant.ORDER_TYPE_301);
			//申请单位名称
			createWOrderBO.setApplicantUnit(abilityInfoPO.getApplicantUnit());
			//申请人名称
			createWOrderBO.setApplicant(abilityInfoPO.getApplicant ());
			Date date = new Date();
			createWOrderBO.setApplicantTimeStr(DateUtils.dateToStr(date, "yyyy-MM-dd"));
			//申请时间
			createWOrderBO.setApplicantTime(new Date());
			// Expected completion is today plus one calendar day, so on the last day of a month
			// Calendar rolls the date into the first day of the next month before it is formatted
			// as yyyy-MM-dd.
			Calendar calendar = Calendar.getInstance();
			// 获取当前系统时间
			calendar.setTime(new Date());
			// 根据单位修改时间
			calendar.add(Calendar.DATE, 1);
			//期望完成时间
			createWOrderBO.setExpectedTimeStr(DateUtils.dateToStr(calendar.getTime(), "yyyy-MM-dd"));
			// 工单主题
			createWOrderBO.setOrderTheme(abilityModifyReqBO.getAbilityName() + "服务注册申请");
			//工单描述
			createWOrderBO.setDescrip("数据共享");
			LOGGER.debug("创建工单赋值结束");
			CreateWOrderRspBO order = new CreateWOrderRspBO();
			AbilityInfoPO po = new AbilityInfoPO();
			po.setId(abilityModifyReqBO.getAbilityId());
			//获取工单ID
			AbilityInfoBO modelBy = abilityInfoMapper.getModelBy(po);
			//赋进工单工单ID
			createWOrderBO.setOrderId(modelBy.getWorkOrderId());
			// orderContentJson must be non-null; it is serialized into the work order body.
			createWOrderBO.setOrderContentJson(abilityModifyReqBO.getOrderContentJson().toJSONString());
			try {
				LOGGER.debug("创建工单开始");
				LOGGER.debug(createWOrderBO.toString());
				// The id returned by the work-order service replaces the stored one, so the
				// main-table update below records whatever id comes back.
				order = workOrderService.createOrder(createWOrderBO);
				LOGGER.debug("创建工单结束");
				String orderId = order.getOrderId();
				LOGGER.debug("创建工单ID："+orderId);
				abilityInfoPO.setWorkOrderId(order.getOrderId());
			} catch (ZTBusinessException e) {
				LOGGER.debug("创建工单异常ID："+order.getOrderId());
				LOGGER.debug("创建工单错误异常："+e.resolverException());
				// Rethrowing here aborts before any table is written, so a failed work order
				// leaves the main and extension rows unchanged.
				throw new ZTBusinessException("调用工单系统创建工单失败原因："+e.resolverException());

			}

			//修改主表数据
			abilityInfoPO.setId(abilityModifyReqBO.getAbilityId());
			abilityInfoMapper.updateById(abilityInfoPO);

			//修改扩展表数据
			AbilityExtendInfoPO extendInfoPO = new AbilityExtendInfoPO();
			extendInfoPO.setAbilityId(abilityInfoPO.getId());
			// The extension row is looked up by abilityId set to the main row id and only updated
			// if it exists; no extension row is inserted on the edit path.
			AbilityExtendInfoBO modelByExt = abilityExtendInfoMapper.getModelBy(extendInfoPO);
			if(null != modelByExt) {
				abilityExtendInfoPO.setId(modelByExt.getId());
				abilityExtendInfoPO.setAbilityId(abilityInfoPO.getId());
				abilityExtendInfoMapper.updateById(abilityExtendInfoPO);
			}
			// Operation-log state "2" marks an edit; the insert branch uses "1".
			state="2";
		} else {
			//新增数据
			abilityInfoPO.setId(null);

			//创建工单
			CreateWOrderBO createWOrderBO = new CreateWOrderBO();
			createWOrderBO.setIsSubmit(Integer.parseInt(abilityModifyReqBO.getIsSubmit()));
			createWOrderBO.setCreateOperId(abilityInfoPO.getCreateOperId());
			createWOrderBO.setTemplateId("e1876075-5292-489e-8f6c-61d7c27a4d97");
			createWOrderBO.setOrderType(BusiConstant.ORDER_TYPE_301);
			//申请单位名称
			createWOrderBO.setApplicantUnit(abilityInfoPO.getApplicantUnit());
			//申请人名称
			createWOrderBO.setApplicant(abilityInfoPO.getApplicant());
			Date date = new Date();
			createWOrderBO.setApplicantTimeStr(DateUtils.dateToStr(date, "yyyy-MM-dd"));
			//申请时间
			createWOrderBO.setApplicantTime(new Date());
			Calendar calendar = Calendar.getInstance();
			// 获取当前系统时间
			calendar.setTime(new Date());
			// 根据单位修改时间
			calendar.add(Calendar.DATE, 1);
			//期望完成时间
			createWOrderBO.setExpectedTimeStr(DateUtils.dateToStr(calendar.getTime(), "yyyy-MM-dd"));
			// 工单主题
			createWOrderBO.setOrderTheme("服务注册申请");
			//工单描述
			createWOrderBO.setDescrip("数据共享");
			//设置工单json值
			createWOrderBO.setOrderContentJson(abilityModifyReqBO.getOrderContentJson().toJSONString());
			try {
				LOGGER.debug("创建工单开始入参："+createWOrderBO.toString());
				// The work order is created before the insert so the new row carries its work
				// order id; a failure rethrows before anything is inserted.
				CreateWOrderRspBO order = workOrderService.createOrder(createWOrderBO);
				LOGGER.debug("创建工单结束");
				String orderId = order.getOrderId();
				LOGGER.debug("创建工单，工单ID："+orderId);
				abilityInfoPO.setWorkOrderId(order.getOrderId());
			} catch (ZTBusinessException e) {
				LOGGER.debug(e.getMessage());
				throw new ZTBusinessException("调用工单创建工单失败原因："+e.resolverException());
			}

			//新增主表数据
			abilityInfoMapper.insert(abilityInfoPO);
			state="1";
			//新增接口扩展表数据
			abilityInfoPO.setAbilityId(abilityInfoPO.getId());
			// Relies on insert having filled id; abilityId is then set equal to that id and
			// persisted, and the extension row is linked by the same value.
			abilityInfoMapper.updateAbilityIdById(abilityInfoPO);
			abilityExtendInfoPO.setAbilityId(abilityInfoPO.getId());
			abilityExtendInfoMapper.insert(abilityExtendInfoPO);
		}

		// Any failure while building or sending the log entry is caught and printed, and the
		// method still returns success.
		try {
			OperationLogReqBO operationLogReqBO = new OperationLogReqBO();
			BeanUtils.copyProperties(abilityInfoPO,operationLogReqBO);
			operationLogReqBO.setState(state);
			operationLogReqBO.setAbilityId(abilityInfoPO.getAbilityId().toString());
			operationLogReqBO.setContentJson(abilityInfoPO.getJsonData());
			operationLogReqBO.setOperationPath("1");
			operationLogReqBO.setLogId(null);
			operationLogReqBO.setOperId(abilityModifyReqBO.getCreateUserId().toString());
			operationLogReqBO.setOperName(abilityModifyReqBO.getApplicant());
			operationLogService.operationLog(operationLogReqBO);
		}catch (Exception e){
			LOGGER.error("新增日志信息失败");
			e.printStackTrace();
		}

		//返回接口提交主键ID
		rspBO.setData(abilityInfoPO.getId());
		rspBO.setCode("0");
		rspBO.setMessage("提交审批服务调用成功");
		return rspBO;
	}


	/**
	 * 修改主表信息并撤销或删除工单
	 * @param abilityInfoBO
	 * @return
	 */
	@Override
	public RspBO updateAbilityInffo(AbilityInfoBO abilityInfoBO) {
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		RspBO rspBO = new RspBO();
		AbilityInfoPO abilityInfoPO = new AbilityInfoPO();
		BeanUtils.copyProperties(abilityInfoBO,abilityInfoPO);
		abilityInfoPO.setUpdateTime(new Date());
		DeleteWOrderRspBO deleteWOrderRspBO=new DeleteWOrderRspBO();
		AbilityInfoPO po = new AbilityInfoPO();
		OperationLogReqBO operationLogReqBO = new OperationLogReqBO();
		po.setId(abilityInfoBO.getId());
		LOGGER.debug("查工单ID开始");
		AbilityInfoBO modelBy = abilityInfoMapper.getModelBy(po);
		// The stopped-status check is skipped for a delete request ("0"), so a stopped record
		// ("3") can still be deleted but not otherwise changed.
		if (!"0".equals(abilityInfoBO.getApprovalStatus())) {
			//已停用的服务不允许再变更
			if ("3".equals(modelBy.getApprovalStatus())) {
				throw new ZTBusinessException("状态有变更，请刷新页面");
			}
		}
		DeleteWOrderBO deleteWOrderBO = new DeleteWOrderBO();
		deleteWOrderBO.setOrderId(modelBy.getWorkOrderId());
		LOGGER.debug("查工单ID结束，工单ID："+modelBy.getWorkOrderId());
		// Revoke failures of any kind are logged and ignored, so the status change or delete below
		// proceeds even if the order was not revoked.
		try {
			LOGGER.debug("调用工单撤销工单开始");
			QryWOrderRevokeBO qryWOrderRevokeBO = new QryWOrderRevokeBO();
			qryWOrderRevokeBO.setOrderId(modelBy.getWorkOrderId());
			workOrderService.revokeOrder(qryWOrderRevokeBO);
		} catch (ZTBusinessException e) {
			//撤销失败处理
			LOGGER.error("调用工单撤销工单异常原因："+e.resolverException());
			e.printStackTrace();
		}catch (Exception e){
			e.printStackTrace();
		}
		//修改主表状态
		//如果审批状态为3，停用服务
		if ("3".equals(abilityInfoBO.getApprovalStatus())) {
			operationLogReqBO.setState("3");
			abilityInfoPO.setWorkOrderId(null);
			abilityInfoMapper.updateStatueById(abilityInfoPO);
		}
		//如果为0则删除主表
		if ("0".equals(abilityInfoBO.getApprovalStatus())) {
			// The row is deleted before the work order is; if deleteOrder then fails, the error is
			// rethrown as ZTBusinessException after the delete has already run.
			abilityInfoMapper.deleteById(abilityInfoPO.getId());
			//调用工单删除待发工单
			try {
				LOGGER.debug("调用工单删除工单开始");
				deleteWOrderBO.setOrderId(modelBy.getWorkOrderId());
				deleteWOrderRspBO = workOrderService.deleteOrder(deleteWOrderBO);
			} catch (Exception e) {
				LOGGER.error("调用工单删除工单异常原因："+e.getMessage());
				e.printStackTrace();
				throw new ZTBusinessException("调用工单删除工单失败原因："+e.getMessage());
			}
			operationLogReqBO.setState("4");
		}
		try {

			// operationLogReqBO was created before the branches so the state set in them is still
			// on it here.
			BeanUtils.copyProperties(abilityInfoPO,operationLogReqBO);
			operationLogReqBO.setAbilityId(abilityInfoPO.getAbilityId().toString());
			operationLogReqBO.setOperationPath("1");
			operationLogReqBO.setLogId(null);
			// userId must be non-null; otherwise the exception is caught below and no log entry is
			// written.
			operationLogReqBO.setOperId(abilityInfoBO.getUserId().toString());
			operationLogReqBO.setOperName(abilityInfoBO.getUsseName());
			operationLogService.operationLog(operationLogReqBO);
		}catch (Exception e){
			LOGGER.error("新增日志信息失败");
			e.printStackTrace();
		}
		rspBO.setCode("0");
		rspBO.setMessage("修改服务调用成功");
		return rspBO;
	}

	/**
	 * 保存,提交
	 * @param abilityAddReqBO
	 * @return
	 */
	@Override
	public RspBO submitService(AbilityAddReqBO abilityAddReqBO) throws Exception {
		// Simpler save path: inserts a new row with approval status "2" and a work order carrying
		// only isSubmit and createOperId, with no extension row, no log and no data in the
		// response.
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");
		RspBO rspBO = new RspBO();
		AbilityInfoPO abilityInfoPO = new AbilityInfoPO();
		BeanUtils.copyProperties(abilityAddReqBO,abilityInfoPO);
		// Both ids are cleared so the insert always creates a new row, whatever the request
		// carried.
		abilityInfoPO.setAbilityId(null);
		abilityInfoPO.setId(null);
		abilityInfoPO.setAbilityEnglishName(abilityAddReqBO.getAbilityEname());
		abilityInfoPO.setParticipation(abilityAddReqBO.getReqJsonschema());
		abilityInfoPO.setGinsengProduction(abilityAddReqBO.getRspJsonschema());
		abilityInfoPO.setAbilityDescribe(abilityAddReqBO.getRemark());
		abilityInfoPO.setApprovalStatus("2");
		abilityInfoPO.setCreateTime(new Date());
		abilityInfoPO.setRegistrationDepartment(null);
		abilityInfoPO.setTheme(null);
		abilityInfoPO.setDataDirectory(null);
		abilityInfoPO.setJurisdiction(null);
		CreateWOrderBO createWOrderBO = new CreateWOrderBO();
		createWOrderBO.setIsSubmit(Integer.parseInt(abilityAddReqBO.getIsSubmit()));
		createWOrderBO.setCreateOperId(abilityInfoPO.getCreateOperId());
		// Not wrapped in try/catch: a failure propagates to the caller before the insert, so no
		// row is written.
		CreateWOrderRspBO order = workOrderService.createOrder(createWOrderBO);
		abilityInfoPO.setWorkOrderId(order.getOrderId());
		abilityInfoMapper.insert(abilityInfoPO);
		rspBO.setCode("0");
		rspBO.setMessage("提交审批服务调用成功");
		return rspBO;
	}

}
