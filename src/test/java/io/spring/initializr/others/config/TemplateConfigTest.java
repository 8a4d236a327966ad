/*
 * Starts TemplateConfig in a context runner with configuration-properties support and checks the
 * CustomizeTemplate bean it builds. The tests check the contents read from properties, the
 * application stamped on every content and module, and which contents are shown. The first
 * module's application is set to other, so the expected web and shop values show that stamping
 * overwrites it.
 */
package io.spring.initializr.others.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderContent.ContentType;
import io.spring.initializr.others.exsample.TestHtmlTemplate;
import io.spring.initializr.permission.resource.Application;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.context.ConfigurationPropertiesAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

import static org.assertj.core.api.Assertions.assertThat;

class TemplateConfigTest {

    /**
     * The runner is immutable; the later withPropertyValues call returns a new runner and leaves
     * this one unchanged.
     */
    private final ApplicationContextRunner runner = new ApplicationContextRunner()
            .withConfiguration(AutoConfigurations.of(ConfigurationPropertiesAutoConfiguration.class))
            .withUserConfiguration(TemplateConfig.class)
            .withPropertyValues("template.render.modules[0].application=other");

    @Test
    void loadsContextPropertiesAndStampsTheApplication() {
        runner.run(context -> {
            CustomizeTemplate template = context.getBean(CustomizeTemplate.class);
            // The second content is expected to be the webapp page with header and footer modules
            // and one brother, index.css.
            RenderContent page = template.contents().get(1);
            assertThat(page.getContentType()).isEqualTo(ContentType.webapp);
            assertThat(page.getModules()).containsExactly("header", "footer");
            assertThat(page.getBrothers()).extracting(RenderContent::getFileName).containsExactly("index.css");
            // There are three contents and one module, and all carry web, even though the module
            // was given other.
            assertThat(template.contents()).hasSize(3).extracting(Application::getApplication).containsOnly("web");
            assertThat(template.modules()).hasSize(1).extracting(Application::getApplication).containsOnly("web");
        });
        // Setting template.application to shop changes the stamp on contents and modules alike.
        runner.withPropertyValues("template.application=shop").run(context -> {
            CustomizeTemplate template = context.getBean(CustomizeTemplate.class);
            assertThat(template.contents()).extracting(Application::getApplication).containsOnly("shop");
            assertThat(template.modules()).extracting(Application::getApplication).containsOnly("shop");
        });
    }

    @Test
    void listsContentsAndModules() {
        // Built outside Spring with both constructor arguments null, the template still returns
        // empty lists rather than failing.
        CustomizeTemplate empty = new TestHtmlTemplate(null, null);
        assertThat(empty.contents()).isEmpty();
        assertThat(empty.modules()).isEmpty();
        // Only index.html and Entity.java are shown, in that order, out of the three contents.
        runner.run(context -> assertThat(context.getBean(CustomizeTemplate.class).showContents())
                .extracting(RenderContent::getFileName).containsExactly("index.html", "Entity.java"));
    }
}
