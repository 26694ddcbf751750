/*
 * Manages abilities against remote services: an ability platform reached through
 * CallAbilityService, a resource catalog and a dictionary service. Submission reads an ability
 * through QryAbilityService and parses its data as an AbilityAddReqBO. It sends that request to
 * the platform, then stores the returned abilityId and the catalog id on the local row through
 * AbilityInfoMapper. The modify and delete methods only look up the local row, and they return
 * code "0" whether it is found, lacks a catalog id, or the lookup throws. The catalog and
 * dictionary queries copy the request into the remote service's type and wrap the reply. The first
 * three methods set the CustomerContextHolder key "dataSource" before touching the mapper; the
 * last two do not set it.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bdsharing.utils.ability.CallAbilityService;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.bo.SelectCatalogInfoBO;
import com.zenronix.bdsharing.bo.SelectCatalogInfoRspBO;
import com.zenronix.bdsharing.busi.QryAbilityService;
import com.zenronix.bdsharing.busi.SubmitAbilityByWorkIdService;
import com.zenronix.bdsharing.busi.bo.AbilityAddReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityDetailReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityModifyReqBO;
import com.zenronix.bdsharing.busi.bo.QryCatalogDicReqBO;
import com.zenronix.bdsharing.busi.bo.QryCatalogReqBO;
import com.zenronix.bdsharing.dao.AbilityInfoMapper;
import com.zenronix.bdsharing.dao.po.AbilityInfoPO;
import com.zenronix.bdsharing.util.CustomerContextHolder;
import com.zenronix.sz.catalog.bo.SelectAllAddCatalogOutReqBO;
import com.zenronix.sz.catalog.bo.SelectAllAddShareCatalogListOutRspBO;
import com.zenronix.sz.catalog.service.SelectAllAddShareCatalogOutInterface;
import com.zenronix.sz.dictionary.bo.SelectDicBypDicValOutReqBO;
import com.zenronix.sz.dictionary.bo.SelectDicBypDicValOutRspBO;
import com.zenronix.sz.dictionary.service.SelectDicBypDicValOutInterface;
import com.zenronix.workorder.service.workorder.service.WorkOrderService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * @Description 能力管理
 */
@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.SubmitAbilityByWorkIdService")
public class SubmitAbilityByWorkIdServiceImpl implements SubmitAbilityByWorkIdService {
    private static final Logger LOGGER = LoggerFactory.getLogger(SubmitAbilityByWorkIdServiceImpl.class);

    /**
     * Remote services are resolved by group and version, so a mismatch with the provider leaves
     * the call unroutable.
     */
    @Reference(group = "workorder",version = "1.0.0")
    private WorkOrderService workOrderService;

    @Reference(group = "DATA-SHARING-SERVICE-NEW",version = "1.0")
    private QryAbilityService qryAbilityService;

    @Reference(group = "resourceCatalog", version = "2.0.0")
    private SelectAllAddShareCatalogOutInterface selectAllAddShareCatalogOutInterface;

    @Reference(group = "resourceCatalog", version = "2.0.0")
    private SelectDicBypDicValOutInterface selectDicBypDicValOutInterface;

    @Resource
    private CallAbilityService callAbilityService;

    @Autowired
    private AbilityInfoMapper abilityInfoMapper;



