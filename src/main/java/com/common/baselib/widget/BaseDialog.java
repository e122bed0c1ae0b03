/*
 * Base dialog whose subclasses supply a layout, size and setup hook; onCreate inflates and binds
 * the layout, and show places the window with the subclass's width, height and dim amount in
 * immersive full-screen mode. Create, view-created, start, stop and dismiss events go first to the
 * one callback set through setDialogLifeCycleCallback, then to each callback in the added list.
 */
package com.common.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.ButterKnife;

import com.common.baselib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassName : BaseDialog
 * Description : 弹框基类
 * Note : 1.默认使用R.style.CommonBaseDialog. 子类可以传入style，{@link BaseDialog#BaseDialog(Context, int)}
 */
public abstract class BaseDialog extends Dialog {

    private View                        view;
    /**
     * Single callback; it is notified before the callbacks in the list in every event method.
     */
    private DialogLifeCycleCallback     dialogLifeCycleCallback;
    /**
     * Created lazily on first add; duplicates are kept and each copy is notified.
     */
    private List<DialogLifeCycleCallback> dialogLifeCycleCallbacks;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.CommonBaseDialog);
    }

    //全面屏展示内容
    private void fullScreenImmersive(View view) {
        // SYSTEM_UI_FLAG_IMMERSIVE_STICKY needs API 19, hence the check; the flags hide the status
        // and navigation bars and lay content out beneath them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public void addDialogLifeCycleCallback(DialogLifeCycleCallback dialogLifeCycleCallback) {
        if (dialogLifeCycleCallbacks == null) {
            dialogLifeCycleCallbacks = new ArrayList<>();
        }
        dialogLifeCycleCallbacks.add(dialogLifeCycleCallback);
    }

    @Override
    public void dismiss() {
        // Callbacks hear onDismiss after the dialog is dismissed, on every dismiss call.
        super.dismiss();
        if (dialogLifeCycleCallback != null) {
            dialogLifeCycleCallback.onDismiss();
        }
        if (dialogLifeCycleCallbacks != null) {
            for (DialogLifeCycleCallback dialogLifeCycleCallback : dialogLifeCycleCallbacks) {
                dialogLifeCycleCallback.onDismiss();
            }
        }
    }

    public abstract int getDialogHeight();

    public abstract int getDialogWidth();

    public int getDimension(@DimenRes int id) {
        // Resources.getDimension returns pixels as a float; the cast truncates, so 12.7px becomes
        // 12.
        return (int) getContext().getResources().getDimension(id);
    }

    public abstract int getLayoutResource();

    public String getString(@StringRes int id) {
        return getContext().getString(id);
    }

    public View getView(){
        return view;
    }

    public float getWinddowDimAmount() {
        return 0.7f;
    }

    /**
     * Dialog初始化时回调,复写{@link DialogLifeCycleCallback#onCreate ()} 同样可以达到效果
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These onCreate callbacks fire before the layout is inflated, so on first creation
        // getView still returns null inside them; view work belongs in onViewCreated.
        if (dialogLifeCycleCallback != null) {
            dialogLifeCycleCallback.onCreate();
        }
        if (dialogLifeCycleCallbacks != null) {
            for (DialogLifeCycleCallback dialogLifeCycleCallback : dialogLifeCycleCallbacks) {
                dialogLifeCycleCallback.onCreate();
            }
        }
        view = View.inflate(getContext(), getLayoutResource(), null);
        // Binds the subclass's ButterKnife fields to the inflated view, so they are usable in
        // onInit.
        ButterKnife.bind(this, view);
        setContentView(view);
        // Applies the overridable defaults: cancelable by back, not by touching outside.
        setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        setCancelable(isCancelable());
        onInit(view);
        if (dialogLifeCycleCallback != null) {
            dialogLifeCycleCallback.onViewCreated();
        }
        if (dialogLifeCycleCallbacks != null) {
            for (DialogLifeCycleCallback dialogLifeCycleCallback : dialogLifeCycleCallbacks) {
                dialogLifeCycleCallback.onViewCreated();
            }
        }
    }


    public abstract void onInit(View contentView);

    @Override
    public void onStart() {
        super.onStart();
        if (dialogLifeCycleCallback != null) {
            dialogLifeCycleCallback.onStart();
        }
        if (dialogLifeCycleCallbacks != null) {
            for (DialogLifeCycleCallback dialogLifeCycleCallback : dialogLifeCycleCallbacks) {
                dialogLifeCycleCallback.onStart();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dialogLifeCycleCallback != null) {
            dialogLifeCycleCallback.onStop();
        }
        if (dialogLifeCycleCallbacks != null) {
            for (DialogLifeCycleCallback dialogLifeCycleCallback : dialogLifeCycleCallbacks) {
                dialogLifeCycleCallback.onStop();
            }
        }
    }

    public boolean isCancelable() {
        return true;
    }

    /**
     * 点击屏幕空白处消失
     */
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    public void removeDialogLifeCycleCallback(DialogLifeCycleCallback dialogLifeCycleCallback) {
        if (dialogLifeCycleCallbacks != null) {
            // Removes one matching occurrence; the single callback is untouched and is cleared
            // only by setDialogLifeCycleCallback(null).
            dialogLifeCycleCallbacks.remove(dialogLifeCycleCallback);
        }
    }

    public void setDialogLifeCycleCallback(DialogLifeCycleCallback dialogLifeCycleCallback) {
        this.dialogLifeCycleCallback = dialogLifeCycleCallback;
    }

    @Override
    public void show() {
        // Default placement: centred, no offset, animation style 0.
        showAt(Gravity.CENTER, 0, 0, 0);
    }

    public void showAt(int gravity, int x, int y, int animStyle) {
        Window window = getWindow();
        if (window != null) {
            // The window is shown non-focusable, the immersive flags are set on its decor view,
            // then focus is allowed again, so the flags are in place before the window takes
            // focus.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            window.setWindowAnimations(animStyle);
            super.show();
            fullScreenImmersive(window.getDecorView());
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // Position, size and dim are written after super.show, so they replace the style's
            // values; width and height may be pixels or LayoutParams constants such as
            // MATCH_PARENT.
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = gravity;
            wl.x = x;
            wl.y = y;
            wl.width = getDialogWidth();
            wl.height = getDialogHeight();
            wl.dimAmount = getWinddowDimAmount();
            window.setAttributes(wl);
        } else {
            // Without a window, the dialog is shown with none of the layout settings.
            super.show();
        }
    }

    /**
     * 用自定义的样式
     */
    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Events a listener receives; onViewCreated comes after onInit, once the content view is set.
     */
    public interface DialogLifeCycleCallback {
        public void onCreate();

        /**
         * 可以对view进行操作等
         */
        public void onViewCreated();
        public void onStart();
        public void onStop();
        public void onDismiss();
    }

    /**
     * No-op adapter, so callers override only the events they need.
     */
    public static class SimpleDialogLifeCycleCallback implements DialogLifeCycleCallback {

        @Override
        public void onCreate() {
        }

        @Override
        public void onDismiss() {

        }

        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {

        }

        @Override
        public void onViewCreated() {

        }
    }

}
