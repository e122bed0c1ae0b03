package com.common.baselib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.common.baselib.loadsir.CustomCallback;
import com.common.baselib.loadsir.EmptyCallback;
import com.common.baselib.loadsir.ErrorCallback;
import com.common.baselib.loadsir.LoadingCallback;
import com.common.baselib.loadsir.NetErrorCallback;
import com.kingja.loadsir.core.LoadSir;

public class BaseApplication extends Application {
  public static BaseApplication mAppContext;
  public static Uri takePhotoUri;
  public static String LOADING_STR;
  public Activity top_activity = null;
  public static String CHANNEL = "home";

  public static Context getAppContext() {
    return mAppContext;
  }

  /**
   * Builds the global LoadSir default. MvvmActivity.setLoadSir registers views against it, and
   * showCallback can switch only to callback classes added here.
   */
  private void initLoadSir() {
    LoadSir.beginBuilder()
        .addCallback(new ErrorCallback())//全局错误页
        .addCallback(new EmptyCallback())//全局空页面
        .addCallback(new LoadingCallback())//全局加载页
        .addCallback(new NetErrorCallback())//网络异常页
        .addCallback(new CustomCallback())//自定义页面
        .commit();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Runs in onCreate so the default exists before any activity reaches setLoadSir.
    initLoadSir();
  }
}
