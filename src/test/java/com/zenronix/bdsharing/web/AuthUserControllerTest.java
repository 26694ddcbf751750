/*
 * Drives the user endpoints through MockMvc with one MockHttpSession per test instance. The
 * picture code ("verification") and the SMS code ("phoneVerificat") live in that session between
 * requests. The usual order is: captcha() draws a picture code, sendSms spends it to get an SMS
 * code, and changePwd posts both codes with the new password. The cache holds a per-phone record
 * with phoneNum, insenteDate and verificationCode. Tests write that record directly to choose the
 * SMS code and its age.
 */
package com.zenronix.bdsharing.web;

import com.ohaotian.plugin.cache.CacheClient;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import javax.imageio.ImageIO;
import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** The signed-in user with its permission, the picture code, the SMS code and the password change. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class AuthUserControllerTest {

    @Autowired
    private WebApplicationContext context;

    @Autowired
    private CacheClient cacheClient;

    private MockMvc mvc;
    /**
     * The session is an instance field, and each test gets its own instance by default, so codes
     * never carry over between tests.
     */
    private final MockHttpSession session = new MockHttpSession();
    /**
     * "139" plus a random number from 10,000,000 to 99,999,998 gives an 11-digit phone number, for
     * example 13912345678.
     */
    private final String phone = "139" + ThreadLocalRandom.current().nextInt(10000000, 99999999);

    @BeforeEach
    void setUp() {
        mvc = MockMvcBuilders.webAppContextSetup(context).build();
    }

    /** draws a picture code into the session and answers it as the user reads it */
    private String captcha() throws Exception {
        // The picture must come back as image/jpeg and decode with ImageIO; a null image means the
        // bytes were not a readable picture.
        byte[] jpeg = mvc.perform(get("/user/verification").session(session))
                .andExpect(content().contentType("image/jpeg"))
                .andReturn().getResponse().getContentAsByteArray();
        assertNotNull(ImageIO.read(new ByteArrayInputStream(jpeg)));
        // The expected answer is taken from the session attribute the endpoint set, not read from
        // the picture.
        return (String) session.getAttribute("verification");
    }

    /** user 1 asks to change the password of user 1 */
    private ResultActions changePwd(String captcha, String checkCode) throws Exception {
        return changePwd(captcha, checkCode, "1");
    }

    /**
     * The body always names user 1 as the target. Any X-User-Id header other than "1" is therefore
     * an attempt to change someone else's password.
     */
    private ResultActions changePwd(String captcha, String checkCode, String signedInUserId) throws Exception {
        return mvc.perform(post("/user/changePwdByUserIdWeb").session(session).header("X-User-Id", signedInUserId)
                .contentType(MediaType.APPLICATION_JSON).content("{\"passwordReq\":\"Pwd-1\",\"userIdReq\":\"1\",\"checkCode\":\""
                        + checkCode + "\",\"callPhone\":\"" + phone + "\",\"captcha\":\"" + captcha + "\"}"));
    }

    private ResultActions sendSms(String captcha) throws Exception {
        return mvc.perform(post("/user/users/signup/cellphoneCheckSendRandomCode").session(session)
                .header("X-User-Id", "1").header("X-Cellphone", phone).contentType(MediaType.APPLICATION_JSON)
                .content("{\"phoneNum\":\"" + phone + "\",\"templateId\":1,\"captcha\":\"" + captcha + "\",\"isCheck\":\"1\"}"));
    }

    @Test
    void currentUserHasPermissionOfItsRoles() throws Exception {
        // User 1 in org 10 is answered isPerms "1", while user 2 without an org header is answered
        // "2".
        mvc.perform(get("/user/users/signup/getCurrentUser").header("X-User-Id", "1").header("X-Org-Id", "10"))
                .andExpect(jsonPath("$.userId").value("1"))
                .andExpect(jsonPath("$.orgId").value("10"))
                .andExpect(jsonPath("$.isPerms").value("1"));
        mvc.perform(get("/user/users/signup/getCurrentUser").header("X-User-Id", "2"))
                .andExpect(jsonPath("$.isPerms").value("2"));
    }

    @Test
    void pictureCodeThenSmsCodeChangePassword() throws Exception {
        String captcha = captcha();
        // A successful send answers without a code field.
        sendSms(captcha).andExpect(jsonPath("$.code").doesNotExist());
        String smsCode = (String) session.getAttribute("phoneVerificat");
        // one SMS for each picture code
        sendSms(captcha).andExpect(jsonPath("$.message").value("数字验证码输入错误！"));
        // A successful change is reported as result true with errorCode 0, a different shape from
        // the code and message of the refusals.
        changePwd(captcha, smsCode)
                .andExpect(jsonPath("$.result").value(true))
                .andExpect(jsonPath("$.errorCode").value(0));
        // the picture code is used up
        changePwd(captcha, smsCode).andExpect(jsonPath("$.message").value("数字验证码输入错误！"));
        // so is the SMS code
        changePwd(captcha(), "null").andExpect(jsonPath("$.message").value("验证码有误，请重新输入！"));
    }

    @Test
    void onlyTheSignedInUsersPasswordIsChanged() throws Exception {
        String captcha = captcha();
        sendSms(captcha);
        // Even with a valid picture code and SMS code, signing in as user 2 to change user 1's
        // password is refused with code "1".
        changePwd(captcha, (String) session.getAttribute("phoneVerificat"), "2")
                .andExpect(jsonPath("$.code").value("1"))
                .andExpect(jsonPath("$.message").value("只能修改当前登录用户的密码"));
    }

    @Test
    void wrongPictureCodeSendsNoSms() throws Exception {
        String captcha = captcha();
        // The picture code is made wrong by prefixing "x". No templateId or cellphone header is
        // sent.
        mvc.perform(post("/user/users/signup/cellphoneCheckSendRandomCode").session(session)
                        .header("X-User-Id", "1").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"phoneNum\":\"" + phone + "\",\"captcha\":\"x" + captcha + "\"}"))
                .andExpect(jsonPath("$.code").value("1"))
                .andExpect(jsonPath("$.message").value("数字验证码输入错误！"));
        // After the refusal the session still holds a picture code, and the cache holds no SMS
        // record for the phone, so nothing was sent.
        assertNotNull(session.getAttribute("verification"));
        assertNull(cacheClient.get(phone));
    }

    @Test
    void wrongSmsCodeIsRefused() throws Exception {
        String captcha = captcha();
        // The SMS record is written straight to the cache under the phone number, sent just now
        // with code 123456.
        Map<String, Object> sent = new HashMap<>();
        sent.put("phoneNum", phone);
        sent.put("insenteDate", System.currentTimeMillis());
        sent.put("verificationCode", "123456");
        cacheClient.set(phone, sent);
        // A valid picture code paired with the wrong SMS code 654321 is refused with the
        // wrong-code message.
        changePwd(captcha, "654321")
                .andExpect(jsonPath("$.code").value("1"))
                .andExpect(jsonPath("$.message").value("验证码有误，请重新输入！"));
        // each try needs a new picture code
        changePwd(captcha, "123456").andExpect(jsonPath("$.message").value("数字验证码输入错误！"));
    }

    @Test
    void smsCodeOlderThanFiveMinutesIsRefused() throws Exception {
        String captcha = captcha();
        Map<String, Object> sent = new HashMap<>();
        sent.put("phoneNum", phone);
        // The send time is set 6 minutes back, 6 × 60 × 1000 = 360,000 ms, which is past the
        // five-minute limit of 300,000 ms. The SMS code itself is correct.
        sent.put("insenteDate", System.currentTimeMillis() - 6 * 60 * 1000L);
        sent.put("verificationCode", "123456");
        cacheClient.set(phone, sent);
        changePwd(captcha, "123456")
                .andExpect(jsonPath("$.code").value("1"))
                .andExpect(jsonPath("$.message").value("验证码失效，重新获取验证码！"));
    }
}
