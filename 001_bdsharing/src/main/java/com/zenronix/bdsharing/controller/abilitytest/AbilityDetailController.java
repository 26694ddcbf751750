/*
 * Exposes HTTP endpoints under /abilityDetail for creating, checking in and out, modifying,
 * deleting, approving and querying abilities, plus resource-catalog lookups. Each endpoint
 * forwards its request body either to the local CallAbilityService bean or to a remote service
 * proxy, then turns a response whose code is "1" into a ZTBusinessException, so callers see
 * failures as exceptions rather than as error payloads. Endpoints that record authorship first
 * copy identity fields from SecurityHelper's current user into the request. Delete and modify also
 * publish a message carrying the ability id to the configured topic once the main call has
 * succeeded.
 */
package com.zenronix.bdsharing.controller.abilitytest;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.security.entity.UserInfo;
import com.ohaotian.plugin.security.utils.SecurityHelper;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.AbilityListService;
import com.zenronix.bdsharing.busi.HandleRejectService;
import com.zenronix.bdsharing.busi.HandleSendMqService;
import com.zenronix.bdsharing.busi.HandleUpdateShareInfoService;
import com.zenronix.bdsharing.busi.QryAbilityService;
import com.zenronix.bdsharing.busi.SubmitAbilityByWorkIdService;
import com.zenronix.bdsharing.busi.SubmitAbilityService;
import com.zenronix.bdsharing.busi.bo.AbilityAddReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityDetailReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityInfoBO;
import com.zenronix.bdsharing.busi.bo.AbilityModifyReqBO;
import com.zenronix.bdsharing.busi.bo.CatalogInfoBO;
import com.zenronix.bdsharing.busi.bo.CreateWOrderReqBO;
import com.zenronix.bdsharing.busi.bo.HandleRejectReqBO;
import com.zenronix.bdsharing.busi.bo.MqInfoBO;
import com.zenronix.bdsharing.busi.bo.QryCatalogDicReqBO;
import com.zenronix.bdsharing.busi.bo.QryCatalogReqBO;
import com.zenronix.bdsharing.constant.BusiConstant;
import com.zenronix.bdsharing.utils.ability.CallAbilityService;
import com.zenronix.workorder.service.workorder.bo.QryWOrderDetailRspBO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Handlers share one pattern: call a service, log its RspBO, and throw ZTBusinessException with
 * the response message (sometimes with a suffix) when the code equals "1"; any other code,
 * including null, is returned unchanged.
 */
@RestController
@RequestMapping("/abilityDetail")
public class AbilityDetailController {
	
	static final Logger logger = LoggerFactory.getLogger(AbilityDetailController.class);
	
	@Resource
	private CallAbilityService callAbilityService;
	/**
	 * Topic for the ability change messages sent by delAbility and modifyAbility, read from the
	 * mq.ability.topic property at startup.
	 */
	@Value("${mq.ability.topic}")
	private String topic;
	
	/**
	 * All seven remote proxies bind to the same group and version, so a provider must register
	 * under exactly that pair to be reached.
	 */
	@Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
	private SubmitAbilityService submitAbilityService;
	@Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
	private HandleRejectService handleRejectService;
	@Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
	private QryAbilityService qryAbilityService;
	@Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
	private SubmitAbilityByWorkIdService submitAbilityByWorkIdService;
	@Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
	private AbilityListService abilityListService;
	@Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
	private HandleSendMqService handleSendMqService;
	@Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
	private HandleUpdateShareInfoService handleUpdateShareInfoService;
	
