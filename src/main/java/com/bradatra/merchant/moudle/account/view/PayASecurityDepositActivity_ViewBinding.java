/*
 * Links PayASecurityDepositActivity's annotated fields to views in its layout and routes the
 * confirm button's clicks to OnClickEvent. unbind then undoes both. The superclass binding runs
 * first, so the base activity's views are bound before these ones. unbind clears this class's
 * fields and listener before it hands over to the superclass.
 */
package com.bradatra.merchant.moudle.account.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity_ViewBinding;

public class PayASecurityDepositActivity_ViewBinding extends RecyclerViewBaseActivity_ViewBinding {
  private PayASecurityDepositActivity target;

  private View viewf8b;

  @UiThread
  public PayASecurityDepositActivity_ViewBinding(PayASecurityDepositActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayASecurityDepositActivity_ViewBinding(final PayASecurityDepositActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when a view is missing or has the wrong type, so the layout
    // must contain every id listed here.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rbOne'", RadioButton.class);
    target.rbO = Utils.findRequiredViewAsType(source, R.id.rb_o, "field 'rbO'", RadioButton.class);
    // The button is looked up once and kept in viewf8b so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'OnClickEvent'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewf8b = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so one burst of taps does not confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    target.layoutPayway = Utils.findRequiredViewAsType(source, R.id.layout_payway, "field 'layoutPayway'", ViewGroup.class);
    target.titleTipTv = Utils.findRequiredViewAsType(source, R.id.titleTipTv, "field 'titleTipTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PayASecurityDepositActivity target = this.target;
    // A second unbind fails at once instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg = null;
    target.rbOne = null;
    target.rbO = null;
    target.btnConfirm = null;
    target.layoutPayway = null;
    target.titleTipTv = null;

    viewf8b.setOnClickListener(null);
    viewf8b = null;

    super.unbind();
  }
}
