package com.zenronix.bdsharing.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bdsharing.bo.QryDatabaseInfoReqBO;
import com.zenronix.bdsharing.busi.bo.DatabaseTableInfoBO;
import com.zenronix.bdsharing.dao.po.DatabaseTableInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 注册状态（已发布）的开放表
 */
public interface DatabaseTableMapper {

    /**
     * 按入参中非空的字段分页查询已发布的开放表
     */
    List<DatabaseTableInfoBO> qryDatabaseTableInfo(@Param("po") DatabaseTableInfoPO po, @Param("page") Page<QryDatabaseInfoReqBO> page);
}
