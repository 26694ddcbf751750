/*
 * Response extending RspBaseBO with department and ability fields, all held as strings, the total
 * count included.
 */
package com.zenronix.bdsharing.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

import lombok.Data;

@Data
public class HomePageStaRspBO extends RspBaseBO {

    /**
     * 部门总数
     */
    private String totalCount;

    /**
     * 能力id
     */
    private String abilityId;
    /**
     * 部门id
     */
    private String departmentId;

    /**
     * 部门名字
     */
    private String departmentName;

    /**
     * 部门描述
     */
    private String departmentDesc;

    /**
     * 能力名字
     */
    private String abilityName;

    /**
     * Holds further instances of this same type, so one response can carry a nested list of such
     * rows.
     */
    private List<HomePageStaRspBO> homePageStaRspBOList;


}
