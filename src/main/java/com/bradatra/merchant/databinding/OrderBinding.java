/*
 * Declares typed references to the views of the item_order layout and a goodModel variable, and
 * leaves the setter to a subclass. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach this binding to a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component, so every
 * path ends in the same call with item_order as the layout id.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.LocalStoreOrderBean;

public abstract class OrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView allotBuyerTv;

  @NonNull
  public final TextView buyerTv;

  @NonNull
  public final TextView cancelOrderTv;

  @NonNull
  public final TextView createOrderTv;

  /**
   * The included order layout is exposed as its own binding, not as a raw view, so its views and
   * state are reached through that child.
   */
  @NonNull
  public final OrderDuBinding llCommonOrderLayout;

  @NonNull
  public final LinearLayout llPreorderLayout;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView userTv;

  @NonNull
  public final TextView wlTv;

  @Bindable
  public LocalStoreOrderBean mGoodModel;

  /**
   * Each view arrives already resolved by the subclass. _localFieldCount tells ViewDataBinding how
   * many local fields it observes.
   */
  public OrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allotBuyerTv, TextView buyerTv, TextView cancelOrderTv, TextView createOrderTv,
      OrderDuBinding llCommonOrderLayout, LinearLayout llPreorderLayout, TextView tvAgree,
      TextView tvRefuse, TextView userTv, TextView wlTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allotBuyerTv = allotBuyerTv;
    this.buyerTv = buyerTv;
    this.cancelOrderTv = cancelOrderTv;
    this.createOrderTv = createOrderTv;
    this.llCommonOrderLayout = llCommonOrderLayout;
    this.llPreorderLayout = llPreorderLayout;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
    this.userTv = userTv;
    this.wlTv = wlTv;
  }

  /**
   * Abstract so the layout-specific subclass decides which dirty flags and child bindings a new
   * model touches. Null is accepted.
   */
  public abstract void setGoodModel(@Nullable LocalStoreOrderBean goodModel);

  @Nullable
  public LocalStoreOrderBean getGoodModel() {
    return mGoodModel;
  }

  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<OrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<OrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static OrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the item_order layout id given here, so the view should be
    // the root of that layout.
    return (OrderBinding)bind(component, view, R.layout.item_order);
  }
}
