/*
 * Manages subscription work orders that bind one ability to a set of apps and clusters: it
 * creates, edits, lists, shows, deletes and revokes them. createWorksOrder parses a JSON payload
 * and rejects combinations that repeatSub finds already recorded in the extension table. With
 * isApproval "0" it subscribes directly through the ability call service, stores the order, its
 * extension rows and a log entry, pushes an MQ message for the configured open app, and syncs
 * relations. Otherwise it creates an order in the remote work-order service and then stores the
 * same local data, deleting the remote order if the local insert fails. The methods that touch
 * mappers, except delWorkExtInfo, first set the routing key "dataSource" in CustomerContextHolder;
 * extension rows link to the works record through its id.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bdsharing.utils.ability.CallAbilityService;
import com.zenronix.bdsharing.bo.AbilitySubscribeReqBO;
import com.zenronix.bdsharing.bo.AppSubscribeDeployBO;
import com.zenronix.bdsharing.bo.OperationLogReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.bo.SyncReqBO;
import com.zenronix.bdsharing.busi.HandleSendMqService;
import com.zenronix.bdsharing.busi.OperationLogService;
import com.zenronix.bdsharing.busi.QryAbilityService;
import com.zenronix.bdsharing.busi.WorksService;
import com.zenronix.bdsharing.busi.bo.AbilitySubscribeDeployBO;
import com.zenronix.bdsharing.busi.bo.CreateOrderBO;
import com.zenronix.bdsharing.busi.bo.CreateWOrderReqBO;
import com.zenronix.bdsharing.busi.bo.MqInfoBO;
import com.zenronix.bdsharing.busi.bo.OrderDetailRspBO;
import com.zenronix.bdsharing.busi.bo.OrderFileBO;
import com.zenronix.bdsharing.busi.bo.QryOrderDetailReqBO;
import com.zenronix.bdsharing.busi.bo.UserInfoBO;
import com.zenronix.bdsharing.constant.BusiConstant;
import com.zenronix.bdsharing.dao.WorksFileInfoMapper;
import com.zenronix.bdsharing.dao.WorksInfoExtMapper;
import com.zenronix.bdsharing.dao.WorksInfoMapper;
import com.zenronix.bdsharing.dao.po.CreateWOrderPO;
import com.zenronix.bdsharing.dao.po.OrderFilePO;
import com.zenronix.bdsharing.dao.po.QryOrderPO;
import com.zenronix.bdsharing.dao.po.WorksInfoExtPO;
import com.zenronix.bdsharing.util.CustomerContextHolder;
import com.zenronix.workorder.service.workorder.bo.CreateWOrderBO;
import com.zenronix.workorder.service.workorder.bo.CreateWOrderRspBO;
import com.zenronix.workorder.service.workorder.bo.DeleteWOrderBO;
import com.zenronix.workorder.service.workorder.bo.DeleteWOrderRspBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderRevokeBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderRevokeRspBO;
import com.zenronix.workorder.service.workorder.bo.UpdateWOrderBO;
import com.zenronix.workorder.service.workorder.bo.UpdateWOrderRspBO;
import com.zenronix.workorder.service.workorder.service.WorkOrderService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * <p>Title:创建工单服务</p>
 */
@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true",interfaceName = "com.zenronix.bdsharing.busi.WorksService")
public class WorksServiceImpl implements WorksService {
    private static final Logger LOGGER = LoggerFactory.getLogger(WorksServiceImpl.class);
    @Autowired
    private SqlSessionFactory sqlSessionFactory;
    /**
     * Compared position by position with the comma-separated appCode in createWorksOrder; only a
     * matching entry triggers an MQ push.
     */
    @Value("${opendata.appCode}")
    private String openAppCode;

    //    mqTopic
    @Value("${mq.ability.topic}")
    private String topic;

    /**
     * Main works-order table: insert, lookup by criteria, paged list and update by id.
     */
    @Autowired
    private WorksInfoMapper worksInfoMapper;
    /**
     * Attachment table, read only in qryWorksInfo by work order id.
     */
    @Autowired
    private WorksFileInfoMapper worksFileInfoMapper;
    /**
     * Gives addAbilitySubscribe for direct subscription and syncH2 for relation sync; in both, a
     * response code of "1" is treated as failure.
     */
    @Resource
    private CallAbilityService callAbilityService;
    /**
     * Per app/cluster extension rows; repeatSub reads them for the duplicate check and edits mark
     * old rows with state "1" before new rows go in.
     */
    @Autowired
    private WorksInfoExtMapper worksInfoExtMapper;
    //   call   ---workOrder
    @Reference(group = "workorder", version = "1.0.0")
    private WorkOrderService workOrderService;

    //   call   ---openLog
    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private OperationLogService operationLogService;

    //    call    ---openAbility
    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private QryAbilityService qryAbilityService;
    /**
     * Success code in responses and the initial state of new extension rows.
     */
    public static final String ZERO = "0";
    /**
     * Returned as the failure code by createWorksOrder's duplicate and remote-order paths.
     */
    public static final String NO = "1";
    /**
     * Sends the "insert" MQ message when a subscribed app code equals openAppCode.
     */
    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private HandleSendMqService handleSendMqService;

