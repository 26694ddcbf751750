/* Replacement of the outside cache plugin's com.ohaotian.plugin.cache.CacheClient (a client of a shared cache server): a Spring bean keeping the values in this process. */
package com.ohaotian.plugin.cache;

import org.springframework.stereotype.Component;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Component
public class CacheClient {

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    /** stores the value under the key (a null value removes the key) */
    public void set(String key, Object value) {
        if (key == null) {
            throw new IllegalArgumentException("cache key is null");
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    /** the value stored under the key, or null */
    public Object get(String key) {
        return key == null ? null : values.get(key);
    }
}
