/*
 * Defines response code-and-message pairs as shared instances of a response base type. Each
 * constant is built through the private constructor, which sets code and message on the inherited
 * fields. fillArgs fills placeholders into a new instance and leaves the shared one as it was.
 * Equality and hash are handed entirely to the base type.
 */
package com.zenronix.bdsharing.constant;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CodeMsg extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -2972490682070974596L;

    public static CodeMsg SUCCESS = new CodeMsg("0", "成功");
    public static CodeMsg SERVER_ERROR = new CodeMsg("500100", "服务端异常");
    public static CodeMsg SERVER_BIND_ERROR = new CodeMsg("500101", "服务端异常: %s");
    public static CodeMsg BIND_ERROR = new CodeMsg("500102", "参数校验异常：%s");
    public static CodeMsg QUERY_COND_EMPTY = new CodeMsg("500201", "查询条件不能为空");
    public static CodeMsg APP_ARG_ERROR = new CodeMsg("500202", "应用参数不合法");
    public static CodeMsg APP_SIGNIN_ERROR = new CodeMsg("500203", "应用签到失败");
    public static CodeMsg APP_SIGNOUT_ERROR = new CodeMsg("500204", "应用签退失败");
    public static CodeMsg APP_DELETE_ERROR = new CodeMsg("500205", "应用删除失败");
    public static CodeMsg APP_UNSUBSCRIBE_ERROR = new CodeMsg("500206", "应用退订失败");
    public static CodeMsg APP_SUBSCRIBE_ERROR = new CodeMsg("500207", "应用订购失败");
    public static CodeMsg APP_ID_ERROR = new CodeMsg("500209", "根据appId查询应用失败");

    public static CodeMsg ABILITY_UNSUBSCRIBE_ERROR = new CodeMsg("500301", "能力退订应用失败");
    public static CodeMsg ABILITY_SUBSCRIBE_ERROR = new CodeMsg("500302", "能力订购应用失败");

    public static CodeMsg CMDB_ERROR = new CodeMsg("500401", "调用cmdb接口失败");
    public static CodeMsg PHONE_ERROR = new CodeMsg("500402", "手机号码格式错误");

    public static CodeMsg PLUGIN_UNBIND_ERROR = new CodeMsg("500501", "插件取消绑定失败");
    public static CodeMsg PLUGIN_BIND_ERROR = new CodeMsg("500502", "能力插件绑定发布失败");

    public static CodeMsg SYNC_ERROR = new CodeMsg("500602", "请填写正确的同步模块,当前模块为:%s");

    public static CodeMsg AGENT_NODE_DETAIL_ERROR = new CodeMsg("500701", "代理节点详情查询错误");
    /**
     * Shares code "0" with SUCCESS and DEPLOY_CANCEL, so only the message tells these three apart.
     */
    public static CodeMsg DEPLOYING = new CodeMsg("0", "能力发布中");

    public static CodeMsg DEPLOY_CANCEL = new CodeMsg("0", "能力删除中");

    private CodeMsg() {
    }

    private CodeMsg(String code, String message) {
        super();
        setCode(code);
        setMessage(message);
    }

    /**
     * Formats the stored message with String.format and returns a fresh object with the same code.
     * For example, BIND_ERROR.fillArgs("name") yields code "500102" with "name" in place of %s.
     * Extra arguments are ignored, while too few arguments for the placeholders throw
     * MissingFormatArgumentException.
     */
    public CodeMsg fillArgs(Object... args) {
        String message = String.format(this.getMessage(), args);
        return new CodeMsg(this.getCode(), message);
    }

    /**
     * Builds the text by reflection over the object's fields, so it needs no update when fields
     * change.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
    /**
     * Adds nothing beyond the type and canEqual checks; RspBaseBO.equals decides which inherited
     * values are compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CodeMsg)) return false;
        final CodeMsg other = (CodeMsg) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CodeMsg;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        return result;
    }
}
