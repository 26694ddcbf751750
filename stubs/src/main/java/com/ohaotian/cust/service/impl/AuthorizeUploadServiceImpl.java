/* Plain stand-in for the customer center server's upload-authority provider (Dubbo group customer-xas, version 1.0.0): answers an upload policy built from the request (expiry, app and service code), signed with a fixed local key; code "0". No object storage is contacted. */
package com.ohaotian.cust.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSON;
import com.ohaotian.cust.api.bo.Result;
import com.ohaotian.cust.bo.authority.UploadReqBo;
import com.ohaotian.cust.bo.authority.UploadRspBo;
import com.ohaotian.cust.service.AuthorizeUploadService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

@Service(group = "customer-xas", version = "1.0.0", interfaceName = "com.ohaotian.cust.service.AuthorizeUploadService")
public class AuthorizeUploadServiceImpl implements AuthorizeUploadService {

    private static final Logger LOGGER = LoggerFactory.getLogger(AuthorizeUploadServiceImpl.class);

    private final String accessKeyId = "bdsharing-local";

    private final String accessKeySecret = "bdsharing-local-secret";

    private final String accessUrl = "http://localhost:9000/bdsharing";

    @Override
    public Result<UploadRspBo> accessUploadAuthority(UploadReqBo reqBo) {
        Result<UploadRspBo> result = new Result<>();
        long seconds = reqBo.getExpiration() == null ? 900L : reqBo.getExpiration();
        String startWith = reqBo.getAppCode() + "/" + reqBo.getServiceCode();
        Map<String, Object> policy = new LinkedHashMap<>();
        policy.put("expiration", Instant.now().plus(seconds, ChronoUnit.SECONDS).truncatedTo(ChronoUnit.SECONDS).toString());
        policy.put("conditions", Arrays.asList(Arrays.asList("starts-with", "$key", startWith)));
        String encodedPolicy = Base64.getEncoder().encodeToString(JSON.toJSONString(policy).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(accessKeySecret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            UploadRspBo rspBo = new UploadRspBo();
            rspBo.setOssAccessKeyId(accessKeyId);
            rspBo.setEncodedPolicy(encodedPolicy);
            rspBo.setPostSignature(Base64.getEncoder().encodeToString(mac.doFinal(encodedPolicy.getBytes(StandardCharsets.UTF_8))));
            rspBo.setStartWith(startWith);
            rspBo.setAccessUrl(accessUrl);
            result.setData(rspBo);
            result.setCode("0");
            result.setMessage("成功");
        } catch (Exception e) {
            LOGGER.error("上传授权签名失败", e);
            result.setCode("1");
            result.setMessage("上传授权签名失败");
        }
        return result;
    }
}
