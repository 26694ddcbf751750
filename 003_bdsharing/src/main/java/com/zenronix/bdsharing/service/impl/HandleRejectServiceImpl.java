/*
 * Processes a work-order approval outcome. getQryWOrderDetail fetches the order from the remote
 * work-order service and routes to handleApproval or handleReject; both funnel into handle, which
 * dispatches on the order type to one per-table handler. Each handler looks up its record by work
 * order id and returns null when none exists, so handle can try the database subscription table or
 * fail. A record not in state "2" yields a failure reply without changes. Otherwise the handler
 * writes the new status, and some approvals first or afterwards call the ability platform, push
 * messages or trigger a cluster sync.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bdsharing.bo.DocumentInfoReqBO;
import com.zenronix.bdsharing.bo.DocumentSubscribeInfoReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.bo.SyncReqBO;
import com.zenronix.bdsharing.busi.FileSendMqService;
import com.zenronix.bdsharing.busi.HandleRejectService;
import com.zenronix.bdsharing.busi.QryAbilityService;
import com.zenronix.bdsharing.busi.SubmitAbilityByWorkIdService;
import com.zenronix.bdsharing.busi.WorksService;
import com.zenronix.bdsharing.busi.bo.AbilityDetailReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityInfoBO;
import com.zenronix.bdsharing.busi.bo.CreateWOrderReqBO;
import com.zenronix.bdsharing.busi.bo.DatabaseSubscriInfoBO;
import com.zenronix.bdsharing.busi.bo.HandleRejectReqBO;
import com.zenronix.bdsharing.constant.BusiConstant;
import com.zenronix.bdsharing.dao.AbilityInfoMapper;
import com.zenronix.bdsharing.dao.DatabaseSubscribMapper;
import com.zenronix.bdsharing.dao.DocumentInfoMapper;
import com.zenronix.bdsharing.dao.DocumentSubscribeInfoMapper;
import com.zenronix.bdsharing.dao.WorksInfoExtMapper;
import com.zenronix.bdsharing.dao.WorksInfoMapper;
import com.zenronix.bdsharing.dao.po.AbilityInfoPO;
import com.zenronix.bdsharing.dao.po.CreateWOrderPO;
import com.zenronix.bdsharing.dao.po.DatabaseTableSubscribPO;
import com.zenronix.bdsharing.dao.po.DocumentInfoPO;
import com.zenronix.bdsharing.dao.po.DocumentSubscribeInfoPO;
import com.zenronix.bdsharing.dao.po.WorksInfoExtPO;
import com.zenronix.bdsharing.util.CustomerContextHolder;
import com.zenronix.bdsharing.utils.ability.CallAbilityService;
import com.zenronix.workorder.service.workorder.bo.QryWOrderDetailBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderDetailRspBO;
import com.zenronix.workorder.service.workorder.service.WorkOrderService;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 工单审批结果处理：按工单类型找到工单所属的业务记录（按工单ID），
 * 审批通过时执行后续动作并置为通过状态，驳回时置为驳回状态。只处理“审批中”(2)的记录。
 * <ul>
 * <li>301 服务注册（能力）: 通过 -> 能力平台提交能力、approval_status 4；驳回 -> approval_status 5</li>
 * <li>302 服务订阅: 通过 -> 能力平台订购、state 4、推送开放消息、同步关联关系；驳回 -> state 3（订阅扩展置失效）</li>
 * <li>304 文件服务注册: 通过 -> registration_status 5（开放目录的推送文件消息）；驳回 -> 3</li>
 * <li>305 文件服务订阅: 通过 -> status 5；驳回 -> 3</li>
 * <li>其余（库表订阅，工单类型由请求给出）: 通过 -> state 4；驳回 -> 3</li>
 * </ul>
 */
@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.HandleRejectService")
public class HandleRejectServiceImpl implements HandleRejectService {

    private static final Logger LOGGER = LoggerFactory.getLogger(HandleRejectServiceImpl.class);

    /** 审批结果：通过 / 驳回 */
    public static final String RESULT_PASS = BusiConstant.TRUE_CODE;
    /**
     * handleResult is compared with equals against these two codes, so any other value, including
     * null, makes getQryWOrderDetail throw.
     */
    public static final String RESULT_REJECT = BusiConstant.FALSE_CODE;

