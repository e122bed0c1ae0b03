/*
 * Connects the activity's annotated fields and handlers to the views of its layout. The
 * constructor looks up each required view by id, assigns it to the matching activity field, and
 * installs click or checked-change listeners that forward to the activity's methods. unbind
 * reverses this: it nulls the activity fields and detaches each listener. The private View fields
 * keep the listener-bearing views so unbind can reach them after the activity fields are cleared.
 */
package com.bradatra.merchant.moudle.applywindowstore.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.AgreeTitleBaseActivity_ViewBinding;
import com.bradatra.merchant.moudle.custom.ApplyBizAuthView;
import com.bradatra.merchant.moudle.custom.ApplyWindowStorePersonView;

public class ApplyWindowStoreSecondActivity_ViewBinding extends AgreeTitleBaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, and it also marks whether unbind has already run.
   */
  private ApplyWindowStoreSecondActivity target;

  /**
   * Each field of this kind holds one view that got a listener and exists only so unbind can
   * remove that listener.
   */
  private View view7f08027e;

  private View view7f080285;

  private View view7f080288;

  private View view7f080287;

  private View view7f08009f;

  private View view7f08009e;

  private View view7f080418;

  private View view7f08027c;

  private View view7f08026f;

  private View view7f08022f;

  private View view7f080060;

  private View view7f080057;

  @UiThread
  public ApplyWindowStoreSecondActivity_ViewBinding(ApplyWindowStoreSecondActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyWindowStoreSecondActivity_ViewBinding(ApplyWindowStoreSecondActivity target,
      View source) {
    // The base class binds its own views first.
    super(target, source);

    this.target = target;

    // The view is reused so that a view serving as both field and handler is found once, cast into
    // the field, and then given its listener.
    View view;
    // Throws if the id is missing from the layout or the view has the wrong type, and the quoted
    // text names the field in that error.
    target.et_company_name = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'et_company_name'", EditText.class);
    target.et_license_code = Utils.findRequiredViewAsType(source, R.id.et_license_code, "field 'et_license_code'", EditText.class);
    target.et_registered_address = Utils.findRequiredViewAsType(source, R.id.et_registered_address, "field 'et_registered_address'", EditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tv_date_start' and method 'OnClickDatePicker'");
    target.tv_date_start = Utils.castView(view, R.id.tv_date_start, "field 'tv_date_start'", TextView.class);
    view7f08027e = view;
    // The debouncing listener drops clicks that follow too closely, so a quick double tap acts
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so OnClickDatePicker knows which of the three date views
        // to fill.
        target.OnClickDatePicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tv_date_end' and method 'OnClickDatePicker'");
    target.tv_date_end = Utils.castView(view, R.id.tv_date_end, "field 'tv_date_end'", TextView.class);
    view7f080285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickDatePicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_select, "field 'tv_date_select' and method 'OnClickDatePicker'");
    target.tv_date_select = Utils.castView(view, R.id.tv_date_select, "field 'tv_date_select'", TextView.class);
    view7f080288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickDatePicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'iv_business_license' and method 'albumDialog'");
    target.iv_business_license = Utils.castView(view, R.id.iv_business_license, "field 'iv_business_license'", ImageView.class);
    view7f080287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.albumDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'delAvatarPicture'");
    target.iv_del = Utils.castView(view, R.id.iv_del, "field 'iv_del'", ImageView.class);
    view7f08009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delAvatarPicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_address, "field 'tv_choose_address' and method 'onClickChooseAddress'");
    target.tv_choose_address = Utils.castView(view, R.id.tv_choose_address, "field 'tv_choose_address'", TextView.class);
    view7f08009e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseAddress();
      }
    });
    // These two are bound as fields only, with no listener, so no View field keeps them.
    target.person_group = Utils.findRequiredViewAsType(source, R.id.person_group, "field 'person_group'", ApplyWindowStorePersonView.class);
    target.apply_biz_auth_card = Utils.findRequiredViewAsType(source, R.id.view_apply_auth_card, "field 'apply_biz_auth_card'", ApplyBizAuthView.class);
    // The radio buttons are bound for their method only, and the cast to CompoundButton is needed
    // to attach a checked-change listener.
    view = Utils.findRequiredView(source, R.id.rb_enterprise, "method 'onRadioCheck'");
    view7f080418 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_individual, "method 'onRadioCheck'");
    view7f08027c = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_personal, "method 'onRadioCheck'");
    view7f08026f = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    // The three buttons share OnClickEvent, which branches on the view id.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'OnClickEvent'");
    view7f08022f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'OnClickEvent'");
    view7f080060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm_person, "method 'OnClickEvent'");
    view7f080057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyWindowStoreSecondActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.et_company_name = null;
    target.et_license_code = null;
    target.et_registered_address = null;
    target.et_address = null;
    target.tv_date_start = null;
    target.tv_date_end = null;
    target.tv_date_select = null;
    target.iv_business_license = null;
    target.iv_del = null;
    target.tv_choose_address = null;
    target.person_group = null;
    target.apply_biz_auth_card = null;

    // Removing the listeners stops these views from calling back into the activity after unbind.
    view7f08027e.setOnClickListener(null);
    view7f08027e = null;
    view7f080285.setOnClickListener(null);
    view7f080285 = null;
    view7f080288.setOnClickListener(null);
    view7f080288 = null;
    view7f080287.setOnClickListener(null);
    view7f080287 = null;
    view7f08009f.setOnClickListener(null);
    view7f08009f = null;
    view7f08009e.setOnClickListener(null);
    view7f08009e = null;
    ((CompoundButton) view7f080418).setOnCheckedChangeListener(null);
    view7f080418 = null;
    ((CompoundButton) view7f08027c).setOnCheckedChangeListener(null);
    view7f08027c = null;
    ((CompoundButton) view7f08026f).setOnCheckedChangeListener(null);
    view7f08026f = null;
    view7f08022f.setOnClickListener(null);
    view7f08022f = null;
    view7f080060.setOnClickListener(null);
    view7f080060 = null;
    view7f080057.setOnClickListener(null);
    view7f080057 = null;

    // The base class's bindings are cleared last, after this class's own.
    super.unbind();
  }
}
