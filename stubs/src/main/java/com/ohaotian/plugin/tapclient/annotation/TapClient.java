/* Replacement of the outside gateway client's com.ohaotian.plugin.tapclient.annotation.TapClient: marks an
 * interface whose methods are HTTP calls to the API gateway; TapClientRegistrar makes a Spring bean of it,
 * named by value (or the interface's simple name). */
package com.ohaotian.plugin.tapclient.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TapClient {

    /** bean name of the client */
    String value() default "";
}
