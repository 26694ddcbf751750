/* Replacement of the outside gateway client com.ohaotian.plugin.tapclient: one call of a @TapMethod is an HTTP
 * POST to the gateway, at the address of setting tapclient.address (read at call time) joined with the method's
 * path (with or without its leading slash). The argument goes as the JSON body (servlet request/response
 * arguments are not sent; no argument sends {}; a MultipartFile inside goes as {originalFilename, contentType,
 * size, content: base64}); the JSON reply is turned into the method's return type. A failed call (no answer,
 * HTTP status other than 200, no JSON) throws a ZTBusinessException. */
package com.ohaotian.plugin.tapclient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.serializer.ValueFilter;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.tapclient.annotation.TapMethod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.env.Environment;
import org.springframework.web.multipart.MultipartFile;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TapClientInvoker implements InvocationHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(TapClientInvoker.class);

    /** used when setting tapclient.address is missing: the gateway stand-in served by this process */
    static final String DEFAULT_ADDRESS = "http://127.0.0.1:${local.server.port:${server.port:8080}}/gateway";

    private static final ValueFilter MULTIPART_FILE = (object, name, value) -> {
        if (!(value instanceof MultipartFile)) {
            return value;
        }
        MultipartFile file = (MultipartFile) value;
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("originalFilename", file.getOriginalFilename());
        map.put("contentType", file.getContentType());
        map.put("size", file.getSize());
        try {
            map.put("content", Base64.getEncoder().encodeToString(file.getBytes()));
        } catch (IOException e) {
            throw new ZTBusinessException("读取上传文件失败：" + e.getMessage());
        }
        return map;
    };

    private final Class<?> type;

    private final Environment environment;

    private final HttpClient httpClient;

    public TapClientInvoker(Class<?> type, Environment environment) {
        this.type = type;
        this.environment = environment;
        this.httpClient = HttpClient.newBuilder()
                .connectTimeout(Duration.ofSeconds(5))
                .build();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "TapClient proxy of " + type.getName();
            }
        }
        TapMethod tapMethod = method.getAnnotation(TapMethod.class);
        if (tapMethod == null) {
            throw new UnsupportedOperationException(type.getName() + "." + method.getName() + " has no @TapMethod");
        }
        if (!tapMethod.isTrans()) {
            throw new UnsupportedOperationException("isTrans = false is not supported: " + type.getName() + "." + method.getName());
        }
        String url = url(tapMethod.path());
        String body = body(args);
        LOGGER.debug("调用网关 {} 入参：{}", url, body);
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .timeout(Duration.ofSeconds(60))
                .header("Content-Type", "application/json;charset=UTF-8")
                .header("Accept", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8))
                .build();
        HttpResponse<String> response;
        try {
            response = httpClient.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new ZTBusinessException("调用网关失败：" + url + " " + e);
        }
        LOGGER.debug("调用网关 {} 出参：{} {}", url, response.statusCode(), response.body());
        if (response.statusCode() != 200) {
            throw new ZTBusinessException("调用网关失败：" + url + " HTTP " + response.statusCode());
        }
        String reply = response.body();
        if (reply == null || reply.trim().isEmpty()) {
            throw new ZTBusinessException("调用网关失败：" + url + " 无应答内容");
        }
        try {
            return JSON.parseObject(reply, method.getGenericReturnType());
        } catch (RuntimeException e) {
            throw new ZTBusinessException("调用网关失败：" + url + " 应答不是JSON：" + e.getMessage());
        }
    }

    private String url(String path) {
        String address = environment.getProperty("tapclient.address");
        if (address == null || address.trim().isEmpty()) {
            address = environment.resolvePlaceholders(DEFAULT_ADDRESS);
        }
        address = address.trim();
        while (address.endsWith("/")) {
            address = address.substring(0, address.length() - 1);
        }
        return address + (path.startsWith("/") ? path : "/" + path);
    }

    private static String body(Object[] args) {
        List<Object> sent = new ArrayList<>();
        if (args != null) {
            for (Object arg : args) {
                if (!(arg instanceof ServletRequest) && !(arg instanceof ServletResponse)) {
                    sent.add(arg);
                }
            }
        }
        if (sent.isEmpty() || (sent.size() == 1 && sent.get(0) == null)) {
            return "{}";
        }
        Object value = sent.size() == 1 ? sent.get(0) : sent;
        return JSON.toJSONString(value, MULTIPART_FILE, SerializerFeature.DisableCircularReferenceDetect);
    }
}
