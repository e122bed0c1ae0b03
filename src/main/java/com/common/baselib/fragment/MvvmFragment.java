/*
 * Inflates the layout, resolves a view model from the subclass's generic declaration and routes
 * everything the view model posts through onChanged: lists and beans go to the response hooks,
 * while ViewStatus values switch the LoadSir page. A retry from the error page shows loading and
 * asks the view model to refresh after a delay, which onDestroyView cancels together with the
 * view.
 */
package com.common.baselib.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.loadsir.EmptyCallback;
import com.common.baselib.loadsir.LoadingCallback;
import com.common.baselib.loadsir.NetErrorCallback;
import com.common.baselib.viewmodel.MvvmBaseViewModel;
import com.common.baselib.viewmodel.ViewStatus;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Fragment version of MvvmActivity: the view model comes from the second type argument, its
 * dataList and viewStatusLiveData feed onChanged, and getLoadView() is wrapped by LoadSir.
 * Order once the view exists: initParams, view model, LoadSir, initPages.
 *
 * @param <V>  binding type of the layout
 * @param <VM> view model type
 */
public abstract class MvvmFragment<V extends ViewDataBinding, VM extends MvvmBaseViewModel>
        extends Fragment implements Observer {

    /**
     * Stays null when the second type argument cannot be resolved.
     */
    public VM viewModel;
    /**
     * Null when there is no layout id or the layout is not a data-binding layout.
     */
    public V viewDataBinding;
    /**
     * Null until setLoadSir gets a view, so the show methods do nothing on pages without
     * getLoadView().
     */
    private LoadService mLoadService;
    /**
     * Created with the fragment, so delayed retries run on the looper of the thread that
     * constructed it.
     */
    private final Handler handler = new Handler();

    /**
     * Reads the type arguments of the runtime class's direct superclass, and returns null when
     * there are none or the second one is a type variable or not a MvvmBaseViewModel class.
     */
    private Class<VM> getTClass() {
        Type type = this.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            if (types != null && types.length > 1 && types[1] instanceof Class
                    && MvvmBaseViewModel.class.isAssignableFrom((Class<?>) types[1])) {
                return (Class<VM>) types[1];
            }
        }
        return null;
    }

    private VM getViewModel() {
        if (viewModel == null) {
            Class<VM> tClass = getTClass();
            if (tClass != null) {
                // Scoped to this fragment, so the same instance is returned for the fragment's
                // whole life and the null check above keeps it.
                viewModel = new ViewModelProvider(this).get(tClass);
            }
        }
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // With no layout id, the plain Fragment behaviour decides the view.
        if (getLayoutId() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        // Reached when the layout yields no binding: it is inflated again plainly and
        // viewDataBinding stays null.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the view model is resolved, so on a first creation initParams cannot use
        // viewModel.
        initParams();
        getViewModel();
        if (viewModel != null) {
            // The view model is registered on the fragment lifecycle, while the two LiveData below
            // use the view lifecycle, so their observers are dropped with each destroyed view and
            // added again in the next onViewCreated.
            getLifecycle().addObserver(viewModel);
            viewModel.dataList.observe(getViewLifecycleOwner(), this);
            viewModel.viewStatusLiveData.observe(getViewLifecycleOwner(), this);
        }
        // getLoadView() returns null by default, and then no LoadSir page is set up.
        setLoadSir(getLoadView());
        initPages();
    }

    /**
     * Wraps targetView so the loading, empty and network-error pages can replace it.
     */
    public void setLoadSir(View targetView) {
        if (targetView == null) return;
        mLoadService = LoadSir
                .getDefault()
                .register(targetView, (Callback.OnReloadListener) retryView -> onRetryBtnClick());
    }

    public void showLoading() {
        if (mLoadService != null) mLoadService.showCallback(LoadingCallback.class);
    }

    public void showEmpty() {
        if (mLoadService != null) mLoadService.showCallback(EmptyCallback.class);
    }

    public void showSuccess() {
        if (mLoadService != null) mLoadService.showSuccess();
    }

    public void showNetError() {
        if (mLoadService != null) mLoadService.showCallback(NetErrorCallback.class);
    }

    public void noMoreData() {
    }

    //重试按钮 回调
    public void onRetryBtnClick() {
        showLoading();
        // The refresh starts 800 ms after the loading page is shown; the posted task is dropped in
        // onDestroyView if the view goes first.
        handler.postDelayed(() -> {
            if (viewModel != null) viewModel.tryToRefresh();
        }, 800);
    }

    //需要显示view,在其中addView就行了
    public View getLoadView() {
        return null;
    }

    public abstract int getLayoutId();

    //读取 arguments 等参数
    public void initParams() {
    }

    //初始化 页面
    public void initPages() {
    }

    public void onListDataResponse(List<BaseModelBean> list) {
    }

    public void onDataResponse(BaseModelBean baseModelBean) {
    }

    @Override
    public void onChanged(Object o) {
        // Dispatch is by runtime type, List first; any other object, and a ViewStatus with no case
        // here, is ignored.
        if (o instanceof List) {
            onListDataResponse((List) o);
        } else if (o instanceof BaseModelBean) {
            onDataResponse((BaseModelBean) o);
        } else if (o instanceof ViewStatus) {
            switch ((ViewStatus) o) {
                case LOADING:
                    showLoading();
                    break;
                case EMPTY:
                    showEmpty();
                    break;
                case SHOW_CONTENT:
                    showSuccess();
                    break;
                case NO_MORE_DATA:
                    noMoreData();
                    break;
                case NET_ERROR:
                    showNetError();
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Removes every pending retry, so tryToRefresh is not called for a page whose view is
        // gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
