// Stand-in for the Tencent COS SDK (not served): credentials that sign requests.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentials {
    String getSecretId();
}
