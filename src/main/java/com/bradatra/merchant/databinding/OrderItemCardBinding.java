/*
 * Holds typed references to the seven views of the item_order_card_du layout and two bindable
 * model fields, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate or bind overload without a component argument forwards to
 * its deprecated twin, passing DataBindingUtil's default component. That twin hands the layout id
 * to ViewDataBinding, which builds the concrete binding. The setters for the two models are left
 * to a subclass, so how a model change reaches the views is decided there.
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
import com.bradatra.merchant.beans.OrderSkuBean;
import com.bradatra.merchant.widget.FlowLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderItemCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final LinearLayout llOrderCardItem;

  @NonNull
  public final FlowLayout llTagGroup;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView skuTv;

  /**
   * Returned by getGoodModel; holds whatever setGoodModel last stored, and is null until then.
   */
  @Bindable
  public LocalStoreOrderBean mGoodModel;

  /**
   * Returned by getSkuModel; it is the model whose fields the card's texts and image are drawn
   * from.
   */
  @Bindable
  public OrderSkuBean mSkuModel;

  /**
   * The view arguments arrive already resolved from the inflated layout, and the constructor only
   * stores them, so callers can reach each view directly without looking it up.
   */
  public OrderItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, TextView itemPrice, ShapeableImageView ivIcon, LinearLayout llOrderCardItem,
      FlowLayout llTagGroup, TextView nameTv, TextView skuTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.itemPrice = itemPrice;
    this.ivIcon = ivIcon;
    this.llOrderCardItem = llOrderCardItem;
    this.llTagGroup = llTagGroup;
    this.nameTv = nameTv;
    this.skuTv = skuTv;
  }

  public abstract void setGoodModel(@Nullable LocalStoreOrderBean goodModel);

  @Nullable
  public LocalStoreOrderBean getGoodModel() {
    return mGoodModel;
  }

  public abstract void setSkuModel(@Nullable OrderSkuBean skuModel);

  @Nullable
  public OrderSkuBean getSkuModel() {
    return mSkuModel;
  }

  @NonNull
  public static OrderItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) lays the root out against parent but returns
    // it unattached, the usual form for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemCardBinding>inflateInternal(inflater, R.layout.item_order_card_du, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout params from the XML are not resolved
    // against any container.
    return ViewDataBinding.<OrderItemCardBinding>inflateInternal(inflater, R.layout.item_order_card_du, null, false, component);
  }

  public static OrderItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_order_card_du, because bind looks the
    // binding up by that layout id.
    return (OrderItemCardBinding)bind(component, view, R.layout.item_order_card_du);
  }
}