    @Override
    @Transactional
    public RspBO submitAbilityByWorkId(AbilityDetailReqBO abilityDetailReqBO) throws Exception{
        //切换数据源
        LOGGER.debug("开始切换数据源");
        // Set before the mapper update at the end of this method, and under a different key from
        // the log queries' "dataSource1".
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");

        /**
         * 1.用工单ID查询能力
         */
        LOGGER.debug("用工单ID查询能力");

        // The same request object is reused for the lookup; its data is expected to be JSON text
        // of an AbilityAddReqBO.
        RspBO abilityInfoBO=qryAbilityService.qryAbilityInfoService(abilityDetailReqBO);
        LOGGER.debug("用工单ID查询能力信息："+abilityInfoBO.toString());

        Object data=abilityInfoBO.getData();
        // Parses the data's toString form; null data fails here with a NullPointerException before
        // anything is submitted.
        AbilityAddReqBO abilityAddReqBO=JSON.parseObject(data.toString(), AbilityAddReqBO.class);
		// The local row id is kept here before the field is cleared for submission, because it
		// keys the update at the end.
		String id= abilityAddReqBO.getAbilityId();
        abilityAddReqBO.setAbilityId(null);
        /**
         * 2.审批调用能力平台提交能力接口，返回能力ID
         */
        LOGGER.debug("审批调用能力平台提交能力入参："+abilityAddReqBO.toString());
        RspBO<JSONObject> rspBO=callAbilityService.submitAbility(abilityAddReqBO);
        LOGGER.debug("审批调用能力平台提交能力结束");
        // Only code "1" counts as a platform failure; any other code goes on to read the returned
        // data.
        if("1".equals(rspBO.getCode())) {
        	LOGGER.error(rspBO.getMessage());
        	throw new ZTBusinessException("调用能力平台异常！"+rspBO.getMessage());
        }
        JSONObject jsonObject = rspBO.getData();
        LOGGER.info("资源目录入参" + jsonObject.toJSONString());
        // A missing abilityId key gives null, and the check below then aborts before the local row
        // is touched.
        Long abilityId = jsonObject.get("abilityId") == null ? null : jsonObject.getLong("abilityId");
        if (null == abilityId) {
        	throw new ZTBusinessException(rspBO.getMessage() + "调用能力平台异常,返回abilityId为空！");
        }
        // 能力表添加能力ID
        LOGGER.info("=========能力修改能力ID开始===========");
		// For example, with a kept id "42" and a returned abilityId 9001, row 42 gets abilityId
		// 9001 and the submitted catalogId.
		AbilityInfoPO abilityInfoPO = new AbilityInfoPO();
		abilityInfoPO.setCatalogId(abilityAddReqBO.getCatalogId());
		abilityInfoPO.setAbilityId(abilityId);
		// A non-numeric kept id throws NumberFormatException here, after the platform has already
		// accepted the submission.
		abilityInfoPO.setId(Long.parseLong(id));
		abilityInfoMapper.updateAbilityCataIdById(abilityInfoPO);
		LOGGER.info("=========能力修改能力ID结束===========");

        // The platform's own response is returned unchanged, with abilityId inside its data.
        return rspBO;
    }

	@Override
    public RspBO modifyAbility(AbilityModifyReqBO abilityModifyReqBO) throws Exception {
        RspBO rspBO= new RspBO();
        //切换数据源
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");

        try {
            /**
             * 1.用abilityId查询能力
             */
            LOGGER.info("=========能力同步资源目录开始===========");
            // Looks up by the platform abilityId; a missing row or a row without a catalog id
            // returns success at once.
            AbilityInfoPO abilityInfoPO = abilityInfoMapper.getModelById(abilityModifyReqBO.getAbilityId());
            if(null == abilityInfoPO || null == abilityInfoPO.getCatalogId()) {
                rspBO.setCode("0");
                return rspBO;
            }
        } catch (Exception e) {
        	LOGGER.error("=========修改能力同步资源目录异常===========");
            LOGGER.error(e.getMessage());
        }
        LOGGER.info("=========能力同步资源目录结束===========");
        rspBO.setCode("0");
        return rspBO;
    }

	@Override
    public RspBO delAbility(AbilityDetailReqBO abilityDetailReqBO) throws Exception {
        RspBO rspBO= new RspBO();
        //切换数据源
        LOGGER.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("切换数据源结束");

        try {
            /**
             * 1.用abilityId查询能力
             */
            LOGGER.info("=========能力删除同步资源目录开始===========");
            // Same lookup and early success as in modifyAbility; failures are logged with a stack
            // trace and still end in code "0".
            AbilityInfoPO abilityInfoPO = abilityInfoMapper.getModelById(abilityDetailReqBO.getAbilityId());
            if(null == abilityInfoPO || null == abilityInfoPO.getCatalogId()) {
            	rspBO.setCode("0");
                return rspBO;
            }
        } catch (Exception e) {
            LOGGER.error("=========删除能力同步资源目录异常===========");
            LOGGER.error(e.getMessage());
            e.printStackTrace();
        }
        LOGGER.info("=========能力删除同步资源目录结束===========");
        rspBO.setCode("0");
        return rspBO;
    }

