// Stand-in for the Tencent COS SDK (not served): credentials from a permanent secret id and key,
// each set valid for the given number of seconds from when it is handed out.
package com.tencent.qcloud.core.auth;

public class ShortTimeCredentialProvider implements QCloudCredentialProvider {
    private final String secretId;
    private final String secretKey;
    private final long keyDuration;
    private SessionQCloudCredentials current;

    public ShortTimeCredentialProvider(String secretId, String secretKey, long keyDuration) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.keyDuration = keyDuration;
    }

    @Override
    public synchronized QCloudCredentials getCredentials() {
        if (current == null || !current.isValid()) {
            refresh();
        }
        return current;
    }

    @Override
    public synchronized void refresh() {
        long now = System.currentTimeMillis() / 1000;
        current = new SessionQCloudCredentials(secretId, secretKey, null, now, now + keyDuration);
    }
}
