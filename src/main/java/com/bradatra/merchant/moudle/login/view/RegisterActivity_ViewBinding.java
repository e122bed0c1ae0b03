/*
 * Connects a RegisterActivity to its views. The constructor looks up the phone, code and password
 * fields and the two password icons under a root view and stores them on the activity. It also
 * sends clicks on four views to the activity's single onClick method. unbind later reverses each
 * step, and it may run only once.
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
import com.bradatra.merchant.moudle.base.AgreeTitleBaseActivity_ViewBinding;

public class RegisterActivity_ViewBinding extends AgreeTitleBaseActivity_ViewBinding {
    /**
     * Held only so that unbind can clear the activity's fields; it is nulled there so that a
     * second unbind can be detected.
     */
    private RegisterActivity target;

    /**
     * This field and the next three keep the views that receive click listeners, so unbind can
     * detach them.
     */
    private android.view.View view2131297968;

    private android.view.View view2131298212;

    private android.view.View view2131298202;

    private android.view.View view2131296434;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Uses the window's decor view as the root, so every lookup searches the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, android.view.View source) {
        // The base binding runs first, so its own fields are bound before this class's fields.
        super(target, source);

        this.target = target;

        // Each required lookup fails with an exception if the id is missing or the view has the
        // wrong type; the quoted text names the field in that error.
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
        target.ivConfirmPassword = Utils.findRequiredViewAsType(source, R.id.iv_confirm_password, "field 'ivConfirmPassword'", ImageView.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
        target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
        View view;
        // tv_code is both a stored field and a click target, so one lookup is made and then cast
        // for the field.
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
        target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        view2131297968 = view;
        // The debouncing listener drops further clicks until the main thread handles its next
        // posted task, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                // All four views call the same onClick, which has to tell them apart by the
                // clicked view.
                target.onClick(p0);
            }
        });
        // view_password is looked up only to attach a click handler; no field keeps it.
        view = Utils.findRequiredView(source, R.id.view_password, "method 'onClick'");
        view2131298212 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_confirm_password, "method 'onClick'");
        view2131298202 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        view2131296434 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind throws instead of clearing things twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMobile = null;
        target.etCode = null;
        target.ivPassword = null;
        target.ivConfirmPassword = null;
        target.etNewPassword = null;
        target.etConfirmPassword = null;
        target.tvCode = null;

        // Detaching listeners matters because the anonymous listeners capture the activity.
        view2131297968.setOnClickListener(null);
        view2131297968 = null;
        view2131298212.setOnClickListener(null);
        view2131298212 = null;
        view2131298202.setOnClickListener(null);
        view2131298202 = null;
        view2131296434.setOnClickListener(null);
        view2131296434 = null;
        // The base class cleans up last, after this class's own fields are cleared.
        super.unbind();
    }

}
