/*
 * Turns any throwable from a request into a ResponseThrowable with a code and a display message,
 * chosen by the first type that matches in handleException. The nested ServerException carries a
 * server-side error's code, msg and data into that mapping.
 */
package com.common.network.errorhandler;

import com.common.baselib.exception.ResponseThrowable;
import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Maps any error of a request to the ResponseThrowable the app shows.
 */
public class ExceptionHandler {

    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    /**
     * No connection, timeout, unknown host: MvvmBaseViewModel shows the network error page.
     */
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;

    public static ResponseThrowable handleException(Throwable e) {
        // An error that is already mapped is returned unchanged, so mapping it twice changes
        // nothing.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable ex;
        if (e instanceof ServerException) {
            ServerException se = (ServerException) e;
            // The code is the server's own, not one of the constants above.
            ex = new ResponseThrowable(se, se.code);
            ex.setMessage(se.msg);
        } else if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, HTTP_ERROR);
            // The HTTP status goes into the text: a 404 response gives 网络错误(404).
            ex.setMessage("网络错误(" + ((HttpException) e).code() + ")");
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.setMessage("解析错误");
        } else if (e instanceof IOException) {
            // This is the last type checked, so any other IOException, such as a failed connection
            // or a timeout, gets NETWORK_ERROR.
            ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.setMessage("网络异常，请稍后再试");
        } else {
            ex = new ResponseThrowable(e, UNKNOWN);
            ex.setMessage("未知错误");
        }
        return ex;
    }

    /**
     * A response whose code is not 200, thrown by the NetworkApi subclasses' getAppErrorHandler.
     */
    public static class ServerException extends RuntimeException {
        public int code;
        public String msg;
        public String data;

        @Override
        public String getMessage() {
            return msg;
        }
    }
}
