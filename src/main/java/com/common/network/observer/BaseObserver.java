package com.common.network.observer;

import android.text.TextUtils;

import com.common.baselib.model.MvvmBaseModel;
import com.common.baselib.model.MvvmNetworkObserver;
import com.common.baselib.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives what NetworkApi.subscribe emits: the parsed clazz or ArrayList of clazz (the response
 * wrapper itself when clazz is BaseModelBean). Built with (model, observer) it hands results to
 * observer.onSuccess(t, false) and errors to observer.onFailure(e), and registers the request with
 * the model so model.cancel() stops it. Anonymous subclasses override onNext.
 * <p>
 * Errors arrive already mapped by ExceptionHandler; their message (the server's msg, or the
 * network error text) is shown as a toast.
 */
public class BaseObserver<T> implements Observer<T> {

    private MvvmBaseModel<?> baseModel;
    private MvvmNetworkObserver<T> mvvmNetworkObserver;

    public BaseObserver() {
    }

    public BaseObserver(MvvmBaseModel<?> baseModel, MvvmNetworkObserver<T> mvvmNetworkObserver) {
        this.baseModel = baseModel;
        this.mvvmNetworkObserver = mvvmNetworkObserver;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (baseModel != null) {
            baseModel.addDisposable(d);
        }
    }

    @Override
    public void onNext(T t) {
        if (mvvmNetworkObserver != null) {
            mvvmNetworkObserver.onSuccess(t, false);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
            ToastUtil.showToast(e.getMessage());
        }
        if (mvvmNetworkObserver != null) {
            mvvmNetworkObserver.onFailure(e);
        }
    }

    @Override
    public void onComplete() {
    }
}
