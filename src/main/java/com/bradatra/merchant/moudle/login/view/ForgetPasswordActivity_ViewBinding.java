/*
 * Wires ForgetPasswordActivity to its layout. The constructor looks up each annotated view under a
 * root, assigns it to the activity's public fields, and routes clicks on the four clickable ids to
 * the activity's single onClick. The click-target views are kept in fields so that unbind can
 * detach their listeners. unbind then clears the activity's fields, calls the parent binding last,
 * and accepts only one call per instance.
 */
package com.bradatra.merchant.moudle.login.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity_ViewBinding;

public class ForgetPasswordActivity_ViewBinding extends RebackTitleBaseActivity_ViewBinding {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private ForgetPasswordActivity target;

    private View view7f080145;
    private View view7f08014c;
    private View view7f080154;
    private View view7f0800d8;

    @UiThread
    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
        // Uses the window's decor view as the root, so every id is searched for across the
        // activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup throws if the id is absent or has another view type. A layout
        // change that drops one of these views therefore fails at construction, not at a later
        // click.
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
        target.ivConfirmPassword = Utils.findRequiredViewAsType(source, R.id.iv_confirm_password, "field 'ivConfirmPassword'", ImageView.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
        target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
        View view;
        // tv_code is both a bound field and a click target, so one lookup serves both: it is cast
        // to TextView for the field and kept uncast in view7f08014c for the listener.
        target.tvCode = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'"), R.id.tv_code, "field 'tvCode'", TextView.class);
        view7f08014c = view;
        // Clicks pass through ButterKnife's debouncing listener, which drops a repeat click that
        // arrives before it re-enables itself. The click then reaches onClick with the tapped
        // view, whose id selects the case there.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view7f080145 = Utils.findRequiredView(source, R.id.view_password, "method 'onClick'");
        view7f080145.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view7f080154 = Utils.findRequiredView(source, R.id.view_confirm_password, "method 'onClick'");
        view7f080154.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view7f0800d8 = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        view7f0800d8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ForgetPasswordActivity target = this.target;
        // A second unbind would hit the already-nulled view fields, so it is rejected up front.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMobile = null;
        target.etCode = null;
        target.ivPassword = null;
        target.ivConfirmPassword = null;
        target.etNewPassword = null;
        target.etConfirmPassword = null;
        target.tvCode = null;

        view7f08014c.setOnClickListener(null);
        view7f08014c = null;

        view7f080145.setOnClickListener(null);
        view7f080145 = null;

        view7f080154.setOnClickListener(null);
        view7f080154 = null;

        view7f0800d8.setOnClickListener(null);
        view7f0800d8 = null;

        // The parent binding is cleared only after this class's own views.
        super.unbind();
    }

}
