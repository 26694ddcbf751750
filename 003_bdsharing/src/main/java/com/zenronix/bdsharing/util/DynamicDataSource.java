/*
 * Routes each connection request to the target data source keyed by CustomerContextHolder's
 * current customer type.
 */
package com.zenronix.bdsharing.util;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

public class DynamicDataSource extends AbstractRoutingDataSource {
    @Override
    protected Object determineCurrentLookupKey() {
        return CustomerContextHolder.getCustomerType();
    }
}
