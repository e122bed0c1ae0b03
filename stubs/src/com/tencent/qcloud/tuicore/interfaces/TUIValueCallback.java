// Stand-in for TUIKit's TUICore (not served): the result callback of calls that give a value.
package com.tencent.qcloud.tuicore.interfaces;

public interface TUIValueCallback<T> {
    void onSuccess(T object);

    void onError(int errorCode, String errorMessage);
}
