package com.zenronix.bdsharing.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.io.Serializable;
import java.util.List;

import lombok.Data;
import org.springframework.web.multipart.MultipartFile;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, so toString includes
 * cerKeypass and trustKeystoreKeypass.
 */
@Data
public class AppRegionRepBO extends ReqPage implements Serializable {

    /**
     * Fixed so serialized instances stay compatible while fields change.
     */
    private static final long serialVersionUID = -350820060439671799L;

    //region表字段
    private Long regionId;

    private Integer attendStatus;

    /**
     * List form of regionId, for requests covering several regions at once.
     */
    private List<Long> regionIds;

    /**
     * 修改中台队列组id
     */
    private Long agentGroupId;

    /**
     * 区域名称
     */
    private String regionName;

    /**
     * 区域编码
     */
    private String regionCode;

    /**
     * 区域类型
     */
    private Integer regionType;

    /**
     * 高可用策略
     */
    private Integer haddrPolicy;

    /**
     * app使用的协议类型
     */
    private String protocol;

    /**
     * 是否为呼叫代理 0:否，1:是
     */
    private Integer isCallingAgent;

    /**
     * 创建人
     */
    private Long createUserId;

    /**
     * 更新人
     */
    private Long updateUserId;

    /**
     * 备注
     */
    private String remark;

    //app_region表字段


    private Long appRegionId;

    private Long appId;

    /**
     * 资源池ID
     */
    private Long clusterId;

    /**
     * List form of clusterId, for requests covering several resource pools at once.
     */
    private List<Long> clusterIds;

    /**
     * 中心地址
     */
    private Long centerAddr;

    /**
     * 呼叫协议:0-TCP 1-HTTP
     */
    private Integer callProtocol;

    /**
     * 是否鉴权: 0-否 1-是
     */
    private Integer callAuthenticate;

    /**
     * 是否信任所有证书: 0-否 1-是
     */
    private Integer trustAllCertificate;

    /**
     * 证书操作: 0-创建时 1-新增覆盖 2-仅新增 3-删除  4-取消
     */
    private Integer certificateOperation;

    /**
     * 身份keys-TAR包
     */
    private MultipartFile certificateFile;

    /**
     * 密钥口令key_pass
     */
    private String cerKeypass;

    /**
     * 信任库操作: 0-创建时 1-新增覆盖 2-覆盖 3-删除  4-取消
     */
    private Integer trustStoreOperation;

    /**
     * Upload for the trust store, applied according to trustStoreOperation; its password travels
     * separately in trustKeystoreKeypass.
     */
    private MultipartFile trustStoreFile;

    /**
     * 信任口令insec
     */
    private String trustKeystoreKeypass;

}
