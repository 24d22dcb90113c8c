/*
 * Immutable event pairing an error message with a numeric code; both are fixed in the constructor
 * and only read afterwards.
 */
package com.valmelia.library.model.model.event;

public class HttpErrorEvent {
    private String message;
    private int code;

    public HttpErrorEvent(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
