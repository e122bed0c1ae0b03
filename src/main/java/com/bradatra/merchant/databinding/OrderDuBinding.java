/*
 * Declares typed references to the views of the item_order_du layout and a goodModel variable, and
 * leaves the setter to a subclass. OrderBinding holds an instance of it for its included order
 * layout. The inflate and bind overloads create or attach this layout through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.LocalStoreOrderBean;
import com.bradatra.merchant.widget.OrderCardGroupView;

public abstract class OrderDuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout needPayGroup;

  /**
   * payGroup is a RelativeLayout while needPayGroup and realPayGroup are LinearLayouts, so
   * children added to payGroup need RelativeLayout parameters.
   */
  @NonNull
  public final RelativeLayout payGroup;

  @NonNull
  public final LinearLayout realPayGroup;

  @NonNull
  public final TextView tvCheckWl;

  @NonNull
  public final TextView tvContactUser;

  @NonNull
  public final TextView tvNeedPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSendGoods;

  @NonNull
  public final OrderCardGroupView viewOrderCardGroup;

  /**
   * OrderBindingImpl does not pass its model to this child, so the value here comes only from
   * calls to setGoodModel on this binding.
   */
  @Bindable
  public LocalStoreOrderBean mGoodModel;

  /**
   * Receives nine views in a fixed order. A subclass that swaps two of the same type would bind
   * them wrongly without a compile error.
   */
  public OrderDuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout needPayGroup, RelativeLayout payGroup, LinearLayout realPayGroup,
      TextView tvCheckWl, TextView tvContactUser, TextView tvNeedPrice, TextView tvRealPrice,
      TextView tvSendGoods, OrderCardGroupView viewOrderCardGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.needPayGroup = needPayGroup;
    this.payGroup = payGroup;
    this.realPayGroup = realPayGroup;
    this.tvCheckWl = tvCheckWl;
    this.tvContactUser = tvContactUser;
    this.tvNeedPrice = tvNeedPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvSendGoods = tvSendGoods;
    this.viewOrderCardGroup = viewOrderCardGroup;
  }

  /**
   * Accepts null. The subclass decides which flags and views a new model touches.
   */
  public abstract void setGoodModel(@Nullable LocalStoreOrderBean goodModel);

  @Nullable
  public LocalStoreOrderBean getGoodModel() {
    return mGoodModel;
  }

  @NonNull
  public static OrderDuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is item_order_du, the same layout OrderBindingImpl lists as an include in its
    // root.
    return ViewDataBinding.<OrderDuBinding>inflateInternal(inflater, R.layout.item_order_du, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout parameters until it is added to a container.
    return ViewDataBinding.<OrderDuBinding>inflateInternal(inflater, R.layout.item_order_du, null, false, component);
  }

  public static OrderDuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDuBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the item_order_du layout id, so the view should come from that
    // layout.
    return (OrderDuBinding)bind(component, view, R.layout.item_order_du);
  }
}
