/* Replacement of the work-order system: registers its data access (the program's own @MapperScan covers only com.zenronix.bdsharing.dao). */
package com.zenronix.workorder.config;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@MapperScan("com.zenronix.workorder.dao")
public class WorkOrderMapperConfig {
}
