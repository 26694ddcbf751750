/* Replacement of the resource-catalog system's com.zenronix.sz.dictionary.bo.SelectDicBypDicValOutReqBO: the parent value (and state) of the dictionary entries asked for. */
package com.zenronix.sz.dictionary.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SelectDicBypDicValOutReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String pDicVal; // 父字典值
    private String status;  // 字典状态 valid/invalid（不填不限）
}
