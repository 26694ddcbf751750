/*
 * Adds only Serializable to ReqPage. callSuper = true keeps the inherited paging fields in equals
 * and hashCode, unlike the query BOs that set it to false.
 */
package com.zenronix.bdsharing.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 分页请求基类（pageNo/pageSize）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ReqPageBO extends ReqPage implements Serializable {
    private static final long serialVersionUID = 1L;
}
