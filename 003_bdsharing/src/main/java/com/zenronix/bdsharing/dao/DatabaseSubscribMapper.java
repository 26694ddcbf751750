package com.zenronix.bdsharing.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bdsharing.bo.QrySubDataTableReqBO;
import com.zenronix.bdsharing.busi.bo.DatabaseSubscriInfoBO;
import com.zenronix.bdsharing.busi.bo.QrySubNameBO;
import com.zenronix.bdsharing.busi.bo.TableOpenInfoBO;
import com.zenronix.bdsharing.dao.po.DatabaseTableSubscribPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 数据库表订阅 database_table_subscrib
 */
public interface DatabaseSubscribMapper {

    /**
     * 按入参中非空的字段分页查询订阅（未指定状态时不含已删除的）
     */
    List<DatabaseSubscriInfoBO> qrySubscriInfo(@Param("po") DatabaseTableSubscribPO po, @Param("page") Page<QrySubDataTableReqBO> page);

    /**
     * 该表（及订阅人）仍有效的订阅数 subNum
     */
    DatabaseSubscriInfoBO getSum(DatabaseTableSubscribPO po);

    /**
     * 新增订阅，生成的 subcribeId 回填到入参
     */
    int insert(DatabaseTableSubscribPO po);

    /**
     * 按 subcribeId 更新入参中非空的字段
     */
    int updateById(DatabaseTableSubscribPO po);

    /**
     * 按订阅编号或工单编号查询一条订阅
     */
    DatabaseSubscriInfoBO getModelBy(DatabaseTableSubscribPO po);

    /**
     * 按订阅编号删除订阅
     */
    int delTableSubTableInfo(@Param("subcribeId") Long subcribeId);

    /**
     * 所属域内未删除订阅的系统名称、表名、数据库英文名
     */
    List<QrySubNameBO> getSubTableName(@Param("domainId") String domainId);

    /**
     * 每张表仍有效的订阅数（tableId、subNum）
     */
    List<TableOpenInfoBO> getSubSum();
}
