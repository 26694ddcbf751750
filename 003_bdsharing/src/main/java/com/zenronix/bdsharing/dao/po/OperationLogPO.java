/*
 * Serializable bean for one operation_log row: the operation path, state and JSON content, the
 * ability it concerns with its Chinese and English names, the operator and the time.
 * OperationLogMapper.insert writes it and puts the generated key into logId.
 */
package com.zenronix.bdsharing.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 操作日志(operation_log)数据表映射实体。
 */
@Data
public class OperationLogPO implements Serializable {
    private static final long serialVersionUID = 1L;
    /** 操作日志id. */
    private Long logId;
    /** 操作路径. */
    private String operationPath;
    /** 操作状态. */
    private String state;
    /** 使能id. */
    private String abilityId;
    /** 使能名称. */
    private String abilityName;
    /** 使能英文名称. */
    private String abilityEnglishName;
    /** 操作内容. */
    private String contentJson;
    /** 操作人id. */
    private String operId;
    /** 操作人名称. */
    private String operName;
    /** 操作时间. */
    private Date createTime;
}
