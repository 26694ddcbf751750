/*
 * Submits data documents and document subscriptions for approval, and revokes the approval work
 * orders behind them, as a Dubbo service. Each submit method switches the data source and builds a
 * CreateWOrderBO from the request. It fills the applicant unit and theme from the request, or from
 * the stored row when they are missing. It then calls the remote work-order service and writes the
 * returned order id back through the mapper. Last it records an operation log whose failure is
 * only logged. Each revoke method forwards a stored work-order id to the remote revoke call and
 * returns its code and message.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.dubbo.config.annotation.Service;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.bdsharing.bo.DocumentInfoReqBO;
import com.zenronix.bdsharing.bo.DocumentSubscribeInfoReqBO;
import com.zenronix.bdsharing.bo.OperationLogReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.OperationLogService;
import com.zenronix.bdsharing.busi.SubmitDocumentService;
import com.zenronix.bdsharing.constant.BusiConstant;
import com.zenronix.bdsharing.dao.DocumentInfoMapper;
import com.zenronix.bdsharing.dao.DocumentSubscribeInfoMapper;
import com.zenronix.bdsharing.dao.po.DocumentInfoPO;
import com.zenronix.bdsharing.dao.po.DocumentSubscribeInfoPO;
import com.zenronix.bdsharing.util.CustomerContextHolder;
import com.zenronix.workorder.service.workorder.bo.CreateWOrderBO;
import com.zenronix.workorder.service.workorder.bo.CreateWOrderRspBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderRevokeBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderRevokeRspBO;
import com.zenronix.workorder.service.workorder.service.WorkOrderService;

import java.util.Calendar;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * Exposed through Dubbo under this group, version and interface name, with validation enabled on
 * incoming calls; callers must use the same group and version to reach it.
 */
@Service(group = "DATA-SHARING-SERVICE-NEW",
        version = "1.0",
        validation = "true",interfaceName = "com.zenronix.bdsharing.busi.SubmitDocumentService")
public class SubmitDocumentServiceImpl implements SubmitDocumentService {

    /**
     * The logger is keyed to the interface class, so this output appears under the interface name
     * rather than the implementation's.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(SubmitDocumentService.class);

    @Autowired
    private DocumentInfoMapper documentInfoMapper;

    @Autowired
	private DocumentSubscribeInfoMapper documentSubscribeInfoMapper;

	/**
	 * Remote proxy injected by Dubbo, resolved by the "workorder" group and version "1.0.0"; all
	 * order creation and revocation goes through it.
	 */
	@Reference(group="workorder",version = "1.0.0")
	private WorkOrderService workOrderService;

	/**
	 * Operation logging is reached as a remote service in this service's own group, so a logging
	 * failure shows up as an exception from this call.
	 */
	@Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
	private OperationLogService operationLogService;

