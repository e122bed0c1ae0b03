package com.rallevel.txupload;

import okhttp3.OkHttpClient;

/**
 * One OkHttpClient for the upload credential requests, so they share its connection pool.
 */
public class OkHttpClientSingleton {

    private OkHttpClientSingleton() {
    }

    public static OkHttpClient getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final OkHttpClient INSTANCE = new OkHttpClient();
    }
}
