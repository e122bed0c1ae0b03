/*
 * Looks up each annotated view of the fourth-step activity inside a source view, assigns it to the
 * activity's field, and attaches debouncing click listeners that forward to the activity's
 * handlers. The private View fields keep each view that got a listener, so unbind can detach the
 * listeners later. unbind clears the activity's fields and listeners and then calls the parent's
 * unbind, and a second call throws IllegalStateException.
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
import com.bradatra.merchant.moudle.base.AgreeTitleBaseActivity_ViewBinding;

public class ApplyDegreeStoreFourActivity_ViewBinding extends AgreeTitleBaseActivity_ViewBinding {
  /**
   * Held until unbind; null marks bindings that were already cleared.
   */
  private ApplyDegreeStoreFourActivity target;

  /**
   * Each of these View fields holds one view that got a click listener, kept only so unbind can
   * remove that listener.
   */
  private View view7f0900b2;

  private View view7f090304;

  private View view7f090305;

  private View view7f090310;

  private View view7f090311;

  private View view7f0906bb;

  private View view7f0906bd;

  @UiThread
  public ApplyDegreeStoreFourActivity_ViewBinding(ApplyDegreeStoreFourActivity target) {
    // Uses the window's decor view as the source, so the whole activity window is searched for the
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyDegreeStoreFourActivity_ViewBinding(final ApplyDegreeStoreFourActivity target,
      View source) {
    // The parent binding runs first and binds the base activity's own views.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.et_trademark_registration_no = Utils.findRequiredViewAsType(source, R.id.et_trademark_registration_no, "field 'et_trademark_registration_no'", EditText.class);
    target.et_trademark_name = Utils.findRequiredViewAsType(source, R.id.et_trademark_name, "field 'et_trademark_name'", EditText.class);
    target.et_trademark_registrant = Utils.findRequiredViewAsType(source, R.id.et_trademark_registrant, "field 'et_trademark_registrant'", EditText.class);
    // The view is fetched once and then cast, so the same instance serves as the field and carries
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tv_date_start' and method 'OnClickDatePicker'");
    target.tv_date_start = Utils.castView(view, R.id.tv_date_start, "field 'tv_date_start'", TextView.class);
    view7f0906bd = view;
    // The debouncing listener collapses rapid repeated taps, so the date picker opens once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickDatePicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tv_date_end' and method 'OnClickDatePicker'");
    target.tv_date_end = Utils.castView(view, R.id.tv_date_end, "field 'tv_date_end'", TextView.class);
    view7f0906bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickDatePicker(p0);
      }
    });
    // Both image tiles route to albumDialog, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'iv_business_license' and method 'albumDialog'");
    target.iv_business_license = Utils.castView(view, R.id.iv_business_license, "field 'iv_business_license'", ImageView.class);
    view7f090304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.albumDialog(p0);
      }
    });
    // The delete icons share OnClickEvent with the next button, and that handler switches on the
    // view id.
    view = Utils.findRequiredView(source, R.id.iv_del_license, "field 'iv_del_license' and method 'OnClickEvent'");
    target.iv_del_license = Utils.castView(view, R.id.iv_del_license, "field 'iv_del_license'", ImageView.class);
    view7f090310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_license2, "field 'iv_business_license2' and method 'albumDialog'");
    target.iv_business_license2 = Utils.castView(view, R.id.iv_business_license2, "field 'iv_business_license2'", ImageView.class);
    view7f090305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.albumDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_license2, "field 'iv_del_license2' and method 'OnClickEvent'");
    target.iv_del_license2 = Utils.castView(view, R.id.iv_del_license2, "field 'iv_del_license2'", ImageView.class);
    view7f090311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    // The next button gets a listener but no field, because the activity never keeps a reference
    // to it.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'OnClickEvent'");
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyDegreeStoreFourActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already-nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_trademark_registration_no = null;
    target.et_trademark_name = null;
    target.et_trademark_registrant = null;
    target.tv_date_start = null;
    target.tv_date_end = null;
    target.iv_business_license = null;
    target.iv_del_license = null;
    target.iv_business_license2 = null;
    target.iv_del_license2 = null;

    // Removing each listener drops the anonymous listener that refers to the activity, then the
    // stored view is released.
    view7f0906bd.setOnClickListener(null);
    view7f0906bd = null;
    view7f0906bb.setOnClickListener(null);
    view7f0906bb = null;
    view7f090304.setOnClickListener(null);
    view7f090304 = null;
    view7f090310.setOnClickListener(null);
    view7f090310 = null;
    view7f090305.setOnClickListener(null);
    view7f090305 = null;
    view7f090311.setOnClickListener(null);
    view7f090311 = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;

    // The parent is unbound last, the reverse of the constructor's order.
    super.unbind();
  }
}
