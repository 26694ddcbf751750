/*
 * Manages subscriptions to registered database tables and keeps each one paired with an order in a
 * remote work-order service. Every method first sets the "dataSource" key in
 * CustomerContextHolder, then works through the two MyBatis mappers. The two query methods return
 * paged rows, and qrySubTableName builds deduplicated dropdown lists. Create and edit call the
 * work-order service first and write the local subscription row only after it succeeds.
 * changeState revokes or deletes the work order before updating the row's state, and results use
 * code "0" for success and "8888" for failure.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.dubbo.config.annotation.Service;
import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bdsharing.bo.CreateSubscribDataTableReqBO;
import com.zenronix.bdsharing.bo.QryDatabaseInfoReqBO;
import com.zenronix.bdsharing.bo.QryDatabaseTableReqBO;
import com.zenronix.bdsharing.bo.QrySubDataTableReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.DatabaseTableService;
import com.zenronix.bdsharing.busi.bo.DatabaseSubscriInfoBO;
import com.zenronix.bdsharing.busi.bo.DatabaseTableInfoBO;
import com.zenronix.bdsharing.busi.bo.QrySubListBO;
import com.zenronix.bdsharing.busi.bo.QrySubNameBO;
import com.zenronix.bdsharing.constant.BusiConstant;
import com.zenronix.bdsharing.dao.DatabaseSubscribMapper;
import com.zenronix.bdsharing.dao.DatabaseTableMapper;
import com.zenronix.bdsharing.dao.po.DatabaseTableInfoPO;
import com.zenronix.bdsharing.dao.po.DatabaseTableSubscribPO;
import com.zenronix.bdsharing.util.CustomerContextHolder;
import com.zenronix.workorder.service.workorder.bo.CreateWOrderBO;
import com.zenronix.workorder.service.workorder.bo.CreateWOrderRspBO;
import com.zenronix.workorder.service.workorder.bo.DeleteWOrderBO;
import com.zenronix.workorder.service.workorder.bo.DeleteWOrderRspBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderRevokeBO;
import com.zenronix.workorder.service.workorder.bo.UpdateWOrderBO;
import com.zenronix.workorder.service.workorder.bo.UpdateWOrderRspBO;
import com.zenronix.workorder.service.workorder.service.WorkOrderService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Exposed through Dubbo under the named interface, group and version, so callers must ask for that
 * exact group and version to reach it; validation "true" turns on Dubbo's parameter validation for
 * incoming requests.
 */
@Service(interfaceName = "com.zenronix.bdsharing.busi.DatabaseTableService",
        group = "DATA-SHARING-SERVICE-NEW", validation = "true", version = "1.0")
public class DatabaseTableServiceImpl implements DatabaseTableService {

    private static final Logger LOGGER = LoggerFactory.getLogger(DatabaseTableServiceImpl.class);


    /**
     * Used only in changeState, to look up the updateById mapped statement and log its SQL text.
     */
    @Autowired
    private SqlSessionFactory sqlSessionFactory;

    /**
     * Remote work-order service resolved by Dubbo in group "workorder", version "1.0.0"; each call
     * to it sits in a try block that turns any exception into code "8888".
     */
    @Reference(group = "workorder", version = "1.0.0")
    private WorkOrderService workOrderService;

    /**
     * Sent as isSubmit on work orders: operType "1" pairs SAVE with local state "1", and operType
     * "2" pairs SUBMIT with local state "2".
     */
    public static final int SAVE = 0;
    public static final int SUBMIT = 1;
    //撤单
    public static final String REVORK = "3";
    //退订
    public static final String TUI_DIN = "6";

    //删除
    public static final String DELETE = "5";

    /**
     * Compared with the request's flag in createTableSubscribe: "1" updates the existing row by
     * id, and any other value, null included, inserts a new row.
     */
    public static final String FLAG = "1";

    @Autowired
    private DatabaseTableMapper databaseTableMapper;

