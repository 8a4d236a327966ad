/*
 * Wraps one list of RenderModule objects for a page; the constructor and setter keep the given
 * list itself, without copying or checking it.
 */
package io.spring.initializr.others;

import java.util.List;

/**
 * 页面模块，包装一组 RenderModule
 */
public class PageModule {

    private List<RenderModule> renderModules;

    public PageModule(List<RenderModule> renderModules) {
        this.renderModules = renderModules;
    }

    public List<RenderModule> getRenderModules() {
        return renderModules;
    }

    public void setRenderModules(List<RenderModule> renderModules) {
        this.renderModules = renderModules;
    }
}