    /**
     * 创建工单服务
     *
     * @param userInfoBO
     * @return
     */
    public RspBO createWorksOrder(UserInfoBO userInfoBO) throws Exception {
        // The payload is a JSON string whose top level carries formData, busiData and isApproval.
        String jsonStr = userInfoBO.getJsonStr();
        Long deptId = userInfoBO.getDeptId();
//      用户id
        Long userId = userInfoBO.getUserId();
        String userName = userInfoBO.getUserName();
        String orgName = userInfoBO.getOrgName();

        RspBO rspBO = new RspBO();
        LOGGER.debug("开始切换数据源");
        // The routing key is set before any mapper call; repeatSub and insertExtInfo set it again
        // themselves.
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        // An empty payload returns code "1", while validation failures below return "8888", so
        // callers see two different failure codes.
        if (StringUtils.isEmpty(jsonStr)) {
            rspBO.setCode("1");
            rspBO.setMessage("入参不能为空！");
            return rspBO;
        }
        // Malformed JSON makes parseObject throw straight out of the method. A missing formData or
        // busiData gives a null JSONObject.
        JSONObject json = JSONObject.parseObject(jsonStr);
        JSONObject formJson = json.getJSONObject("formData");
        JSONObject dataJson = json.getJSONObject("busiData");
        String isApproval = json.getString("isApproval");
        // validate returns "8888" only when busiData is absent or has no abilityId; on success its
        // code stays unset, so only "8888" is checked.
        RspBO validate = validate(dataJson);
        if ("8888".equals(validate.getCode())) {
            return validate;
        }

//        入参接收
        CreateWOrderBO createWOrderBO = new CreateWOrderBO();

        String sourceDir = dataJson.getString("sourceDir");
        String abilityOfApp = dataJson.getString("abilityOfApp");
        String abilityDesc = dataJson.getString("abilityDesc");
        String isSubmit = dataJson.getString("operateType");
        String abilityId = dataJson.getString("abilityId");
        String abilityName = dataJson.getString("abilityName");
        String appId = dataJson.getString("appId");
        String appCode = dataJson.getString("appCode");
        String orderTheme = dataJson.getString("orderTheme");
        String templateId = dataJson.getString("templateId");
        String urgencyDegree = dataJson.getString("urgencyDegree");
        String applicantUnit = dataJson.getString("applicantUnit");
        String applicant = dataJson.getString("applicant");
        String applicantTime = dataJson.getString("applicantTime");
        String expectedTime = dataJson.getString("expectedTime");
        String descrip = dataJson.getString("descrip");
        String remark = dataJson.getString("remark");
        String rate = dataJson.getString("rate");
        String cluster = dataJson.getString("cluster");
        String capacity = dataJson.getString("capacity");
        String abilityEname = dataJson.getString("abilityEname");

        // Collects the busiData fields once, so both branches and repeatSub read the same values.
        CreateWOrderReqBO reqBO = new CreateWOrderReqBO();
        reqBO.setAbilityEname(abilityEname);
        reqBO.setAbilityId(abilityId);
        reqBO.setAppId(appId);
        reqBO.setAppCode(appCode);
        reqBO.setApplicant(applicant);
        reqBO.setApplicantTime(applicantTime);
        reqBO.setCreateTime(new Date());
        reqBO.setDescrip(descrip);
        reqBO.setOperateType(isSubmit);
        reqBO.setFormContent(formJson);
        reqBO.setOrderTheme(orderTheme);
        reqBO.setOrderContentJson(dataJson);
        // The order type is fixed here and does not come from the payload.
        reqBO.setOrderType(BusiConstant.ORDER_TYPE_302);
        reqBO.setRate(rate);
        reqBO.setCluster(cluster);
        reqBO.setCapacity(capacity);
        reqBO.setTemplateId(templateId);
        reqBO.setRemark(remark);
        reqBO.setExpectedTime(expectedTime);
        reqBO.setUrgencyDegree(urgencyDegree);
        reqBO.setAbilityName(abilityName);
        reqBO.setAbilityDesc(abilityDesc);
        reqBO.setAbilityOfApp(abilityOfApp);
        reqBO.setSourceDir(sourceDir);
        reqBO.setDepartmentId(deptId);
        // userId is dereferenced here, so a null userId ends the call with NullPointerException
        // before any remote call.
        reqBO.setCreateOperId(userId.toString());
        // This second applicant setter replaces the busiData applicant with the caller's userName.
        // applicantUnit likewise comes from orgName, not busiData.
        reqBO.setApplicant(userName);
        reqBO.setApplicantUnit(orgName);


        String[] as = null;
        String[] cs = null;
        List<String> appList = new ArrayList<>();
        List<String> clusterList = new ArrayList<>();
        // Splits the comma lists for insertExtInfo. For example, cluster "3,5" gives ["3","5"] and
        // appId "11,12" gives ["11","12"]. Blank values leave the empty lists.
        if (!org.springframework.util.StringUtils.isEmpty(reqBO.getCluster())) {
            cs = reqBO.getCluster().split(",");
            clusterList = Arrays.asList(cs);
        }
        if (!org.springframework.util.StringUtils.isEmpty(reqBO.getAppId())) {
            as = reqBO.getAppId().split(",");
            appList = Arrays.asList(as);
        }
        // A false result means extension rows already exist for this ability, department and
        // selection, so nothing is stored or called and code "1" is returned.
        Boolean flag = this.repeatSub(reqBO);
        if (false == flag) {
            rspBO.setCode(NO);
            rspBO.setData("该服务已订阅！");
            rspBO.setMessage("该服务接口已被所选集群、应用订阅，请核实！");
            return rspBO;
        }
        //    本地工单记录组装
        CreateWOrderPO createWOrderPO = new CreateWOrderPO();
        createWOrderPO.setAbilityEnglishName(reqBO.getAbilityEname());
        createWOrderPO.setApplicant(reqBO.getApplicant());
        createWOrderPO.setApplicantTime(reqBO.getApplicantTime());
        createWOrderPO.setApplicantUnit(reqBO.getApplicantUnit());
        createWOrderPO.setOrderTheme(reqBO.getOrderTheme());
        // The busiData object is stored as the local order content, while the remote order gets
        // formData.
        createWOrderPO.setOrderContentJson(dataJson.toJSONString());
        // formContent stays unset when formData is absent.
        if (null != formJson && null != formJson.toJSONString()) {
            createWOrderPO.setFormContent(formJson.toJSONString());
        }
        createWOrderPO.setOrderType(reqBO.getOrderType());
        createWOrderPO.setTemplateId(reqBO.getTemplateId());
        createWOrderPO.setUrgencyDegree(reqBO.getUrgencyDegree());
        createWOrderPO.setAbilityId(reqBO.getAbilityId());
        createWOrderPO.setAppId(reqBO.getAppId());
        createWOrderPO.setAppCode(reqBO.getAppCode());
        createWOrderPO.setRate(reqBO.getRate());
        createWOrderPO.setCapacity(reqBO.getCapacity());
        createWOrderPO.setCluster(reqBO.getCluster());
        createWOrderPO.setSourceDir(reqBO.getSourceDir());
        createWOrderPO.setAbilityOfApp(reqBO.getAbilityOfApp());
        createWOrderPO.setCreateTime(new Date());
        createWOrderPO.setDescrip(reqBO.getDescrip());
        createWOrderPO.setExpectedTime(reqBO.getExpectedTime());
        createWOrderPO.setRemark(reqBO.getRemark());
        createWOrderPO.setAbilityName(reqBO.getAbilityName());
        createWOrderPO.setAbilityDesc(abilityDesc);
        createWOrderPO.setAbilityOfApp(abilityOfApp);
        createWOrderPO.setSourceDir(sourceDir);
        createWOrderPO.setCreateTime(new Date());
        createWOrderPO.setUpdateTime(new Date());
        createWOrderPO.setDepartmentId(deptId);
        createWOrderPO.setCreateOperId(userId.toString());

        /**
         * isApproval为"0"时跳过审批，直接调用能力平台订购并写入本地数据；
         * 否则调用工单系统提交审批，再写入本地数据
         */
        if ("0".equals(isApproval)) {
            //        开始调用订购-能力平台接口
            LOGGER.info("跳过审批订购，调用能力平台开始");
            // Nothing has been stored yet. A null cluster makes abilitySubscribe throw, a platform
            // failure returns "8888", and any non-"0" response goes back to the caller unchanged.
            RspBO subscribeRsp = abilitySubscribe(reqBO);
            LOGGER.info("跳过审批订购，调用能力平台结束");
            if (!ZERO.equals(subscribeRsp.getCode())) {
                return subscribeRsp;
            }
//        调用完成将本地工单表插入数据库中
            createWOrderPO.setState("4");
            // The id is cleared so the insert assigns one. insertExtInfo calls getId().toString(),
            // so it needs the generated key written back into this PO.
            createWOrderPO.setId(null);

            LOGGER.debug("插入记录表");
            worksInfoMapper.insert(createWOrderPO);
            //        将拓展属性的集群和应用id那一个部分入库
            LOGGER.debug("插入能力应用集群对应表");
            // Any extension insert failure becomes a ZTBusinessException carrying the cause text.
            // The works row inserted just above is not removed here.
            try {
                insertExtInfo(createWOrderPO, appList, clusterList);
            } catch (Exception e){
                throw new ZTBusinessException( "失败" + e.toString());
            }


//        开放中心推送信息
            List<String> abilityids = new ArrayList<>();
            // len walks appList alongside the split appCode, pairing them by position: appId
            // "11,12" with appCode "a,b" pairs 11 with a and 12 with b. appCode needs at least as
            // many entries as appId.
            int len = 0;

            for (String appIds : appList) {
                String[] appCodes = createWOrderPO.getAppCode().split(",");
                // Only apps whose code equals openAppCode send a message, and each match sends the
                // same single ability id.
                if (openAppCode.equals(appCodes[len])) {
                    LOGGER.debug("开始执行推送MQ服务");
                    CreateWOrderReqBO bo1 = new CreateWOrderReqBO();
                    bo1.setAbilityId(abilityId);
                    bo1.setAppCode(openAppCode);
                    List<Long> abilityIdList = new ArrayList<>();
                    // abilityId must parse as a Long; otherwise NumberFormatException leaves the
                    // method after the local rows are already written.
                    abilityIdList.add(Long.valueOf(abilityId));
                    LOGGER.debug("推送退订调用推送消息服务开始：");
                    LOGGER.debug("调用推送消息abilityIdList：" + JSON.toJSONString(abilityIdList));
                    MqInfoBO mqInfoBO = new MqInfoBO();
                    mqInfoBO.setTopic(topic);
                    mqInfoBO.setTag("insert");
                    // The message body is the one-element id list as a JSON array, for example
                    // "[42]" for ability 42.
                    mqInfoBO.setMeaasge(JSONArray.parseArray(JSON.toJSONString(abilityIdList)).toJSONString());
                    mqInfoBO.setAbilityList(abilityIdList);
                    // A send failure aborts the call with ZTBusinessException after the local rows
                    // and the platform subscription already exist.
                    try {
                        handleSendMqService.handleSendMq(mqInfoBO);
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new ZTBusinessException("消息发送异常！");
                    }
                }
                len++;
            }
//        开放中心推送信息结束

//          调用关联关系同步
            LOGGER.info("关联关系同步内存库开始");
            List<String> ability = new ArrayList<String>();
            ability.add("abilityRelation");

            // Each comma entry is trimmed and parsed, so " 3, 5" gives [3, 5]. A non-numeric entry
            // throws NumberFormatException.
            List<Long> clusterIds = Arrays.stream(cluster.split(","))
                    .map(s -> Long.parseLong(s.trim()))
                    .collect(Collectors.toList());
            SyncReqBO syncReqBO = new SyncReqBO();
            syncReqBO.setAbility(ability);
            LOGGER.info("入参" + syncReqBO.toString());
            syncReqBO.setClusterIds(clusterIds);
            // Only code "1" from the sync aborts, using the sync's own message; any other code
            // counts as success.
            RspBO rspBOSys = callAbilityService.syncH2(syncReqBO);
            if ("1".equals(rspBOSys.getCode())) {
                throw new ZTBusinessException(rspBOSys.getMessage());
            }
            LOGGER.info("关联关系同步内存库结束");


//       日志写入
            insertLog(createWOrderPO, userId, userName, "1", "2");

        } else {
//          提交审批
            LOGGER.info("提交审批开始开始");
            // Holds the remote response; the catch block below refers to its orderId.
            CreateWOrderRspBO createWOrderRspBO = new CreateWOrderRspBO();

            //        调用工单系统创建工单
            try {
                // Copies same-named properties from reqBO, and the setters that follow override
                // selected fields. A null formJson throws inside this try and yields the generic
                // failure response.
                BeanUtils.copyProperties(reqBO, createWOrderBO);
                createWOrderBO.setOrderContentJson(formJson.toJSONString());
                LOGGER.debug("调用工单入参JSON：" + createWOrderBO.getOrderContentJson());
                // operateType must be an integer string; a null or non-numeric value throws here
                // and is reported as a failed remote order creation.
                createWOrderBO.setIsSubmit(Integer.parseInt(isSubmit));
                createWOrderBO.setCreateOperId(userId.toString());
                // The remote order always uses this fixed template id, while the local record
                // keeps the templateId from busiData.
                createWOrderBO.setTemplateId("4af1f75d-c42f-4548-b934-3f716ee1fe1a");
                createWOrderBO.setOrderType(BusiConstant.ORDER_TYPE_302);
                createWOrderBO.setApplicantUnit(applicantUnit);
                createWOrderBO.setApplicant(reqBO.getApplicant());
                Date date = new Date();
                // The remote applicant time is today's date in yyyy-MM-dd form, not the
                // applicantTime from the payload.
                createWOrderBO.setApplicantTimeStr(DateUtils.dateToStr(date, "yyyy-MM-dd"));
                createWOrderBO.setApplicantTime(new Date());
                createWOrderBO.setExpectedTimeStr(expectedTime);
                createWOrderBO.setOrderTheme(orderTheme);
                createWOrderBO.setDescrip(descrip);
                LOGGER.debug("WORKService调用创建工单入参：" + createWOrderBO.toString());
                createWOrderRspBO = workOrderService.createOrder(createWOrderBO);
                LOGGER.debug("WORKService调用创建工单服务结束");
                // The remote order id is stored before the code check. A null response code
                // throws, and the catch turns it into the same failure response.
                createWOrderPO.setWorkOrderId(createWOrderRspBO.getOrderId());
                if (!createWOrderRspBO.getCode().equals(ZERO)) {
                    LOGGER.info("调用工单系统创建工单异常！");
                    rspBO.setCode(NO);
                    rspBO.setMessage("调用工单系统创建工单失败！");
                    return rspBO;
                }
                LOGGER.info("调用工单系统创建工单成功！");
            } catch (Exception e) {
                e.printStackTrace();
                rspBO.setCode(NO);
                rspBO.setMessage("调用工单系统创建工单失败！");
                return rspBO;
            }

//            根据操作类型设置工单状态
            if (ZERO.equals(reqBO.getOperateType())) {
                createWOrderPO.setState("1");
            } else {
                createWOrderPO.setState("2");
            }
//            如果本地数据修改出现异常，则调用删除工单修改方法
            try {
                LOGGER.debug("插入work_info表入参：" + createWOrderPO.toString());
                worksInfoMapper.insert(createWOrderPO);
                LOGGER.debug("插入work_info表结束");
                LOGGER.debug("插入能力应用集群对应表");
                this.insertExtInfo(createWOrderPO, appList, clusterList);
                this.insertLog(createWOrderPO, userId, userName, "1", "2");
            } catch (Exception e) {
                LOGGER.error("workinfo表新增失败，调用删除工单入参：" + createWOrderRspBO.getOrderId());
                DeleteWOrderBO deleteWOrderBO = new DeleteWOrderBO();
                deleteWOrderBO.setOrderId(createWOrderRspBO.getOrderId());
                DeleteWOrderRspBO deleteWOrderRspBO = new DeleteWOrderRspBO();
                try {
                    deleteWOrderRspBO = workOrderService.deleteOrder(deleteWOrderBO);
                } catch (Exception e1) {
                    LOGGER.error("调用工单删除失败，失败原因：" + deleteWOrderRspBO.getMessage());
                    e1.printStackTrace();
                }
                e.printStackTrace();
                rspBO.setCode(NO);
                rspBO.setMessage("新增本地工单失败！");
                return rspBO;
            }
        }
        // On success the data is the generated local record id in both branches.
        rspBO.setData(createWOrderPO.getId());
        rspBO.setCode(ZERO);
        rspBO.setMessage("创建工单服务调用成功");
        return rspBO;
    }