    /** 业务记录的审批中状态（各表一致） */
    private static final String APPROVING = "2";
    /** 能力审批通过 / 驳回 */
    public static final String ABILITY_PASSED = "4";
    public static final String ABILITY_REJECTED = "5";
    /** 订阅单、库表订阅审批通过 */
    public static final String SUBSCRIBED = "4";
    /** 文件服务注册、文件订阅审批通过 */
    public static final String DOCUMENT_PASSED = "5";
    /** 驳回：退回到撤销状态，可编辑后重新提交 */
    public static final String RETURNED = "3";

    /**
     * Used only to fetch order details; the reply must carry code RESP_CODE_C for processing to
     * continue.
     */
    @Reference(group = "workorder", version = "1.0.0")
    private WorkOrderService workOrderService;
    /**
     * These references point into this service's own group: ability submission, platform
     * subscription, the open-subscription push and file messages.
     */
    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private SubmitAbilityByWorkIdService submitAbilityByWorkIdService;
    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private WorksService worksService;
    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private QryAbilityService qryAbilityService;
    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private FileSendMqService fileSendMqService;
    /**
     * Local bean that pushes the ability-relation sync to the subscribed clusters after a
     * subscription is approved.
     */
    @Resource
    private CallAbilityService callAbilityService;

    /**
     * One mapper for each kind of record a work order can belong to; each handler below uses only
     * its own.
     */
    @Autowired
    private AbilityInfoMapper abilityInfoMapper;
    @Autowired
    private WorksInfoMapper worksInfoMapper;
    @Autowired
    private WorksInfoExtMapper worksInfoExtMapper;
    @Autowired
    private DocumentInfoMapper documentInfoMapper;
    @Autowired
    private DocumentSubscribeInfoMapper documentSubscribeInfoMapper;
    @Autowired
    private DatabaseSubscribMapper databaseSubscribMapper;

    /**
     * 查询工单详情，并按审批结果（1 通过，0 驳回）处理工单所属的业务记录
     */
    @Override
    public QryWOrderDetailRspBO getQryWOrderDetail(HandleRejectReqBO handleRejectReqBO) throws Exception {
        // Checked before the data source switch and the remote call, so a blank id fails at once
        // with a business exception.
        if (StringUtils.isBlank(handleRejectReqBO.getWorkOrderId())) {
            throw new ZTBusinessException("工单ID不能为空");
        }
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        QryWOrderDetailBO qryWOrderDetailBO = new QryWOrderDetailBO();
        qryWOrderDetailBO.setOrderId(handleRejectReqBO.getWorkOrderId());
        LOGGER.debug("查询工单详情入参：" + qryWOrderDetailBO);
        QryWOrderDetailRspBO detail = workOrderService.qryOrderDetail(qryWOrderDetailBO);
        // A null reply or any code other than RESP_CODE_C aborts. The exception carries the
        // reply's message, or an empty string when the reply is null.
        if (null == detail || !BusiConstant.RESP_CODE_C.equals(detail.getCode())) {
            throw new ZTBusinessException("查询工单详情失败：" + (null == detail ? "" : detail.getMessage()));
        }
        RspBO rspBO;
        if (RESULT_PASS.equals(handleRejectReqBO.getHandleResult())) {
            rspBO = handleApproval(detail, handleRejectReqBO);
        } else if (RESULT_REJECT.equals(handleRejectReqBO.getHandleResult())) {
            rspBO = handleReject(detail, handleRejectReqBO);
        } else {
            throw new ZTBusinessException("无法识别的审批结果：" + handleRejectReqBO.getHandleResult());
        }
        // The handler's code and message go only to this log line. The caller receives the fetched
        // detail, whether the record was updated or refused as not approving.
        LOGGER.info("工单" + detail.getOrderId() + "审批结果处理：" + rspBO.getCode() + " " + rspBO.getMessage());
        return detail;
    }

    /**
     * 审批驳回
     */
    @Override
    public RspBO handleReject(QryWOrderDetailRspBO qryWOrderDetailRspBO, HandleRejectReqBO handleRejectReqBO) {
        // Business exceptions pass through unchanged; any other exception is wrapped, keeping only
        // its message, so this method declares no checked exception.
        try {
            return handle(qryWOrderDetailRspBO, handleRejectReqBO, false);
        } catch (ZTBusinessException e) {
            throw e;
        } catch (Exception e) {
            throw new ZTBusinessException("审批驳回处理失败：" + e.getMessage());
        }
    }

