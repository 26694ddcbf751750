/*
 * Serializable value object that pairs a code type with one dictionary entry; Lombok @Data
 * generates its accessors.
 */
package com.zenronix.bdsharing.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class RspSystemCodeBO implements Serializable{
    private static final long serialVersionUID = 1L;
    private String typeName;
    private String typeCode;
    private Long codeId;
    private String dicCode;
    private String dicValue;
    private String remark;
}
