/*
 * Serves ability records over Dubbo by reading them through MyBatis mappers, and sends queue
 * messages when a subscription is opened. Every public method first sets the customer type in
 * CustomerContextHolder to "dataSource", before any mapper call. The list and detail queries turn
 * the stored records into response objects with code "0". The detail queries merge each record's
 * stored JSON with base columns and, for a single ability, its extension record. openSubscribe
 * keeps only work-order rows whose app code equals the configured one and whose open type marks
 * the catalog as open, and sends one message per matching row. The extension update requires the
 * base ability record to exist.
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
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.MqSendMessageService;
import com.zenronix.bdsharing.busi.QryAbilityService;
import com.zenronix.bdsharing.busi.bo.AbilityAddReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityDetailReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityExtColumnPO;
import com.zenronix.bdsharing.busi.bo.AbilityExtendInfoBO;
import com.zenronix.bdsharing.busi.bo.AbilityInfoBO;
import com.zenronix.bdsharing.busi.bo.CreateWOrderReqBO;
import com.zenronix.bdsharing.busi.bo.MqInfoBO;
import com.zenronix.bdsharing.constant.BusiConstant;
import com.zenronix.bdsharing.dao.AbilityExtendInfoMapper;
import com.zenronix.bdsharing.dao.AbilityInfoMapper;
import com.zenronix.bdsharing.dao.WorksInfoMapper;
import com.zenronix.bdsharing.dao.po.AbilityExtendInfoPO;
import com.zenronix.bdsharing.dao.po.AbilityInfoPO;
import com.zenronix.bdsharing.dao.po.CreateWOrderPO;
import com.zenronix.bdsharing.util.CustomerContextHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
 * Exported under this group and version, so callers must reference the same pair to reach it;
 * validation is switched on for incoming calls.
 */
@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0" ,validation = "true", interfaceName = "com.zenronix.bdsharing.busi.QryAbilityService")
public class QryAbilityServiceImpl implements QryAbilityService {
    /**
     * The logger is named after the interface rather than this class, so its output appears under
     * the interface name.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(QryAbilityService.class);

    /**
     * Compared with each work-order row's app code in openSubscribe; only rows from this system
     * lead to a message.
     */
    @Value(value = "${opendata.appCode}")
    private String appCode;
    /**
     * Every message sent by openSubscribe goes to this one topic.
     */
    @Value(value = "${mq.ability.topic}")
    private String topic;
    @Autowired
    private AbilityInfoMapper abilityInfoMapper;
    @Autowired
    private AbilityExtendInfoMapper abilityExtendInfoMapper;
    @Autowired
    private WorksInfoMapper worksInfoMapper;
    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private QryAbilityService qryAbilityService;

    /**
     * Remote service that performs the actual send for openSubscribe; a failure there stops the
     * remaining sends.
     */
    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private MqSendMessageService mqSendMessageService;

    @Resource(name = "abilityOpenProducer")
    private ProxyMessageProducer abilityOpenProducer;
    @Autowired
    private SqlSessionFactory sqlSessionFactory;

