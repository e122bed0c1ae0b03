/*
 * Exposes the seven views of activity_pay_a_security_deposit as final fields: a confirm button, a
 * pay-way container, two radio buttons, their radio group, a RecyclerView and a title text. It
 * declares no bindable variables. The static inflate and bind methods are the entry points. Those
 * without a component use DataBindingUtil's default component and forward to deprecated overloads
 * that pass the layout id to ViewDataBinding.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;

public abstract class PayASecurityDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout layoutPayway;

  @NonNull
  public final RadioButton rbO;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView titleTipTv;

  /**
   * Only stores the views, already resolved from the layout, so callers use the fields instead of
   * looking views up by id.
   */
  public PayASecurityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LinearLayout layoutPayway, RadioButton rbO, RadioButton rbOne,
      RecyclerView recyclerView, RadioGroup rg, TextView titleTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.layoutPayway = layoutPayway;
    this.rbO = rbO;
    this.rbOne = rbOne;
    this.recyclerView = recyclerView;
    this.rg = rg;
    this.titleTipTv = titleTipTv;
  }

  @NonNull
  public static PayASecurityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayASecurityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayASecurityDepositBinding>inflateInternal(inflater, R.layout.activity_pay_a_security_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static PayASecurityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayASecurityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the root element are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<PayASecurityDepositBinding>inflateInternal(inflater, R.layout.activity_pay_a_security_deposit, null, false, component);
  }

  public static PayASecurityDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayASecurityDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_pay_a_security_deposit, since the
    // lookup is keyed by that layout id.
    return (PayASecurityDepositBinding)bind(component, view, R.layout.activity_pay_a_security_deposit);
  }
}
