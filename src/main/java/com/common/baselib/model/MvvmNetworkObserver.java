/*
 * Receives a request's outcome: the parsed value with its cache flag, or the error.
 */
package com.common.baselib.model;

public interface MvvmNetworkObserver<T> {

    void onSuccess(T t, boolean isFromCache);

    void onFailure(Throwable e);
}
