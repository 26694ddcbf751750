/* Stand-in for the outside framework's com.ohaotian.plugin.base.annotation.BusiResponseBody: a handler method so marked answers with its return value as the JSON body. */
package com.ohaotian.plugin.base.annotation;

import org.springframework.web.bind.annotation.ResponseBody;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@ResponseBody
public @interface BusiResponseBody {
}