    /**
     * 审批通过
     */
    @Override
    public RspBO handleApproval(QryWOrderDetailRspBO qryWOrderDetailRspBO, HandleRejectReqBO handleRejectReqBO) throws Exception {
        // Unlike handleReject, exceptions propagate unwrapped, so callers see whatever the ability
        // submission or message sending threw.
        return handle(qryWOrderDetailRspBO, handleRejectReqBO, true);
    }

    private RspBO handle(QryWOrderDetailRspBO detail, HandleRejectReqBO reqBO, boolean pass) throws Exception {
        // Set again here because handleApproval and handleReject are public and can be reached
        // without going through getQryWOrderDetail.
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        String orderId = detail.getOrderId();
        // A blank id on the detail itself yields a RESP_CODE_FALSE reply rather than an exception.
        if (StringUtils.isBlank(orderId)) {
            return result(BusiConstant.RESP_CODE_FALSE, "工单ID不能为空");
        }
        // reqBO may be null, leaving opinions null; only the 301 branch reads them.
        String opinions = null == reqBO ? null : reqBO.getHandleOpinions();
        String orderType = detail.getOrderType();
        LOGGER.info("处理工单审批" + (pass ? "通过" : "驳回") + "，工单ID：" + orderId + "，工单类型：" + orderType);
        RspBO rspBO;
        // Types 301, 302 and 305 each map to one table; every other type falls into the else
        // branch.
        if (BusiConstant.ORDER_TYPE_301.equals(orderType)) {
            rspBO = handleAbility(orderId, pass, opinions);
        } else if (BusiConstant.ORDER_TYPE_302.equals(orderType)) {
            rspBO = handleWorks(orderId, pass);
        } else if (BusiConstant.ORDER_TYPE_305.equals(orderType)) {
            rspBO = handleDocumentSubscribe(orderId, pass);
        } else {
            // 304 is the document registration; a database table subscription names its own order type.
            rspBO = BusiConstant.ORDER_TYPE_304.equals(orderType) ? handleDocument(orderId, pass) : null;
            // For 304 with no matching document, and for any type not listed above, the database
            // subscription table is searched by the same work order id.
            if (null == rspBO) {
                rspBO = handleDatabaseSubscribe(orderId, pass);
            }
        }
        // null means no table held this work order id. A record found outside state 2 does not
        // reach here; it returns its failure reply normally.
        if (null == rspBO) {
            throw new ZTBusinessException("未找到工单对应的业务记录，工单ID：" + orderId);
        }
        return rspBO;
    }

    /** 301 服务注册 */
    private RspBO handleAbility(String orderId, boolean pass, String opinions) throws Exception {
        AbilityInfoPO query = new AbilityInfoPO();
        query.setWorkOrderId(orderId);
        // Looked up by work order id; null tells handle that no service registration belongs to
        // this order.
        AbilityInfoBO ability = abilityInfoMapper.getModelBy(query);
        if (null == ability) {
            return null;
        }
        // A repeated callback for the same order finds status 4 or 5 instead of 2 and gets a
        // failure reply without touching the record.
        if (!APPROVING.equals(ability.getApprovalStatus())) {
            return notApproving("服务", ability.getApprovalStatus());
        }
        if (pass) {
            // 审批通过：向能力平台提交能力，记下平台返回的能力ID
            AbilityDetailReqBO abilityDetailReqBO = new AbilityDetailReqBO();
            abilityDetailReqBO.setWorkOrderId(orderId);
            // Runs before the status write, so if submission throws, approval_status stays 2 and
            // the order can be processed again.
            submitAbilityByWorkIdService.submitAbilityByWorkId(abilityDetailReqBO);
        }
        // Only id, status, description and update time are set on this PO.
        AbilityInfoPO po = new AbilityInfoPO();
        po.setId(ability.getId());
        po.setApprovalStatus(pass ? ABILITY_PASSED : ABILITY_REJECTED);
        String desc = pass ? "审批通过" : "审批驳回";
        // For example, rejection with opinions "资料不全" stores "审批驳回：资料不全", while blank opinions
        // store just "审批驳回".
        po.setApprovalStatusDesc(StringUtils.isBlank(opinions) ? desc : desc + "：" + opinions);
        po.setUpdateTime(new Date());
        abilityInfoMapper.updateById(po);
        return result(BusiConstant.RESP_CODE_C, "服务注册" + desc);
    }

