package com.valmelia.library.model.model.config;

import java.io.Serializable;

/**
 * Id and version of a dictionary, as sent to the server.
 */
public class VersionDtosBean implements Serializable {
    /**
     * Setters only, no getters here; both fields stay 0 until set.
     */
    private int id;
    private int version;

    public void setId(int id) {
        this.id = id;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
