package com.zenronix.bdsharing.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bdsharing.bo.DocumentSubscribeInfoReqBO;
import com.zenronix.bdsharing.dao.po.DocumentSubscribeInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 文件服务订阅表(document_subscribe_info)数据访问
 */
public interface DocumentSubscribeInfoMapper {

    /** 新增订阅，生成的id回填到subcribeId */
    int insert(DocumentSubscribeInfoPO documentSubscribeInfoPO);

    /** 按id修改订阅(只改非空字段) */
    int updateById(DocumentSubscribeInfoPO documentSubscribeInfoPO);

    /** 按id查询订阅 */
    DocumentSubscribeInfoReqBO getModelById(Long subcribeId);

    /** 按条件分页查询订阅列表(未指定状态时不含已删除的) */
    List<DocumentSubscribeInfoReqBO> getListPage(@Param("po") DocumentSubscribeInfoPO documentSubscribeInfoPO, @Param("page") Page<?> page);

    /** 某部门对某文件服务有效(已订阅或审核中)的订阅条数 */
    int countSubscribed(DocumentSubscribeInfoPO documentSubscribeInfoPO);

    /** 提交审批后记下工单id与状态 */
    int updateWorkId(DocumentSubscribeInfoPO documentSubscribeInfoPO);

    /** 按工单ID查询订阅(审批结果回写用) */
    DocumentSubscribeInfoReqBO getModelByWorkOrderId(String workOrderId);
}
