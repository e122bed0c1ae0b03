package com.common.baselib.exception;

/**
 * An error as the app shows it: a code (server code, or one of ExceptionHandler's codes such as
 * 1002 for network errors) and the message to show.
 */
public class ResponseThrowable extends Exception {

    public int code;

    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
