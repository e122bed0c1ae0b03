/*
 * Sets up process-wide app state. A static block registers the default pull-to-refresh header and
 * footer; onCreate stores the instance for getApp, then starts the crash handler, network layer,
 * router, activity tracking, updater, upload tool, map privacy flags and slug titles before the
 * crash reporting and analytics SDKs. Umeng is always pre-initialized, but its full init runs only
 * when the stored agreement flag is set, and initUm is public so it can be called again later.
 */
package com.bradatra.merchant.application;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.ServiceSettings;
import com.common.baselib.BaseApplication;
import com.common.baselib.constant.Constant;
import com.common.baselib.token.TokenManger;
import com.common.network.base.INetworkRequiredInfo;
import com.common.network.base.NetworkApi;
import com.rallevel.txupload.TxUploadUtil;
import com.bradatra.merchant.moudle.util.CrashHandler;
import com.bradatra.merchant.util.SlugRuleUtil;
import com.bradatra.merchant.util.SpUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.tencent.bugly.idasc.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import update.UpdateAppUtils;

public class MainApplication extends BaseApplication implements LifecycleObserver {

    private static final String TAG = "MainApplication";
    private static MainApplication mApp;
    private   String umAppKey="YOUR_UMENG_APP_KEY";

    //注册 下拉刷新的样式
    static {
        // Runs once when the class loads, so every SmartRefreshLayout created later gets a classic
        // header with a white primary color and a classic footer with drawable size 20.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置主题颜色
            return new ClassicsHeader(context).setPrimaryColor(Color.parseColor("#ffffff"));//指定为经典Header，默认是 贝塞尔雷达Header
        });

        // 上拉刷新
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer，默认是 BallPulseFooter
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }


    /**
     * Returns the instance stored in onCreate, so it is null before onCreate runs.
     */
    public static MainApplication getApp() {
        return mApp;
    }

    //初始化ARouter
    private void initARouter() {
        ARouter.init(this);
    }

    /**
     * Bugly
     */
    private void initBugly() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    private void initNetworkManager(){
        // Reports a fixed version name and code to the network layer and marks the build as
        // non-debug.
        NetworkApi.init(new INetworkRequiredInfo() {
            @Override
            public String getAppVersionName() {
                return "1.6.5";
            }

            @Override
            public String getAppVersionCode() {
                return String.valueOf(165);
            }

            @Override
            public boolean isDebug() {
                return false;
            }
        });
    }

    private void initFirstOpenTime() {
    }

    private void initTopActivity() {
        registerActivityLifecycleCallbacks(new DefaultActivityLifecycle());
    }


    private void umPreInit() {
        UMConfigure.preInit(this, umAppKey, "");
        initUm();
    }

    //初始化各种sdk
    public void initSdk() {
        initBugly();
        umPreInit();
	
    }
	
    /**
     * 初始化友盟
     */
    public void initUm() {
        // Without the stored agreement, only UMConfigure.preInit has run, so page collection does
        // not start.
        if (SpUtils.INSTANCE.isAgree()) {
            UMConfigure.init(this, umAppKey, "", UMConfigure.DEVICE_TYPE_PHONE, "");
            //log
            MobclickAgent.setDebugMode(true);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        }

    }

    public void logout(){
        TokenManger.instance.logout();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The static references are set before any other setup, so helpers started below can reach
        // the application.
        mApp = this;
        BaseApplication.mAppContext = this;
        CrashHandler.getInstance().init(getApplicationContext());
        Log.i(TAG, "main process onCreate..........");
        
        //初始化网络框架
        initNetworkManager();
        initFirstOpenTime();
        //初始化ARouter
        initARouter();
        //初始化栈顶Activity监听
        initTopActivity();
        //更新初始化
        UpdateAppUtils.init(this);
        //腾讯视频云
        TxUploadUtil.getInstance().init(this, Constant.getHost());
        //高德用户隐私
        ServiceSettings.updatePrivacyShow(this,true,true);
        // Both the privacy-show flag above and this agree flag are set on every start, before
        // initSdk runs.
        ServiceSettings.updatePrivacyAgree(this,true);
        SlugRuleUtil.getSlugTitleList();
        // initSdk comes last, so Bugly and the Umeng pre-init start after all the setup above.
        initSdk();
    }
}
