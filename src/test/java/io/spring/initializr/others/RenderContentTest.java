/*
 * Checks the values RenderContent derives from its fields: keys built from application, project,
 * file name and type; where a content lands through its prefix and destination name; which types
 * hold a package or an empty folder; and whether brothers and modules are present. Every content
 * comes from one helper that fixes the application to web.
 */
package io.spring.initializr.others;

import io.spring.initializr.others.RenderContent.ContentType;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class RenderContentTest {

    /**
     * Because the application is always web here, every expected key below starts with web.
     */
    private RenderContent content(ContentType type, String fileName) {
        RenderContent content = new RenderContent();
        content.setApplication("web");
        content.setContentType(type);
        content.setFileName(fileName);
        return content;
    }

    @Test
    void keys() {
        RenderContent page = content(ContentType.webapp, "index.html");
        assertThat(page.key()).isEqualTo("web/index.html");
        // With no project set, its slot stays empty between the bars: web, blank, index.html,
        // webapp.
        assertThat(page.contentKey()).isEqualTo("web||index.html|webapp");
        page.setProject("demo");
        assertThat(page.contentKey()).isEqualTo("web|demo|index.html|webapp");
    }

    @Test
    void whereAContentGoes() {
        RenderContent code = content(ContentType.code, "App.java");
        assertThat(code.prefix()).isEqualTo("src/main/java");
        // With no destination variable set, no name is derived, even though the map holds one.
        assertThat(code.destFileNameVariable(Map.of("name", "User"))).isNull();
        code.setDestFileVariable("name");
        code.setFileType("java");
        // The variable name picks User from the map, and the file type java is appended after a
        // dot.
        assertThat(code.destFileNameVariable(Map.of("name", "User"))).isEqualTo("User.java");
        code.setPrefix("lib");
        // An explicit prefix replaces the code type's default of src/main/java.
        assertThat(code.prefix()).isEqualTo("lib");
        assertThat(code.containPackage()).isFalse();

        assertThat(content(ContentType.root, "README.md").prefix()).isEmpty();
        // Exactly these six types are expected to contain a package, and only folder counts as an
        // empty folder.
        Set<ContentType> packaged = EnumSet.of(ContentType.code, ContentType.test, ContentType.eclipseAndroid,
                ContentType.sql, ContentType.sqltest, ContentType.webapp);
        // Walking all enum values holds any newly added type to these two expectations as well.
        for (ContentType type : ContentType.values()) {
            RenderContent content = content(type, "x");
            assertThat(content.containPackage()).as(type.name()).isEqualTo(packaged.contains(type));
            assertThat(content.emptyFolder()).as(type.name()).isEqualTo(type == ContentType.folder);
        }
    }

    @Test
    void relations() {
        RenderContent page = content(ContentType.webapp, "index.html");
        assertThat(page.hasBrothers()).isFalse();
        // An empty array counts as having no brothers, the same as never setting them.
        page.setBrothers(new RenderContent[0]);
        assertThat(page.hasBrothers()).isFalse();
        page.setBrothers(new RenderContent[] {content(ContentType.webapp, "index.css")});
        assertThat(page.hasBrothers()).isTrue();
        assertThat(page.hasModules()).isFalse();
        page.setModules(new String[] {"header"});
        assertThat(page.hasModules()).isTrue();
    }
}
