/* Plain stand-in for the authority center server's user data: the users and their role authorities, read at start from standin/authority-users.json and kept in memory. */
package com.ohaotian.authority;

import com.alibaba.fastjson.JSON;
import lombok.Data;
import org.springframework.core.io.ClassPathResource;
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

    public StandInAuthorityUsers() throws IOException {
        String json = StreamUtils.copyToString(new ClassPathResource("standin/authority-users.json").getInputStream(), StandardCharsets.UTF_8);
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
        private List<String> authIdentities = Collections.emptyList();
    }
}