	@Override
    public RspBO QryCatalogInfoBO(QryCatalogReqBO qryCatalogReqBO) throws Exception {
        LOGGER.debug("资源目录服务：" + qryCatalogReqBO);
        RspBO rspBO = new RspBO();
        SelectAllAddCatalogOutReqBO selectAllAddCatalogOutReqBO = new SelectAllAddCatalogOutReqBO();
        // Copies only the properties that share names and compatible types with the catalog
        // request.
        BeanUtils.copyProperties(qryCatalogReqBO, selectAllAddCatalogOutReqBO);
        LOGGER.debug("资源目录入参：" + selectAllAddCatalogOutReqBO);
        SelectAllAddShareCatalogListOutRspBO catalogList = selectAllAddShareCatalogOutInterface.selectAllAddShareCatalog(selectAllAddCatalogOutReqBO);
        LOGGER.debug("资源目录出参：" + catalogList);
        SelectCatalogInfoRspBO selectCatalogInfoRspBO = new SelectCatalogInfoRspBO();
        List<SelectCatalogInfoBO> catalogInfoBOList=new ArrayList<>();
        // When the remote list is null or empty, the response still carries a
        // SelectCatalogInfoRspBO, but its list is left unset.
        if(!CollectionUtils.isEmpty(catalogList.getSelectAllAddShareCatalogOutRspBOS())){
        	catalogList.getSelectAllAddShareCatalogOutRspBOS().forEach(item->{
        		SelectCatalogInfoBO selectCatalogInfoBO = new SelectCatalogInfoBO();
        		   BeanUtils.copyProperties(item, selectCatalogInfoBO);
        		   // A null creating or updating user stays a null field.
        		   selectCatalogInfoBO.setCatalogId(String.valueOf(item.getCatalogId()));
        		   selectCatalogInfoBO.setCreateUser(Objects.toString(item.getCreateUser(), null));
        		   selectCatalogInfoBO.setUpdateUser(Objects.toString(item.getUpdateUser(), null));
        		   catalogInfoBOList.add(selectCatalogInfoBO);
        	});
        	selectCatalogInfoRspBO.setSelectCatalogInfoBOList(catalogInfoBOList);
        }
        rspBO.setData(selectCatalogInfoRspBO);
        rspBO.setCode("0");
        return rspBO;
    }

	@Override
    public RspBO qryCatalogDicList(QryCatalogDicReqBO qryCatalogDicReqBO) throws Exception {
		RspBO rspBO = new RspBO();
		SelectDicBypDicValOutReqBO selectDicBypDicValOutReqBO=new SelectDicBypDicValOutReqBO();
		BeanUtils.copyProperties(qryCatalogDicReqBO, selectDicBypDicValOutReqBO);
		// The empty default response is replaced by the remote result; if the call throws, the
		// method throws instead.
		SelectDicBypDicValOutRspBO selectDicBypDicValOutRspBO = new SelectDicBypDicValOutRspBO();
		try {
			selectDicBypDicValOutRspBO = selectDicBypDicValOutInterface.selectDicBypDicValOut(selectDicBypDicValOutReqBO);
		} catch (Exception e) {
			// A business exception is rethrown with its resolved text appended, while any other
			// exception is printed and replaced by a generic message; neither is chained as the
			// cause.
			if (e instanceof ZTBusinessException) {
				throw new ZTBusinessException("查询目录字典列表失败原因："+(((ZTBusinessException) e).resolverException()));
			} else {
				e.printStackTrace();
				throw new ZTBusinessException("查询目录字典列表失败");
			}
		}
		rspBO.setData(selectDicBypDicValOutRspBO);
		rspBO.setCode("0");
		return rspBO;
    }
}
