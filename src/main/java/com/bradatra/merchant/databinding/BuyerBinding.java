/*
 * Abstract binding for a buyer management list row, item_buyer_manage_list. It exposes only the
 * avatar ShapeableImageView and a bindable BuyerManageBean.ListBean. The row's text views stay
 * private in the concrete subclass. Static inflate and bind factories use the default component
 * unless a component is given.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.BuyerManageBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BuyerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView buyerAvatar;

  @Bindable
  public BuyerManageBean.ListBean mBuyerBean;

  /**
   * Only the avatar is passed up, and the subclass keeps the other views in private fields.
   */
  public BuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView buyerAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerAvatar = buyerAvatar;
  }

  public abstract void setBuyerBean(@Nullable BuyerManageBean.ListBean buyerBean);

  @Nullable
  public BuyerManageBean.ListBean getBuyerBean() {
    return mBuyerBean;
  }

  @NonNull
  public static BuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_buyer_manage_list under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<BuyerBinding>inflateInternal(inflater, R.layout.item_buyer_manage_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyerBinding>inflateInternal(inflater, R.layout.item_buyer_manage_list, null, false, component);
  }

  @Deprecated
  public static BuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_buyer_manage_list.
    return (BuyerBinding)bind(component, view, R.layout.item_buyer_manage_list);
  }
}
