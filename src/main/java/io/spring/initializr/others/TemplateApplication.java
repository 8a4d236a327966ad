/*
 * Boots the Spring context, takes the CustomizeTemplate bean from it, and prints each content's
 * key, content key and prefix, then each shown content's key, then the number of modules.
 */
package io.spring.initializr.others;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Loads the template from context.properties and prints what was loaded.
 */
@SpringBootApplication
public class TemplateApplication {

    public static void main(String[] args) {
        // getBean fails unless exactly one CustomizeTemplate bean is defined in the started
        // context.
        CustomizeTemplate template = SpringApplication.run(TemplateApplication.class, args)
                .getBean(CustomizeTemplate.class);
        template.contents().forEach(c -> System.out.println(c.key() + " " + c.contentKey() + " " + c.prefix()));
        template.showContents().forEach(c -> System.out.println("shown: " + c.key()));
        System.out.println("modules: " + template.modules().size());
    }
}