    /**
     * 服务列表分页查询
     * @param reqBO
     * @return
     */
    public RspBO<RspPage> qryAbilityService(AbilityAddReqBO reqBO)  {
        LOGGER.debug("开始切换数据源");
        // Set on every call, before the mapper query below; the surrounding debug logs mark this
        // as the data-source switch.
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        RspBO<RspPage> rspBO = new RspBO<>();
        RspPage<AbilityInfoBO> rspPage = new RspPage<>();
        // The same Page is passed to the mapper, and its page and record counts are read from it
        // after the query.
        Page<AbilityAddReqBO> page = new Page<>(reqBO.getPageNo(),
                reqBO.getPageSize());
        AbilityInfoPO abilityInfoPO = new AbilityInfoPO();
        if(!StringUtils.isEmpty(reqBO.getAbilityId())){
            // Long.valueOf throws NumberFormatException for a non-numeric id, before any query
            // runs.
            abilityInfoPO.setAbilityId(Long.valueOf(reqBO.getAbilityId()));
        }
        // Runs after the id is set, so any same-named, type-compatible property in reqBO
        // overwrites what was set above.
        BeanUtils.copyProperties(reqBO,abilityInfoPO);
        // A day value D becomes the range "D 00:00:00" to "D 23:59:59", covering that whole day;
        // the value is expected to hold a date with no time part.
        if (StringUtils.isNotEmpty(reqBO.getUpdateTime())) {
            abilityInfoPO.setStartTime(reqBO.getUpdateTime() + " 00:00:00");
            abilityInfoPO.setEndTime(reqBO.getUpdateTime() + " 23:59:59");
        }
        if (StringUtils.isNotEmpty(reqBO.getCreateTime())) {
            abilityInfoPO.setCreateStartTime(reqBO.getCreateTime() + " 00:00:00");
            abilityInfoPO.setCreateEndTime(reqBO.getCreateTime() + " 23:59:59");
        }
        // Only null is skipped here, so an empty app name is still copied into the app-ascription
        // filter.
        if(null != reqBO.getAppName()){
            abilityInfoPO.setAppAscription(reqBO.getAppName());
        }
        List<AbilityInfoBO> list = new ArrayList<>();

        try {
            LOGGER.info("服务列表查询开始");
            list = abilityInfoMapper.getListByPage(abilityInfoPO, page);
            LOGGER.info("执行查询表信息SQL结束");
        } catch (Exception e) {
            LOGGER.info("执行能力列表查询SQL失败！");
            rspBO.setCode("8888");
            rspBO.setMessage("查询失败！");
            e.printStackTrace();
            return rspBO;
        }
        rspPage.setRows(list);
        rspPage.setPageNo(page.getPageNo());
        // Total holds the number of pages and recordsTotal the number of matching rows, both taken
        // from the page after the query.
        rspPage.setTotal(page.getTotalPages());
        rspPage.setRecordsTotal(page.getTotalCount());
        rspBO.setData(rspPage);
        rspBO.setCode("0");
        rspBO.setMessage("查询列表服务调用成功");

        return rspBO;
    }