	/*
		提交文件服务的实现
	 */
	@Override
	public RspBO SubmitDocumentInfoService(DocumentInfoReqBO documentInfoReqBO) throws Exception {
		RspBO rspBO = new RspBO();

		String state = null;
		//切换数据源
		LOGGER.debug("开始切换数据源");
		// Must run before the mapper calls below so they use the data source selected by this key.
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");

		CreateWOrderBO createWOrderBO = new CreateWOrderBO();
		//创建人的手机号
		createWOrderBO.setCreateOperId(documentInfoReqBO.getBusinessSupportUnitLinkPhone());
		//申请人姓名
		createWOrderBO.setApplicant(documentInfoReqBO.getBusinessSupportUnitLinkName());
		//工单类型
		createWOrderBO.setOrderType(BusiConstant.ORDER_TYPE_304);
		//申请时间
		Date publishingTime = new Date();
		// Applicant time is sent twice: as a day-only "yyyy-MM-dd" string and as a full Date taken
		// a moment later.
		createWOrderBO.setApplicantTimeStr(DateUtils.dateToStr(publishingTime,"yyyy-MM-dd"));
		createWOrderBO.setApplicantTime(new Date());
		//希望完成时间
		Calendar c = Calendar.getInstance(); //获取当前日期
		c.setTime(new Date());
		// Calendar.add rolls over month and year boundaries, so a request made on the 31st of a
		// month gets the 1st of the next month as its expected completion date.
		c.add(Calendar.DATE, +1); //日期加一天
		Date expectedTime = c.getTime();
		createWOrderBO.setExpectedTimeStr(DateUtils.dateToStr(expectedTime,"yyyy-MM-dd"));
		//描述
		createWOrderBO.setDescrip("数据文件共享");
		//填写模板id
		createWOrderBO.setTemplateId("8914ca18-b3e1-4552-aad8-be797c1be8df");

		//动态表单内容
		if(!StringUtils.isEmpty(documentInfoReqBO.getOrderContentJson())){
			// Only set when present: Spring's isEmpty treats null or an empty string as empty, and
			// otherwise the form object is serialised to its JSON text.
			createWOrderBO.setOrderContentJson(documentInfoReqBO.getOrderContentJson().toJSONString());
		}
		//提交
		if(StringUtils.isEmpty(documentInfoReqBO.getWorkOrderId())){
			// No work-order id means a first submission: unit and theme come straight from the
			// request and the log state is "1".
			LOGGER.debug("创建工单赋值开始");
			//是否提交
			createWOrderBO.setIsSubmit(1);
			//标识
			createWOrderBO.setOrderTheme(documentInfoReqBO.getDocumentName());
			//申请单位
			createWOrderBO.setApplicantUnit(documentInfoReqBO.getDepartmentId());

			state = "1";
		}else{
			// A resubmission: the stored document row, looked up by documentId, supplies the
			// applicant unit and theme whenever the request leaves them empty.
			DocumentInfoReqBO documentInfoReq = documentInfoMapper.getModelById(documentInfoReqBO.getDocumentId());
			if(StringUtils.isEmpty(documentInfoReqBO.getDepartmentId())){
				createWOrderBO.setApplicantUnit(documentInfoReq.getDepartmentId());
			}else{
				createWOrderBO.setApplicantUnit(documentInfoReqBO.getDepartmentId());
			}
			if(StringUtils.isEmpty(documentInfoReqBO.getDocumentName())){
				createWOrderBO.setOrderTheme(documentInfoReq.getDocumentName());
			}else{
				createWOrderBO.setOrderTheme(documentInfoReqBO.getDocumentName());
			}
			createWOrderBO.setIsSubmit(1);
			// State "2" marks a resubmission in the operation log; it is only written there, not
			// to the document row.
			state = "2";
		}
		LOGGER.debug("创建工单赋值结束");
		try {
			LOGGER.debug("创建工单开始入参："+createWOrderBO.toString());
			// The order is created before anything is written locally, so the update below runs
			// only after the remote call returns.
			CreateWOrderRspBO orderRsp = workOrderService.createOrder(createWOrderBO);
			LOGGER.debug("创建工单结束，工单ID："+orderRsp.getOrderId());
			//创建工单成功，更改状态
			DocumentInfoPO documentInfoPO = new DocumentInfoPO();
			//复制对象
			BeanUtils.copyProperties(documentInfoReqBO,documentInfoPO);
			// Copied request fields are overridden here, so on a resubmission the old work-order
			// id is replaced by the newly created one.
			documentInfoPO.setWorkOrderId(orderRsp.getOrderId());
			//当前状态
			documentInfoPO.setRegistrationStatus("2");
			// Registration status "2" is written in both branches; updateWorkId persists it
			// together with the new order id.
			documentInfoMapper.updateWorkId(documentInfoPO);
		}catch (ZTBusinessException e){
			LOGGER.debug(e.getMessage());
			// Only ZTBusinessException is rewrapped with the resolved reason; other exceptions
			// from the call or the update propagate unchanged and skip the log step.
			throw new ZTBusinessException("调用工单创建工单失败原因："+e.resolverException());
		}

		//插入日志
		try {
			//日志封装信息
			OperationLogReqBO operationLogReqBO =new OperationLogReqBO();
			// Log fields are first copied by matching property names from the request, then the
			// lines below override state, ids, content and operator.
			BeanUtils.copyProperties(documentInfoReqBO,operationLogReqBO);
			operationLogReqBO.setState(state);
			// The document id becomes the log's ability id; a null id would throw here, inside the
			// try, so only the log would be skipped.
			operationLogReqBO.setAbilityId(documentInfoReqBO.getDocumentId().toString());
			//名称和描述拼接
			operationLogReqBO.setContentJson(documentInfoReqBO.getDocumentName()+"--"+documentInfoReqBO.getDocumentDescribe());
			operationLogReqBO.setOperationPath("1");
			//主键id
			operationLogReqBO.setLogId(null);
			operationLogReqBO.setOperId(documentInfoReqBO.getBusinessSupportUnitLinkPhone());
			operationLogReqBO.setOperName(documentInfoReqBO.getBusinessSupportUnitLinkName());

			// Any exception here is caught below and printed, so a logging failure never changes
			// the response.
			operationLogService.operationLog(operationLogReqBO);
		}catch (Exception e){
			LOGGER.error("新增日志信息失败");
			e.printStackTrace();
		}
		// Code "0" with the document id as data signals success once the order exists, whether or
		// not the log was written.
		rspBO.setData(documentInfoReqBO.getDocumentId());
		rspBO.setCode("0");
		rspBO.setMessage("提交审批服务调用成功");
		return rspBO;
	}


