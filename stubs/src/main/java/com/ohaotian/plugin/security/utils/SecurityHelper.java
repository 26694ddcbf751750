/* Stand-in for the outside sign-in framework's com.ohaotian.plugin.security.utils.SecurityHelper.
 * No sign-in server here: a request is made as a signed-in user by sending request headers, read per
 * request; without X-User-Id nobody is signed in and getCurrentUser() returns null.
 *   X-User-Id (number), X-Username, X-User-Name (real name), X-Org-Id (number), X-Org-Name,
 *   X-Institutional-Code, X-Cellphone
 * Values may be URL-encoded (UTF-8), e.g. for Chinese names. */
package com.ohaotian.plugin.security.utils;

import com.ohaotian.plugin.security.entity.UserInfo;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import javax.servlet.http.HttpServletRequest;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class SecurityHelper {

    public static final String USER_ID = "X-User-Id";
    public static final String USERNAME = "X-Username";
    public static final String NAME = "X-User-Name";
    public static final String ORG_ID = "X-Org-Id";
    public static final String ORG_NAME = "X-Org-Name";
    public static final String INSTITUTIONAL_CODE = "X-Institutional-Code";
    public static final String CELLPHONE = "X-Cellphone";

    private SecurityHelper() {
    }

    /** The user signed in for the current request, or null if none. */
    public static UserInfo getCurrentUser() {
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (!(attributes instanceof ServletRequestAttributes)) {
            return null;
        }
        HttpServletRequest request = ((ServletRequestAttributes) attributes).getRequest();
        String userId = header(request, USER_ID);
        if (userId == null || userId.isEmpty()) {
            return null;
        }
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(Long.valueOf(userId));
        userInfo.setUsername(header(request, USERNAME));
        userInfo.setName(header(request, NAME));
        String orgId = header(request, ORG_ID);
        userInfo.setOrgId(orgId == null || orgId.isEmpty() ? null : Long.valueOf(orgId));
        userInfo.setOrgName(header(request, ORG_NAME));
        userInfo.setInstitutionalCode(header(request, INSTITUTIONAL_CODE));
        userInfo.setCellphone(header(request, CELLPHONE));
        return userInfo;
    }

    private static String header(HttpServletRequest request, String name) {
        String value = request.getHeader(name);
        return value == null ? null : URLDecoder.decode(value, StandardCharsets.UTF_8);
    }
}
