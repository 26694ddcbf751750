package com.zenronix.bdsharing.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 应用信息: the gateway's answer to a query of one app.
 */
@Data
public class AppRspBO implements Serializable {

    /**
     * These are the same fields as AppReqBO, without paging or the extension column.
     */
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
}
