package io.spring.initializr.others;

import io.spring.initializr.permission.resource.Application;

/**
 * A module of a template, stamped with its application like each RenderContent.
 */
public class RenderModule extends Application {
}
