/*
 * Pairs a group string with a version string for each named service, and adds a system code and a
 * key name. Fields of an interface are implicitly public, static and final, so the modifiers
 * written here change nothing, and as compile-time constants their values are inlined into
 * callers. Versions follow no single format ("1.0", "1.0.0", "2.0.0", "2.0-SNAPSHOT"), so each
 * must be matched as exact text.
 */
package com.zenronix.bdsharing.constant;

public interface BusiGroupConstant {

    /*======服务组===证书=======*/
    public static final String GROUP_CERTIFICATE = "CERTIFICATE-PROVICE-SERVICE";
    public static final String VERSION_CERTIFICATE = "1.0";

    /*======服务组===资源目录=======*/
    public static final String GROUP_RESOURCE_CATALOG = "resourceCatalog";
    public static final String VERSION_RESOURCE_CATALOG = "2.0.0";

    /*======服务组===大数据共享=======*/
    public static final String GROUP_DATA_SHARING = "DATA-SHARING-SERVICE-NEW";
    public static final String VERSION_DATA_SHARING = "1.0";

    /*======服务组===工单中心=======*/
    public static final String GROUP_WORKORDER = "workorder";
    public static final String VERSION_WORKORDER = "1.0.0";

    /*======服务组===证书中台=======*/
    public static final String GROUP_CERTIFICATE_ZT = "acceptance";
    public static final String VERSION_CERTIFICATE_ZT = "1.0.0";

    /*======服务组===证照库=======*/
    public static final String GROUP_LICENSE = "LICENSE";
    public static final String VERSION_LICENSE = "1.0";

    /*======服务组===证书协同=======*/
    public static final String GROUP_CERTIFICATE_PAY = "CERTIFICATE-PAY-SERVICE";
    public static final String VERSION_CERTIFICATE_PAY = "1.0";

    /*======服务组===行为中心SXZX=======*/
    public static final String GROUP_SXZX = "SXZX_SERVICE_GROUP";
    public static final String VERSION_SXZX = "1.0.0";

    /*======服务组===行为中台SXZX=======*/
    public static final String GROUP_SXZX_ZT = "SXZX_SERVICE_GROUP";
    /**
     * Together with GROUP_SXZX_ZT above, holds exactly the same strings as GROUP_SXZX and
     * VERSION_SXZX, so anything keyed on these values cannot tell the two pairs apart.
     */
    public static final String VERSION_SXZX_ZT = "1.0.0";

    /*======服务组===用户中心=======*/
    public static final String GROUP_CUSTOMER = "customer-xas";
    public static final String VERSION_CUSTOMER = "1.0.0";

    /*======服务组===工单系统=======*/
    public static final String GROUP_ZTESOFT = "ztesoft-application";
    public static final String VERSION_ZTESOFT = "1.0.0";

    /*======服务组===权限中心=======*/
    public static final String GROUP_AUTHORITY = "authority";
    public static final String VERSION_AUTHORITY = "1.0.0";

    /*======服务组===通知中心=======*/
    public static final String GROUP_NOTIFY = "notifyCenter";
    public static final String VERSION_NOTIFY = "1.0.0";

    /*======服务组===应用中心反馈处理和查询=======*/
    public static final String GROUP_FEEDBACK = "feedBack";
    public static final String VERSION_FEEDBAXK = "1.0.0";

    /**
     * 物流
     */
    public static final String GROUP_LOGISTICS = "ULC_GROUP_LOCAL";
    /**
     * Compared as whole text, so "2.0-SNAPSHOT" does not match "2.0".
     */
    public static final String VERSION_LOGISTICS = "2.0-SNAPSHOT";

    /**
     * 支付
     **/
    public static final String SYS_CODE_S04 = "S04";

    /**
     * A key name rather than a group or version, and it has no paired version.
     */
    public static final String SENDER_INFO = "senderInfo";
}
