/*
 * Turns the arrays from findContents and findModules into lists, and a null array becomes an empty
 * list. A non-null array comes back as a fixed-size list backed by that array.
 */
package io.spring.initializr.others;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * 定制化模板，
 */
public interface CustomizeTemplate {

    RenderContent[] findContents();

    RenderModule[] findModules();

    default List<RenderContent> contents(){
        return  Optional.ofNullable(findContents())
                .map(c->Arrays.asList(c)).orElse(Collections.EMPTY_LIST);
    }

    /**
     * Drops every content whose required flag is true, so only optional entries are listed.
     */
    default List<RenderContent> showContents(){
        List<RenderContent> cs= Optional.ofNullable(findContents())
                .map(c->Arrays.asList(c)).orElse(Collections.EMPTY_LIST);
       return cs.stream().filter(c->!c.getRequired())
            .collect(Collectors.toList());
    }

    default List<RenderModule> modules(){
        return  Optional.ofNullable(findModules())
                .map(m->Arrays.asList(m))
                .orElse(Collections.EMPTY_LIST);
    }
}