    /** 302 服务订阅 */
    private RspBO handleWorks(String orderId, boolean pass) {
        CreateWOrderPO query = new CreateWOrderPO();
        query.setWorkOrderId(orderId);
        CreateWOrderPO works = worksInfoMapper.getModelBy(query);
        if (null == works) {
            return null;
        }
        if (!APPROVING.equals(works.getState())) {
            return notApproving("订阅单", works.getState());
        }
        CreateWOrderPO po = new CreateWOrderPO();
        po.setId(works.getId());
        if (pass) {
            // 审批通过：能力平台订购
            CreateWOrderReqBO subscribe = new CreateWOrderReqBO();
            subscribe.setAbilityId(works.getAbilityId());
            subscribe.setAppId(works.getAppId());
            subscribe.setCluster(works.getCluster());
            subscribe.setCapacity(works.getCapacity());
            subscribe.setRate(works.getRate());
            RspBO subscribeRsp = worksService.abilitySubscribe(subscribe);
            if (!BusiConstant.RESP_CODE_C.equals(subscribeRsp.getCode())) {
                throw new ZTBusinessException("调用能力平台订购失败：" + subscribeRsp.getMessage());
            }
            // State 4 is written before openAndSync; if the push or sync then throws, the record
            // already shows as subscribed.
            po.setState(SUBSCRIBED);
            worksInfoMapper.updateById(po);
            openAndSync(works);
            return result(BusiConstant.RESP_CODE_C, "订阅单审批通过");
        }
        po.setState(RETURNED);
        worksInfoMapper.updateById(po);
        // 驳回的订阅不再占用能力-应用-集群对应
        WorksInfoExtPO worksInfoExtPO = new WorksInfoExtPO();
        // worksId is held as a string, so the numeric id is converted. With departmentId unset,
        // state "1" marks every ext row of this order invalid.
        worksInfoExtPO.setWorksId(String.valueOf(works.getId()));
        worksInfoExtPO.setState("1");
        worksInfoExtMapper.updateByWork(worksInfoExtPO);
        return result(BusiConstant.RESP_CODE_C, "订阅单审批驳回");
    }