    /**
     * @param reqBO
     * @return 请求返回值bo
     * @Description 能力平台订阅
     */
    @Override
    public RspBO abilitySubscribe(CreateWOrderReqBO reqBO) {
        // Builds one deploy entry per app id, each sharing the full cluster list, and sends them
        // in a single platform call.
        RspBO rspBO = new RspBO();
        List<AbilitySubscribeDeployBO> list = new ArrayList<>();
        List<Long> clusterReqBOList = new ArrayList<>();
        // appId must be non-null, or split throws NullPointerException.
        String[] appIds = reqBO.getAppId().split(",");

        List<String> ids = Arrays.asList(appIds);
        // A null cluster throws ZTBusinessException. Otherwise each entry must parse as a Long; an
        // empty string or a non-numeric entry throws NumberFormatException.
        if (null != reqBO.getCluster()) {
            String[] clusterIds = reqBO.getCluster().split(",");
            for (String clu : clusterIds) {
                clusterReqBOList.add(Long.valueOf(clu));
            }
//               调用能力平台接口

            for (String str : ids) {
                // For example, appId "11,12" with cluster "3,5" gives two entries, app 11 and app
                // 12, each carrying clusters [3, 5]. capacity and rate must be integer strings and
                // abilityId a Long, otherwise parsing throws.
                AbilitySubscribeDeployBO abilitySubscribeDeployBO = new AbilitySubscribeDeployBO();

                abilitySubscribeDeployBO.setAbilityId(Long.valueOf(reqBO.getAbilityId()));
                abilitySubscribeDeployBO.setCapacity(Integer.parseInt(reqBO.getCapacity()));
                abilitySubscribeDeployBO.setRate(Integer.parseInt(reqBO.getRate()));
                abilitySubscribeDeployBO.setAppId(Long.valueOf(str));
                abilitySubscribeDeployBO.setClusterReqBOList(clusterReqBOList);
                list.add(abilitySubscribeDeployBO);
            }
            AbilitySubscribeReqBO abilitySubscribeReqBO = new AbilitySubscribeReqBO();
            abilitySubscribeReqBO.setAbilitySubscribeDeployBOList(list);
            LOGGER.debug("调用能力平台订购入参：" + abilitySubscribeReqBO.toString());
            RspBO<Boolean> rspBO1 = callAbilityService.addAbilitySubscribe(abilitySubscribeReqBO);
            // Only platform code "1" is mapped to failure "8888"; every other code is reported as
            // success with code "0".
            if ("1".equals(rspBO1.getCode())) {
                rspBO.setCode("8888");
                rspBO.setMessage("调用能力开放平台失败！");
                return rspBO;
            }
            rspBO.setCode(ZERO);
            rspBO.setMessage("调用能力平台订购成功");
            return rspBO;
        } else {
            throw new ZTBusinessException("调用能力平台集群不能为空");
        }
    }

