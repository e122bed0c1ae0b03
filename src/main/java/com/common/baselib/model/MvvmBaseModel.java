package com.common.baselib.model;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of every model. Results go to the registered listeners (the view models) through
 * notifyResultToListener, which stores them as getResData().bodyData; failures go through
 * loadFail, which stores the error as getResData().error.
 * <p>
 * Paging models keep pageNumber: refresh() starts again at page 1, and each non-empty list that
 * arrives advances it, so the next load() asks for the following page.
 */
public abstract class MvvmBaseModel<T> implements MvvmNetworkObserver<T> {

    protected static final int INIT_PAGE_NUMBER = 1;

    private final boolean isPaging;

    protected int pageNumber = INIT_PAGE_NUMBER;

    private final BaseModelBean resData = new BaseModelBean();

    private final List<IBaseModelListener> listeners = new CopyOnWriteArrayList<>();

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /** The page requests of a paging model: its latest refresh and the later pages since. */
    private final CompositeDisposable refreshing = new CompositeDisposable();
    private boolean inRefresh;
    private boolean inLoadNextPage;

    public MvvmBaseModel() {
        this(false);
    }

    public MvvmBaseModel(boolean isPaging) {
        this.isPaging = isPaging;
    }

    public boolean isPaging() {
        return isPaging;
    }

    /**
     * Holds the latest result (bodyData) and the latest failure (error).
     */
    public Object getResData() {
        return resData;
    }

    /**
     * A listener registered twice is still notified once.
     */
    public void register(IBaseModelListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(IBaseModelListener listener) {
        listeners.remove(listener);
    }

    /**
     * Called by BaseObserver for each request made on this model, so cancel() can stop it.
     */
    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
        if (inRefresh || inLoadNextPage) {
            refreshing.add(disposable);
        }
    }

    public void cancel() {
        compositeDisposable.clear();
    }

    /**
     * Loads again from the first page. The page requests still in flight (an earlier refresh or a
     * later page) are dropped: a list they return would be taken for the wrong page.
     */
    public void refresh() {
        if (!isPaging) {
            load();
            return;
        }
        pageNumber = INIT_PAGE_NUMBER;
        refreshing.clear();
        inRefresh = true;
        try {
            load();
        } finally {
            inRefresh = false;
        }
    }

    public abstract void load();

    /**
     * Loads the following page; a refresh made before it answers drops it.
     */
    public void loadNextPage() {
        inLoadNextPage = true;
        try {
            load();
        } finally {
            inLoadNextPage = false;
        }
    }

    @Override
    public void onSuccess(T data, boolean isFromCache) {
        notifyResultToListener(data, isFromCache);
    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }

    public void notifyResultToListener(Object data) {
        notifyResultToListener(data, false);
    }

    /**
     * For a paging model a list (or null) is a page: it is the first page when pageNumber is still
     * 1, and a non-empty one advances pageNumber. Any other value (e.g. the answer to a delete) is
     * passed on as a non-empty later result and leaves pageNumber alone.
     */
    public void notifyResultToListener(Object data, boolean isFromCache) {
        resData.bodyData = data;
        resData.error = null;
        PagingResult pagingResult;
        if (isPaging && (data == null || data instanceof List)) {
            boolean isEmpty = data == null || ((List) data).isEmpty();
            pagingResult = new PagingResult(isEmpty, pageNumber == INIT_PAGE_NUMBER);
            if (!isEmpty) {
                pageNumber++;
            }
        } else {
            pagingResult = new PagingResult(data == null, false);
        }
        for (IBaseModelListener listener : listeners) {
            listener.onLoadFinish(this, pagingResult);
        }
    }

    public void loadFail(Throwable e) {
        resData.error = e;
        String msg = e == null || e.getMessage() == null ? "" : e.getMessage();
        PagingResult pagingResult = new PagingResult(true, pageNumber == INIT_PAGE_NUMBER);
        for (IBaseModelListener listener : listeners) {
            listener.onLoadFail(this, msg, pagingResult);
        }
    }
}
