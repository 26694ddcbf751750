/*
 * Creates the sharing and log connection sources from their own property groups and runs
 * schema.sql on each of them directly. It then wraps both in a routing DataSource, which is the
 * primary bean. The raw sources stay injectable by qualifier, so a caller such as a test can write
 * to one database without going through the routing.
 */
package com.zenronix.bdsharing.util;

import com.ohaotian.plugin.db.PageInterceptor;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import javax.sql.DataSource;
import java.util.HashMap;
import java.util.Map;

/**
 * The program's DataSource: DynamicDataSource over "dataSource" (the sharing database) and
 * "dataSource1" (request logs and statistics), each from its own settings, with the schema applied
 * to both where its tables are absent. MyBatis builds its SqlSessionFactory on the primary bean.
 */
@Configuration
public class DataSourceConfig {

    /**
     * Properties under datasource.sharing are bound onto the object after the empty builder
     * creates it, so every connection setting comes from configuration.
     */
    @Bean
    @ConfigurationProperties("datasource.sharing")
    public DataSource sharingDataSource() {
        return DataSourceBuilder.create().build();
    }

    @Bean
    @ConfigurationProperties("datasource.log")
    public DataSource logDataSource() {
        return DataSourceBuilder.create().build();
    }

    @Bean
    @Primary
    public DataSource dataSource(@Qualifier("sharingDataSource") DataSource sharing,
                                 @Qualifier("logDataSource") DataSource log) {
        // The schema goes to the raw sources, not the routing one, so it does not depend on any
        // thread's key. It runs on every start, so its statements must succeed against tables that
        // already exist; a failing statement throws and stops the context.
        for (DataSource target : new DataSource[]{sharing, log}) {
            DatabasePopulatorUtils.execute(new ResourceDatabasePopulator(new ClassPathResource("schema.sql")), target);
        }
        // These keys must equal the strings handed to CustomerContextHolder.
        Map<Object, Object> targets = new HashMap<>();
        targets.put("dataSource", sharing);
        targets.put("dataSource1", log);
        DynamicDataSource dynamicDataSource = new DynamicDataSource();
        dynamicDataSource.setTargetDataSources(targets);
        dynamicDataSource.setDefaultTargetDataSource(sharing);
        return dynamicDataSource;
    }

    @Bean
    public PageInterceptor pageInterceptor() {
        return new PageInterceptor();
    }
}