    /**
     * @Description 退订时删除订阅扩展属性信息
     */
    public void delWorkExtInfo(List<AppSubscribeDeployBO> appUnsubscribeReqBOList) {
        // Builds one delete filter per item from its ability id, adding the app id only when
        // present. This method does not set the routing key itself.
        appUnsubscribeReqBOList.forEach(item -> {
            WorksInfoExtPO worksInfoExtPO = new WorksInfoExtPO();
            worksInfoExtPO.setAbilityId(String.valueOf(item.getAbilityId()));
            if (null != item.getAppId()) {
                worksInfoExtPO.setAppId(String.valueOf(item.getAppId()));
            }
            LOGGER.debug("退订删除订阅扩展属性信息SQL执行" + worksInfoExtPO.toString());
            this.worksInfoExtMapper.delWorkExtInfo(worksInfoExtPO);
        });

    }

    /**
     * @Description 列表查询
     * @Param reqBO
     */
    public RspBO qryWorksList(QryOrderDetailReqBO reqBO) {

        // Sets the routing key before the paged query.
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");

        RspBO rspBO = new RspBO();
        RspPage<CreateOrderBO> rspPage = new RspPage<>();

        QryOrderPO qryOrderPO = new QryOrderPO();

        // The request's orderId filters on the remote work order id; its id filters on the local
        // record id.
        qryOrderPO.setWorkOrderId(reqBO.getOrderId());
        qryOrderPO.setId(reqBO.getId());
        qryOrderPO.setOrderType(reqBO.getOrderType());
        qryOrderPO.setOrderTheme(reqBO.getOrderTheme());
        qryOrderPO.setState(reqBO.getState());
        qryOrderPO.setAppId(reqBO.getAppId());
        qryOrderPO.setAbilityName(reqBO.getAbilityName());
        qryOrderPO.setCreateTime(reqBO.getCreateTime());
        qryOrderPO.setUpdateTime(reqBO.getUpdateTime());
        qryOrderPO.setDepartmentId(reqBO.getDepartmentId());
        qryOrderPO.setAbilityEnglishName(reqBO.getAbilityEnglishName());

        // create orderPageList
        List<CreateOrderBO> infoList = new ArrayList<>();
        // The page object goes to the mapper with the criteria, and the totals read from it after
        // the query are set on the response.
        Page<CreateWOrderPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());

