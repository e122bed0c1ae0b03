/*
 * Connects AccountVerificationActivity's annotated fields and click handler to the views in its
 * layout. The constructor looks up each view by id, stores it in the activity's field, and routes
 * both clickable views to OnClickEvent. unbind reverses this: it clears the fields and listeners
 * before calling the parent's unbind.
 */
package com.bradatra.merchant.moudle.account.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity_ViewBinding;

public class AccountVerificationActivity_ViewBinding extends RebackTitleBaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AccountVerificationActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners; the submit button has
   * no field of its own on the activity.
   */
  private View chooseBankView;
  private View submitView;

  @UiThread
  public AccountVerificationActivity_ViewBinding(AccountVerificationActivity target) {
    // Binds against the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountVerificationActivity_ViewBinding(AccountVerificationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, so a layout change that drops one of these ids fails at bind time.
    target.tvTitleTip = Utils.findRequiredViewAsType(source, R.id.tv_title_tip, "field 'tvTitleTip'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.layoutPlatform = Utils.findRequiredViewAsType(source, R.id.layout_platform, "field 'layoutPlatform'", ViewGroup.class);
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.et_account_name, "field 'etAccountName'", EditText.class);
    target.etAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'etAccountNumber'", EditText.class);
    target.etAccountBank = Utils.findRequiredViewAsType(source, R.id.et_account_bank, "field 'etAccountBank'", EditText.class);
    // tv_choose_bank is both a field and a click target, so the view is found once, then cast for
    // the field and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_choose_bank, "field 'tv_choose_bank' and method 'OnClickEvent'");
    target.tv_choose_bank = Utils.castView(view, R.id.tv_choose_bank, "field 'tv_choose_bank'", TextView.class);
    chooseBankView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach OnClickEvent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickEvent(v);
      }
    });
    target.ll_phone_code_group = Utils.findRequiredViewAsType(source, R.id.ll_phone_code_group, "field 'll_phone_code_group'", ViewGroup.class);
    target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
    target.code_et = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'code_et'", EditText.class);
    target.verification_tv = Utils.findRequiredViewAsType(source, R.id.verification_tv, "field 'verification_tv'", TextView.class);
    // The submit button has no field, so it is only found for its listener, and the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'OnClickEvent'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickEvent(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountVerificationActivity target = this.target;
    // A second unbind call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleTip = null;
    target.tv_amount = null;
    target.layoutPlatform = null;
    target.etAccountName = null;
    target.etAccountNumber = null;
    target.etAccountBank = null;
    target.tv_choose_bank = null;
    target.ll_phone_code_group = null;
    target.phone_tv = null;
    target.code_et = null;
    target.verification_tv = null;

    // The stored listeners are removed so the views no longer call into the activity once it is
    // unbound.
    chooseBankView.setOnClickListener(null);
    chooseBankView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    // The parent's bindings are cleared last, after this class has cleared its own.
    super.unbind();
  }
}
