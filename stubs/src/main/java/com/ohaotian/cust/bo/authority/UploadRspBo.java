/* Stand-in for the customer center's (outside server) com.ohaotian.cust.bo.authority.UploadRspBo: an object-storage upload authority (key id, policy, its signature, key prefix, upload address). */
package com.ohaotian.cust.bo.authority;

import lombok.Data;

import java.io.Serializable;

@Data
public class UploadRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ossAccessKeyId;
    /** Base64 of the policy JSON */
    private String encodedPolicy;
    /** Base64 of the HMAC-SHA1 of the encoded policy */
    private String postSignature;
    /** the prefix the uploaded keys must start with */
    private String startWith;
    /** where to post the upload */
    private String accessUrl;
}
