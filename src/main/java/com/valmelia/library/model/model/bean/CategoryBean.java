package com.valmelia.library.model.model.bean;

/**
 * A service category, shown by its name.
 */
public class CategoryBean {

    /**
     * Null when the response has no name, as no default is set.
     */
    public String name;

    public String getName() {
        return name;
    }
}
