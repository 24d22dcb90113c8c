package com.valmelia.library.model.model.bean;

/**
 * Body of an error response: its code tells whether the token or r-token has expired.
 */
public class VerifyTokenBean {

    /**
     * Reads 0 when the error body carries no code.
     */
    public int code;

    public int getCode() {
        return code;
    }
}
