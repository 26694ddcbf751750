/*
 * Catalog entry describing how it is shared and opened, each type with its description and
 * condition; extending ReqPage lets the same object also carry paging fields, and @Data generates
 * accessors.
 */
package com.zenronix.bdsharing.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.io.Serializable;

import lombok.Data;

@Data
public class CatalogInfoBO extends ReqPage implements Serializable {
    private static final long serialVersionUID = -90000046L;
    private String catalogId;
    private String catalogName;
    private String shareType;
    private String shareTypeDesc;
    private String shareCondition;
    private String openType;
    private String openTypeDesc;
    private String openCondition;
}