	@RequestMapping(value = "/addAbility")
	@BusiResponseBody
	public RspBO addAbility(@RequestBody AbilityAddReqBO abilityAddReqBO) {
		// Delegates to CallAbilityService. The "1" check below is the only place a failed add
		// becomes an exception.
		RspBO rspBO = callAbilityService.addAbility(abilityAddReqBO);
		logger.debug("addAbility出参：{}",rspBO);
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage());
		}
		return rspBO;
	}
	
	/**
	 * 查询资源目录
	 */
	@RequestMapping(value = "/qryCatalogInfoBO")
	@BusiResponseBody
	public RspBO qryCatalogInfoBO(@RequestBody String jsonStr) throws Exception  {
		// The body is taken as a raw string and parsed by fastjson rather than bound by Spring, so
		// unknown fields are ignored.
		QryCatalogReqBO qryCatalogReqBO = JSONObject.parseObject(jsonStr, QryCatalogReqBO.class);
		UserInfo currentUser = SecurityHelper.getCurrentUser();
		if(null == currentUser){
			 throw new ZTBusinessException("请先登陆");
		}
		logger.info("部门code："+currentUser.getInstitutionalCode());
		logger.info("当前登录人信息为==============="+currentUser.toString());
		logger.info("部门code："+currentUser.getInstitutionalCode());
		// Any catalogOrg the client sent is replaced with the logged-in user's institutional code,
		// so the query only covers that user's organization.
		qryCatalogReqBO.setCatalogOrg(currentUser.getInstitutionalCode());
		RspBO rspBO = new RspBO();
		try{
			logger.debug("ServiceType:"+qryCatalogReqBO.getServiceType());
			// If the remote call throws, the catch sets code "1" on the empty RspBO created above,
			// so the failure leaves through the same exception path as a code "1" reply.
			rspBO = submitAbilityByWorkIdService.QryCatalogInfoBO(qryCatalogReqBO);
		}catch (Exception e){
			rspBO.setCode("1");
            rspBO.setMessage("调用资源目录失败");
			e.printStackTrace();
		}
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage());
		}
		return rspBO;
	}
	/**
	 * 查询资源目录字典列表
	 */
	@RequestMapping(value = "/qryCatalogDicList")
	@BusiResponseBody
	public RspBO qryCatalogDicList(@RequestBody String jsonStr) throws Exception  {
		QryCatalogDicReqBO qryCatalogDicReqBO = JSONObject.parseObject(jsonStr, QryCatalogDicReqBO.class);
		RspBO rspBO = new RspBO();
		try{
			logger.debug("pDicVal:"+qryCatalogDicReqBO.getPDicVal());
			// Status is forced to the valid-catalog constant whatever the client sent, so only
			// valid dictionary entries are asked for.
			qryCatalogDicReqBO.setStatus(BusiConstant.CATALOG_STATUS_VALID);
			rspBO = submitAbilityByWorkIdService.qryCatalogDicList(qryCatalogDicReqBO);
		}catch (Exception e){
			e.printStackTrace();
			// Unlike qryCatalogInfoBO, a thrown exception is rethrown at once with its message
			// appended, instead of being folded into a code "1" response.
			throw new ZTBusinessException("查询资源目录字典列表异常：" + e.getMessage());
		}
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage());
		}
		return rspBO;
	}
	
	@RequestMapping(value = "/checkInBatch")
	@BusiResponseBody
	public RspBO checkInBatch(@RequestBody AbilityDetailReqBO abilityDetailReqBO) {
		RspBO rspBO = callAbilityService.checkInBatch(abilityDetailReqBO);
		logger.debug("addAbility出参：{}",rspBO);
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage());
		}
		return rspBO;
	}
	
	@RequestMapping(value = "/checkOutBatch")
	@BusiResponseBody
	public RspBO checkOutBatch(@RequestBody AbilityDetailReqBO abilityDetailReqBO) {
		RspBO rspBO = callAbilityService.checkOutBatch(abilityDetailReqBO);
		logger.debug("addAbility出参：{}",rspBO);
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage());
		}
		return rspBO;
	}
	
	@RequestMapping(value = "/submitAbility")
	@BusiResponseBody
	public RspBO submitAbility(@RequestBody AbilityAddReqBO abilityAddReqBO) {
		RspBO rspBO = callAbilityService.submitAbility(abilityAddReqBO);
		logger.debug("submitAbility出参：{}",rspBO);
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage()+"调用能力平台异常");
		}
		return rspBO;
	}
	
	@RequestMapping(value = "/submitAbilityByWorkId")
	@BusiResponseBody
	public RspBO submitAbilityByWorkId(@RequestBody AbilityDetailReqBO abilityDetailReqBO) throws Exception {
		// The response is passed back as is, with no code check, so a code "1" result reaches the
		// client as a normal return value.
		RspBO rspBO = submitAbilityByWorkIdService.submitAbilityByWorkId(abilityDetailReqBO);
		return rspBO;
	}
	
	@RequestMapping(value = "/subAbility")
	@BusiResponseBody
	public RspBO subAbility(@RequestBody AbilityModifyReqBO abilityModifyReqBO) throws Exception {
		AbilityAddReqBO abilityAddReqBO = new AbilityAddReqBO();
		//补充ename校验
		abilityAddReqBO.setAbilityEname(abilityModifyReqBO.getAbilityEname());
		abilityAddReqBO.setAbilityVersion(abilityModifyReqBO.getAbilityVersion());
		RspBO rspBO1 = callAbilityService.checkAbility(abilityAddReqBO);
		logger.debug(rspBO1.toString());
		// The check's data must read as the text "true" to continue; any other value, such as
		// false, means the name and version pair is taken, and the save is rejected.
		if(!Boolean.parseBoolean(rspBO1.getData().toString())){
			throw new ZTBusinessException("服务已存在");
		}else{
			// jsonData is a JSON snapshot of the request taken before the user fields below are
			// set, so it holds only what the client supplied.
			JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(abilityModifyReqBO));
			abilityModifyReqBO.setJsonData(jsonObject.toString());
			UserInfo currentUser = SecurityHelper.getCurrentUser();
			if(null == currentUser){
				 throw new ZTBusinessException("请先登陆");
			}
			logger.info("当前登录人信息为==============="+currentUser.toString());
			// Department, creator, applicant and applicant unit all come from the session user,
			// overwriting any values in the request body.
			abilityModifyReqBO.setDepartmentId(currentUser.getOrgId());
			abilityModifyReqBO.setCreateUserId(currentUser.getUserId());
			abilityModifyReqBO.setApplicant(currentUser.getName());
			abilityModifyReqBO.setApplicantUnit(currentUser.getOrgName());
			// "0" saves the ability without submitting it; commitAbility runs the same steps with
			// "1" to submit it for approval.
			abilityModifyReqBO.setIsSubmit("0");
			RspBO rspBO = submitAbilityService.submitAbilityService(abilityModifyReqBO);
			if("1".equals(rspBO.getCode())) {
				throw new ZTBusinessException(rspBO.getMessage()+"保存异常");
			}
			return rspBO;
		}
		
	}
	
	@RequestMapping(value = "/checkOut")
	@BusiResponseBody
	public RspBO checkOut(@RequestBody AbilityDetailReqBO abilityDetailReqBO) {
		RspBO rspBO = callAbilityService.checkOut(abilityDetailReqBO);
		logger.debug("submitAbility出参：{}",rspBO);
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage());
		}
		return rspBO;
	}
	
	@RequestMapping(value = "/checkIn")
	@BusiResponseBody
	public RspBO checkIn(@RequestBody AbilityDetailReqBO abilityDetailReqBO) {
		RspBO rspBO = callAbilityService.checkIn(abilityDetailReqBO);
		logger.debug("submitAbility出参：{}",rspBO);
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage());
		}
		return rspBO;
	}
	
	@RequestMapping(value = "/delAbility")
	@BusiResponseBody
	public RspBO delAbility(@RequestBody AbilityDetailReqBO abilityDetailReqBO) {
		RspBO rspBO = callAbilityService.delAbility(abilityDetailReqBO);
		logger.debug("submitAbility出参：{}",rspBO);
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage());
		}

		//推送退订消息
		List<Long> abilityIdList = new ArrayList<Long>();
		// The id is converted with Long.valueOf, so a value that does not parse as a long fails
		// here, after the delete call above has already returned.
		abilityIdList.add(Long.valueOf(abilityDetailReqBO.getAbilityId()));
		logger.debug("推送退订调用推送消息服务开始：");
		logger.debug("调用推送消息abilityIdList：" + JSON.toJSONString(abilityIdList));
		MqInfoBO mqInfoBO = new MqInfoBO();
		mqInfoBO.setTopic(topic);
		mqInfoBO.setTag("delete");
		// The list is serialized, parsed back and serialized again, which yields the same JSON
		// array text; for id 42 the message is "[42]".
		mqInfoBO.setMeaasge(JSONArray.parseArray(JSON.toJSONString(abilityIdList)).toJSONString());
		mqInfoBO.setAbilityList(abilityIdList);
		try {
			// The message goes out only after a successful delete. If sending fails, the request
			// ends with an error even though the delete call had already returned.
			handleSendMqService.handleSendMq(mqInfoBO);
		}catch(Exception e){
			e.printStackTrace();
			throw new ZTBusinessException("消息发送异常！");
		}
		logger.debug("推送退订消息结束：");
		return rspBO;
	}
	@RequestMapping(value = "/users/signup/qryAbilityInfo")
	@BusiResponseBody
	public RspBO qryAbilityInfo(@RequestBody AbilityDetailReqBO abilityDetailReqBO) {
		// The mapping sits under /users/signup, unlike the other endpoints. The call is delegated
		// like the rest.
		RspBO rspBO = callAbilityService.qryAbilityInfo(abilityDetailReqBO);
		logger.debug("submitAbility出参：{}",rspBO);
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage());
		}
		return rspBO;
	}


	@RequestMapping(value = "/modifyAbility")
	@BusiResponseBody
	public RspBO modifyAbility(@RequestBody AbilityModifyReqBO abilityModifyReqBO) throws Exception {
		// Order matters: the ability is modified first, then its extension info is updated, then
		// an "update" message is published. A failure at any step stops the later ones.
		RspBO rspBO = callAbilityService.modifyAbility(abilityModifyReqBO);
		logger.debug("submitAbility出参：{}",rspBO);
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage());
		}
		//更新附表扩展内容
		qryAbilityService.updateabilityExtendInfo(abilityModifyReqBO.getExtInfo(),abilityModifyReqBO.getAbilityId());

		//变更后推送消息
		List<Long> abilityIdList = new ArrayList<Long>();
		abilityIdList.add(Long.valueOf(abilityModifyReqBO.getAbilityId()));
		logger.debug("推送退订消息开始：");
		logger.debug("abilityIdList：" + JSON.toJSONString(abilityIdList));
		MqInfoBO mqInfoBO = new MqInfoBO();
		mqInfoBO.setTopic(topic);
		mqInfoBO.setTag("update");
		// Same message format as delAbility, a one-element JSON array of the ability id, but with
		// the "update" tag.
		mqInfoBO.setMeaasge(JSONArray.parseArray(JSON.toJSONString(abilityIdList)).toJSONString());
		mqInfoBO.setAbilityList(abilityIdList);
		try {
			handleSendMqService.handleSendMq(mqInfoBO);
		}catch(Exception e){
			e.printStackTrace();
			throw new ZTBusinessException("消息发送异常！");
		}

		return rspBO;
	}

	@RequestMapping(value = "/commitAbility")
	@BusiResponseBody
	public RspBO commitAbility(@RequestBody AbilityModifyReqBO abilityModifyReqBO) throws Exception {
		AbilityAddReqBO abilityAddReqBO = new AbilityAddReqBO();
		abilityAddReqBO.setAbilityEname(abilityModifyReqBO.getAbilityEname());
		abilityAddReqBO.setAbilityVersion(abilityModifyReqBO.getAbilityVersion());
		// Same uniqueness check as subAbility: a check result that is not "true" rejects the
		// submit.
		RspBO rspBO1 = callAbilityService.checkAbility(abilityAddReqBO);
		if(!Boolean.parseBoolean(rspBO1.getData().toString())){
			throw new ZTBusinessException("服务已存在");
		}else{
			JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(abilityModifyReqBO));
			// Uses toJSONString where subAbility uses toString; for a fastjson JSONObject both
			// produce the same JSON text.
			abilityModifyReqBO.setJsonData(jsonObject.toJSONString());
			UserInfo currentUser = SecurityHelper.getCurrentUser();
			if(null == currentUser){
				 throw new ZTBusinessException("请先登陆");
			}
			logger.info("当前登录人信息为==============="+currentUser.toString());
			abilityModifyReqBO.setDepartmentId(currentUser.getOrgId());
			abilityModifyReqBO.setCreateUserId(currentUser.getUserId());
			abilityModifyReqBO.setApplicant(currentUser.getName());
			abilityModifyReqBO.setApplicantUnit(currentUser.getOrgName());
			// "1" marks the record as submitted for approval rather than saved as a draft.
			abilityModifyReqBO.setIsSubmit("1");
			RspBO rspBO = submitAbilityService.submitAbilityService(abilityModifyReqBO);
			if("1".equals(rspBO.getCode())) {
				throw new ZTBusinessException(rspBO.getMessage()+"提交审批异常");
			}
			return rspBO;
		}
	}	
    @RequestMapping(value = "/handleReject")
 	@BusiResponseBody
	public RspBO handleReject(@RequestBody  QryWOrderDetailRspBO reqBO) throws Exception {
    	// An empty HandleRejectReqBO is passed with the work-order detail; what it is used for is
    	// decided inside the remote service.
    	HandleRejectReqBO handleRejectReqBO=new HandleRejectReqBO();
		RspBO rspBO = handleRejectService.handleReject(reqBO, handleRejectReqBO);
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage()+"审批驳回异常");
		}
		return rspBO;
	}
    @RequestMapping(value = "/handleApproval")
 	@BusiResponseBody
	public RspBO handleApproval(@RequestBody  QryWOrderDetailRspBO reqBO) throws Exception {
    	HandleRejectReqBO handleRejectReqBO=new HandleRejectReqBO();
		// Uses the same empty request object and the same reject service as handleReject, but
		// calls its approval method.
		RspBO rspBO = handleRejectService.handleApproval(reqBO, handleRejectReqBO);
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage()+"审批驳回异常");
		}
		return rspBO;
	}
    @RequestMapping(value = "/HandleUpdateShareInfo")
    @BusiResponseBody
    public RspBO HandleUpdateShareInfo(@RequestBody CatalogInfoBO reqBO) throws Exception{
    	// Forwards the catalog info to the remote update handler. The suffix is appended to its
    	// message on a code "1" reply.
    	RspBO rspBO = handleUpdateShareInfoService.handleUpdateShareInfo(reqBO);
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage()+"处理修改资源目录相关信息异常");
		}
		return rspBO;
    }
	@RequestMapping(value = "/sendMessage")
	@BusiResponseBody
	public RspBO sendMessage(@RequestBody CatalogInfoBO reqBO) throws Exception{
		// Uses the same remote service as HandleUpdateShareInfo, but calls its message-sending
		// method.
		RspBO rspBO = handleUpdateShareInfoService.sendMessage(reqBO);
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage()+"处理修改资源目录相关信息异常");
		}
		return rspBO;
	}

 	/**
	 * 查询能力详情
	 */
	@RequestMapping(value = "/queryAbilityInfo")
	@BusiResponseBody
	public RspBO<JSONObject> queryAbilityInfo(@RequestBody AbilityDetailReqBO abilityDetailReqBO)throws Exception {
		// Queries through the remote QryAbilityService rather than the local CallAbilityService
		// used by qryAbilityInfo.
		RspBO rspBO = qryAbilityService.qryAbilityInfoService(abilityDetailReqBO);
		if ("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage() + "详情查看异常");
		}
		return rspBO;
	}
 	/**
	 * 按appCode查询能力详情
	 */
 	@RequestMapping(value = "/qryAbilityInfoByAppCode")
	@BusiResponseBody
	public RspBO<JSONObject> qryAbilityInfoByAppCode(@RequestBody AbilityDetailReqBO abilityDetailReqBO)throws Exception {
 		RspBO rspBO = qryAbilityService.qryAbilityInfoByAppCode(abilityDetailReqBO);
		if ("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage() + "--查询详情信息异常");
		}
		return rspBO;
	}
	@RequestMapping(value = "/openSubscribe")
	@BusiResponseBody
	public RspBO<JSONObject> openSubscribe(@RequestBody AbilityDetailReqBO abilityDetailReqBO)throws Exception {
		CreateWOrderReqBO modelBy = new CreateWOrderReqBO();
		// The ternary keeps a missing id as null. String.valueOf on a null object would give the
		// four-letter text "null" instead.
		modelBy.setAbilityId(null == abilityDetailReqBO.getAbilityId() ? null : String.valueOf(abilityDetailReqBO.getAbilityId()));
		RspBO rspBO = qryAbilityService.openSubscribe(modelBy);
		if ("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage() + "--查询详情信息异常");
		}
		return rspBO;
	}

	@RequestMapping(value = "/abilityDropDownList")
	@BusiResponseBody
	public RspBO abilityDropDownList() throws Exception {
		// Takes no request body. The whole list comes from the remote list service.
		RspBO rspBO = abilityListService.abilityDropDownList();
		logger.debug("addAbility出参：{}",rspBO);
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage());
		}
		return rspBO;
	}



	@RequestMapping(value = "/qryAbilityOutputTransProtocal")
	@BusiResponseBody
	public RspBO qryAbilityOutputTransProtocal(@RequestBody AbilityAddReqBO abilityAddReqBO) {
		// Delegates the output transport protocol lookup for the given ability to
		// CallAbilityService.
		RspBO rspBO = callAbilityService.qryAbilityOutputTransProtocal(abilityAddReqBO);
		logger.debug("addAbility出参：{}",rspBO);
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage());
		}
		return rspBO;
	}

	@RequestMapping(value = "/updateAbilityInfo")
	@BusiResponseBody
	public RspBO updateAbilityInffo(@RequestBody AbilityInfoBO abilityInfoBO) {
		UserInfo currentUser = SecurityHelper.getCurrentUser();
		if(null == currentUser){
			 throw new ZTBusinessException("请先登陆");
		}
		logger.info("当前登录人信息为==============="+currentUser.toString());
		// Only the user id and name are stamped from the session, before the remote update.
		abilityInfoBO.setUserId(currentUser.getUserId());
		abilityInfoBO.setUsseName(currentUser.getName());
		RspBO rspBO = submitAbilityService.updateAbilityInffo(abilityInfoBO);
		logger.debug("addAbility出参：{}",rspBO);
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage());
		}
		return rspBO;
	}


	@RequestMapping(value = "/abilityModifyList")
	@BusiResponseBody
	public RspBO abilityModifyList(@RequestBody AbilityDetailReqBO abilityDetailReqBO) {
		// Delegates the modification list query to CallAbilityService and applies the same code
		// "1" check.
		RspBO rspBO = callAbilityService.abilityModifyList(abilityDetailReqBO);
		logger.debug("addAbility出参：{}",rspBO);
		if("1".equals(rspBO.getCode())) {
			throw new ZTBusinessException(rspBO.getMessage());
		}
		return rspBO;
	}

}
