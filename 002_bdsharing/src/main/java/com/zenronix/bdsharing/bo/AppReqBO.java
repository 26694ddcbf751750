package com.zenronix.bdsharing.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

import java.io.Serializable;

/**
 * 应用请求bo: the app query, registration, check and delete requests passed on to the gateway.
 * Paging fields come from ReqPage.
 */
@Data
public class AppReqBO extends ReqPage implements Serializable {

    private static final long serialVersionUID = 1L;
    //应用id
    private Long appId;
    //应用名
    private String appName;
    //应用编码
    private String appCode;
    //签入签出状态
    private Integer attendStatus;
    //备注
    private String remark;
    //扩展字段（appOne：所属部门）
    private AppExtColumnReqBO appExtColumnReqBO;
}
