// Stand-in for the Tencent IM SDK (not served): there is no IM service here, so the friend list
// is always empty; it is answered on the main thread like the SDK's callbacks.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {

    V2TIMFriendshipManager() {
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onSuccess(new ArrayList<>());
            }
        });
    }
}
