/*
 * Exposes five views of the layout_bank layout as final fields: an icon, the item container and
 * three text views. It offers static factories that inflate that layout or attach to a view
 * already inflated from it. The factories without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with R.layout.layout_bank. BankCardItemBindingImpl looks up the views
 * and passes them to the protected constructor, in its parameter order.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

/**
 * Views of the layout_bank layout by their ids.
 */
public abstract class BankCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout llItemBank;

  @NonNull
  public final TextView morenTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView orgTv;

  /**
   * Parameters run iconIv, llItemBank, morenTv, numberTv, orgTv; a subclass must pass views in
   * exactly this order, since the four TextView parameters can be swapped without a compile error.
   */
  protected BankCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconIv, LinearLayout llItemBank, TextView morenTv, TextView numberTv, TextView orgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.llItemBank = llItemBank;
    this.morenTv = morenTv;
    this.numberTv = numberTv;
    this.orgTv = orgTv;
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<BankCardItemBinding>inflateInternal(inflater, R.layout.layout_bank, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<BankCardItemBinding>inflateInternal(inflater, R.layout.layout_bank, null, false, component);
  }

  public static BankCardItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_bank.
    return (BankCardItemBinding)bind(component, view, R.layout.layout_bank);
  }
}
