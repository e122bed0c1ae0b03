/*
 * Abstract binding for the view_biz_auth_card layout. It exposes seven views (a highlight text
 * view, a divider, the licence image, a delete icon, two radio buttons and their group) and two
 * bindable values: a licence image string and a licence type Integer. Static inflate and bind
 * factories use the default component unless a component is given. The getters return the stored
 * fields, and the setters are left to the concrete subclass.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.custom.HighlightTextView;

public abstract class BizAuthBinding extends ViewDataBinding {
  @NonNull
  public final HighlightTextView bizTypeTv;

  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioGroup rgBizAuthType;

  @Bindable
  public String mIndustryLicenseImage;

  /**
   * An Integer, so it can be null. The subclass unboxes a null as 0 when it picks which radio
   * button to check.
   */
  @Bindable
  public Integer mIndustryLicenseType;

  /**
   * Receives the views that the subclass takes from the bindings array. The order of the
   * parameters must match the casts in the subclass constructor.
   */
  public BizAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HighlightTextView bizTypeTv, View divideLine, ImageView ivBusinessLicense, ImageView ivDel,
      RadioButton radioOne, RadioButton radioTwo, RadioGroup rgBizAuthType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bizTypeTv = bizTypeTv;
    this.divideLine = divideLine;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivDel = ivDel;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.rgBizAuthType = rgBizAuthType;
  }

  public abstract void setIndustryLicenseImage(@Nullable String industryLicenseImage);

  @Nullable
  public String getIndustryLicenseImage() {
    return mIndustryLicenseImage;
  }

  public abstract void setIndustryLicenseType(@Nullable Integer industryLicenseType);

  @Nullable
  public Integer getIndustryLicenseType() {
    return mIndustryLicenseType;
  }

  @NonNull
  public static BizAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BizAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BizAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_biz_auth_card under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<BizAuthBinding>inflateInternal(inflater, R.layout.view_biz_auth_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BizAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizAuthBinding>inflateInternal(inflater, R.layout.view_biz_auth_card, null, false, component);
  }

  @Deprecated
  public static BizAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_biz_auth_card.
    return (BizAuthBinding)bind(component, view, R.layout.view_biz_auth_card);
  }
}
