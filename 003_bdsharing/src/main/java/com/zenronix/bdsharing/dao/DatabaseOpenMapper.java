package com.zenronix.bdsharing.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bdsharing.bo.QryDatabaseInfoReqBO;
import com.zenronix.bdsharing.busi.bo.DatabaseOpenInfoBO;
import com.zenronix.bdsharing.busi.bo.QryDatabaseNameBO;
import com.zenronix.bdsharing.dao.po.CreateDatabasePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 注册数据库 database_info
 */
public interface DatabaseOpenMapper {

    /**
     * 新增注册数据库，生成的 databaseId 回填到入参
     */
    int insert(CreateDatabasePO po);

    /**
     * 按 databaseId 更新入参中非空的字段
     */
    int updateById(CreateDatabasePO po);

    /**
     * 按入参中非空的字段分页查询注册数据库
     */
    List<DatabaseOpenInfoBO> getList(@Param("po") CreateDatabasePO po, @Param("page") Page<QryDatabaseInfoReqBO> page);

    /**
     * 所属域内有效注册数据库的中文名、英文名
     */
    List<QryDatabaseNameBO> getDatabaseName(@Param("domainId") String domainId);
}
