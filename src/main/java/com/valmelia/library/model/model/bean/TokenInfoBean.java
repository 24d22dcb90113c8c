package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Access token and refresh token of the session.
 */
public class TokenInfoBean implements Serializable {
    /**
     * Both tokens stay null until set or deserialized; the setters let the holder replace either
     * one on its own.
     */
    private String token;
    private String rToken;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The lowercase r follows the field name rToken, not a getRToken spelling.
     */
    public String getrToken() {
        return rToken;
    }

    public void setrToken(String rToken) {
        this.rToken = rToken;
    }
}
