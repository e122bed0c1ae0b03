// Stand-in for the Tencent COS SDK (not served): a request on an object of a bucket.
package com.tencent.cos.xml.model;

import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

public abstract class CosXmlRequest {
    private final String bucket;
    private final String cosPath;
    private SessionQCloudCredentials credential;

    protected CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }

    public String getBucket() {
        return bucket;
    }

    /** The object key. */
    public String getCosPath() {
        return cosPath;
    }

    /** Credentials for this request only, used instead of the service's provider. */
    public void setCredential(SessionQCloudCredentials credential) {
        this.credential = credential;
    }

    public SessionQCloudCredentials getCredential() {
        return credential;
    }
}
