/*
 * Binds the step-one screen. The constructor looks up ten views by id, stores them in the
 * activity's public fields and gives four of them debounced click listeners that all call
 * OnClickEvent. Every lookup is required, so a layout missing any of these ids fails at bind time
 * and not on first use. unbind may run only once: it nulls the activity's fields, removes the four
 * listeners and then lets the base class release its own bindings.
 */
package com.bradatra.merchant.moudle.applydegreestore.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity_ViewBinding;

public class ApplyDegreeStoreFirstActivity_ViewBinding extends RebackTitleBaseActivity_ViewBinding {
  private ApplyDegreeStoreFirstActivity target;

  private View tvCodeView;

  private View ivStoreLogoView;

  private View ivDelView;

  private View commitView;

  @UiThread
  public ApplyDegreeStoreFirstActivity_ViewBinding(ApplyDegreeStoreFirstActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyDegreeStoreFirstActivity_ViewBinding(final ApplyDegreeStoreFirstActivity target,
      View source) {
    // The base class binds its own views first, before any of this screen's fields.
    super(target, source);

    this.target = target;

    View view;
    target.etStoreName = Utils.findRequiredViewAsType(source, R.id.et_store_name, "field 'etStoreName'", EditText.class);
    target.etStoreIntroduce = Utils.findRequiredViewAsType(source, R.id.et_store_introduce, "field 'etStoreIntroduce'", EditText.class);
    target.tv_edit_count_tip = Utils.findRequiredViewAsType(source, R.id.tv_edit_count_tip, "field 'tv_edit_count_tip'", TextView.class);
    target.etStoreContact = Utils.findRequiredViewAsType(source, R.id.et_store_contact, "field 'etStoreContact'", EditText.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
    target.etMobileNumber = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, "field 'etMobileNumber'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // tv_code is both a field and a click target, so it is looked up once, cast for the field and
    // kept in tvCodeView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'OnClickEvent'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap on the code button results in one OnClickEvent call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_store_logo, "field 'iv_store_logo' and method 'OnClickEvent'");
    target.iv_store_logo = Utils.castView(view, R.id.iv_store_logo, "field 'iv_store_logo'", ImageView.class);
    ivStoreLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'OnClickEvent'");
    target.iv_del = Utils.castView(view, R.id.iv_del, "field 'iv_del'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    // The apply button has no field in the activity, so only commitView holds it, for removing the
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_apply_to, "method 'OnClickEvent'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is set to
    // null.
    ApplyDegreeStoreFirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etStoreName = null;
    target.etStoreIntroduce = null;
    target.tv_edit_count_tip = null;
    target.etStoreContact = null;
    target.etIdNumber = null;
    target.etMobileNumber = null;
    target.etCode = null;
    target.tvCode = null;
    target.iv_store_logo = null;
    target.iv_del = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    ivStoreLogoView.setOnClickListener(null);
    ivStoreLogoView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    commitView.setOnClickListener(null);
    commitView = null;

    // Base unbind runs last, after this class has released its own views.
    super.unbind();
  }
}
