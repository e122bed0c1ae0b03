// Stand-in for the Tencent COS SDK (not served): credentials valid for a span of time.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials extends QCloudCredentials {
    String getSecretKey();

    /** Start and end of validity, epoch seconds. */
    long getStartTime();

    long getExpiredTime();

    /** True while the current time lies inside the validity span. */
    boolean isValid();
}
