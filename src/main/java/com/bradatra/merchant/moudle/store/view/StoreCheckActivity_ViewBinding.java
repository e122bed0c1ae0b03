/*
 * Connects StoreCheckActivity's annotated fields to views in its layout and routes confirm-button
 * clicks to onClick. The one-argument constructor searches the window's decor view, and each
 * lookup fails if a view is missing or has the wrong type. unbind reverses this work once: it
 * nulls the fields, detaches the click listener, then lets the base class unbind.
 */
package com.bradatra.merchant.moudle.store.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity_ViewBinding;

/**
 * @title 店铺审核界面对应布局的绑定类
 * @describe 店铺审核界面对应布局的绑定类
 */
public class StoreCheckActivity_ViewBinding extends RebackTitleBaseActivity_ViewBinding {
    /**
     * Non-null while bound. It is cleared first in unbind, so a second call throws.
     */
    private StoreCheckActivity target;

    /**
     * Kept so unbind can still remove the click listener after the activity's own field is nulled.
     */
    private View btnConfirmView;

    @UiThread
    public StoreCheckActivity_ViewBinding(StoreCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreCheckActivity_ViewBinding(final StoreCheckActivity target, View source) {
        super(target, source);
        this.target = target;

        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
        target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
        target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
        target.iv_store_logo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'iv_store_logo'", ImageView.class);

        View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onClick'");
        target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
        btnConfirmView = view;
        // The debouncing listener ignores repeat clicks until the main thread has processed the
        // first one, so rapid taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                target.onClick();
            }
        });

        target.rl_window_cate = Utils.findRequiredView(source, R.id.rl_window_cate, "field 'rl_window_cate'");
        target.tv_window_cate_name = Utils.findRequiredViewAsType(source, R.id.tv_window_cate_name, "field 'tv_window_cate_name'", TextView.class);
    }

    @Override
    public void unbind() {
        StoreCheckActivity target = this.target;
        // A second unbind fails fast instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_image = null;
        target.tv_result = null;
        target.tv_reason = null;
        target.tv_store_name = null;
        target.iv_store_logo = null;
        target.btn_confirm = null;
        target.rl_window_cate = null;
        target.tv_window_cate_name = null;

        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;

        // The base class releases its bindings after this class has released its own.
        super.unbind();
    }
}
