/*
 * Binds the views of the activity_apply_window_store_second layout to typed fields and carries one
 * layout variable, isPerson. The fields cover EditText inputs, a RadioGroup and three
 * RadioButtons, image views, two custom views from the app's own package, and several buttons and
 * containers. The static bind and inflate factories pass the layout id to the ViewDataBinding
 * helpers, and a concrete subclass fills the final view fields once through the constructor.
 * Unlike those fields, mIsPerson is mutable and is changed through setIsPerson, which the subclass
 * implements.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.custom.ApplyBizAuthView;
import com.bradatra.merchant.moudle.custom.ApplyWindowStorePersonView;
import com.bradatra.merchant.moudle.custom.HighlightTextView;

public abstract class ApplyWindowStoreSecondBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnConfirmPerson;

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

  /**
   * Declared as a TextView, not an EditText, so only TextView methods are available on it without
   * a cast.
   */
  @NonNull
  public final TextView etSubjectType;

  @NonNull
  public final FrameLayout flActionGroup;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llCompanyGroup;

  /**
   * A custom view type; the layout must declare this exact class, or the cast in the subclass
   * fails.
   */
  @NonNull
  public final ApplyWindowStorePersonView personGroup;

  @NonNull
  public final RadioButton rbEnterprise;

  @NonNull
  public final RadioButton rbIndividual;

  @NonNull
  public final RadioButton rbPersonal;

  /**
   * The RadioGroup and the three RadioButtons above are exposed separately, so a caller can check
   * or set a button directly.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final HighlightTextView tvBusinessLicense;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final HighlightTextView tvCompanyName;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final HighlightTextView tvSubjectType;

  @NonNull
  public final LinearLayout viewAgree;

  @NonNull
  public final ApplyBizAuthView viewApplyAuthCard;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewBottomPerson;

  @Bindable
  public Boolean mIsPerson;

  /**
   * Views arrive in this fixed positional order, so the subclass's argument list has to change
   * with it. mIsPerson is not a parameter and stays null here.
   */
  public ApplyWindowStoreSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnConfirmPerson, Button btnSave,
      EditText etAddress, EditText etCompanyName, EditText etLicenseCode,
      EditText etRegisteredAddress, TextView etSubjectType, FrameLayout flActionGroup,
      ImageView ivAgree, ImageView ivBusinessLicense, ImageView ivDel,
      LinearLayout llCompanyGroup, ApplyWindowStorePersonView personGroup,
      RadioButton rbEnterprise, RadioButton rbIndividual, RadioButton rbPersonal, RadioGroup rg,
      HighlightTextView tvBusinessLicense, TextView tvChooseAddress,
      HighlightTextView tvCompanyName, TextView tvDateEnd, TextView tvDateSelect,
      TextView tvDateStart, TextView tvRule, HighlightTextView tvSubjectType,
      LinearLayout viewAgree, ApplyBizAuthView viewApplyAuthCard, LinearLayout viewBottom,
      LinearLayout viewBottomPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConfirmPerson = btnConfirmPerson;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etLicenseCode = etLicenseCode;
    this.etRegisteredAddress = etRegisteredAddress;
    this.etSubjectType = etSubjectType;
    this.flActionGroup = flActionGroup;
    this.ivAgree = ivAgree;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivDel = ivDel;
    this.llCompanyGroup = llCompanyGroup;
    this.personGroup = personGroup;
    this.rbEnterprise = rbEnterprise;
    this.rbIndividual = rbIndividual;
    this.rbPersonal = rbPersonal;
    this.rg = rg;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvChooseAddress = tvChooseAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvDateEnd = tvDateEnd;
    this.tvDateSelect = tvDateSelect;
    this.tvDateStart = tvDateStart;
    this.tvRule = tvRule;
    this.tvSubjectType = tvSubjectType;
    this.viewAgree = viewAgree;
    this.viewApplyAuthCard = viewApplyAuthCard;
    this.viewBottom = viewBottom;
    this.viewBottomPerson = viewBottomPerson;
  }

  /**
   * Declared abstract, so how a new value is stored and used depends on the subclass; null is
   * accepted.
   */
  public abstract void setIsPerson(@Nullable Boolean isPerson);

  @Nullable
  public Boolean getIsPerson() {
    // Returns the field as it is, so null means the variable was never set or was set to null.
    return mIsPerson;
  }

  /**
   * The view must be the root of this layout and already inflated; the default component is used.
   */
  public static ApplyWindowStoreSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyWindowStoreSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (ApplyWindowStoreSecondBinding)bind(component, view, R.layout.activity_apply_window_store_second);
  }

  @NonNull
  public static ApplyWindowStoreSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApplyWindowStoreSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyWindowStoreSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with the same layout id; they
    // differ only in the parent and attach settings.
    return (ApplyWindowStoreSecondBinding)inflateInternal(inflater, R.layout.activity_apply_window_store_second, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ApplyWindowStoreSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return (ApplyWindowStoreSecondBinding)inflateInternal(inflater, R.layout.activity_apply_window_store_second, null, false, component);
  }
}
