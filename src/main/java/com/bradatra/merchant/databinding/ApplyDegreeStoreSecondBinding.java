/*
 * Declares one final field for each view with an id in the activity_apply_degree_store_second
 * layout, plus the static inflate and bind entry points that create the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout, and both bind overloads end
 * in the library's bind for the same layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). ApplyDegreeStoreSecondBindingImpl fills the fields
 * through the protected constructor.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.bradatra.merchant.moudle.custom.ApplyBizAuthView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

/**
 * Views of the activity_apply_degree_store_second layout by their ids.
 */
public abstract class ApplyDegreeStoreSecondBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of their names, and the constructor takes the views
   * in that same order.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etLicenseCode;

  @NonNull
  public final EditText etRegisteredAddress;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final TextView tvDateStart;

  /**
   * Typed as the layout's custom ApplyBizAuthView, so callers reach its own methods without a
   * cast.
   */
  @NonNull
  public final ApplyBizAuthView viewApplyAuthCard;

  /**
   * _localFieldCount is how many observable fields the binding watches; the Impl passes 0. Views
   * must arrive in parameter order, not slot order: btnNext is slot 13 of the Impl's array and
   * btnSave is slot 12. Swapping two arguments of the same type would still compile and bind the
   * wrong views.
   */
  protected ApplyDegreeStoreSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnSave, EditText etAddress, EditText etCompanyName, EditText etLicenseCode, EditText etRegisteredAddress, ImageView ivBusinessLicense, ImageView ivDel, TextView tvChooseAddress, TextView tvDateEnd, TextView tvDateSelect, TextView tvDateStart, ApplyBizAuthView viewApplyAuthCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etLicenseCode = etLicenseCode;
    this.etRegisteredAddress = etRegisteredAddress;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivDel = ivDel;
    this.tvChooseAddress = tvChooseAddress;
    this.tvDateEnd = tvDateEnd;
    this.tvDateSelect = tvDateSelect;
    this.tvDateStart = tvDateStart;
    this.viewApplyAuthCard = viewApplyAuthCard;
  }

  /**
   * With attachToRoot false the root view takes its layout parameters from root but is not added
   * to it.
   */
  @NonNull
  public static ApplyDegreeStoreSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyDegreeStoreSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component supplies the binding adapters used while binding in place of the default one.
    return ViewDataBinding.<ApplyDegreeStoreSecondBinding>inflateInternal(inflater, R.layout.activity_apply_degree_store_second, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes of the layout's root view are dropped, since there is
   * nothing to build layout parameters from.
   */
  @NonNull
  public static ApplyDegreeStoreSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyDegreeStoreSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApplyDegreeStoreSecondBinding>inflateInternal(inflater, R.layout.activity_apply_degree_store_second, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_apply_degree_store_second layout; the
   * library's result is cast to this class.
   */
  public static ApplyDegreeStoreSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyDegreeStoreSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApplyDegreeStoreSecondBinding)bind(component, view, R.layout.activity_apply_degree_store_second);
  }
}
