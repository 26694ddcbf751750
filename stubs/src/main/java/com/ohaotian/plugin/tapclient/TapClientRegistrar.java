/* Replacement of the outside gateway client com.ohaotian.plugin.tapclient: registers, for every interface marked
 * @TapClient under the packages com.zenronix and com.ohaotian, a bean made
 * by TapClientFactoryBean, named by TapClient.value() (or the interface's simple name, first letter lower case),
 * so @Resource finds it by name or type. */
package com.ohaotian.plugin.tapclient;

import com.ohaotian.plugin.tapclient.annotation.TapClient;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.AbstractBeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.context.EnvironmentAware;
import org.springframework.context.ResourceLoaderAware;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.context.annotation.ImportBeanDefinitionRegistrar;
import org.springframework.core.env.Environment;
import org.springframework.core.io.ResourceLoader;
import org.springframework.core.type.AnnotationMetadata;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;

import java.beans.Introspector;

public class TapClientRegistrar implements ImportBeanDefinitionRegistrar, EnvironmentAware, ResourceLoaderAware {

    private Environment environment;

    private ResourceLoader resourceLoader;

    @Override
    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    @Override
    public void setResourceLoader(ResourceLoader resourceLoader) {
        this.resourceLoader = resourceLoader;
    }

    @Override
    public void registerBeanDefinitions(AnnotationMetadata importingClassMetadata, BeanDefinitionRegistry registry) {
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false, environment) {
            @Override
            protected boolean isCandidateComponent(AnnotatedBeanDefinition beanDefinition) {
                return beanDefinition.getMetadata().isInterface() && beanDefinition.getMetadata().isIndependent();
            }
        };
        scanner.setResourceLoader(resourceLoader);
        scanner.addIncludeFilter(new AnnotationTypeFilter(TapClient.class));
        for (String basePackage : new String[] {"com.zenronix", "com.ohaotian"}) {
            for (BeanDefinition candidate : scanner.findCandidateComponents(basePackage)) {
                Class<?> type = ClassUtils.resolveClassName(candidate.getBeanClassName(), resourceLoader.getClassLoader());
                String name = type.getAnnotation(TapClient.class).value();
                if (!StringUtils.hasText(name)) {
                    name = Introspector.decapitalize(type.getSimpleName());
                }
                if (registry.containsBeanDefinition(name)) {
                    continue;
                }
                AbstractBeanDefinition definition = BeanDefinitionBuilder.genericBeanDefinition(TapClientFactoryBean.class)
                        .addConstructorArgValue(type)
                        .getBeanDefinition();
                definition.setAttribute(FactoryBean.OBJECT_TYPE_ATTRIBUTE, type);
                registry.registerBeanDefinition(name, definition);
            }
        }
    }
}
