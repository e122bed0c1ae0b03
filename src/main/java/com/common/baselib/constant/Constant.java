package com.common.baselib.constant;

public class Constant {

    /**
     * API host, without a trailing slash: the system property merchant.host, or the local
     * stand-in server.
     */
    public static String getHost() {
        return System.getProperty("merchant.host", "http://127.0.0.1:8080");
    }
}