    /** 订购后：对本系统目录开放的能力推送消息，并把能力关联关系同步到订购的集群 */
    private void openAndSync(CreateWOrderPO works) {
        CreateWOrderReqBO open = new CreateWOrderReqBO();
        open.setId(String.valueOf(works.getId()));
        open.setAbilityId(works.getAbilityId());
        try {
            // A push failure is rethrown as a business exception, which also skips the cluster
            // sync below.
            qryAbilityService.openSubscribe(open);
        } catch (Exception e) {
            throw new ZTBusinessException("开通订阅消息推送失败：" + e.getMessage());
        }
        // cluster is a comma-separated id list: "3, 7" becomes [3, 7] after trimming, a blank
        // value gives an empty list, and a non-numeric entry throws NumberFormatException.
        List<Long> clusterIds = StringUtils.isBlank(works.getCluster()) ? Collections.emptyList()
                : Arrays.stream(works.getCluster().split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
        SyncReqBO syncReqBO = new SyncReqBO();
        // Only the abilityRelation data set is synced, and only to the clusters this order
        // subscribed.
        syncReqBO.setAbility(Collections.singletonList("abilityRelation"));
        syncReqBO.setClusterIds(clusterIds);
        LOGGER.info("关联关系同步内存库入参" + syncReqBO);
        RspBO syncRsp = callAbilityService.syncH2(syncReqBO);
        // Only an explicit RESP_CODE_FALSE aborts; any other code counts as success.
        if (BusiConstant.RESP_CODE_FALSE.equals(syncRsp.getCode())) {
            throw new ZTBusinessException(syncRsp.getMessage());
        }
    }

    /** 304 文件服务注册 */
    private RspBO handleDocument(String orderId, boolean pass) throws Exception {
        // null when no document carries this order id; handle then falls back to the database
        // subscription table.
        DocumentInfoReqBO document = documentInfoMapper.getModelByWorkOrdrId(orderId);
        if (null == document) {
            return null;
        }
        if (!APPROVING.equals(document.getRegistrationStatus())) {
            return notApproving("文件服务", document.getRegistrationStatus());
        }
        DocumentInfoPO po = new DocumentInfoPO();
        po.setDocumentId(document.getDocumentId());
        // The order id is written together with the new status through updateWorkId: 5 on
        // approval, 3 on rejection.
        po.setWorkOrderId(orderId);
        po.setRegistrationStatus(pass ? DOCUMENT_PASSED : RETURNED);
        documentInfoMapper.updateWorkId(po);
        // Only approved documents whose openType equals CATALOG_OPEN send a message. It goes out
        // after the status write, as a JSON array holding the single document id, with action
        // "insert".
        if (pass && BusiConstant.CATALOG_OPEN.equals(document.getOpenType())) {
            // 开放目录的文件服务：推送新增文件消息
            fileSendMqService.sendMessage(JSON.toJSONString(Collections.singletonList(document.getDocumentId())), "insert");
        }
        return result(BusiConstant.RESP_CODE_C, "文件服务注册" + (pass ? "审批通过" : "审批驳回"));
    }

    /** 305 文件服务订阅 */
    private RspBO handleDocumentSubscribe(String orderId, boolean pass) {
        // null hands control back to handle, which throws because type 305 has no fallback table.
        DocumentSubscribeInfoReqBO subscribe = documentSubscribeInfoMapper.getModelByWorkOrderId(orderId);
        if (null == subscribe) {
            return null;
        }
        if (!APPROVING.equals(subscribe.getStatus())) {
            return notApproving("文件订阅", subscribe.getStatus());
        }
        DocumentSubscribeInfoPO po = new DocumentSubscribeInfoPO();
        po.setSubcribeId(subscribe.getSubcribeId());
        po.setWorkOrderId(orderId);
        // Approval sets 5, the same code used for document registrations; rejection sets 3.
        // updateWorkId stores the status together with the order id.
        po.setStatus(pass ? DOCUMENT_PASSED : RETURNED);
        documentSubscribeInfoMapper.updateWorkId(po);
        return result(BusiConstant.RESP_CODE_C, "文件订阅" + (pass ? "审批通过" : "审批驳回"));
    }

    /** 库表订阅 */
    private RspBO handleDatabaseSubscribe(String orderId, boolean pass) {
        DatabaseTableSubscribPO query = new DatabaseTableSubscribPO();
        query.setWorkOrderId(orderId);
        // Also reached for type 304 when no document matched; a null here becomes the "no business
        // record" exception in handle.
        DatabaseSubscriInfoBO subscribe = databaseSubscribMapper.getModelBy(query);
        if (null == subscribe) {
            return null;
        }
        if (!APPROVING.equals(subscribe.getState())) {
            return notApproving("库表订阅", subscribe.getState());
        }
        DatabaseTableSubscribPO po = new DatabaseTableSubscribPO();
        po.setSubcribeId(subscribe.getSubcribeId());
        // Unlike the document tables, approval here uses 4 (SUBSCRIBED), while rejection still
        // uses 3.
        po.setState(pass ? SUBSCRIBED : RETURNED);
        databaseSubscribMapper.updateById(po);
        return result(BusiConstant.RESP_CODE_C, "库表订阅" + (pass ? "审批通过" : "审批驳回"));
    }

    /**
     * Builds the RESP_CODE_FALSE reply for a record found outside state 2, naming the record kind
     * and its current state, for example 4 for an order already approved.
     */
    private static RspBO notApproving(String what, String state) {
        return result(BusiConstant.RESP_CODE_FALSE, what + "不在审批中（当前状态：" + state + "），不予处理");
    }

    /**
     * Shared reply builder; data is left unset, so callers read only code and message.
     */
    private static RspBO result(String code, String message) {
        RspBO rspBO = new RspBO();
        rspBO.setCode(code);
        rspBO.setMessage(message);
        return rspBO;
    }
}
