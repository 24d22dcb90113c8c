package com.valmelia.library.model.model.bean;

import java.util.List;

/**
 * Envelope of every server response: code 1 means success and data holds the payload; otherwise
 * msg, or the first entry of subErrors, says what went wrong.
 */
public class BaseBean<T> {

    /**
     * Only 1 counts as success; for any other value, data is not to be read.
     */
    public int code;

    public T data;

    public String msg;

    /**
     * May be null or empty; only the first entry's message is used.
     */
    public List<SubError> subErrors;

    public static class SubError {

        public String message;

        public String getMessage() {
            return message;
        }
    }
}
