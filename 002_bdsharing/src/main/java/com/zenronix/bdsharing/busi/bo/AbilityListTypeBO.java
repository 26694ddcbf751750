package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

/**
 * @Description:能力订阅列表
 **/
@Data
public class AbilityListTypeBO {

    /**
     * 能力id
     */
    private String catalogId;

    /**能力名称
     *
     */
    private String catalogName;

    /**
     * 共享类型
     */
    private String shareType;

    /**
     * 共享类型描述
     */
    private String shareTypeDesc;
    /**
     * 开放类型
     */
    private String openType;

    /**
     * 开放类型描述
     */
    private String openTypeDesc;

    /**
     * 数据表英文名称
     */
    private String dbTableEnName;
    /**
     * 数据表源数据库名
     */
    private String  dbName;

}
