/*
 * Request holding a single department id, with accessors generated by Lombok.
 */
package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

@Data
public class HomePageStaReqBO {

    /**
     * 部门id
     */
    private String departmentId;
}
