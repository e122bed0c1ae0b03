/*
 * Connects ApplyDegreeStoreSecondActivity's fields to the views in its layout and sends clicks to
 * its handler methods, and unbind undoes both. The two-argument constructor first lets the base
 * class bind its own views. It then looks up each id under the source view and casts the result
 * into the matching activity field. Every view that gets a listener is also kept in a private
 * field so unbind can detach it later. Three date views share OnClickDatePicker, while next and
 * save share OnClickEvent without being stored on the activity; unbind may run only once per
 * construction.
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
import com.bradatra.merchant.moudle.custom.ApplyBizAuthView;

public class ApplyDegreeStoreSecondActivity_ViewBinding extends RebackTitleBaseActivity_ViewBinding {
  /**
   * Held only so unbind can clear the activity's fields; null means the bindings are already
   * cleared.
   */
  private ApplyDegreeStoreSecondActivity target;

  /**
   * Each of these click-view fields keeps a view that received a listener, so unbind can remove
   * that exact listener.
   */
  private View dateStartClickView;

  private View dateEndClickView;

  private View dateSelectClickView;

  private View businessLicenseClickView;

  private View delClickView;

  private View chooseAddressClickView;

  private View nextClickView;

  private View saveClickView;

  @UiThread
  public ApplyDegreeStoreSecondActivity_ViewBinding(ApplyDegreeStoreSecondActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    ApplyDegreeStoreSecondActivity target = this.target;
    // Checking and nulling the target first makes a second unbind call throw instead of clearing
    // everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer refers to the views after unbinding.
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
    target.apply_biz_auth_card = null;

    // The anonymous listeners capture the activity, so they are removed to stop the views from
    // keeping it reachable.
    dateStartClickView.setOnClickListener(null);
    dateStartClickView = null;
    dateEndClickView.setOnClickListener(null);
    dateEndClickView = null;
    dateSelectClickView.setOnClickListener(null);
    dateSelectClickView = null;
    businessLicenseClickView.setOnClickListener(null);
    businessLicenseClickView = null;
    delClickView.setOnClickListener(null);
    delClickView = null;
    chooseAddressClickView.setOnClickListener(null);
    chooseAddressClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;

    // The base class is cleared last, after this class's own bindings.
    super.unbind();
  }

  @UiThread
  public ApplyDegreeStoreSecondActivity_ViewBinding(final ApplyDegreeStoreSecondActivity target,
      View source) {
    // The base class binds its views before this class binds the form views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has the
    // wrong type, and puts the description text into the message.
    target.et_company_name = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'et_company_name'", EditText.class);
    target.et_license_code = Utils.findRequiredViewAsType(source, R.id.et_license_code, "field 'et_license_code'", EditText.class);
    target.et_registered_address = Utils.findRequiredViewAsType(source, R.id.et_registered_address, "field 'et_registered_address'", EditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    // The view is looked up as a plain View first so that the same instance can be cast into the
    // field and also given the listener.
    view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tv_date_start' and method 'OnClickDatePicker'");
    target.tv_date_start = Utils.castView(view, R.id.tv_date_start, "field 'tv_date_start'", TextView.class);
    dateStartClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until
    // its posted re-enable runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because three date views share OnClickDatePicker and it
        // must tell them apart.
        target.OnClickDatePicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tv_date_end' and method 'OnClickDatePicker'");
    target.tv_date_end = Utils.castView(view, R.id.tv_date_end, "field 'tv_date_end'", TextView.class);
    dateEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickDatePicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_select, "field 'tv_date_select' and method 'OnClickDatePicker'");
    target.tv_date_select = Utils.castView(view, R.id.tv_date_select, "field 'tv_date_select'", TextView.class);
    dateSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickDatePicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'iv_business_license' and method 'albumDialog'");
    target.iv_business_license = Utils.castView(view, R.id.iv_business_license, "field 'iv_business_license'", ImageView.class);
    businessLicenseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.albumDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'delAvatarPicture'");
    target.iv_del = Utils.castView(view, R.id.iv_del, "field 'iv_del'", ImageView.class);
    delClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // delAvatarPicture takes no argument, so the clicked view is dropped.
        target.delAvatarPicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_address, "field 'tv_choose_address' and method 'onClickChooseAddress'");
    target.tv_choose_address = Utils.castView(view, R.id.tv_choose_address, "field 'tv_choose_address'", TextView.class);
    chooseAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClickChooseAddress also takes no argument, unlike the date handler.
        target.onClickChooseAddress();
      }
    });
    // The layout id view_apply_auth_card differs from the field name; the description uses the
    // field name so an error points at the field.
    target.apply_biz_auth_card = Utils.findRequiredViewAsType(source, R.id.view_apply_auth_card, "field 'apply_biz_auth_card'", ApplyBizAuthView.class);
    // The description names only a method, so the button is not stored on the activity and is kept
    // here only for unbind.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'OnClickEvent'");
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    // Save shares OnClickEvent with next, and that handler tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'OnClickEvent'");
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
  }
}
