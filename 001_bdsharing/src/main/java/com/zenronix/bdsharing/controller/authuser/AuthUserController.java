/*
 * Runs the logged-in user's account flows under /user: reporting the current user with a
 * permission flag, sending an SMS code, and changing the password. The flow runs in a fixed order.
 * /verification puts an image captcha in the session under "verification".
 * cellphoneCheckSendRandomCode checks that captcha, then stores a six-digit code in the cache,
 * keyed by phone number, with its send time. changePwdByUserIdWeb checks the captcha again, then
 * checks the SMS code against that cache entry through checkCode before calling the remote
 * password service. The session and the cache are the only state shared between requests.
 */
package com.zenronix.bdsharing.controller.authuser;

import com.alibaba.dubbo.config.annotation.Reference;
import com.ohaotian.authority.role.bo.RoleAuthorityWebBO;
import com.ohaotian.authority.role.bo.SelectRoleAuthoritysWebReqBO;
import com.ohaotian.authority.role.bo.SelectRoleAuthoritysWebRspBO;
import com.ohaotian.authority.role.service.SelectRoleAuthoritysWebService;
import com.ohaotian.authority.user.bo.ChangePwdWebReqBO;
import com.ohaotian.authority.user.service.ChangePwdByUserIdWebService;
import com.ohaotian.notify.notifyCenter.base.BaseBo;
import com.ohaotian.notify.notifyCenter.bo.MessageOnlyBO;
import com.ohaotian.notify.notifyCenter.service.SendOnlyMessageService;
import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.security.entity.UserInfo;
import com.ohaotian.plugin.security.utils.SecurityHelper;
import com.zenronix.bdsharing.bo.ChangePwdWebReqNBO;
import com.zenronix.bdsharing.bo.CheckVerificationCodeBO;
import com.zenronix.bdsharing.bo.VerificationCodeReqBO;
import com.zenronix.bdsharing.busi.bo.UserInfoRspBO;
import com.zenronix.bdsharing.constant.BusiConstant;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Controller;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "/user")
public class AuthUserController {

    static final Logger logger = LoggerFactory.getLogger(AuthUserController.class);

    /**
     * Holds one map per phone number with the number, the send time in milliseconds and the SMS
     * code; checkCode reads these maps and both flows write them.
     */
    @Resource
    private CacheClient cacheClient;

    /**
     * Dubbo remote service that performs the actual password change.
     */
    @Reference(group = "authority", version = "1.0.0")
    private ChangePwdByUserIdWebService changePwdByUserIdWebService;

    /**
     * 短信业务服务
     */
    @Reference(group = "notifyCenter", version = "1.0.0")
    private SendOnlyMessageService sendOnlyMessageService;

    /**
     * Dubbo remote service that returns the role authorities used to derive the permission flag.
     */
    @Reference(group = "authority", version = "1.0.0")
    private SelectRoleAuthoritysWebService selectRoleAuthoritysWebService;


    /**
     * @return com.zenronix.bdsharing.busi.bo.UserInfoRspBO 返回类型
     * @methodDesc: 功能描述:(查询当前用户)
     */
    @RequestMapping(value = "/users/signup/getCurrentUser")
    @BusiResponseBody
    private UserInfoRspBO getCurrentUser() throws Exception {
        UserInfo currentUser = SecurityHelper.getCurrentUser();
        UserInfoRspBO userInfoRspBO = new UserInfoRspBO();
        // An anonymous caller gets an empty result instead of an error.
        if (null == currentUser) {
            return userInfoRspBO;
        }
        logger.info("当前登录人信息为===============" + currentUser.toString());
        BeanUtils.copyProperties(currentUser, userInfoRspBO);
        userInfoRspBO.setOrgId(currentUser.getOrgId() + "");
        userInfoRspBO.setUserId(currentUser.getUserId() + "");
        //当前登录人信息转换成接口入参
        SelectRoleAuthoritysWebReqBO selectRoleAuthoritysWebReqBO = new SelectRoleAuthoritysWebReqBO();
        //封装查询权限接口入参
        selectRoleAuthoritysWebReqBO.setUserId(currentUser.getUserId());

        // The remote role lookup is done on every call; nothing is cached here.
        SelectRoleAuthoritysWebRspBO selectRoleAuthoritysWebRspBO = selectRoleAuthoritysWebService.selectRoleAuthoritysService(selectRoleAuthoritysWebReqBO);
        List<RoleAuthorityWebBO> roleAuthorityWebBOList = selectRoleAuthoritysWebRspBO.getAuthorityRoleList();
        if (null != roleAuthorityWebBOList && roleAuthorityWebBOList.size() > 0) {
            // The flag starts at the no-permission value, and each matching role overwrites it, so
            // the last matching role in list order wins. For example, a list of [OPER, SEE] ends
            // as the SEE flag.
            userInfoRspBO.setIsPerms(BusiConstant.FLAG_BASHARING_NO);
            for (RoleAuthorityWebBO roleAuthorityWebBO : roleAuthorityWebBOList) {
                if (BusiConstant.ROLE_BASHARING_OPER.equals(roleAuthorityWebBO.getAuthIdentity())) {
                    userInfoRspBO.setIsPerms(BusiConstant.FLAG_BASHARING_OPER);
                } else if (BusiConstant.ROLE_BASHARING_SEE.equals(roleAuthorityWebBO.getAuthIdentity())) {
                    userInfoRspBO.setIsPerms(BusiConstant.FLAG_BASHARING_SEE);
                }
            }
        } else {
            userInfoRspBO.setIsPerms(BusiConstant.FLAG_BASHARING_NO);
        }
        return userInfoRspBO;
    }

