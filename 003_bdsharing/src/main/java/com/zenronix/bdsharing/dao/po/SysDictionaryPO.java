package com.zenronix.bdsharing.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 系统字典表 sys_dictionary
 */
@Data
public class SysDictionaryPO implements Serializable {
    /**
     * Lombok names the pCode accessors getPCode/setPCode, which bean introspection reads as
     * property PCode, not pCode.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 字典编码
     */
    private String code;
    /**
     * 上级字典编码
     */
    private String pCode;
    /**
     * 字典描述
     */
    private String descrip;
    /**
     * 删除标志
     */
    private Integer delFlag;
    /**
     * 排序：作条件时为整句排序子句（如 "order by sort asc"）
     */
    private String sort;
}
