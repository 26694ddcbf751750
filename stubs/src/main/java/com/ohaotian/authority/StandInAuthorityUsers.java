/* Plain stand-in for the authority center server's user data: the users, their role authorities and passwords, read at start from a JSON file (setting standin.authority.usersFile) and kept in memory; password changes are not written back. */
package com.ohaotian.authority;

import com.alibaba.fastjson.JSON;
import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;
import org.springframework.util.StreamUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Component
public class StandInAuthorityUsers {

    private final Map<Long, User> users = new ConcurrentHashMap<>();

    public StandInAuthorityUsers(@Value("${standin.authority.usersFile:classpath:standin/authority-users.json}") Resource usersFile) throws IOException {
        String json = StreamUtils.copyToString(usersFile.getInputStream(), StandardCharsets.UTF_8);
        for (User user : JSON.parseArray(json, User.class)) {
            users.put(user.getUserId(), user);
        }
    }

    /** the user, or null when unknown */
    public User find(Long userId) {
        return userId == null ? null : users.get(userId);
    }

    @Data
    public static class User {
        private Long userId;
        private String loginName;
        private String password;
        private List<String> authIdentities = Collections.emptyList();
    }
}
