/* Replacement of the resource-catalog system's dictionary entry, as listed by SelectDicBypDicValOutRspBO. */
package com.zenronix.sz.dictionary.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class DicValBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String pDicVal; // 父字典值
    private String dicVal;  // 字典值
    private String dicName; // 字典名称
    private String status;  // 字典状态 valid/invalid
    private Integer sort;   // 排序
}
