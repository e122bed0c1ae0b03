/*
 * Abstract data binding for one bank row in a list: it holds the row's four views and a bindable
 * BankListBean, and offers static factories that inflate R.layout.item_bank_item_layout or bind a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the actual inflating or binding. setBean is
 * left to the concrete subclass, which copies the bean's values into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.BankListBean;

public abstract class BankItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIconLogo;

  @NonNull
  public final ImageView backIconLogoChooese;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final LinearLayout rootViwBamk;

  @Bindable
  public BankListBean mBean;

  /**
   * Takes the view references that the subclass pulls out of its mapped bindings array.
   * _localFieldCount is the number of observable local fields the base class tracks.
   */
  public BankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIconLogo, ImageView backIconLogoChooese, TextView bankTv,
      LinearLayout rootViwBamk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIconLogo = backIconLogo;
    this.backIconLogoChooese = backIconLogoChooese;
    this.bankTv = bankTv;
    this.rootViwBamk = rootViwBamk;
  }

  public abstract void setBean(@Nullable BankListBean bean);

  /**
   * Returns mBean, the field that setBean stores. It stays null until a bean is set.
   */
  @Nullable
  public BankListBean getBean() {
    return mBean;
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root (attaching it only when attachToRoot is true)
    // and returns the binding created for that layout.
    return ViewDataBinding.<BankItemBinding>inflateInternal(inflater, R.layout.item_bank_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankItemBinding>inflateInternal(inflater, R.layout.item_bank_item_layout, null, false, component);
  }

  @Deprecated
  public static BankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_bank_item_layout, because bind returns
    // the binding made for the layout id passed in.
    return (BankItemBinding)bind(component, view, R.layout.item_bank_item_layout);
  }
}