    @RequestMapping(value = "/changePwdByUserIdWeb")
    @BusiResponseBody
    public CheckVerificationCodeBO changePwdByUserIdWeb(@RequestBody ChangePwdWebReqNBO changePwdWeb, HttpSession session) {
        // This is the image captcha stored by verification(); it is null if no image was requested
        // in this session.
        String identifyingCode = (String) session.getAttribute("verification");
        logger.info("================identifyingCode:" + identifyingCode);
        logger.info("================+verificationCodeReqBO.getCaptcha():" + changePwdWeb.getCaptcha());
        //判断数字验证码是否输入正确
        if (identifyingCode == null || !identifyingCode.equals(changePwdWeb.getCaptcha())) {
            throw new ZTBusinessException("数字验证码输入错误！");
        }
        // The captcha is removed before the remaining checks, so it works only once; any later
        // failure means the client must load a new image.
        session.removeAttribute("verification");
        logger.info("入参为===============userIdReq:" + changePwdWeb.getUserIdReq());
        if (StringUtils.isEmpty(changePwdWeb.getUserIdReq())) {
            throw new ZTBusinessException("当前用户id为空");
        }
        UserInfo currentUser = SecurityHelper.getCurrentUser();
        // Compares the request's user id with the string form of the session user's id, so only
        // the logged-in user's own password can be changed.
        if (null == currentUser || !changePwdWeb.getUserIdReq().equals(String.valueOf(currentUser.getUserId()))) {
            throw new ZTBusinessException("只能修改当前登录用户的密码");
        }
        if (StringUtils.isEmpty(changePwdWeb.getPasswordReq())) {
            throw new ZTBusinessException("新密码为空");
        }
        ChangePwdWebReqBO changePwdWebReqBO = new ChangePwdWebReqBO();
        changePwdWebReqBO.setPasswordReq(changePwdWeb.getPasswordReq());
        // A non-numeric user id throws NumberFormatException here.
        changePwdWebReqBO.setUserIdReq(Long.parseLong(changePwdWeb.getUserIdReq()));
        logger.info("入参为===============userIdReq:" + changePwdWebReqBO.getUserIdReq());
        // The SMS code is checked only after the captcha and identity checks have passed.
        CheckVerificationCodeBO checkVerificationCodeBO = checkCode(changePwdWeb);
        // checkCode sets ERROR_CODE on every failure path, and its message is passed on to the
        // client.
        if(BusiConstant.ERROR_CODE==checkVerificationCodeBO.getErrorCode()){
            throw new ZTBusinessException(checkVerificationCodeBO.getMsg());
        }
        try {
            changePwdByUserIdWebService.changePasswordByUserId(changePwdWebReqBO);
        } catch (Exception e) {
            // Any exception from the remote call is rethrown as a business exception carrying the
            // same message.
            throw new ZTBusinessException(e.getMessage());
        }
        //重置密码成功之后，清空验证码及验证码获取信息
        session.removeAttribute("verification");
        // Replaces the phone's cache entry with a null code, so checkCode's non-null test rejects
        // any reuse of the old SMS code.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(BusiConstant.PHONE_NUM, changePwdWeb.getCallPhone());
        map.put(BusiConstant.INSENTE_DATE, System.currentTimeMillis());
        map.put(BusiConstant.VERIFICATION_CODE, null);
        cacheClient.set(changePwdWeb.getCallPhone(), map);
        return checkVerificationCodeBO;
    }

