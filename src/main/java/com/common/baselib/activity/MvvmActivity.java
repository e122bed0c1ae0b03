package com.common.baselib.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.baselib.R;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.loadsir.EmptyCallback;
import com.common.baselib.loadsir.LoadingCallback;
import com.common.baselib.loadsir.NetErrorCallback;
import com.common.baselib.router.HyRouter;
import com.common.baselib.util.NetUtil;
import com.common.baselib.util.ToastUtil;
import com.common.baselib.viewmodel.MvvmBaseViewModel;
import com.common.baselib.viewmodel.ViewStatus;
import com.common.baselib.widget.MiddleDialog;
import com.common.baselib.widget.PermissExplainDialog;
import com.common.baselib.widget.ProgressDialog;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * @param <V> 传入布局的类型
 * @param <VM> 传入VM
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends MvvmBaseViewModel>
    extends AppCompatActivity implements Observer, CustomAdapt {
  /**
   * Set in performDataBinding from the second type argument. It stays null when that cannot be
   * resolved, and the observer, lifecycle and binding steps are then skipped.
   */
  public VM viewModel;
  public V viewDataBinding;
  private LoadService mLoadService;
  public ProgressDialog mProgressDialog;
  public PermissExplainDialog mPermissExplainDialog;
  private MiddleDialog mPermissionDeniedDialog;
  @Autowired(name = "args")
  public String args;
  private Activity activity;

  private Unbinder bind;

  /**
   * Created with the activity, so delayed retries run on that thread's looper.
   */
  private Handler handler = new Handler();

  /**
   * 防止子类必须重新此方法，才能找到准确的类型
   */
  private Class<VM> getTClass() {
    Class<VM> tClass = null;
    // Reads only the direct superclass. A concrete activity must extend MvvmActivity with real
    // type arguments, or the result is null. Index 1 is VM because V comes first.
    Type type = this.getClass().getGenericSuperclass();
    if (type instanceof ParameterizedType) { //此方法在某些场景会失效
      Type[] types = ((ParameterizedType) type).getActualTypeArguments();
      if (types != null && types.length > 1) {
        Type type1 = types[1];
        if (type1 instanceof Class && newSubMvvmBaseVMInstance(type1) != null) {
          tClass = (Class<VM>) type1;
        }
      }
    }
    return tClass;
  }

  private VM getViewModel() {
    if (viewModel == null) {
      Class<VM> tClass = getTClass();
      if (tClass != null) {
        viewModel = new ViewModelProvider(this).get(tClass);
      }
    }
    Log.i(this.getClass().getSimpleName(), "getViewModel = " + viewModel);
    return viewModel;
  }

  /**
   * 新建MvvmBaseVM的实例，VM属于MvvmBaseVM的实体类
   */
  private Class newSubMvvmBaseVMInstance(Type type) {
    // Passes when the superclass is MvvmBaseViewModel or a type it extends, or when its name
    // contains that text. Otherwise it climbs one level and returns null at the top of the chain.
    // getTClass only checks the result for null.
    Class vmClass = (Class<?>) type;
    Class vmClassSuperClass = vmClass.getSuperclass();

    if (vmClassSuperClass == null) {
      return null;
    }
    if (vmClassSuperClass.isAssignableFrom(MvvmBaseViewModel.class)) {
      return vmClass;
    }
    if (vmClassSuperClass.getName().contains("MvvmBaseViewModel")) {
      return vmClass;
    }
    return newSubMvvmBaseVMInstance(vmClassSuperClass);
  }

  /**
   * 注入绑定
   */
  private void performDataBinding() {
    // A layout id of 0 skips setContentView and leaves viewDataBinding null. Content is set first
    // so getLoadView can return a view from the inflated layout.
    if (getLayoutId() != 0) this.viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
    setLoadSir(getLoadView());
    // A view model a subclass assigned in prepareSetView is kept.
    this.viewModel = viewModel == null ? getViewModel() : viewModel;
    if (this.viewModel == null) {
      return;
    }
    // Both streams feed onChanged, which dispatches on the runtime type.
    viewModel.dataList.observe(this, this);
    viewModel.viewStatusLiveData.observe(this, this);
    // Needs a non-zero layout id, or viewDataBinding is null here. executePendingBindings applies
    // the variable at once instead of on the next frame.
    if (this.viewModel != null && getBindingVariable() > 0) {
      viewDataBinding.setVariable(getBindingVariable(), this.viewModel);
      viewDataBinding.executePendingBindings();
    }
  }

  /**
   * AutoSize design width of 375dp, measured against screen width.
   */
  @Override public float getSizeInDp() {
    return 375;
  }

  @Override public boolean isBaseOnWidth() {
    return true;
  }

  /**
   * 根据LoadService包裹的contentView id, 设置不同的状态
   */
  public void setLoadSir(View targetView) {
    // With no target view, mLoadService stays null and every show* call becomes a no-op.
    if (targetView == null) return;
    mLoadService = LoadSir
        .getDefault()
        .register(targetView, (Callback.OnReloadListener) retryView -> onRetryBtnClick())
        .setCallBack(EmptyCallback.class, (context, view1) -> showEmptyView(context, view1))
        .setCallBack(LoadingCallback.class, (context, view1) -> showLoadingView(context, view1));
  }

  public void dismissLoadDialog(){
    // Acts only while the dialog view is visible. The dismiss is posted to the UI thread, so
    // callers may be on any thread.
    if (mProgressDialog!=null&&mProgressDialog.getView()!=null&&mProgressDialog.getView().getVisibility() == View.VISIBLE) {
      runOnUiThread(() -> mProgressDialog.dismiss());
    }
  }

  public boolean showLoadDialog(){
    return showLoadDialog("");
  }

  public boolean showLoadDialog(String text){
    // 判断网络
    if (!NetUtil.isNetworkConnected()) {
      runOnUiThread(() -> ToastUtil.showToast("网络异常，请稍后再试"));
      return false;
    }else {
      if (mProgressDialog != null && mProgressDialog.getView() != null) {
        runOnUiThread(() -> mProgressDialog.show(text));
      }
    }
    return true;
  }

  public void showLoading() {
    if (mLoadService != null) mLoadService.showCallback(LoadingCallback.class);
  }

  public void showEmtpy() {
    if (mLoadService != null) mLoadService.showCallback(EmptyCallback.class);
  }

  public void showEmptyView(Context context, View view1) {}

  public void showSuccess() {
    if (mLoadService != null) mLoadService.showSuccess();
  }

  public void showLoadingView(Context context, View view1) {}

  public void noMoreData() {
    // 刷新结束
    //是否还有更多数据
  }

  public void showNetError() {
    if (mLoadService != null) mLoadService.showCallback(NetErrorCallback.class);
  }

  public void showPermissionExplainDialog(String explainText) {
    if (mPermissExplainDialog == null) {
      mPermissExplainDialog = new PermissExplainDialog(this, explainText);
    }
    mPermissExplainDialog.setExplainText(explainText);
    if (!isFinishing() && !isDestroyed() && !mPermissExplainDialog.isShowing()) {
      mPermissExplainDialog.show();
    }
  }

  public void dismissPermissionExplainDialog() {
    if (mPermissExplainDialog != null && !isFinishing() && !isDestroyed()) {
      mPermissExplainDialog.dismiss();
    }
  }

  public void showPermissionDeniedDialog(String permission, MiddleDialog.MiddleClickListener listener) {
    if (mPermissionDeniedDialog == null) {
      mPermissionDeniedDialog = new MiddleDialog(this);
    }
    mPermissionDeniedDialog
        .setTitleText(getResources().getString(R.string.permission_missing))
        .setRightButtonText(getResources().getString(R.string.goto_open))
        .setLiftButtonText(getResources().getString(R.string.cancel))
        .setTitleNoContentTextSpanMessage(permission)
        .setOnMiddleClickListener(listener)
        .show();
  }

  public void dismissPermissionDeniedDialog() {
    if (mPermissionDeniedDialog != null && (!isDestroyed() && !isFinishing())) {
      mPermissionDeniedDialog.dismiss();
    }
  }

  //重试按钮 回调
  public void onRetryBtnClick() {
    showLoading();
    // Shows the loading page and waits 800 ms before asking the view model to refresh.
    handler.postDelayed(() -> {
      if (viewModel != null) viewModel.tryToRefresh();
    }, 800);
  }

  //需要显示view,在其中addView就行了
  public View getLoadView() {
    return null;
  }

  //获取Activity 布局文件
  public abstract int getLayoutId();

  //初始化 页面配置
  public abstract void initPages();

  /**
   * 作用相当于onCreate,在activity.setContentView()之前执行
   * 此时可以修改intent的内容
   */
  public void prepareSetView() {

  }

  //初始化 事件
  public void initEvents() {

  }

  //把前台返回的数据显示到列表中 ; 或者修改 产品数量
  public void onListDataResponse(List<BaseModelBean> list) {
  }

  //显示不需要获取数据列表
  public void onDataResponse(BaseModelBean baseModelBean) {
  }

  public int getBindingVariable() {
    return 0;
  }

  public void jumpToTargetActivity(String address) {
    HyRouter.create(address)
        .open(this);
  }

  public void jumpToTargetActivity(String address, Bundle bundle) {
    HyRouter.create(address)
            .addExtras(bundle)
            .open(this);
  }

  public void jumpToTargetActivityFinish(String address) {
    jumpToTargetActivity(address);
    finish();
  }

  public void jumpToTargetActivityFinish(String address, Bundle bundle) {
    jumpToTargetActivity(address, bundle);
    finish();
  }

  public void jumpToTargetActivity(String address,int requestCode) {
    HyRouter.create(address)
            .requestCode(requestCode)
            .open(this);
  }

  public void jumpToTargetActivity(String address, Bundle bundle,int requestCode) {
    HyRouter.create(address)
            .addExtras(bundle)
            .requestCode(requestCode)
            .open(this);
  }

  @Override public void onChanged(Object o) {
    // Runs on every emission, status changes included.
    dismissLoadDialog();
    // List is tested before BaseModelBean. Values of other types are ignored.
    if (o instanceof List) {
      onListDataResponse((List) o);
    } else if (o instanceof BaseModelBean) {
      onDataResponse((BaseModelBean) o);
    }else if (o instanceof ViewStatus) {
      ViewStatus vs = (ViewStatus) o;
      switch (vs) {
        case LOADING:
          showLoading();
          break;
        case EMPTY:
          showEmtpy();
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

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activity = this;
    // Runs before setContentView, so the intent can still be changed.
    prepareSetView();
    performDataBinding();
    // Must follow performDataBinding, which is where viewModel gets set.
    if (viewModel != null) getLifecycle().addObserver(viewModel);
    // Injection comes after the view model is built, so args is still unset in prepareSetView and
    // getViewModel. It is set by initPages.
    ARouter.getInstance().inject(this);
    bind = ButterKnife.bind(this);
    // Created only here, so showLoadDialog called earlier shows nothing.
    mProgressDialog = new ProgressDialog(this, R.style.progress_dialog);
    // false means the layout goes full screen only when isFullScreen() is true.
    setImmersiveBar(false);
    initPages();
    initEvents();
  }

  @Override public void onDestroy() {
    // Dismissed before super.onDestroy so the dialog is not left attached to a finished window.
    dismissLoadDialog();
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
    if (null != bind) bind.unbind();
    activity = null;
  }

  /**
   * 是否需要设置沉浸式状态栏,某些Activity不需要设置为false
   *
   * @return 默认true
   */
  public boolean isSetImmersiveBar() {
    return true;
  }

  /**
   * 是否是全屏 默认false
   */
  public boolean isFullScreen() {
    return false;
  }

  /**
   * 状态栏颜色  默认true 白色, false 透明
   */
  public boolean isWhiteStatusBar() {
    return true;
  }

  /**
   * 设置沉浸式状态栏的时候字体是黑色还是白色  默认true
   */
  public boolean isShowBlackBarFont() {
    return true;
  }

  public void setImmersiveBar(boolean isImmersive) {
    if (!isSetImmersiveBar()) {
      return;
    }
    int setSystemUiVisibility = 0;
    // Below KitKat nothing changes. KitKat only gets a translucent status bar. Colour and dark
    // icons need Lollipop and M.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      Window window = getWindow();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        setSystemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        boolean fullScreen = isFullScreen() || isImmersive;
        if (fullScreen) {
          setSystemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isShowBlackBarFont()) {
          //设置状态字体颜色 为黑色
          setSystemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(setSystemUiVisibility);
        //由窗口绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(isWhiteStatusBar() ? Color.WHITE : Color.TRANSPARENT);
      } else {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attributes);
      }
    }
  }

  public int getStatusBarHeight() {
    int statusBarHeight = 0;
    try {
      // Uses the platform dimension, falls back to dimen_25dp when it is missing or zero, and
      // returns 0 if the lookups throw.
      int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
      if (resourceId > 0) {
        statusBarHeight = getResources().getDimensionPixelOffset(resourceId);
      }
      if (statusBarHeight <= 0) {
        statusBarHeight = getResources().getDimensionPixelOffset(R.dimen.dimen_25dp);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return statusBarHeight;
  }

  public Activity getActivity() {
    return activity;
  }
}