    @Autowired
    private DatabaseSubscribMapper databaseSubscribMapper;

    /**
     * 功能描述 查询注册状态数据库表列表
     *
     * @param reqBO
     * @return com.zenronix.bdsharing.bo.RspBO<com.ohaotian.plugin.base.bo.RspPage>
     */
    @Override
    public RspBO<RspPage> qryDatabaseTableInfo(QryDatabaseTableReqBO reqBO) {
        RspBO<RspPage> rspBO = new RspBO<>();

        //切换到数据源库
        LOGGER.debug("开始切换数据源");
        // Sets the routing key before any mapper call, so the query runs against the source that
        // key selects; each method sets it itself rather than relying on an earlier call.
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        RspPage<DatabaseTableInfoBO> rspPage = new RspPage<>();
        // The mapper receives this page object, and the page number and totals copied into the
        // response at the end are read back from it after the query.
        Page<QryDatabaseInfoReqBO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());

        List<DatabaseTableInfoBO> list;
        DatabaseTableInfoPO databaseTableInfoPO = new DatabaseTableInfoPO();
        // Copies only properties whose names and types match; filter fields with no counterpart on
        // the request stay null in the persistence object.
        BeanUtils.copyProperties(reqBO, databaseTableInfoPO);
        try {
            LOGGER.info("开始执行查询注册状态的数据库表列表SQL");
            LOGGER.info("databaseTableInfoPO" + databaseTableInfoPO.toString());
            list = databaseTableMapper.qryDatabaseTableInfo(databaseTableInfoPO, page);

            LOGGER.info("执行查询注册状态的数据库表列表SQL结束");
        }catch (Exception e){
            LOGGER.info("执行查询注册状态的数据库表列表SQL失败！");
            rspBO.setCode("8888");
            rspBO.setMessage("查询失败！");
            e.printStackTrace();
            return rspBO;
        }
        rspPage.setPageNo(page.getPageNo());
        rspPage.setRows(list);
        rspPage.setRecordsTotal(page.getTotalCount());
        rspPage.setTotal(page.getTotalPages());
        rspBO.setData(rspPage);
        rspBO.setMessage("查询成功");
        rspBO.setCode("0");
        return rspBO;
    }


    /**
     * 功能描述 查询订阅状态数据库表列表
     *
     * @param reqBO
     * @return com.zenronix.bdsharing.bo.RspBO<com.ohaotian.plugin.base.bo.RspPage>
     */
    @Override
    public RspBO<RspPage> qrySubscribeInfo(QrySubDataTableReqBO reqBO) {
        RspBO<RspPage> rspBO = new RspBO<>();
        //切换到数据源库
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        RspPage<DatabaseSubscriInfoBO> rspPage = new RspPage<>();
        Page<QrySubDataTableReqBO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());

        List<DatabaseSubscriInfoBO> list;

        DatabaseTableSubscribPO databaseTableSubscribPO = new DatabaseTableSubscribPO();
        BeanUtils.copyProperties(reqBO, databaseTableSubscribPO);
        // A single day string becomes a whole-day range: for a day D, start is "D 00:00:00" and
        // end is "D 23:59:59". A null or empty updateTime leaves both bounds unset.
        if(StringUtils.isNotEmpty(reqBO.getUpdateTime())){
            // 时间戳处理
            databaseTableSubscribPO.setStartTime(reqBO.getUpdateTime()+" 00:00:00");
            databaseTableSubscribPO.setEndTime(reqBO.getUpdateTime()+" 23:59:59");;
        }
        try {
            LOGGER.info("开始执行查询订阅状态的数据库表列表SQL");
            // Uses the same paging contract as qryDatabaseTableInfo, and the totals below come
            // from the page after this call.
            list = databaseSubscribMapper.qrySubscriInfo(databaseTableSubscribPO, page);
            LOGGER.info("执行查询订阅状态的数据库表列表SQL结束");
        }catch (Exception e){
            LOGGER.info("执行查询订阅状态的数据库表列表SQL失败！");
            rspBO.setCode("8888");
            rspBO.setMessage("查询失败！");
            e.printStackTrace();
            return rspBO;
        }
        rspPage.setPageNo(page.getPageNo());
        rspPage.setRows(list);
        rspPage.setTotal(page.getTotalPages());
        rspPage.setRecordsTotal(page.getTotalCount());
        rspBO.setData(rspPage);
        rspBO.setMessage("查询成功");
        rspBO.setCode("0");
        return rspBO;
    }

    /**
     * 功能描述 库表订阅
     *
     * @param reqBO
     * @return com.zenronix.bdsharing.bo.RspBO
     */
    @Override
    public RspBO createTableSubscribe(CreateSubscribDataTableReqBO reqBO) {
        RspBO rspBO = new RspBO();
        Long subcribeId = null;
        //切换到数据源库
        LOGGER.debug("开始切换数据源！");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束！");

        DatabaseTableSubscribPO databaseTableSubscribPO = new DatabaseTableSubscribPO();
        BeanUtils.copyProperties(reqBO, databaseTableSubscribPO);
        // Both JSON fields must be present, because toJSONString is called on them with no null
        // check; the mapper stores them as strings.
        databaseTableSubscribPO.setSubscribJson(reqBO.getSubscribJson().toJSONString());
        databaseTableSubscribPO.setOrderContentJson(reqBO.getOrderContentJson().toJSONString());
        // Counts existing subscriptions that match the copied fields. Any count above zero returns
        // code "0" with an "already subscribed" message as data, before any work order is created.
        // Callers therefore cannot tell this case from a new subscription by code alone.
        DatabaseSubscriInfoBO bo = databaseSubscribMapper.getSum(databaseTableSubscribPO);
        if(null != bo && bo.getSubNum() > 0){
            rspBO.setCode("0");
            rspBO.setMessage("该库表已订阅！");
            rspBO.setData("该库表已订阅！");
            return rspBO;
        }
        CreateWOrderBO createWOrderBO =new CreateWOrderBO();
        // Only operType "1" or "2" sets the local state and isSubmit; any other value leaves both
        // unset on the row and the order.
        if(null !=reqBO.getOperType() && "1".equals(reqBO.getOperType())){
            databaseTableSubscribPO.setState("1");
            createWOrderBO.setIsSubmit(SAVE);
        }else if(null !=reqBO.getOperType() && "2".equals(reqBO.getOperType())){
            databaseTableSubscribPO.setState("2");
            createWOrderBO.setIsSubmit(SUBMIT);
        }

        CreateWOrderRspBO createWOrderRspBO;
        BeanUtils.copyProperties(reqBO, createWOrderBO);
        // Set after the bean copy, so the order always carries the serialized string of the order
        // content.
        createWOrderBO.setOrderContentJson(reqBO.getOrderContentJson().toJSONString());
        DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        // Applicant time is today as yyyy-MM-dd. Expected time adds one day through Calendar,
        // which rolls over month and year ends, so the last day of a month gives the first of the
        // next.
        createWOrderBO.setApplicantTimeStr(format1.format(new Date()));
        //预计完成时间为次日
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH,1);
        System.out.println("增加一天后日期:"+sf.format(c.getTime()));
        createWOrderBO.setExpectedTimeStr(sf.format(c.getTime()));
        try {
            LOGGER.debug("创建工单入参");
            LOGGER.debug(createWOrderBO.toString());
            LOGGER.debug("开始调用工单系统创建工单");
            // The remote order is created before anything is written locally; if this call throws,
            // the method returns "8888" and no local row is touched.
            createWOrderRspBO = workOrderService.createOrder(createWOrderBO);
            LOGGER.debug("调用工单系统创建工单结束");
        }catch (Exception e){
            LOGGER.debug("调用工单系统创建工单失败！");
            rspBO.setCode("8888");
            rspBO.setMessage("调用工单系统创建工单失败！");
            e.printStackTrace();
            return rspBO;
        }
        // The local write runs only when the response carries a non-empty order id. Otherwise
        // nothing is stored, and the method still returns code "0" with null data.
        if(null !=createWOrderRspBO && null !=createWOrderRspBO.getOrderId() &&
                !"".equals(createWOrderRspBO.getOrderId()) ){
            LOGGER.debug("调用工单系统创建工单成功");
            LOGGER.debug("创建工单ID："+ createWOrderRspBO.getOrderId());
            databaseTableSubscribPO.setWorkOrderId(createWOrderRspBO.getOrderId());
            try {
                // With flag "1" the row is updated by its id, which the request must already
                // carry; otherwise a new row is inserted that holds the new work order id.
                if(FLAG.equals(reqBO.getFlag())){
                    LOGGER.info("开始执行编辑已撤销的订阅信息SQL");
                    databaseSubscribMapper.updateById(databaseTableSubscribPO);
                    LOGGER.info("执行编辑已撤销的订阅信息SQL结束");
                }else {
                    LOGGER.info("开始执行订阅数据库表SQL");
                    databaseSubscribMapper.insert(databaseTableSubscribPO);
                    LOGGER.info("执行订阅数据库表SQL结束");
                }
                LOGGER.info("开始执行编辑查询SQL");
                // The subscription id is found again by work order id, so the id just returned by
                // the work-order service must match exactly one row. If nothing matches, the null
                // dereference below is caught and reported as "8888".
                DatabaseTableSubscribPO po = new DatabaseTableSubscribPO();
                //根据工单编号查询到订阅编号
                po.setWorkOrderId(createWOrderRspBO.getOrderId());
                DatabaseSubscriInfoBO modelBy = databaseSubscribMapper.getModelBy(po);
                subcribeId = modelBy.getSubcribeId();
                LOGGER.info("执行编辑查询SQL结束");
            }catch (Exception e){
                LOGGER.info("执行订阅/编辑数据库表SQL失败！");
                rspBO.setCode("8888");
                rspBO.setMessage("新增/编辑失败！");
                e.printStackTrace();
                return rspBO;
            }
        }
        rspBO.setData(subcribeId);
        rspBO.setCode("0");
        rspBO.setMessage("成功！");
        return rspBO;
    }

    @Override
    public RspBO editTableSubscribe(CreateSubscribDataTableReqBO reqBO) {
        RspBO rspBO = new RspBO();
        //切换到数据源库
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        DatabaseTableSubscribPO databaseTableSubscribPO = new DatabaseTableSubscribPO();
        BeanUtils.copyProperties(reqBO, databaseTableSubscribPO);
        databaseTableSubscribPO.setSubscribJson(reqBO.getSubscribJson().toJSONString());
        databaseTableSubscribPO.setOrderContentJson(reqBO.getOrderContentJson().toJSONString());
        UpdateWOrderBO updateWOrderBO = new UpdateWOrderBO();
        BeanUtils.copyProperties(reqBO,updateWOrderBO);
        updateWOrderBO.setOrderContentJson(reqBO.getOrderContentJson().toJSONString());
        // The request's work order id selects which remote order to update.
        updateWOrderBO.setOrderId(reqBO.getWorkOrderId());
        //预计完成时间为次日
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH,1);
        updateWOrderBO.setExpectedTimeStr(sf.format(c.getTime()));
        DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        updateWOrderBO.setApplicantTimeStr(format1.format(new Date()));
        // The work-order state is set to BusiConstant.TO_SUBMIT whatever the operType; operType
        // decides only isSubmit and the local state, with the same "1"/"2" mapping as on create.
        updateWOrderBO.setState(BusiConstant.TO_SUBMIT);
        UpdateWOrderRspBO updateWOrderRspBO;
        if(null !=reqBO.getOperType() && "1".equals(reqBO.getOperType())){
            updateWOrderBO.setIsSubmit(SAVE);
            databaseTableSubscribPO.setState("1");
        }else if(null !=reqBO.getOperType() && "2".equals(reqBO.getOperType())){
            updateWOrderBO.setIsSubmit(SUBMIT);
            databaseTableSubscribPO.setState("2");
        }
        try {
            LOGGER.debug("创建工单入参");
            LOGGER.debug(updateWOrderBO.toString());
            LOGGER.debug("开始调用工单系统更新工单");
            // The remote update comes first; an exception returns "8888" before the local row is
            // changed.
            updateWOrderRspBO = workOrderService.updateOrder(updateWOrderBO);
            LOGGER.debug("调用工单系统更新工单结束");
        }catch (Exception e){
            LOGGER.debug("调用工单系统更新工单失败！");
            rspBO.setCode("8888");
            rspBO.setMessage("调用工单系统更新工单失败！");
            e.printStackTrace();
            return rspBO;
        }

        DatabaseSubscriInfoBO modelBy = new DatabaseSubscriInfoBO();
        // The local row is updated only when the work-order response code is exactly "0".
        if(null !=updateWOrderRspBO  && !"".equals(updateWOrderRspBO.getCode()) &&
                "0".equals(updateWOrderRspBO.getCode())){
            LOGGER.debug("开始调用本地更新工单！");
            LOGGER.debug("创建工单ID："+ updateWOrderRspBO.getOrderId());
            // The row takes the order id returned by the update response, not the one sent in the
            // request.
            databaseTableSubscribPO.setWorkOrderId(updateWOrderRspBO.getOrderId());
            try {
                LOGGER.info("开始执行编辑订阅数据库表SQL");
                databaseSubscribMapper.updateById(databaseTableSubscribPO);
                LOGGER.info("执行编辑订阅数据库表SQL结束");
                LOGGER.info("开始执行查询订阅数据库表SQL");
                DatabaseTableSubscribPO po = new DatabaseTableSubscribPO();
                // Reads the row back by the request's subscription id to return its id; a missing
                // row returns "8888" after the update has already run.
                po.setSubcribeId(reqBO.getSubcribeId());
                modelBy = databaseSubscribMapper.getModelBy(po);
                LOGGER.info("执行查询订阅数据库表SQL结束");
                if (null == modelBy) {
                    rspBO.setCode("8888");
                    rspBO.setMessage("未查询到该条订阅信息！");
                    return rspBO;
                }
            }catch (Exception e){
                LOGGER.info("执行编辑订阅数据库表SQL失败！");
                rspBO.setCode("8888");
                rspBO.setMessage("编辑失败！");
                e.printStackTrace();
                return rspBO;
            }
        }
        // When the work-order response code was not "0", no local work was done. The data is then
        // the id held by the empty object created above, and the code is still "0".
        rspBO.setData(modelBy.getSubcribeId());
        rspBO.setCode("0");
        rspBO.setMessage("成功！");
        return rspBO;
    }

    @Override
    public RspBO changeState(CreateSubscribDataTableReqBO reqBO) {
        RspBO rspBO = new RspBO();
        LOGGER.debug("开始切换数据源");
        //切换到数据源库
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        DeleteWOrderBO deleteWOrderBO = new DeleteWOrderBO();
        QryWOrderRevokeBO qryWOrderRevokeBO = new QryWOrderRevokeBO();
        DatabaseTableSubscribPO databaseTableSubscribPO = new DatabaseTableSubscribPO();
        // operType picks the path: "3" revokes, "6" unsubscribes, and "5" deletes. A null operType
        // skips every branch and returns success unchanged.
        String type = reqBO.getOperType();
        DatabaseTableSubscribPO databaseSubscriInfoPO = new DatabaseTableSubscribPO();
        databaseSubscriInfoPO.setSubcribeId(reqBO.getSubcribeId());
        // The subscription must exist under the request's id; otherwise "8888" is returned before
        // any remote call.
        DatabaseSubscriInfoBO subscriInfoBO = databaseSubscribMapper.getModelBy(databaseSubscriInfoPO);
        if (null == subscriInfoBO) {
            rspBO.setCode("8888");
            rspBO.setMessage("未查询到该条订阅信息！");
            return rspBO;
        }
        // Every non-null type other than "5" takes this path. Types other than "3" and "6" leave
        // the state unset but still revoke the order and run the update.
        if (null != type && !DELETE.equals(type)) {
            if (REVORK.equals(type)) {
                //撤单
                databaseTableSubscribPO.setState("3");
            } else if (TUI_DIN.equals(type)) {
                //退订
                databaseTableSubscribPO.setState("6");
            }
            qryWOrderRevokeBO.setOrderId(reqBO.getWorkOrderId());
            try {
                LOGGER.debug("开始调用工单系统撤销工单接口");
                LOGGER.debug("调用工单系统撤销工单入参" + qryWOrderRevokeBO.toString());
                // Only an exception counts as failure here; the revoke call's return value is not
                // read.
                workOrderService.revokeOrder(qryWOrderRevokeBO);
                LOGGER.debug("调用工单系统撤销工单接口结束");
            } catch (Exception e) {
                LOGGER.debug("调用工单系统撤销工单接口失败！");
                rspBO.setCode("8888");
                rspBO.setMessage("调用工单系统撤销工单接口失败！");
                e.printStackTrace();
                return rspBO;
            }
            // The update carries only the id and the new state, so it changes the state of an
            // existing row rather than replacing it.
            databaseTableSubscribPO.setSubcribeId(reqBO.getSubcribeId());
            try {
                LOGGER.info("开始执行撤销或者退订SQL");
                databaseSubscribMapper.updateById(databaseTableSubscribPO);
                LOGGER.info("执行删除SQL结束");
            } catch (Exception e) {
                LOGGER.info("执行撤销或者退订SQL结束失败！");
                rspBO.setCode("8888");
                rspBO.setMessage("失败！");
                e.printStackTrace();
                return rspBO;
            }

        }
        if(null !=reqBO.getOperType() && DELETE.equals(reqBO.getOperType())){
            // Deletion sets state "7" and updates the row by id; the row itself stays in the
            // table.
            databaseTableSubscribPO.setState("7");
            databaseTableSubscribPO.setSubcribeId(reqBO.getSubcribeId());
            deleteWOrderBO.setOrderId(reqBO.getWorkOrderId());
            DeleteWOrderRspBO deleteWOrderRspBO;
            try {
                LOGGER.debug("开始调用工单系统删除工单");
                LOGGER.debug("调用工单系统删除工单入参" + deleteWOrderBO.toString());
                deleteWOrderRspBO = workOrderService.deleteOrder(deleteWOrderBO);
                LOGGER.debug("调用工单系统删除工单结束");
            }catch (Exception e){
                LOGGER.debug("调用工单系统删除工单失败！");
                rspBO.setCode("8888");
                rspBO.setMessage("调用工单系统删除工单失败！");
                e.printStackTrace();
                return rspBO;
            }
            // The local state change runs only when the delete response code is exactly "0"; any
            // other code still falls through to a success reply.
            if(null !=deleteWOrderRspBO && !"".equals(deleteWOrderRspBO.getCode()) && "0".equals(deleteWOrderRspBO.getCode())){
                LOGGER.debug("工单系统删除工单接口返回参数"+ deleteWOrderRspBO.toString());
                LOGGER.debug("开始调用本地删除订阅信息！");
                try {
                    LOGGER.info("开始执行删除SQL");
                    databaseSubscribMapper.updateById(databaseTableSubscribPO);
                    // After the update, the mapped statement is found by its fully qualified id
                    // and its SQL is logged. BoundSql gives the statement text with placeholders,
                    // not the bound values. If the lookup throws, the catch reports "8888" even
                    // though the update has already run.
                    final MappedStatement mappedStatement = sqlSessionFactory.getConfiguration()
                            .getMappedStatement("com.zenronix.bdsharing.dao.DatabaseSubscribMapper"
                                    + ".updateById");
                    //入参
                    String sql = mappedStatement.getBoundSql(databaseTableSubscribPO).getSql();
                    LOGGER.info(sql);
                    LOGGER.info("执行删除SQL结束");
                }catch (Exception e){
                    LOGGER.info("执行删除SQL结束失败！");
                    rspBO.setCode("8888");
                    rspBO.setMessage("失败！");
                    e.printStackTrace();
                    return rspBO;
                }
            }
        }
        rspBO.setCode("0");
        rspBO.setMessage("成功！");
        return rspBO;
    }

    @Override
    public RspBO delTableSubTableInfo(CreateSubscribDataTableReqBO reqBO) {
        // Deletes by subcribeId with no work-order call. It always reports success unless the
        // mapper throws.
        RspBO rspBO = new RspBO();
        //切换到数据源库
        CustomerContextHolder.setCustomerType("dataSource");
        // Exceptions from this mapper call are not caught here, so they reach the Dubbo caller
        // instead of becoming a "8888" response.
        databaseSubscribMapper.delTableSubTableInfo(reqBO.getSubcribeId());
        rspBO.setCode("0");
        rspBO.setMessage("库表订阅删除成功");
        return rspBO;
    }

    @Override
    public RspBO qrySubTableName(CreateSubscribDataTableReqBO reqBO) {
        RspBO rspBO = new RspBO();
        LOGGER.debug("开始切换数据源");
        //切换到数据源库
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        List<QrySubNameBO> list;
        try {
            LOGGER.debug("开始查询订阅模块的下拉列表");
            // Returns one row per subscribed table in the request's domain, each carrying system
            // name, table name and database English name.
            list = databaseSubscribMapper.getSubTableName(reqBO.getDomainId());
            LOGGER.debug("查询订阅模块的下拉列表结束");
        }catch (Exception e){
            rspBO.setCode("8888");
            rspBO.setMessage("失败");
            e.printStackTrace();
            return rspBO;
        }
        QrySubListBO qrySubListBO = new QrySubListBO();
        // A null list leaves the response object with all three lists unset, and the code is still
        // "0".
        if (null != list) {
            LOGGER.debug("订阅模块的下拉列表去重开始");

            // Each column is projected into its own list, and each list is deduplicated separately
            // below. Positions therefore stop lining up between lists: rows (A,t1,d1) and
            // (A,t2,d1) give systems [A], tables [t1,t2] and databases [d1].
            List<String> systemNames = list.stream().map(QrySubNameBO::getSystemName).collect(Collectors.toList());
            List<String> tableNames = list.stream().map(QrySubNameBO::getTableName).collect(Collectors.toList());
            List<String> databaseENames = list.stream().map(QrySubNameBO::getDatabaseEname).collect(Collectors.toList());

            // distinct keeps the first occurrence of each value in row order; a null column value
            // is kept once as a null entry.
            List<String> systemName = systemNames.stream().distinct().collect(Collectors.toList());
            qrySubListBO.setSystemName(systemName);
            LOGGER.debug("订阅模块的下拉列表系统名称" + systemName.toString());
            List<String> tableName = tableNames.stream().distinct().collect(Collectors.toList());
            qrySubListBO.setTableName(tableName);
            LOGGER.debug("订阅模块的下拉列表表名称" + tableName.toString());
            List<String> databaseEName = databaseENames.stream().distinct().collect(Collectors.toList());
            qrySubListBO.setDatabaseEname(databaseEName);
            LOGGER.debug("订阅模块的下拉列表去重结束");

        }
        rspBO.setData(qrySubListBO);
        rspBO.setCode("0");
        rspBO.setMessage("成功");
        return rspBO;
  }
}
