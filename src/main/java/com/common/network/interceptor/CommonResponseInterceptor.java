/*
 * An OkHttp interceptor that forwards each request unchanged and returns the downstream response
 * as is.
 */
package com.common.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CommonResponseInterceptor implements Interceptor {
    private static final String TAG = "CommonResponseInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The time is taken before proceed, so the difference covers later interceptors and the
        // network call.
        long requestTime = System.currentTimeMillis();
        Response response = chain.proceed(chain.request());
        new StringBuilder().append("requestTime= ").append(System.currentTimeMillis() - requestTime);
        return response;
    }
}
