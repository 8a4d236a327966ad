/*
 * Implements CustomizeTemplate by handing back the arrays given to its constructor; a null array
 * becomes an empty list in the interface's methods.
 */
package io.spring.initializr.others.exsample;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;

public class TestHtmlTemplate implements CustomizeTemplate {
    private RenderContent[] contents;

    private RenderModule[] modules;

    /**
     * Keeps both arrays by reference without copying.
     */
    public TestHtmlTemplate(RenderContent[] contents, RenderModule[] modules) {
        this.contents = contents;
        this.modules = modules;
    }

    @Override
    public RenderContent[] findContents() {
        return contents;
    }

    @Override
    public RenderModule[] findModules() {
        return modules;
    }
}
