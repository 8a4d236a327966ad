/*
 * Binds template.render contents and modules from configuration, with context.properties added as
 * a property source, and builds a CustomizeTemplate bean from them. Before building it, every
 * bound content and module gets the template.application value, which defaults to web.
 */
package io.spring.initializr.others.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;
import io.spring.initializr.others.exsample.TestHtmlTemplate;
import io.spring.initializr.permission.resource.Application;

import java.util.Arrays;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource(value = {"classpath:context.properties"})
@ConfigurationProperties(prefix = "template.render")
public class TemplateConfig {
    private RenderContent[] contents;
    private RenderModule[] modules;
    @Value("${template.application:web}")
    private String application;

    @Bean
    public CustomizeTemplate template(){
        // Both arrays are changed in place, so the template receives the objects with their
        // application already set.
        addApplication(contents,application);
        addApplication(modules,application);
        return new TestHtmlTemplate(contents, modules);
    }

    // A null array is skipped, so configuration without contents or modules still produces a
    // template.
    private void addApplication(Application[] applications,String application){
        Optional.ofNullable(applications)
                .ifPresent(apps->Arrays.stream(apps).forEach(app->app.setApplication(application)));
    }

    public void setContents(RenderContent[] contents) {
        this.contents = contents;
    }

    public void setModules(RenderModule[] modules) {
        this.modules = modules;
    }
}
