package io.spring.initializr.permission.resource;

/**
 * The application a template resource belongs to.
 */
public class Application {

    private String application;

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }
}