        try {
            LOGGER.info("开始查询");
            // A query exception returns "8888" with no page data.
            infoList = worksInfoMapper.getListPage(qryOrderPO, page);
        } catch (Exception e) {
            e.printStackTrace();
            rspBO.setCode("8888");
            rspBO.setMessage("查询工单列表失败");
            return rspBO;
        }
        // An empty result is only logged; the response is still a success with empty rows.
        if (null == infoList || infoList.size() == 0) {
            LOGGER.info("查询结果为空!");
        }
        rspPage.setRows(infoList);
        rspPage.setPageNo(page.getPageNo());
        // total holds the number of pages, while recordsTotal holds the number of matching
        // records.
        rspPage.setTotal(page.getTotalPages());
        rspPage.setRecordsTotal(page.getTotalCount());

        rspBO.setData(rspPage);
        rspBO.setCode(ZERO);
        rspBO.setMessage("查询工单列表成功");
        return rspBO;
    }

    /**
     * @Description 根据工单ID查询工单详情服务
     * @Param reqBO
     */
    public RspBO<OrderDetailRspBO> qryWorksInfo(QryOrderDetailReqBO reqBO) {
        // Sets the routing key first, even when the request turns out to be null.
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        RspBO<OrderDetailRspBO> rspBO = new RspBO<>();
        //        判断入参是否为空
        if (null == reqBO) {
            LOGGER.error("入参不能为空!");
            rspBO.setCode("8888");
            rspBO.setMessage("入参不能为空");
            return rspBO;
        }
        //        开始组装入参
        CreateWOrderPO createWOrderPO = new CreateWOrderPO();
        // The local record is looked up by remote order id, local id, order type and theme,
        // whichever the request supplies.
        createWOrderPO.setWorkOrderId(reqBO.getOrderId());
        createWOrderPO.setId(reqBO.getId());
        createWOrderPO.setOrderType(reqBO.getOrderType());
        createWOrderPO.setOrderTheme(reqBO.getOrderTheme());
        //        开始调用查询接口
        CreateWOrderPO po = null;
        List<CreateWOrderPO> infoList = new ArrayList<>();
        try {
            // A lookup exception is swallowed, leaving po null, so it gets the same "8888"
            // response as a missing record.
            po = worksInfoMapper.getModelBy(createWOrderPO);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == po) {
            LOGGER.error("工单信息为空!");
            rspBO.setCode("8888");
            rspBO.setMessage("工单信息为空");
            return rspBO;
        }
        //        查询工单附件
        OrderFilePO filePO = new OrderFilePO();
        // Attachments are filtered by the request's orderId, not by the work order id of the
        // record just found.
        filePO.setWorkOrderId(reqBO.getOrderId());
        List<OrderFilePO> filePOList = null;
        try {
            // An attachment query failure is swallowed, and the detail is then returned without a
            // file list.
            filePOList = worksFileInfoMapper.getList(filePO);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //组装出参
        OrderDetailRspBO detailRspBO = new OrderDetailRspBO();
        detailRspBO.setApplicant(po.getApplicant());
        detailRspBO.setApplicantTime(po.getApplicantTime());
        detailRspBO.setApplicantUnit(po.getApplicantUnit());
        detailRspBO.setDescrip(po.getDescrip());
        detailRspBO.setOrderContentJson(po.getOrderContentJson());
        detailRspBO.setOrderId(po.getWorkOrderId());
        detailRspBO.setOrderTheme(po.getOrderTheme());
        detailRspBO.setOrderType(po.getOrderType());
        detailRspBO.setTemplateId(po.getTemplateId());
        detailRspBO.setExpectedTime(po.getExpectedTime());
        detailRspBO.setFormContent(po.getFormContent());
        detailRspBO.setAbilityId(po.getAbilityId());
        detailRspBO.setAppId(po.getAppId());
        detailRspBO.setCluster(po.getCluster());
        detailRspBO.setRate(po.getRate());
        detailRspBO.setCapacity(po.getCapacity());
        // Each attachment row is copied property by property into a response BO. fileList stays
        // unset when there are no attachments.
        if (!CollectionUtils.isEmpty(filePOList)) {
            List<OrderFileBO> list = new ArrayList<>();
            for (OrderFilePO filePO1 : filePOList) {
                OrderFileBO orderFileBO = new OrderFileBO();
                BeanUtils.copyProperties(filePO1, orderFileBO);
                list.add(orderFileBO);
            }
            detailRspBO.setFileList(list);
        }

        //        返回出参
        rspBO.setData(detailRspBO);
        rspBO.setCode(ZERO);
        rspBO.setMessage("查询工单详情成功");
        return rspBO;
    }

    /**
     * @Description 更新订阅单的状态
     * @Param reqBO
     */
    public RspBO updateWorksState(CreateWOrderReqBO reqBO) throws Exception {

        // Changes the remote order first and the local state only after that succeeds.
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        RspBO rspBO = new RspBO();
        CreateWOrderPO po = new CreateWOrderPO();
        // id must be a numeric string; a null or non-numeric value throws out of the method before
        // any remote call.
        po.setId(Long.valueOf(reqBO.getId()));
        po.setDepartmentId(reqBO.getDepartmentId());
//        0删除
        if ("0".equals(reqBO.getOperateState())) {
            po.setState("0");
            DeleteWOrderBO deleteWOrderBO = new DeleteWOrderBO();
            deleteWOrderBO.setOrderId(reqBO.getOrderId());
            try {
                DeleteWOrderRspBO deleteWOrderRspBO = workOrderService.deleteOrder(deleteWOrderBO);
                // A null response or non-"0" code returns "8888" and leaves the local data
                // untouched.
                if (null == deleteWOrderRspBO || !deleteWOrderRspBO.getCode().equals(ZERO)) {
                    LOGGER.info("调用工单系统删除工单失败！");
                    rspBO.setMessage("调用工单系统删除工单失败！");
                    rspBO.setCode("8888");
                    return rspBO;
                }
            } catch (Exception e) {
                e.printStackTrace();
                LOGGER.info("调用工单系统删除工单失败！");
                rspBO.setMessage("调用工单系统删除工单失败！");
                rspBO.setCode("8888");
                return rspBO;
            }
        } else {
//            撤销
            po.setState("3");
            QryWOrderRevokeBO revokeBO = new QryWOrderRevokeBO();
            revokeBO.setOrderId(reqBO.getOrderId());
            try {
                QryWOrderRevokeRspBO qryWOrderRevokeRspBO = workOrderService.revokeOrder(revokeBO);
                // Same rule as the delete path: a null response or a non-"0" code means failure.
                if (null == qryWOrderRevokeRspBO || !qryWOrderRevokeRspBO.getCode().equals(ZERO)) {
                    LOGGER.info("调用工单系统撤销工单失败！");
                    rspBO.setMessage("调用工单系统撤销工单失败！");
                    rspBO.setCode("8888");
                    return rspBO;
                }
            } catch (Exception e) {
                e.printStackTrace();
                LOGGER.info("调用工单系统撤销工单失败！");
                rspBO.setMessage("调用工单系统撤销工单失败！");
                rspBO.setCode("8888");
                return rspBO;
            }
        }
        try {
            // Updates the works row by id, then marks every extension row of that works id with
            // state "1". A failure in either returns "8888", but the remote change has already
            // happened.
            worksInfoMapper.updateById(po);

            WorksInfoExtPO worksInfoExtPO = new WorksInfoExtPO();
            worksInfoExtPO.setWorksId(String.valueOf(po.getId()));

            worksInfoExtPO.setState("1");
            worksInfoExtPO.setDepartmentId(po.getDepartmentId());
            this.worksInfoExtMapper.updateByWork(worksInfoExtPO);
        } catch (Exception e) {
            e.printStackTrace();
            rspBO.setMessage("修改本地工单状态失败！");
            rspBO.setCode("8888");
            return rspBO;
        }
        rspBO.setData(po.getId());
        rspBO.setMessage("状态修改成功！");
        rspBO.setCode(ZERO);
        return rspBO;
    }

    /**
     * @Description 编辑服务
     * @Param userInfoBO
     */
    public RspBO editWorksOrder(UserInfoBO userInfoBO) throws Exception {
        // Follows createWorksOrder's parsing and duplicate check, but updates the remote order and
        // replaces the local record's extension rows.
        String jsonStr = userInfoBO.getJsonStr();
        Long deptId = userInfoBO.getDeptId();
//      用户id
        Long userId = userInfoBO.getUserId();
        String userName = userInfoBO.getUserName();
//        切换数据源
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        RspBO rspBO = new RspBO();
        if (StringUtils.isEmpty(jsonStr)) {
            rspBO.setCode("1");
            rspBO.setMessage("入参不能为空！");
            return rspBO;
        }
        JSONObject json = JSONObject.parseObject(jsonStr);
        JSONObject formJson = json.getJSONObject("formData");
        // The top-level id is the local record id; it must be numeric when parsed below.
        String id = json.getString("id");
        JSONObject busiJson = json.getJSONObject("busiData");
        RspBO validate = validate(busiJson);
        if ("8888".equals(validate.getCode())) {
            return validate;
        }

//        入参接收
        UpdateWOrderBO updateWOrderBO = new UpdateWOrderBO();
        String abilityDesc = busiJson.getString("abilityDesc");
        String sourceDir = busiJson.getString("sourceDir");
        String abilityOfApp = busiJson.getString("abilityOfApp");

        String isSubmit = busiJson.getString("operateType");
        String abilityId = busiJson.getString("abilityId");
        String abilityName = busiJson.getString("abilityName");
        String appId = busiJson.getString("appId");
        String appCode = busiJson.getString("appCode");
        String orderTheme = busiJson.getString("orderTheme");
        // Unlike creation, orderType is read from busiData for the local record, while the remote
        // update still gets the fixed constant.
        String orderType = busiJson.getString("orderType");
        String templateId = busiJson.getString("templateId");
        String urgencyDegree = busiJson.getString("urgencyDegree");
        String applicantUnit = busiJson.getString("applicantUnit");
        String applicant = busiJson.getString("applicant");
        String applicantTime = busiJson.getString("applicantTime");
        String expectedTime = busiJson.getString("expectedTime");
        String descrip = busiJson.getString("descrip");
        String remark = busiJson.getString("remark");
        String rate = busiJson.getString("rate");
        String cluster = busiJson.getString("cluster");
        String capacity = busiJson.getString("capacity");
//        CreateWOrderReqBO 入参
        CreateWOrderReqBO reqBO = new CreateWOrderReqBO();
        reqBO.setAbilityId(abilityId);
        reqBO.setAppId(appId);
        reqBO.setAppCode(appCode);
        reqBO.setApplicant(applicant);
        reqBO.setApplicantTime(applicantTime);
        reqBO.setCreateTime(new Date());
        reqBO.setDescrip(descrip);
        reqBO.setOperateType(isSubmit);
        reqBO.setFormContent(formJson);
        reqBO.setOrderTheme(orderTheme);
        reqBO.setOrderContentJson(busiJson);
        reqBO.setOrderType(orderType);
        reqBO.setRate(rate);
        reqBO.setCluster(cluster);
        reqBO.setCapacity(capacity);
        reqBO.setTemplateId(templateId);
        reqBO.setRemark(remark);
        reqBO.setExpectedTime(expectedTime);
        reqBO.setUrgencyDegree(urgencyDegree);
        reqBO.setAbilityName(abilityName);
        reqBO.setAbilityDesc(abilityDesc);
        reqBO.setSourceDir(sourceDir);
        reqBO.setAbilityOfApp(abilityOfApp);
        // Only the updating operator id is set here; the applicant stays as given in busiData for
        // the local copy.
        reqBO.setUpdateOperId(userId.toString());
        reqBO.setDepartmentId(deptId);

        String[] as = null;
        String[] cs = null;
        List<String> appList = new ArrayList<>();
        List<String> clusterList = new ArrayList<>();
        // Same splitting as in creation; these lists are used for the new extension rows.
        if (!org.springframework.util.StringUtils.isEmpty(reqBO.getCluster())) {
            cs = reqBO.getCluster().split(",");
            clusterList = Arrays.asList(cs);
        }
        if (!org.springframework.util.StringUtils.isEmpty(reqBO.getAppId())) {
            as = reqBO.getAppId().split(",");
            appList = Arrays.asList(as);
        }
        //        订阅重复校验
        Boolean flag = this.repeatSub(reqBO);
        if (false == flag) {
            rspBO.setCode(NO);
            rspBO.setData("该服务已订阅！");
            rspBO.setMessage("该服务接口已被所选集群、应用订阅，请核实！");
            return rspBO;
        }

//        根据本地记录id查询工单号
        CreateWOrderPO orderQueryPO = new CreateWOrderPO();
        orderQueryPO.setId(Long.valueOf(id));
        // This lookup is outside any try, so a missing record makes getWorkOrderId throw
        // NullPointerException out of the method.
        CreateWOrderPO modelBy = worksInfoMapper.getModelBy(orderQueryPO);
        reqBO.setOrderId(modelBy.getWorkOrderId());
//        连接工单系统开始
        UpdateWOrderRspBO updateWOrderRspBO = new UpdateWOrderRspBO();
        LOGGER.info("开始修改工单信息");
        try {
//        调用工单系统修改工单
            BeanUtils.copyProperties(reqBO, updateWOrderBO);
            updateWOrderBO.setOrderContentJson(formJson.toJSONString());
            updateWOrderBO.setIsSubmit(Integer.parseInt(isSubmit));
            updateWOrderBO.setUpdateOperId(userId.toString());
            updateWOrderBO.setTemplateId("4af1f75d-c42f-4548-b934-3f716ee1fe1a");
            updateWOrderBO.setOrderType(BusiConstant.ORDER_TYPE_302);
            updateWOrderBO.setApplicantUnit(applicantUnit);
            // The remote applicant is the caller's userName, and the applicant time is today's
            // date string, as in creation.
            updateWOrderBO.setApplicant(userName);

            Date date = new Date();
            updateWOrderBO.setApplicantTimeStr(DateUtils.dateToStr(date, "yyyy-MM-dd"));
            updateWOrderBO.setApplicantTime(new Date());
            updateWOrderBO.setExpectedTimeStr(expectedTime);
            updateWOrderBO.setOrderTheme(orderTheme);
            updateWOrderBO.setDescrip(descrip);
            LOGGER.info("调用工单系统工单修改接口开始");
            updateWOrderRspBO = workOrderService.updateOrder(updateWOrderBO);
            // A non-"0" code returns "8888" before any local change; a null code throws and
            // reaches the outer catch.
            if (!updateWOrderRspBO.getCode().equals(ZERO)) {
                LOGGER.info("调用工单系统修改工单异常！");
                rspBO.setCode("8888");
                rspBO.setMessage("调用工单系统修改工单异常！");
                return rspBO;
            }
            LOGGER.info("调用工单系统修改工单成功！");
            CreateWOrderPO createWOrderPO = new CreateWOrderPO();
            // Starts from the copied reqBO fields, then sets the local id, both JSON contents and
            // the remote order id explicitly.
            BeanUtils.copyProperties(reqBO, createWOrderPO);
            createWOrderPO.setId(Long.valueOf(id));
            createWOrderPO.setOrderContentJson(busiJson.toJSONString());
            createWOrderPO.setFormContent(formJson.toJSONString());
            createWOrderPO.setWorkOrderId(reqBO.getOrderId());
            createWOrderPO.setUpdateTime(new Date());
            createWOrderPO.setCluster(reqBO.getCluster());
            createWOrderPO.setAppId(appId);
            // Same mapping as creation: operateType "0" gives state "1", anything else gives state
            // "2".
            if ("0".equals(isSubmit)) {
                createWOrderPO.setState("1");
            } else {
                createWOrderPO.setState("2");
            }
            LOGGER.info("调用工单系统工单修改接口成功，修改本地工单数据");
            WorksInfoExtPO worksInfoExtPO = new WorksInfoExtPO();
            try {
                worksInfoExtPO.setState("1");
                worksInfoExtPO.setWorksId(String.valueOf(createWOrderPO.getId()));
                worksInfoExtPO.setDepartmentId(createWOrderPO.getDepartmentId());
//                先更新旧扩展记录状态，再插入新记录
                this.worksInfoExtMapper.updateByWork(worksInfoExtPO);
                LOGGER.debug("插入能力应用集群对应表");
                insertExtInfo(createWOrderPO, appList, clusterList);
                LOGGER.debug(createWOrderPO.toString());
                // The works row is updated last. Any failure in this block returns "8888", but the
                // remote order has already been updated.
                worksInfoMapper.updateById(createWOrderPO);
            } catch (Exception e) {
                e.printStackTrace();
                LOGGER.info("修改本地工单数据,执行数据库更新操作报错！");
                rspBO.setCode("8888");
                rspBO.setMessage("失败！");
                return rspBO;
            }
        } catch (Exception e) {
            e.printStackTrace();
            rspBO.setCode("8888");
            rspBO.setMessage("调用工单系统修改工单异常！");
            return rspBO;
        }

        // Returns both identifiers so the caller can refer to the remote order and the local
        // record.
        JSONObject rspJson = new JSONObject();
        rspJson.put("orderId",reqBO.getOrderId());
        rspJson.put("id",id);
        rspBO.setData(rspJson);
        rspBO.setCode(ZERO);
        rspBO.setMessage("调用成功！");
        return rspBO;
    }

    /**
     * @Description 校验方法
     */
    private RspBO validate(JSONObject json) {
        // The code stays unset when the check passes; callers test only for "8888". An abilityId
        // that is present but empty still passes.
        RspBO rspBO = new RspBO();
        if (null == json) {
            LOGGER.error("入参不能为空!");
            rspBO.setCode("8888");
            rspBO.setMessage("入参不能为空");
        } else if (null == json.getString("abilityId")) {
            LOGGER.error("能力ID不能为空!");
            rspBO.setCode("8888");
            rspBO.setMessage("能力ID不能为空!");
        }
        return rspBO;
    }

    /**
     * @Description 写入操作日志
     */
    private void insertLog(CreateWOrderPO createWOrderPO, Long userId, String userName, String state, String operationPath) {
        // Any failure, including a null userId, is caught and logged, so logging never breaks the
        // calling operation.
        try {
            OperationLogReqBO operationLogReqBO = new OperationLogReqBO();
            // Copies same-named properties from the works PO, then sets the content, state, path
            // and operator fields explicitly.
            BeanUtils.copyProperties(createWOrderPO, operationLogReqBO);
            operationLogReqBO.setContentJson(createWOrderPO.getOrderContentJson());
            operationLogReqBO.setState(state);
            operationLogReqBO.setOperationPath(operationPath);
            // The log id is cleared, presumably so one is assigned on save.
            operationLogReqBO.setLogId(null);
            operationLogReqBO.setOperId(userId.toString());
            operationLogReqBO.setOperName(userName);
            operationLogService.operationLog(operationLogReqBO);
        } catch (Exception e) {
            LOGGER.error("新增日志信息失败");
            e.printStackTrace();
        }
    }

    /**
     * @Description 校验是否有重复的服务订阅
     */
    public Boolean repeatSub(CreateWOrderReqBO reqBO) {
        // Sets the routing key itself because it is also public and can be called on its own.
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");

        String[] as = null;
        String[] cs = null;
        List<String> appList = new ArrayList<>();
        List<String> clusterList = new ArrayList<>();
        // The comma lists are split here again and passed to the mapper as the app and cluster
        // criteria.
        if (!org.springframework.util.StringUtils.isEmpty(reqBO.getCluster())) {
            cs = reqBO.getCluster().split(",");
            clusterList = Arrays.asList(cs);
        }
        if (!org.springframework.util.StringUtils.isEmpty(reqBO.getAppId())) {
            as = reqBO.getAppId().split(",");
            appList = Arrays.asList(as);
        }
        // Queries only when both cluster and appId are non-empty; otherwise it returns true
        // without a query. For example, appId "11" with an empty cluster always passes.
        if (StringUtils.isNotEmpty(reqBO.getCluster()) && StringUtils.isNotEmpty(reqBO.getAppId())) {
            WorksInfoExtPO worksInfoExtPO = new WorksInfoExtPO();
            worksInfoExtPO.setAbilityId(reqBO.getAbilityId());
            worksInfoExtPO.setDepartmentId(reqBO.getDepartmentId());
            List<WorksInfoExtPO> list = null;
            try {
                // A query exception becomes ZTBusinessException and propagates to the caller,
                // which has no catch around repeatSub.
                list = worksInfoExtMapper.getModelBy(worksInfoExtPO, appList, clusterList);
            } catch (Exception e) {
                e.printStackTrace();
                throw new ZTBusinessException("订阅重复校验失败！");
            }
            // Any matching row for this ability and department counts as a duplicate.
            if (null != list && list.size() > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * 该方法将拓展属性的应用集群id插入数据库
     *
     * @param createWOrderPO
     * @param appList
     * @param clusterList
     */
    public void insertExtInfo(CreateWOrderPO createWOrderPO, List<String> appList, List<String> clusterList) throws Exception{
        // Builds extension rows for one works record, then writes them in one batch;
        // createWOrderPO must already have its id.
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        LOGGER.debug("插入能力应用集群对应表");
        List<WorksInfoExtPO> list = new ArrayList<>();
        int len = 0;
        // With both lists present, it writes one row per app and cluster pair. For example, appId
        // "11,12", appCode "a,b" and cluster "3,5" give four rows: (11,a,3), (11,a,5), (12,b,3)
        // and (12,b,5).
        if (!CollectionUtils.isEmpty(appList) && !CollectionUtils.isEmpty(clusterList)) {
            for (String appIds : appList) {
                String[] appCodes = createWOrderPO.getAppCode().split(",");
                for (String clusterIds : clusterList) {
                    WorksInfoExtPO worksInfoExtPO = new WorksInfoExtPO();
                    worksInfoExtPO.setWorksId(createWOrderPO.getId().toString());
                    worksInfoExtPO.setAbilityId(createWOrderPO.getAbilityId());
                    worksInfoExtPO.setDepartmentId(createWOrderPO.getDepartmentId());
                    // len advances once per app, not per cluster, so each app keeps its positional
                    // code across all its clusters.
                    worksInfoExtPO.setAppCode(appCodes[len]);
                    worksInfoExtPO.setAppId(appIds);
                    worksInfoExtPO.setCluster(clusterIds);
                    worksInfoExtPO.setState(ZERO);
                    list.add(worksInfoExtPO);
                }
                len++;
            }
        } else if (!CollectionUtils.isEmpty(appList) && CollectionUtils.isEmpty(clusterList)) {
            for (String appIds : appList) {
                String[] appCodes = null;
                if (!org.springframework.util.StringUtils.isEmpty(createWOrderPO.getAppCode())) {
                    appCodes = createWOrderPO.getAppCode().split(",");
                }

                WorksInfoExtPO worksInfoExtPO = new WorksInfoExtPO();
                worksInfoExtPO.setWorksId(createWOrderPO.getId().toString());
                worksInfoExtPO.setAbilityId(createWOrderPO.getAbilityId());
                worksInfoExtPO.setDepartmentId(createWOrderPO.getDepartmentId());
                worksInfoExtPO.setAppCode(null == appCodes ? null : appCodes[len]);
                worksInfoExtPO.setAppId(appIds);
                worksInfoExtPO.setCluster(null);
                worksInfoExtPO.setState(ZERO);
                list.add(worksInfoExtPO);
                len++;
            }
        } else if (CollectionUtils.isEmpty(appList) && !CollectionUtils.isEmpty(clusterList)) {
            for (String clusterIds : clusterList) {
                WorksInfoExtPO worksInfoExtPO = new WorksInfoExtPO();
                worksInfoExtPO.setWorksId(createWOrderPO.getId().toString());
                worksInfoExtPO.setAbilityId(createWOrderPO.getAbilityId());
                worksInfoExtPO.setDepartmentId(createWOrderPO.getDepartmentId());
                worksInfoExtPO.setAppCode(null);
                worksInfoExtPO.setAppId(null);
                worksInfoExtPO.setCluster(clusterIds);
                worksInfoExtPO.setState(ZERO);
                list.add(worksInfoExtPO);
            }
        }
        try {
            // A batch failure becomes ZTBusinessException "插入失败！", which createWorksOrder wraps
            // again or catches, depending on the branch.
            worksInfoExtMapper.insertBatch(list);
        } catch (Exception e) {
            e.printStackTrace();
            throw new ZTBusinessException("插入失败！");

        }
    }
}
