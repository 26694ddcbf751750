/* Replacement of the outside gateway client com.ohaotian.plugin.tapclient: found by component scan, it makes a
 * Spring bean of every interface marked @TapClient (see TapClientRegistrar). */
package com.ohaotian.plugin.tapclient;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@Import(TapClientRegistrar.class)
public class TapClientConfiguration {
}
