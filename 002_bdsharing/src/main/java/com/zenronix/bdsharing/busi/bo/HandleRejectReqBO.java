/*
 * Request holding a work order's id, type, handling result and opinions, with Lombok-generated
 * accessors.
 */
package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

@Data
public class HandleRejectReqBO {

    private String workOrderId;

    private String orderType;

    private String handleResult;

    private String handleOpinions;

}
