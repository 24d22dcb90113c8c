package com.valmelia.library.model.model.body;

/**
 * A failed request as shown to the user: error code and message (built by error.ErrorParser).
 */
public class ErrorBody {
    /**
     * Both fields are set once in the constructor, and msg is null if null is passed.
     */
    private final int code;
    private final String msg;

    public ErrorBody(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
