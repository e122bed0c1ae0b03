/*
 * Declares the typed view fields and the bean slot of the co-creation manage card, and offers
 * static factories that inflate or bind R.layout.item_co_creation_manage_card. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that same layout id, and
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.CoCreateDetailBean;

public abstract class CoCreateManageBinding extends ViewDataBinding {
  @NonNull
  public final CoCreateCommonGoodBinding llGoodsCard;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setBean; the subclass reads it in executeBindings.
   */
  @Bindable
  public CoCreateDetailBean mBean;

  /**
   * _localFieldCount sizes the set of observed fields; the subclass passes 1, for llGoodsCard.
   */
  public CoCreateManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoCreateCommonGoodBinding llGoodsCard, TextView tvDate, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoodsCard = llGoodsCard;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable CoCreateDetailBean bean);

  @Nullable
  public CoCreateDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static CoCreateManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoCreateManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoCreateManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when root is null the result is
    // detached.
    return ViewDataBinding.<CoCreateManageBinding>inflateInternal(inflater, R.layout.item_co_creation_manage_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CoCreateManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent's layout params are applied.
    return ViewDataBinding.<CoCreateManageBinding>inflateInternal(inflater, R.layout.item_co_creation_manage_card, null, false, component);
  }

  public static CoCreateManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoCreateManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (CoCreateManageBinding)bind(component, view, R.layout.item_co_creation_manage_card);
  }
}
