/* Stand-in for the customer center's (outside server) com.ohaotian.cust.bo.authority.UploadReqBo: a request for object-storage upload authority. */
package com.ohaotian.cust.bo.authority;

import lombok.Data;

import java.io.Serializable;

@Data
public class UploadReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** the calling application */
    private String appCode;
    /** seconds the authority stays valid */
    private Long expiration;
    /** the service the upload is for */
    private String serviceCode;
}
