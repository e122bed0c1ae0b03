/*
 * Declares the typed view holder for the item_goods_choose_list layout: the goods avatar, name and
 * price views, two image views for selecting and removing, and the bindable GoodsBean.ListBean.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * one layout id, and the shorter forms pass DataBindingUtil's default component. A subclass fills
 * the views when setGoodsBean is called.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.GoodsBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class GoodsChooseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView goodsAvatar;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView removeImg;

  @NonNull
  public final ImageView selectIv;

  /**
   * Item last passed to setGoodsBean; null is allowed and is what getGoodsBean returns before any
   * set.
   */
  @Bindable
  public GoodsBean.ListBean mGoodsBean;

  /**
   * Views arrive already located by the subclass, in the order avatar, name, price, remove image,
   * select image.
   */
  public GoodsChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView goodsAvatar, TextView goodsName, TextView goodsPrice, ImageView removeImg,
      ImageView selectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsAvatar = goodsAvatar;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.removeImg = removeImg;
    this.selectIv = selectIv;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind instead of writing the
   * views immediately.
   */
  public abstract void setGoodsBean(@Nullable GoodsBean.ListBean GoodsBean);

  @Nullable
  public GoodsBean.ListBean getGoodsBean() {
    return mGoodsBean;
  }

  @NonNull
  public static GoodsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return ViewDataBinding.<GoodsChooseBinding>inflateInternal(inflater, R.layout.item_goods_choose_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row stays detached and gets no container layout parameters.
    return ViewDataBinding.<GoodsChooseBinding>inflateInternal(inflater, R.layout.item_goods_choose_list, null, false, component);
  }

  public static GoodsChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_goods_choose_list rather than inflating a new one.
    return (GoodsChooseBinding)bind(component, view, R.layout.item_goods_choose_list);
  }
}