	/**
	 * 提交订阅信息服务
	 * @param documentSubscribeInfoReqBO
	 */
	@Override
	public RspBO SubmitDocumentSubscribInfoService(DocumentSubscribeInfoReqBO documentSubscribeInfoReqBO) throws Exception {

		RspBO rspBO = new RspBO();

		String state = null;
		//切换数据源
		LOGGER.debug("开始切换数据源");
		CustomerContextHolder.setCustomerType("dataSource");
		LOGGER.debug("切换数据源结束");


		// Same flow as document submission, but with order type 305, its own template id, and the
		// subscription row keyed by subcribeId.
		CreateWOrderBO createWOrderBO = new CreateWOrderBO();
		//创建人的手机号
		createWOrderBO.setCreateOperId(documentSubscribeInfoReqBO.getBusinessSupportUnitLinkPhone());
		//申请人姓名
		createWOrderBO.setApplicant(documentSubscribeInfoReqBO.getBusinessSupportUnitLinkName());
		//工单类型
		createWOrderBO.setOrderType(BusiConstant.ORDER_TYPE_305);
		//申请时间
		Date publishingTime = new Date();
		createWOrderBO.setApplicantTimeStr(DateUtils.dateToStr(publishingTime,"yyyy-MM-dd"));
		createWOrderBO.setApplicantTime(new Date());
		//希望完成时间
		Calendar c = Calendar.getInstance(); //获取当前日期
		c.setTime(new Date());
		c.add(Calendar.DATE, +1); //日期加一天
		Date expectedTime = c.getTime();
		createWOrderBO.setExpectedTimeStr(DateUtils.dateToStr(expectedTime,"yyyy-MM-dd"));
		//标识
		createWOrderBO.setOrderTheme(documentSubscribeInfoReqBO.getDocumentName());
		//描述
		createWOrderBO.setDescrip("数据文件共享");
		//填写模板id
		createWOrderBO.setTemplateId("630e7d7a-3ce1-4838-9b47-850406b0b15f");

		//动态表单内容
		if(!StringUtils.isEmpty(documentSubscribeInfoReqBO.getOrderContentJson())){
			createWOrderBO.setOrderContentJson(documentSubscribeInfoReqBO.getOrderContentJson().toJSONString());
		}

		//提交
		if(StringUtils.isEmpty(documentSubscribeInfoReqBO.getWorkOrderId())){
			LOGGER.debug("创建工单赋值开始");
			createWOrderBO.setIsSubmit(1);
			state = "1";
			//申请单位
			createWOrderBO.setApplicantUnit(documentSubscribeInfoReqBO.getDepartmentId());
		}else{
			createWOrderBO.setIsSubmit(1);
			state = "2";

			// The stored subscription is loaded only on resubmission and only consulted when the
			// request's department id is empty.
			DocumentSubscribeInfoReqBO documentSubscribInfoReq  = documentSubscribeInfoMapper.getModelById(documentSubscribeInfoReqBO.getSubcribeId());
			//申请单位
			if(StringUtils.isEmpty(documentSubscribeInfoReqBO.getDepartmentId())){
				createWOrderBO.setApplicantUnit(documentSubscribInfoReq.getDepartmentId());
			}else{
				createWOrderBO.setApplicantUnit(documentSubscribeInfoReqBO.getDepartmentId());
			}
		}

		try {
			LOGGER.debug("提交工单开始入参："+createWOrderBO.toString());
			CreateWOrderRspBO orderRsp = workOrderService.createOrder(createWOrderBO);
			LOGGER.debug("提交工单结束，工单ID："+orderRsp.getOrderId());
			//创建工单成功，更改状态
			DocumentSubscribeInfoPO documentSubscribeInfoPO= new DocumentSubscribeInfoPO();
			BeanUtils.copyProperties(documentSubscribeInfoReqBO,documentSubscribeInfoPO);
			documentSubscribeInfoPO.setWorkOrderId(orderRsp.getOrderId());
			// Subscription status "2" is stored with the new order id through the subscription
			// mapper's updateWorkId.
			documentSubscribeInfoPO.setStatus("2");
			documentSubscribeInfoMapper.updateWorkId(documentSubscribeInfoPO);
		}catch (ZTBusinessException e){
			LOGGER.debug(e.getMessage());
			throw new ZTBusinessException("调用工单提交失败原因："+e.resolverException());
		}
		//插入日志
		try {
			//日志封装信息
			OperationLogReqBO operationLogReqBO =new OperationLogReqBO();
			BeanUtils.copyProperties(documentSubscribeInfoReqBO,operationLogReqBO);
			operationLogReqBO.setState(state);
			// subcribeId is used as the log's ability id, and a "-订阅--" separator marks the
			// content as a subscription entry.
			operationLogReqBO.setAbilityId(documentSubscribeInfoReqBO.getSubcribeId().toString());
			//名称和描述拼接
			operationLogReqBO.setContentJson(documentSubscribeInfoReqBO.getDocumentName()+"-订阅--"+documentSubscribeInfoReqBO.getSubcribeDescribe());
			operationLogReqBO.setOperationPath("1");
			//主键id
			operationLogReqBO.setLogId(null);
			operationLogReqBO.setOperId(documentSubscribeInfoReqBO.getBusinessSupportUnitLinkPhone());
			operationLogReqBO.setOperName(documentSubscribeInfoReqBO.getBusinessSupportUnitLinkName());

			operationLogService.operationLog(operationLogReqBO);
		}catch (Exception e){
			LOGGER.error("新增日志信息失败");
			e.printStackTrace();
		}
		// Returns the subscription id with code "0"; log failures above are swallowed as in the
		// document flow.
		rspBO.setData(documentSubscribeInfoReqBO.getSubcribeId());
		rspBO.setCode("0");
		rspBO.setMessage("提交审批服务调用成功");
		return rspBO;
	}

