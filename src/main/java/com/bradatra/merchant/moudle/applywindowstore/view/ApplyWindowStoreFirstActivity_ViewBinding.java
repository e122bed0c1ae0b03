/*
 * Connects the annotated fields of ApplyWindowStoreFirstActivity to the views under a source view
 * by id, and routes taps on five views to OnClickEvent. Each clickable view is kept in its own
 * field so unbind can remove its listener later. unbind also nulls every activity field and can
 * succeed only once.
 */
package com.bradatra.merchant.moudle.applywindowstore.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity_ViewBinding;

public class ApplyWindowStoreFirstActivity_ViewBinding extends RebackTitleBaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private ApplyWindowStoreFirstActivity target;

  /**
   * view1 to view5 hold the tv_code, iv_business_license, tv_shop_type, iv_del and tv_submit views
   * so their listeners can be detached.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  @UiThread
  public ApplyWindowStoreFirstActivity_ViewBinding(ApplyWindowStoreFirstActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyWindowStoreFirstActivity_ViewBinding(final ApplyWindowStoreFirstActivity target,
      View source) {
    // The base binding handles the views the parent activity declares before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has the wrong type; the
    // quoted text names the field in that error.
    target.et_store_name = Utils.findRequiredViewAsType(source, R.id.et_store_name, "field 'et_store_name'", EditText.class);
    target.et_store_introduce = Utils.findRequiredViewAsType(source, R.id.et_store_introduce, "field 'et_store_introduce'", EditText.class);
    target.tv_introduce_num = Utils.findRequiredViewAsType(source, R.id.tv_introduce_num, "field 'tv_introduce_num'", TextView.class);
    target.et_store_contact = Utils.findRequiredViewAsType(source, R.id.et_store_contact, "field 'et_store_contact'", EditText.class);
    target.et_id_number = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'et_id_number'", EditText.class);
    target.et_mobile_number = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, "field 'et_mobile_number'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // tv_code is looked up once, then cast to its field type and given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'OnClickEvent'");
    target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
    view1 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap runs OnClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'iv_business_license' and method 'OnClickEvent'");
    target.iv_business_license = Utils.castView(view, R.id.iv_business_license, "field 'iv_business_license'", ImageView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_type, "field 'tv_shop_type' and method 'OnClickEvent'");
    target.tv_shop_type = Utils.castView(view, R.id.tv_shop_type, "field 'tv_shop_type'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'OnClickEvent'");
    target.iv_del = Utils.castView(view, R.id.iv_del, "field 'iv_del'", ImageView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickEvent(clicked);
      }
    });
    // tv_submit has no field in the activity; it is found only to receive the click handler.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'OnClickEvent'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickEvent(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyWindowStoreFirstActivity target = this.target;
    // A second unbind call fails here instead of working on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_store_name = null;
    target.et_store_introduce = null;
    target.tv_introduce_num = null;
    target.et_store_contact = null;
    target.et_id_number = null;
    target.et_mobile_number = null;
    target.et_code = null;
    target.tv_code = null;
    target.iv_business_license = null;
    target.tv_shop_type = null;
    target.iv_del = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;

    // The parent's bindings are released last.
    super.unbind();
  }
}
