/*
 * Catalog dictionary query: the entries under the parent value pDicVal, narrowed by status.
 */
package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 资源目录字典查询入参
 */
@Data
public class QryCatalogDicReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String pDicVal; // 父字典值
    private String status;  // 字典状态 valid/invalid
}
