package com.rallevel.txupload;

import android.text.TextUtils;

import com.common.baselib.constant.Constant;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Temporary COS credentials from the app's server: the same cos-upload-credential request as
 * TxUploadUtil (through NetworkClient, for an image), read the same way. The COS SDK calls
 * fetchNewCredentials on its own worker thread whenever it holds none or they have expired, so
 * the request runs blocking.
 */
public class MySessionCredentialProvider extends BasicLifecycleCredentialProvider {

    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        String response;
        try {
            response = NetworkClient.getPost(FileUploadType.IMAGE, Constant.getHost()).blockingFirst();
        } catch (RuntimeException e) {
            throw new QCloudClientException("获取上传凭证失败", e);
        }
        try {
            JSONObject dataObject = new JSONObject(response).optJSONObject("data");
            JSONObject credentialObject = dataObject == null ? null : dataObject.optJSONObject("credential");
            JSONObject credentialsObject = credentialObject == null ? null : credentialObject.optJSONObject("credentials");
            if (credentialsObject == null) {
                throw new QCloudClientException("获取上传凭证失败");
            }
            String tmpSecretId = credentialsObject.optString("tmpSecretId");
            String tmpSecretKey = credentialsObject.optString("tmpSecretKey");
            String sessionToken = credentialsObject.optString("sessionToken");
            long startTime = credentialObject.optLong("startTime");
            long expiredTime = credentialObject.optLong("expiredTime");
            if (TextUtils.isEmpty(tmpSecretId) || TextUtils.isEmpty(tmpSecretKey)
                    || TextUtils.isEmpty(sessionToken) || startTime == 0 || expiredTime == 0) {
                throw new QCloudClientException("获取上传凭证失败");
            }
            return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime);
        } catch (JSONException e) {
            throw new QCloudClientException("获取上传凭证失败", e);
        }
    }
}
