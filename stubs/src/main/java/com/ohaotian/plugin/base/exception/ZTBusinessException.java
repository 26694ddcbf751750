/* Stand-in for the outside framework's com.ohaotian.plugin.base.exception.ZTBusinessException: a business error whose message is answered to the caller. */
package com.ohaotian.plugin.base.exception;

public class ZTBusinessException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ZTBusinessException(String message) {
        super(message);
    }

    /** The reason this error carries, for a message built on it. */
    public String resolverException() {
        return getMessage();
    }
}
