package com.zenronix.bdsharing;

import com.alibaba.dubbo.config.spring.context.annotation.EnableDubbo;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the web server and, in the same JVM, the Dubbo providers and references of all parts.
 */
@SpringBootApplication(scanBasePackages = {"com.zenronix", "com.ohaotian"})
@EnableDubbo(scanBasePackages = {"com.zenronix", "com.ohaotian"})
@MapperScan("com.zenronix.bdsharing.dao")
public class BdsharingApplication {

    public static void main(String[] args) {
        // Spring and Dubbo both also scan com.ohaotian, so beans and services from that library
        // register too; mappers come only from the dao package.
        SpringApplication.run(BdsharingApplication.class, args);
    }
}
