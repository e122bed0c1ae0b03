/*
 * Base view model that builds its model by reflection from the subclass's type argument, registers
 * as that model's listener, and turns load results into LiveData: dataList holds the data,
 * viewStatusLiveData the screen state and errorMsg the failure text. Callbacks from any other
 * model are ignored. Callbacks that arrive off the main thread are re-posted through a Handler
 * before they touch LiveData.
 */
package com.common.baselib.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.exception.ResponseThrowable;
import com.common.baselib.model.IBaseModelListener;
import com.common.baselib.model.MvvmBaseModel;
import com.common.baselib.model.PagingResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class MvvmBaseViewModel<M extends MvvmBaseModel<?>> extends ViewModel implements LifecycleObserver, IBaseModelListener {

    private static final String TAG = "MvvmBaseViewModel";

    public M model;

    public MutableLiveData<Object> dataList = new MutableLiveData<>();//数据model

    public MutableLiveData<ViewStatus> viewStatusLiveData = new MutableLiveData<>();//viewStatus
    public MutableLiveData<String> errorMsg = new MutableLiveData<>();//错误提示

    /**
     * The no-arg Handler binds to the Looper of the thread that builds the view model, so
     * re-posted callbacks run there; setValue needs that to be the main thread.
     */
    private Handler temp = new Handler();

    public M getModel() {
        return model;
    }

    public MvvmBaseViewModel() {
        model = createModel();
        if (model != null) {
            model.register(this);
        }
        // Every screen starts in LOADING with an empty errorMsg; setValue here requires
        // construction on the main thread.
        showLoading();
    }

    private M createModel() {
        //通过反射获取 model 泛型实例
        Type superclass = getClass().getGenericSuperclass();
        if (null == superclass) {
            return null;
        }

        try {
            if (superclass instanceof ParameterizedType) {
                ParameterizedType parameterType = (ParameterizedType) superclass;
                Type[] typeArray = parameterType.getActualTypeArguments();
                if (typeArray != null && typeArray.length > 0) {
                    Type type = typeArray[0];
                    if (type instanceof Class) {
                        Class superClazz = ((Class) type).getSuperclass();
                        // Instantiates when the argument's direct superclass is MvvmBaseModel or
                        // one of its supertypes, or when that superclass's name contains
                        // MvvmBaseModel; newInstance needs an accessible no-arg constructor, and
                        // its failures are printed and yield null.
                        if (superClazz.isAssignableFrom(MvvmBaseModel.class)) {
                            return (M) ((Class) type).newInstance();
                        } else {
                            if (superClazz.getName().contains("MvvmBaseModel")) {//appModel
                                return (M) ((Class) type).newInstance();
                            } else {
                                return null;
                            }
                        }
                    }
                }
            }
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (model != null) {
            model.cancel();
            model.unregister(this);
        }
    }

    /**
     * 显示列表
     */
    public void showContent() {
        viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
    }

    /**
     * 显示空页面
     */
    public void showEmpty() {
        viewStatusLiveData.setValue(ViewStatus.EMPTY);
    }

    public void tryToLoadNextPage() {
        if (model != null) {
            model.loadNextPage();
        }
    }

    public void tryToRefresh() {
        if (model != null) {
            model.refresh();
        }
    }

    /**
     * 显示加载状态
     */
    public void showLoading() {
        viewStatusLiveData.setValue(ViewStatus.LOADING);
        errorMsg.setValue("");
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String msg, PagingResult... pagingResult) {
        if (model == this.model) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loadFailed(model, msg, pagingResult);
            } else {
                temp.post(() -> loadFailed(model, msg, pagingResult));
            }
        }
    }

    private void loadFailed(MvvmBaseModel model, String msg, PagingResult... pagingResult) {
        errorMsg.setValue(msg);
        // Requires the model's result data to be a BaseModelBean; its error field picks the
        // failure kind.
        Throwable throwable = ((BaseModelBean) model.getResData()).error;

        // Error code 1002 gives NET_ERROR alone and skips the paging states and the final
        // SHOW_CONTENT.
        if (throwable instanceof ResponseThrowable && (((ResponseThrowable) throwable).code == 1002)) {
            viewStatusLiveData.setValue(ViewStatus.NET_ERROR);
            return;
        }

        if (model.isPaging()) {
            // Paging models must pass at least one PagingResult, since only element 0 is read.
            if (!pagingResult[0].isFirstPage) {
                viewStatusLiveData.setValue(ViewStatus.LOAD_MORE_FAILED);
            } else {
                viewStatusLiveData.setValue(ViewStatus.REFRESH_ERROR);
            }
        }

        // Set after the paging failure state, so observers first receive REFRESH_ERROR or
        // LOAD_MORE_FAILED and then SHOW_CONTENT; non-paging failures only get SHOW_CONTENT.
        viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
    }


    @Override
    public void onLoadFinish(MvvmBaseModel model, PagingResult... pagingResult) {
        if (model != this.model) {
            return;
        }

        // Off the main thread, the whole method re-runs later through temp with the same
        // arguments.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Object records = ((BaseModelBean) model.getResData()).bodyData;
            if (model.isPaging()) {
                // A first page clears the current list in place, so an empty first page leaves
                // dataList holding an empty list without re-emitting it.
                if (pagingResult[0].isFirstPage && dataList.getValue() != null
                        && dataList.getValue() instanceof List) {
                    ((List) dataList.getValue()).clear();
                }
                if (pagingResult[0].isEmpty) {
                    if (pagingResult[0].isFirstPage) {
                        viewStatusLiveData.setValue(ViewStatus.EMPTY);
                    } else {
                        viewStatusLiveData.setValue(ViewStatus.NO_MORE_DATA);
                    }
                } else {
                    // With no list yet, records becomes the value itself; e.g. a first page of 10
                    // is set as the list, then a second page of 10 is appended into it, giving 20,
                    // and the same object is re-emitted.
                    if (dataList.getValue() != null && records instanceof List && dataList.getValue() instanceof List) {
                        ((List) dataList.getValue()).addAll((List) records);
                        dataList.postValue(dataList.getValue());
                    } else {
                        // setValue has told the observers already; a second delivery would run
                        // their reaction (e.g. a refresh after an action) twice.
                        dataList.setValue(records);
                    }
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            } else {
                dataList.setValue(records);
                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
            }
        } else {
            temp.post(() -> onLoadFinish(model,pagingResult));
        }
    }

}
