package com.zenronix.bdsharing.bo;

import lombok.Getter;
import lombok.Setter;

/**
 * 资源目录订阅响应对象
 */
@Getter
@Setter
public class DocumentSubscribeInfoRspBO extends RspBO {

    /**
     * 订阅id
     */
    private Long subcribeId = null;
    /**
     * 资源id
     */
    private String documentId = null;
    /**
     * 订阅部门id
     */
    private String departmentId = null;
}
