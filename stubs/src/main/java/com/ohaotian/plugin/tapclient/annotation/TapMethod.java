/* Replacement of the outside gateway client's com.ohaotian.plugin.tapclient.annotation.TapMethod: the gateway
 * path a @TapClient method calls (joined to the gateway address, with or without a leading slash). isTrans:
 * the argument is sent as the JSON body and the JSON reply is turned into the return type. */
package com.ohaotian.plugin.tapclient.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TapMethod {

    String path();

    boolean isTrans() default true;
}