	/**
	 * 撤销审批文件服务
	 * @param modelById
	 */
	@Override
	public RspBO revokeOrderDocumentService(DocumentInfoReqBO modelById) throws Exception {
		// The caller passes in a document model that is expected to carry the work-order id to
		// revoke.
		LOGGER.debug("查工单ID结束，工单ID："+modelById.getWorkOrderId());

		RspBO rspBO = new RspBO();
		// With no work-order id the remote call is skipped and the response is returned with no
		// code or message set.
		if(!StringUtils.isEmpty(modelById.getWorkOrderId())){
			try {
				LOGGER.debug("调用工单撤销工单开始");
				QryWOrderRevokeBO qryWOrderRevokeBO  = new QryWOrderRevokeBO();
				//封装工单ID
				qryWOrderRevokeBO.setOrderId(modelById.getWorkOrderId());
				//调用工单撤销接口
				QryWOrderRevokeRspBO qryWOrderRevokeRspBO = workOrderService.revokeOrder(qryWOrderRevokeBO);
				// Code and message are relayed unchanged from the work-order service, so success
				// or failure is judged by its codes.
				rspBO.setCode(qryWOrderRevokeRspBO.getCode());
				rspBO.setMessage(qryWOrderRevokeRspBO.getMessage());
			}catch (ZTBusinessException e){
				// Revoke failures are logged and passed on to the caller.
				LOGGER.error("调用工单撤销工单异常原因："+e.resolverException());
				e.printStackTrace();
				// The same exception instance is rethrown after logging, so the caller receives
				// the original error type.
				throw e;
			}catch (Exception e){
				e.printStackTrace();
				throw e;
			}
		}
		return rspBO;
	}

	/**
	 * 撤销审批订阅文件服务
	 * @param modelById
	 */
	@Override
	public RspBO revokeOrderDocumentSubscribService(DocumentSubscribeInfoReqBO modelById) throws Exception {
		// Mirrors revokeOrderDocumentService for subscriptions: nothing is sent without a
		// work-order id, and no local status is changed here.
		RspBO rspBO = new RspBO();
		//撤销工单
		LOGGER.debug("撤销的工单ID："+modelById.getWorkOrderId());
		if(!StringUtils.isEmpty(modelById.getWorkOrderId())){
			try {
				LOGGER.debug("调用工单撤销工单开始");
				QryWOrderRevokeBO qryWOrderRevokeBO  = new QryWOrderRevokeBO();
				//封装工单ID
				qryWOrderRevokeBO.setOrderId(modelById.getWorkOrderId());
				//调用工单撤销接口
				QryWOrderRevokeRspBO qryWOrderRevokeRspBO = workOrderService.revokeOrder(qryWOrderRevokeBO);
				// Only the remote code and message are returned; updating the subscription row
				// after a revoke is left to the caller.
				rspBO.setCode(qryWOrderRevokeRspBO.getCode());
				rspBO.setMessage(qryWOrderRevokeRspBO.getMessage());
			}catch (ZTBusinessException e){
				// Errors are logged and rethrown, so the caller sees the revoke fail.
				LOGGER.error("调用工单撤销工单异常原因："+e.resolverException());
				e.printStackTrace();
				throw e;
			}catch (Exception e){
				e.printStackTrace();
				// Non-business exceptions are printed and rethrown without a log entry.
				throw e;
			}
		}
		return rspBO;
	}
}