    /**
     * 服务详情查询接口
     * @param abilityDetailReqBO
     * @return
     * @throws Exception
     */
    @Override
    public RspBO qryAbilityInfoService(AbilityDetailReqBO abilityDetailReqBO) throws Exception {
        RspBO rspBO = new RspBO();
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        AbilityInfoPO abilityInfoPO = new AbilityInfoPO();
        // Either id, both, or neither may go into the lookup criteria; each is copied only when it
        // is present.
        if(null != abilityDetailReqBO.getAbilityId()){
            abilityInfoPO.setAbilityId(abilityDetailReqBO.getAbilityId());
        }
        if(null != abilityDetailReqBO.getWorkOrderId()){
            abilityInfoPO.setWorkOrderId(abilityDetailReqBO.getWorkOrderId());
        }
            // The extension record is then looked up by the found record's own id, not by the
            // requested id.
            AbilityInfoBO modelBy = abilityInfoMapper.getModelBy(abilityInfoPO);
            AbilityExtendInfoPO abilityExtendInfoPO = new AbilityExtendInfoPO();
            AbilityExtendInfoBO extmodelBy = null;
            if(null != modelBy){
                abilityExtendInfoPO.setAbilityId(modelBy.getId());
                extmodelBy = abilityExtendInfoMapper.getModelBy(abilityExtendInfoPO);
            }
            // When no record is found, or it has no JSON, the response still has code "0" but no
            // data.
            if(null != modelBy && null != modelBy.getJsonData()) {
                // Malformed stored JSON makes parseObject throw, and the exception leaves this
                // method, which declares throws Exception.
                JSONObject json = JSONObject.parseObject(modelBy.getJsonData());
                // Appending "" sends the id as a string; for example, id 42 becomes "42".
                json.put("abilityId", modelBy.getId() + "");
                json.put("createTime", modelBy.getCreateTime());
                json.put("updateTime", modelBy.getUpdateTime());
                json.put("catalogId", modelBy.getCatalogId());
                if(null != extmodelBy){
                    json.put("extId",extmodelBy.getId());
                    json.put("sharingCondition",extmodelBy.getSharingCondition());
                    json.put("openCondition",extmodelBy.getOpenCondition());
                    json.put("dataUpdateCycle",extmodelBy.getDataUpdateCycle());
                    json.put("provideDataPeriod",extmodelBy.getProvideDataPeriod());
                    json.put("externalServiceStartTime",extmodelBy.getExternalServiceStartTime());
                    json.put("externalServiceEndTime",extmodelBy.getExternalServiceEndTime());
                    json.put("weeklyExternalServiceTime",extmodelBy.getWeeklyExternalServiceTime());
                    json.put("useSceneDesc",extmodelBy.getUseSceneDesc());
                    json.put("businessSupportUnit",extmodelBy.getBusinessSupportUnit());
                    json.put("businessSupportUnitLinkName",extmodelBy.getBusinessSupportUnitLinkName());
                    json.put("businessSupportUnitLinkPhone",extmodelBy.getBusinessSupportUnitLinkPhone());
                    json.put("businessSupportUnitLinkMail",extmodelBy.getBusinessSupportUnitLinkMail());
                    // Overwrites the catalogId taken from the base record above with the
                    // extension's value, converted to a string.
                    json.put("catalogId",String.valueOf(extmodelBy.getCatalogId()));
                    json.put("catalogName",extmodelBy.getCatalogName());
                    json.put("sharingConditionDesc",extmodelBy.getSharingConditionDesc());
                    json.put("resourceType",extmodelBy.getResourceType());
                    json.put("resourceTypeDesc",extmodelBy.getResourceTypeDesc());
                    json.put("interfaceUrl",extmodelBy.getInterfaceUrl());
                    json.put("catalogOrg",extmodelBy.getCatalogOrg());
                    json.put("catalogOrgDesc",extmodelBy.getCatalogOrgDesc());
                    json.put("catalogType",extmodelBy.getCatalogType());
                    json.put("catalogTypeDesc",extmodelBy.getCatalogTypeDesc());
                    json.put("sourceSystem",extmodelBy.getSourceSystem());
                    json.put("catalogOrgName",extmodelBy.getCatalogOrgName());
                    json.put("shareType",extmodelBy.getShareType());
                    json.put("shareTypeDesc",extmodelBy.getShareTypeDesc());
                    json.put("shareCondition",extmodelBy.getShareCondition());
                    json.put("openType",extmodelBy.getOpenType());
                    json.put("openTypeDesc",extmodelBy.getOpenTypeDesc());
                    json.put("interfaceCount",extmodelBy.getInterfaceCount());
                }
                rspBO.setData(json);
            }
        rspBO.setCode("0");
        rspBO.setMessage("查询详情调用成功");
        return rspBO;
    }
    /**
     *  获取详情通过appCode查询
     * @param abilityDetailReqBO
     * @return
     * @throws Exception
     */
    public RspBO qryAbilityInfoByAppCode(AbilityDetailReqBO abilityDetailReqBO) throws Exception {
        RspBO rspBO = new RspBO();
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        AbilityInfoPO abilityInfoPO = new AbilityInfoPO();
        // The app code is always put into the criteria, even when null; the catalog id is added
        // only when present.
        abilityInfoPO.setAppCode(abilityDetailReqBO.getAppCode());
        if(null != abilityDetailReqBO.getCatalogId()){
            abilityInfoPO.setCatalogId(abilityDetailReqBO.getCatalogId());
        }
        List<AbilityInfoBO> list = abilityInfoMapper.getAbiliityListAppCode(abilityInfoPO);
        List<JSONObject> jsonList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(list)) {
            list.forEach(item -> {
                // Null rows and rows with empty JSON are skipped, so the returned list can be
                // shorter than the query result, or empty with code "0".
                if (null != item && StringUtils.isNotEmpty(item.getJsonData())) {
                    JSONObject json = JSONObject.parseObject(item.getJsonData());
                    // The id here comes from the row's abilityId, while the single-record detail
                    // query uses the record's own id.
                    json.put("abilityId", item.getAbilityId() + "");
                    json.put("createTime", item.getCreateTime());
                    json.put("updateTime", item.getUpdateTime());
                    json.put("catalogId", item.getCatalogId());
                    jsonList.add(json);
                }
            });
        }
        rspBO.setData(jsonList);
        rspBO.setCode("0");
        rspBO.setMessage("通过appCode查询详情调用成功");
        return rspBO;
    }

    /**
     * 开通订阅，对本系统目录开放的能力推送消息
      * @param modelBy
     * @return
     * @throws Exception
     */
    @Override
    public RspBO openSubscribe(CreateWOrderReqBO modelBy) throws Exception {
        RspBO rspBO = new RspBO();
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        // The raw HashSet drops rows that are equal under CreateWOrderPO's equals, and the list
        // built from it does not keep the query order.
        Set appCodeSet = new HashSet<>();
        List<Long> abilityIdList = new ArrayList<>();
        CreateWOrderPO po = new CreateWOrderPO();
        // Each filter is added only when non-empty; the work-order id is stored as a string.
        if(StringUtils.isNotEmpty(modelBy.getAbilityId())){
            po.setAbilityId(modelBy.getAbilityId());
        }
        if(StringUtils.isNotEmpty(modelBy.getId())){
            po.setWorksId(String.valueOf(modelBy.getId()));
        }
        List<CreateWOrderPO> modelByAppCode = worksInfoMapper.getModelByAppCode(po);
        LOGGER.debug("入参po：:" + po.toString());
        LOGGER.debug("modelByAppCode:" + modelByAppCode.toString());
        if(CollectionUtils.isNotEmpty(modelByAppCode)){
            appCodeSet.addAll(modelByAppCode);
            List<CreateWOrderPO> arrayList = new ArrayList(appCodeSet);
            LOGGER.debug("数据信息：" + arrayList.toString());
            arrayList.stream().forEach(item -> {
                // The configured app code is the receiver of equals, so a row with a null app code
                // simply does not match.
                if(appCode.equals(item.getAppCode())&& BusiConstant.CATALOG_OPEN.equals(item.getOpenType())){
                    abilityIdList.clear();
                    // A non-numeric ability id throws NumberFormatException here and ends the
                    // loop.
                    abilityIdList.add(Long.valueOf(item.getAbilityId()));
                    LOGGER.debug("推送消息开始：");
                    LOGGER.debug("abilityIdList：" + JSON.toJSONString(abilityIdList));
                    MqInfoBO mqInfoBO = new MqInfoBO();
                    mqInfoBO.setTopic(topic);
                    // Every message carries the tag "insert" and, as its body, the text of a JSON
                    // array.
                    mqInfoBO.setTag("insert");
                    // abilityIdList is emptied for each match, so each message carries only this
                    // row's id. For example, with ids 5 and 9 matching, the messages are [5] and [9].
                    mqInfoBO.setMeaasge(JSONArray.parseArray(JSON.toJSONString(abilityIdList)).toJSONString());
                    try {
                        mqSendMessageService.sendMessage(mqInfoBO);
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new ZTBusinessException("消息发送异常！");
                    }
                    LOGGER.debug("推送消息结束：");
                }
            });
        }
        rspBO.setCode("0");
        rspBO.setMessage("调用成功");
        return rspBO;
    }

    public AbilityExtendInfoBO qryabilityExtendInfo(JSONObject jsonObject) throws Exception{
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        RspBO rspBO = new RspBO();

        AbilityExtendInfoPO abilityExtendInfoPO = new AbilityExtendInfoPO();
        // The string check keeps getLong off a missing key; for example, {"abilityId":"12"} gives
        // 12, and an absent key gives null.
        Long abilityId = null == jsonObject.getString("abilityId")?null:jsonObject.getLong("abilityId");

        AbilityInfoPO abilityInfoPO = new AbilityInfoPO();
        abilityInfoPO.setAbilityId(abilityId);
        AbilityInfoBO modelBy = abilityInfoMapper.getModelBy(abilityInfoPO);
        // When no base record exists, an empty extension object is returned; otherwise the
        // mapper's result replaces it, including when that result is null.
        AbilityExtendInfoBO extmodelBy = new AbilityExtendInfoBO();
        if(null != modelBy){
            abilityExtendInfoPO.setAbilityId(modelBy.getId());
            extmodelBy = abilityExtendInfoMapper.getModelBy(abilityExtendInfoPO);
        }
        rspBO.setCode("0");
        rspBO.setMessage("查询扩展字段调用成功");
        return extmodelBy;
    }

    /**
     * 查询扩展字段
     * @param abilityId
     * @return
     * @throws Exception
     */
    public AbilityExtendInfoBO qryabilityExtendInfoByAbilityId(Long abilityId) throws Exception{
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        RspBO rspBO = new RspBO();
        AbilityInfoPO abilityInfoPO = new AbilityInfoPO();
        abilityInfoPO.setAbilityId(abilityId);
        AbilityInfoBO modelBy = abilityInfoMapper.getModelBy(abilityInfoPO);
        // Same rule as above: empty object when the base record is absent, the mapper's result
        // otherwise.
        AbilityExtendInfoBO extmodelBy = new AbilityExtendInfoBO();
        if(null != modelBy){
            AbilityExtendInfoPO abilityExtendInfoPO = new AbilityExtendInfoPO();
            abilityExtendInfoPO.setAbilityId(modelBy.getId());
            extmodelBy = abilityExtendInfoMapper.getModelBy(abilityExtendInfoPO);
        }
        rspBO.setCode("0");
        rspBO.setMessage("查询扩展字段调用成功");
        return extmodelBy;
    }
    /**
     * 修改扩展字段
     * @param extInfo
     * @param abilityId
     */
    public RspBO updateabilityExtendInfo(AbilityExtColumnPO extInfo,Long abilityId) throws Exception {
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");
        RspBO rspBO = new RspBO();
        AbilityInfoPO abilityInfoPO = new AbilityInfoPO();
        abilityInfoPO.setAbilityId(abilityId);
        // A missing base record is answered as a business error before the update.
        AbilityInfoBO modelBy = abilityInfoMapper.getModelBy(abilityInfoPO);
        if (null == modelBy) {
            throw new ZTBusinessException("能力信息不存在");
        }
        AbilityExtendInfoPO abilityExtendInfoPO =  new AbilityExtendInfoPO();
        // The ability id copied here is then overwritten with the found record's own id.
        BeanUtils.copyProperties(extInfo,abilityExtendInfoPO);
        abilityExtendInfoPO.setAbilityId(modelBy.getId());
        // Both period bounds arrive as strings and are converted to dates by DateUtils.strToDate
        // before the update.
        abilityExtendInfoPO.setProvideDataPeriod(DateUtils.strToDate(extInfo.getProvideDataPeriod()));
        abilityExtendInfoPO.setProvideDataPeriodEnd(DateUtils.strToDate(extInfo.getProvideDataPeriodEnd()));
        try{
            LOGGER.debug("开始修改扩展字段入参：" + abilityExtendInfoPO.toString());
            abilityExtendInfoMapper.updateByAbilityId(abilityExtendInfoPO);
            LOGGER.debug("修改扩展字段结束");
        }catch (Exception e){
            throw new ZTBusinessException("扩展字段修改失败");
        }
        rspBO.setCode("0");
        rspBO.setMessage("扩展字段修改成功");
        return rspBO;
    }


}