    @RequestMapping(value = "/users/signup/cellphoneCheckSendRandomCode")
    @BusiResponseBody
    private RspBaseBO cellphoneCheckSendRandomCode(@RequestBody VerificationCodeReqBO verificationCodeReqBO, HttpSession session) throws Exception, ZTBusinessException {
        RspBaseBO rspBaseBO = new RspBaseBO();
        String identifyingCode = (String) session.getAttribute("verification");
        logger.info("================identifyingCode:" + identifyingCode);
        logger.info("================+verificationCodeReqBO.getCaptcha():" + verificationCodeReqBO.getCaptcha());
        //判断数字验证码是否输入正确
        if (identifyingCode == null || !identifyingCode.equals(verificationCodeReqBO.getCaptcha())
                || identifyingCode.equals(session.getAttribute("smsCaptcha"))) {
            throw new ZTBusinessException("数字验证码输入错误！");
        }
        // Records the captcha as spent for sending. The "verification" attribute itself stays, so
        // the password change can still check the same captcha.
        session.setAttribute("smsCaptcha", identifyingCode);
        UserInfo currentUser = SecurityHelper.getCurrentUser();
        // When isCheck is "1", the phone must equal the logged-in user's cellphone; this mode
        // requires a logged-in user.
        if ("1".equals(verificationCodeReqBO.getIsCheck()) && (null == currentUser || !currentUser.getCellphone().equals(verificationCodeReqBO.getPhoneNum()))) {
            throw new ZTBusinessException("手机号与原手机号不匹配，请重新输入");
        }
        MessageOnlyBO messageOnlyBO = new MessageOnlyBO();
        Random random = new SecureRandom();
        String code = "";
        // Appends six digits from 0 to 9 as text, which keeps leading zeros: a code of "047193"
        // becomes the template parameter { "code":"047193"}.
        for (int i = 0; i < 6; i++) {
            code += random.nextInt(10);
        }
        String templateParam = "{ \"code\":\"" + code + "\"}";
        logger.info("==============templateId:" + verificationCodeReqBO.getTemplateId());
        messageOnlyBO.setPhoneNum(verificationCodeReqBO.getPhoneNum());// 租户号码
        messageOnlyBO.setTemplateId(verificationCodeReqBO.getTemplateId());// 短信模版ID
        messageOnlyBO.setTemplateParam(templateParam); // 参数
        messageOnlyBO.setSendPlatform(BusiConstant.PLAT_FORM_TYPE_MENHU);

        // Writing under the phone number replaces any earlier entry, so only the latest code sent
        // to a number can pass checkCode.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(BusiConstant.PHONE_NUM, verificationCodeReqBO.getPhoneNum());
        map.put(BusiConstant.INSENTE_DATE, System.currentTimeMillis());
        map.put(BusiConstant.VERIFICATION_CODE, code);
        // The cache is written before the send, so a failed send still leaves the new code stored.
        cacheClient.set(verificationCodeReqBO.getPhoneNum(), map);

        BaseBo baseBo = sendOnlyMessageService.sendOnlyMessage(messageOnlyBO);
        //短信发送失败
        if ("1".equals(baseBo.getCode())) {
            throw new ZTBusinessException(baseBo.getMessage());
        }
        // Also keeps the plain code in the session under "phoneVerificat".
        session.setAttribute("phoneVerificat", code);
        return rspBaseBO;
    }

    /**
     * 重设密码验证码校验
     */
    private CheckVerificationCodeBO checkCode(ChangePwdWebReqNBO changePwdWeb) {
        CheckVerificationCodeBO checkVerificationCodeBO = new CheckVerificationCodeBO();

        // Looks up the entry by the phone number in the password request; none exists if no SMS
        // code was sent for that number.
        Map<String, Object> map = (Map<String, Object>) cacheClient.get(changePwdWeb.getCallPhone());
        if (map == null) {
            logger.debug("手机号获取redis验证码信息失败：map is null ---" + changePwdWeb.getCallPhone());
            checkVerificationCodeBO.setResult(false);
            checkVerificationCodeBO.setErrorCode(BusiConstant.ERROR_CODE);
            checkVerificationCodeBO.setMsg("验证码有误，请重新输入！");
            return checkVerificationCodeBO;
        }

        //校验验证码
        if (null != map.get(BusiConstant.VERIFICATION_CODE) && String.valueOf(map.get(BusiConstant.VERIFICATION_CODE)).equalsIgnoreCase(changePwdWeb.getCheckCode())) {
            checkVerificationCodeBO.setResult(true);
            // The age is checked only after the code matches. For example, a code stored at T and
            // checked at T+400000 ms gives diff 400000, which fails if it exceeds MINUTE_5.
            Long date = (Long) map.get(BusiConstant.INSENTE_DATE);
            long diff = System.currentTimeMillis() - date;
            if (diff > BusiConstant.MINUTE_5) {
                checkVerificationCodeBO.setResult(false);
                checkVerificationCodeBO.setErrorCode(BusiConstant.ERROR_CODE);
                checkVerificationCodeBO.setMsg("验证码失效，重新获取验证码！");
                logger.debug("手机验证码超时： ---" + changePwdWeb.getCallPhone());
            }
            return checkVerificationCodeBO;
        } else {
            logger.debug("手机验证码校验失败： ---" + changePwdWeb.getCallPhone());
            checkVerificationCodeBO.setResult(false);
            checkVerificationCodeBO.setErrorCode(BusiConstant.ERROR_CODE);
            checkVerificationCodeBO.setMsg("验证码有误，请重新输入！");
        }
        return checkVerificationCodeBO;
    }

    @RequestMapping(value = "/verification")
    @BusiResponseBody
    public void verification(HttpServletRequest request, HttpServletResponse response, HttpSession session) throws IOException {
        // Captcha image endpoint; it must be called before either flow that checks "verification".
        response.setContentType("image/jpeg");
        //禁止图像缓存。
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-Control", "no-cache");
        response.setDateHeader("Expires", 0);
        CaptchaUtils instance = new CaptchaUtils();
        // The code is stored in the session before the image is written, so it replaces any
        // earlier captcha for this session.
        session.setAttribute("verification", instance.getCode());
        instance.write(response.getOutputStream());
    }

}
