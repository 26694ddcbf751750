/*
 * One system dictionary entry; pCode points to its parent's code, so entries can form a tree.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 系统字典项
 */
@Data
public class SystemDicBO implements Serializable {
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
}
