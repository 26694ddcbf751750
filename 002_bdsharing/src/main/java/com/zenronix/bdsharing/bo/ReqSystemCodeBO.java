/*
 * Request object extending ReqPage that carries dictionary code fields; Lombok builds the
 * accessors, and equals/hashCode ignore inherited ReqPage fields.
 */
package com.zenronix.bdsharing.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class ReqSystemCodeBO extends ReqPage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String typeName;

    private String typeCode;

    private Long codeId;

    private String dicCode;

    private String dicValue;

    private String remark;


}
