/*
 * Base for dialogs that use R.style.Style_Dialog, show a subclass's layout and size the window
 * full width with either full or content height. onCreate sets the content, allows cancel on
 * outside touch and positions the window. It then calls the initView, initData, initEvent and
 * moreSetting hooks in that order, so subclasses can rely on the views existing in each hook.
 */
package com.bradatra.merchant.moudle.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.bradatra.merchant.R;

/**
 * 描述: 悬浮对话框
 **/
public abstract class BaseCustomDialog extends Dialog {
    /**
     * Read only in setViewLocation during onCreate, so it must be set before the first show to
     * take effect.
     */
    public boolean isMatchParent = true;   //true: 高度使用全屏    false: 高度使用内容
    private Activity activity;

    public BaseCustomDialog(Activity context) {
        super(context, R.style.Style_Dialog);
        this.activity = context;
    }

    /**
     * 获取布局
     * @return 布局id
     */
    public abstract int getContentView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        //打开页面后已触摸屏幕之内的区域无效，范围外的区域有效
        setCanceledOnTouchOutside(true);
        setViewLocation();
        initView();
        initData();
        initEvent();
        moreSetting();
    }

    /**
     * Width always matches the parent; y is set to the screen height in pixels and gravity is
     * centered.
     */
    public void setViewLocation() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = screenHeight;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        if(isMatchParent){
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        }else{
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        dialogWindow.setGravity(Gravity.CENTER);
        this.onWindowAttributesChanged(lp);
    }
    public void initView(){}

    public void initData(){}

    public void initEvent(){}

    public void moreSetting(){}

}
