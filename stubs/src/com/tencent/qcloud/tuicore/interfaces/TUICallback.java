// Stand-in for TUIKit's TUICore (not served): the result callback of calls without a value.
package com.tencent.qcloud.tuicore.interfaces;

public interface TUICallback {
    void onSuccess();

    void onError(int errorCode, String errorMessage);
}
