package com.zenronix.bdsharing;

import com.alibaba.dubbo.config.spring.ServiceBean;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The whole program starts: its web server answers and its Dubbo services are exported. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class BdsharingApplicationTest {

    @Autowired
    private ApplicationContext context;

    @Autowired
    private TestRestTemplate rest;

    @Test
    void startsWithWebServerAndExportedServices() {
        assertTrue(rest.getForEntity("/", String.class).getStatusCode().is4xxClientError());
        for (ServiceBean<?> bean : context.getBeansOfType(ServiceBean.class).values()) {
            assertTrue(bean.isExported(), bean.getInterface());
        }
    }
}
