/*
 * Holds one operation log entry: the operation path and its state, the ability involved, the
 * operator, and the operation content kept as a JSON string.
 */
package com.zenronix.bdsharing.bo;

import lombok.Data;

/**
 * Lombok generates every getter and setter, plus equals, hashCode and toString.
 */
@Data
public class OperationLogReqBO {

    /**
     * 操作日志id
     */
    private String logId;

    /**
     * 操作路径
     */
    private String operationPath;

    /**
     * 操作状态
     */
    private String state;

    /**
     * 使能id
     */
    private String abilityId;

    /**
     * 使能名称
     */
    private String abilityName;

    /**
     * 使能英文名称
     */
    private String abilityEnglishName;

    /**
     * 操作内容
     */
    private String contentJson;

    /**
     * 操作人id
     */
    private String operId;

    /**
     * 操作人名称
     */
    private String operName;

}
