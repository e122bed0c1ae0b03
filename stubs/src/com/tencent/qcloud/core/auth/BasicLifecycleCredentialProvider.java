// Stand-in for the Tencent COS SDK (not served): a provider that fetches new credentials (e.g.
// from the app's server) when it has none or they have expired.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {
    private QCloudLifecycleCredentials current;

    @Override
    public synchronized QCloudCredentials getCredentials() throws QCloudClientException {
        if (current == null || !current.isValid()) {
            refresh();
        }
        return current;
    }

    @Override
    public synchronized void refresh() throws QCloudClientException {
        QCloudLifecycleCredentials fetched = fetchNewCredentials();
        if (fetched == null) {
            throw new QCloudClientException("fetchNewCredentials returned no credentials");
        }
        current = fetched;
    }

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;
}
