// Stand-in for the Tencent Huiyan face-verification SDK (not served): there is no camera here, so
// it acts as a device whose face check always passes. initSdk checks the InputData (under
// "inputData" in the Bundle) and logs in when every field is non-empty; startWbFaceVerifySdk then
// finishes with a successful result for that order; the app's server decides the real-name
// outcome afterwards. Listeners are called on the main thread.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    public static final String INPUT_DATA = "inputData";

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InputData loggedIn;

    private WbCloudFaceVerifySdk() {
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        Serializable input = data == null ? null : data.getSerializable(INPUT_DATA);
        String missing = input instanceof InputData ? ((InputData) input).firstMissingField() : INPUT_DATA;
        if (missing != null) {
            synchronized (this) {
                loggedIn = null;
            }
            WbFaceError error = new WbFaceError(WbFaceError.WBFaceErrorDomainParams, "11000",
                    "传入参数为空", missing + " is empty");
            mainHandler.post(() -> listener.onLoginFailed(error));
            return;
        }
        synchronized (this) {
            loggedIn = (InputData) input;
        }
        mainHandler.post(listener::onLoginSuccess);
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        InputData input;
        synchronized (this) {
            input = loggedIn;
        }
        WbFaceVerifyResult result;
        if (input == null) {
            result = new WbFaceVerifyResult(false, null, null, null, null, null,
                    new WbFaceError(WbFaceError.WBFaceErrorDomainNativeProcess, "41000", "未登录", "initSdk has not succeeded"));
        } else {
            result = new WbFaceVerifyResult(true, input.orderNo, input.openApiSign, "100", "100", null, null);
        }
        mainHandler.post(() -> listener.onFinish(result));
    }

    /** Ends the session; a new one needs initSdk again. */
    public synchronized void release() {
        loggedIn = null;
    }

    /** What a verification session is for, passed to initSdk in the Bundle under "inputData". */
    public static class InputData implements Serializable {
        public final String faceId;
        public final String orderNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String userId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String orderNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String userId, String openApiSign, FaceVerifyStatus.Mode verifyMode,
                         String keyLicence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.userId = userId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }

        /** The name of the first empty field, or null when all are set. */
        String firstMissingField() {
            String[][] fields = {{"faceId", faceId}, {"orderNo", orderNo}, {"appId", openApiAppId},
                    {"version", openApiAppVersion}, {"nonce", openApiNonce}, {"userId", userId},
                    {"sign", openApiSign}, {"licence", keyLicence}};
            for (String[] field : fields) {
                if (TextUtils.isEmpty(field[1])) {
                    return field[0];
                }
            }
            return verifyMode == null ? "mode" : null;
        }
    }
}
