/*
 * Maps any caught Throwable to an error Observable carrying the exception that
 * ExceptionHandler.handleException builds, so the stream still ends in an error.
 */
package com.common.network.errorhandler;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * 异常捕获处理
 */
public class HttpErrorHandler<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(@NonNull Throwable e) throws Exception {
        return Observable.error(ExceptionHandler.handleException(e));
    }
}
