/*
 * Declares the binding type for layout item_order_card_container_du: five view references plus the
 * bindable LocalStoreOrderBean mGoodCardModel, which only subclasses set through setGoodCardModel.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, and those call inflateInternal with this layout. bind
 * follows the same path through the base bind method.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderInfoGroupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivStoreImg;

  @NonNull
  public final LinearLayout llOrderContainer;

  @NonNull
  public final LinearLayout toShopDetails;

  @NonNull
  public final TextView tvNormalOrderStatus;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Exposed as a bindable property; the subclass setter writes it, and getGoodCardModel returns it
   * as is.
   */
  @Bindable
  public LocalStoreOrderBean mGoodCardModel;

  /**
   * The subclass constructor passes the views already cast; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  public OrderInfoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivStoreImg, LinearLayout llOrderContainer, LinearLayout toShopDetails,
      TextView tvNormalOrderStatus, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreImg = ivStoreImg;
    this.llOrderContainer = llOrderContainer;
    this.toShopDetails = toShopDetails;
    this.tvNormalOrderStatus = tvNormalOrderStatus;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setGoodCardModel(@Nullable LocalStoreOrderBean goodCardModel);

  @Nullable
  public LocalStoreOrderBean getGoodCardModel() {
    return mGoodCardModel;
  }

  @NonNull
  public static OrderInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderInfoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<OrderInfoGroupBinding>inflateInternal(inflater, R.layout.item_order_card_container_du, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<OrderInfoGroupBinding>inflateInternal(inflater, R.layout.item_order_card_container_du, null, false, component);
  }

  public static OrderInfoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderInfoGroupBinding)bind(component, view, R.layout.item_order_card_container_du);
  }
}
