package com.zenronix.bdsharing.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bdsharing.bo.QryTableInfoReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityListTypeBO;
import com.zenronix.bdsharing.busi.bo.QryTableNameBO;
import com.zenronix.bdsharing.busi.bo.TableOpenInfoBO;
import com.zenronix.bdsharing.dao.po.CreateTablePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 开放表 table_open_info
 */
public interface TableOpenMapper {

    /**
     * 新增开放表，生成的 tableId 回填到入参
     */
    int insert(CreateTablePO po);

    /**
     * 按 tableId 更新入参中非空的字段
     */
    int updateById(CreateTablePO po);

    /**
     * 按入参中非空的字段查询未删除的开放表
     */
    List<TableOpenInfoBO> getModelBy(CreateTablePO po);

    /**
     * 按入参中非空的字段分页查询未删除的开放表
     */
    List<TableOpenInfoBO> getList(@Param("po") CreateTablePO po, @Param("page") Page<QryTableInfoReqBO> page);

    /**
     * 所属域内未删除开放表的名称
     */
    List<QryTableNameBO> getAllTableName(@Param("domainId") String domainId);

    /**
     * 未删除开放表对应的资源目录
     */
    List<AbilityListTypeBO> getOpenDownList();

    /**
     * 资源目录变更: 按目录ID修改目录名称、共享与开放信息(只改非空字段)
     */
    int updateCatalogInfo(CreateTablePO po);
}
