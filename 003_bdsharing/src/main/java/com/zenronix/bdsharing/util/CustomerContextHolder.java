package com.zenronix.bdsharing.util;

/**
 * Holds, for the current thread, the key of the data source that DynamicDataSource routes to:
 * "dataSource" (the sharing database) or "dataSource1" (request logs and statistics).
 */
public class CustomerContextHolder {

    /**
     * Each thread sees only the key it set itself. The key stays until set again, and a thread
     * that never set one reads null.
     */
    private static final ThreadLocal<String> CONTEXT_HOLDER = new ThreadLocal<>();

    public static void setCustomerType(String customerType) {
        CONTEXT_HOLDER.set(customerType);
    }

    public static String getCustomerType() {
        return CONTEXT_HOLDER.get();
    }
}
