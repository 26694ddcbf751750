/*
 * Starts the full program on a random web port. It checks that after startup the root URL answers
 * and every Dubbo ServiceBean is exported. It also checks that no service was still unexported at
 * the moment the web server started, using what the listener recorded during startup.
 */
package com.zenronix.bdsharing;

import com.alibaba.dubbo.config.spring.ServiceBean;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.web.context.WebServerInitializedEvent;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationListener;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The whole program starts: its web server answers and its Dubbo services are exported. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class BdsharingApplicationTest {

    /** notes, as the web server starts to answer, the Dubbo services not yet exported (listed in META-INF/spring.factories) */
    public static class UnexportedAtWebServerStart implements ApplicationListener<WebServerInitializedEvent> {

        /**
         * Static and volatile because Spring creates the listener from spring.factories rather
         * than the test, and writes it during startup. It stays null if the event never fires, and
         * then the second test fails, since null is not an empty list.
         */
        static volatile List<String> services;

        @Override
        public void onApplicationEvent(WebServerInitializedEvent event) {
            services = event.getApplicationContext().getBeansOfType(ServiceBean.class).values().stream()
                    .filter(bean -> !bean.isExported()).map(ServiceBean::getInterface).collect(Collectors.toList());
        }
    }

    @Autowired
    private ApplicationContext context;

    @Autowired
    private TestRestTemplate rest;

    @Test
    void startsWithWebServerAndExportedServices() {
        // Any 4xx answer proves the server is up and routing requests; TestRestTemplate returns
        // error statuses instead of throwing, and a 5xx answer fails.
        assertTrue(rest.getForEntity("/", String.class).getStatusCode().is4xxClientError());
        for (ServiceBean<?> bean : context.getBeansOfType(ServiceBean.class).values()) {
            // The interface name is the failure message, so a failed run names the service that
            // was not exported.
            assertTrue(bean.isExported(), bean.getInterface());
        }
    }

    @Test
    void everyServiceIsExportedBeforeTheWebServerAnswers() {
        assertEquals(Collections.emptyList(), UnexportedAtWebServerStart.services);
    }
}
