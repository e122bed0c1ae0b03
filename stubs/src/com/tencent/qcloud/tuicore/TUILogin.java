// Stand-in for TUIKit's TUILogin (not served): login succeeds for a positive sdkAppId with a
// non-empty user id and signature and remembers that user, whom the IM SDK stand-in then asks
// the stand-in server's IM service for (which checks the signature).
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    /** Error code for a call with a bad sdkAppId, user id or signature. */
    public static final int ERR_INVALID_PARAMETERS = 6017;

    private static volatile String loginUser;

    private TUILogin() {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        TUIConfig.setAppContext(context);
        if (sdkAppId <= 0 || TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            String reason = sdkAppId <= 0 ? "invalid sdkAppId" : TextUtils.isEmpty(userId) ? "userID is empty" : "userSig is empty";
            main.post(() -> {
                if (callback != null) {
                    callback.onError(ERR_INVALID_PARAMETERS, reason);
                }
            });
            return;
        }
        TUILogin.loginUser = userId;
        V2TIMManager.login(userId, userSig);
        main.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /** The user of the last successful login, or null. */
    public static String getLoginUser() {
        return loginUser;
    }
}
