/*
 * Holds summary counts in one Integer and four String fields; Lombok @Data adds accessors, though
 * the fields are also public.
 */
package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

@Data
public class DataSharStaRspBO {

    public String deptSharCount;//部门共享总数
    public Integer dataSharCount;//数据共享总数
    public String serviceCount;//发布接口总数
    public String formServiceCount;
    public String docServiceCount;
}
