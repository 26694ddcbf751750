package com.zenronix.bdsharing.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bdsharing.busi.bo.CreateOrderBO;
import com.zenronix.bdsharing.dao.po.CreateWOrderPO;
import com.zenronix.bdsharing.dao.po.QryOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 订阅单表(works_info)数据访问
 */
public interface WorksInfoMapper {

    /** 新增订阅单, 生成的主键回填到 id */
    int insert(CreateWOrderPO createWOrderPO);

    /** 按主键修改订阅单(只改非空字段; 给了部门id时只改该部门的) */
    int updateById(CreateWOrderPO createWOrderPO);

    /** 按主键或工单号查询一条订阅单 */
    CreateWOrderPO getModelBy(CreateWOrderPO createWOrderPO);

    /** 分页查询订阅单列表 */
    List<CreateOrderBO> getListPage(@Param("po") QryOrderPO qryOrderPO, @Param("page") Page<?> page);

    /** 按能力id或订阅单id查询有效订阅的App中心编码及能力开放类型 */
    List<CreateWOrderPO> getModelByAppCode(CreateWOrderPO createWOrderPO);
}
