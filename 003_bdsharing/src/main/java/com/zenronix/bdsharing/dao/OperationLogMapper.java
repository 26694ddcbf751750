package com.zenronix.bdsharing.dao;

import com.zenronix.bdsharing.dao.po.OperationLogPO;

/**
 * 操作日志表(operation_log)数据访问
 */
public interface OperationLogMapper {

    /** 记一条操作日志，生成的id回填到logId */
    int insert(OperationLogPO operationLogPO);
}
