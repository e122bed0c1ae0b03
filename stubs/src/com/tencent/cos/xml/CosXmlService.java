// Stand-in for the Tencent COS SDK (not served): a COS client. Here the bucket lives on the
// stand-in server: objects go to {host}/cos/{bucket}/{key}, host being the system property
// merchant.host (default http://127.0.0.1:8080).
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class CosXmlService {
    public static final String HOST_PROPERTY = "merchant.host";
    public static final String DEFAULT_HOST = "http://127.0.0.1:8080";

    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;
    private OkHttpClient client;

    public CosXmlService(Context context, CosXmlServiceConfig config) {
        this(context, config, null);
    }

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }

    /** Null when requests carry their own credentials. */
    public QCloudCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    /** The stand-in server's address, without a trailing slash. */
    public String getHost() {
        String host = System.getProperty(HOST_PROPERTY, DEFAULT_HOST);
        while (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host;
    }

    public synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(config.getConnectionTimeout(), TimeUnit.MILLISECONDS)
                    .writeTimeout(config.getSocketTimeout(), TimeUnit.MILLISECONDS)
                    .readTimeout(config.getSocketTimeout(), TimeUnit.MILLISECONDS)
                    .build();
        }
        return client;
    }
}
