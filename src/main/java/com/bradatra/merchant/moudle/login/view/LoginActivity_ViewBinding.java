/*
 * Binds LoginActivity's fields to views under a root and sends clicks on its six clickable ids to
 * the activity's single onClick. tv_code and btn_login_change are both fields and click targets,
 * so each is looked up once, cast for the field and stored uncast for its listener; the other four
 * are listener-only. unbind works in this order: activity fields, then each listener and stored
 * view, then the parent binding. A second call to unbind throws.
 */
package com.bradatra.merchant.moudle.login.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.AgreeTitleBaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends AgreeTitleBaseActivity_ViewBinding {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private LoginActivity target;
    private View view7f0800d8;
    private View view7f080147;
    private View view7f08014c;
    private View view7f080145;
    private View view7f0800da;
    private View view7f080154;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // With the decor view as root, ids are resolved anywhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        super(target, source);

        this.target = target;

        // Required lookups throw if an id is missing or has the wrong view type, so layout
        // mismatches surface as soon as the binding is built.
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
        target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        // layout_password and viewCode are bound as plain ViewGroups; the activity only changes
        // their visibility when the login mode switches.
        target.layout_password = Utils.findRequiredViewAsType(source, R.id.layout_password, "field 'layout_password'", ViewGroup.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.viewCode = Utils.findRequiredViewAsType(source, R.id.view_code, "field 'viewCode'", ViewGroup.class);
        View view;
        target.tvCode = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'"), R.id.tv_code, "field 'tvCode'", TextView.class);
        view7f080147 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // btn_login_change is cast to Button so the activity can relabel it, and the same view
        // receives the mode-switch click.
        target.btnLoginChange = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_login_change, "field 'btnLoginChange' and method 'onClick'"), R.id.btn_login_change, "field 'btnLoginChange'", Button.class);
        view7f0800d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // view_password, btn_login, tv_register and tv_forgot_password have no activity fields.
        // They are stored here only so their listeners can be attached now and detached in unbind.
        view7f08014c = Utils.findRequiredView(source, R.id.view_password, "method 'onClick'");
        view7f08014c.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view7f080145 = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
        view7f080145.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view7f0800da = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
        view7f0800da.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view7f080154 = Utils.findRequiredView(source, R.id.tv_forgot_password, "method 'onClick'");
        view7f080154.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Rejects a second unbind before any of the nulled views could be touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMobile = null;
        target.ivPassword = null;
        target.etPassword = null;
        target.layout_password = null;
        target.etCode = null;
        target.viewCode = null;
        target.tvCode = null;
        target.btnLoginChange = null;

        // Each listener is removed before its reference is dropped, so the view no longer holds a
        // wrapper that points back at the activity.
        view7f080147.setOnClickListener(null);
        view7f080147 = null;

        view7f0800d8.setOnClickListener(null);
        view7f0800d8 = null;

        view7f08014c.setOnClickListener(null);
        view7f08014c = null;

        view7f080145.setOnClickListener(null);
        view7f080145 = null;

        view7f0800da.setOnClickListener(null);
        view7f0800da = null;

        view7f080154.setOnClickListener(null);
        view7f080154 = null;

        // The parent binding is cleared last.
        super.unbind();
    }

}
