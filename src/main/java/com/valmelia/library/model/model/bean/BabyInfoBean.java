package com.valmelia.library.model.model.bean;

/**
 * A child of the account, kept in the client configuration.
 */
public class BabyInfoBean {

    /**
     * Reads 0 when the data carries no id, since an int cannot be null.
     */
    public int id;

    public int getId() {
        return id;
    }
}
