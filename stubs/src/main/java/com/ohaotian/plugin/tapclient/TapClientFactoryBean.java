/* Replacement of the outside gateway client com.ohaotian.plugin.tapclient: makes the proxy of one @TapClient
 * interface; its @TapMethod calls go through TapClientInvoker to the gateway. */
package com.ohaotian.plugin.tapclient;

import org.springframework.beans.factory.FactoryBean;
import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;

import java.lang.reflect.Proxy;

public class TapClientFactoryBean<T> implements FactoryBean<T>, EnvironmentAware {

    private final Class<T> type;

    private Environment environment;

    public TapClientFactoryBean(Class<T> type) {
        this.type = type;
    }

    @Override
    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    @Override
    public T getObject() {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                new TapClientInvoker(type, environment)));
    }

    @Override
    public Class<?> getObjectType() {
        return type;
    }
}
