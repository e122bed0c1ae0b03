/*
 * Typed binding for the item_good_tag_list layout. It exposes the goodsName text and the llTagRoot
 * container, and it holds the bindable GoodsLabelListBean. Every inflate and bind overload uses
 * that one layout id. The short overloads add DataBindingUtil's default component and forward to
 * the deprecated ones, which call the parent. The subclass implements setBean and writes the label
 * into goodsName.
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
import com.bradatra.merchant.moudle.bean.GoodsLabelListBean;
import com.bradatra.merchant.widget.RadiusLinearLayout;

public abstract class ItemGoodTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsName;

  /**
   * llTagRoot is a RadiusLinearLayout from the app's widget package, not a platform view, so code
   * using it gets that widget's API.
   */
  @NonNull
  public final RadiusLinearLayout llTagRoot;

  /**
   * Changed only through the subclass's setBean; getBean returns it as is, null until set.
   */
  @Bindable
  public GoodsLabelListBean mBean;

  /**
   * The views are passed in by the concrete subclass after it has mapped them from the inflated
   * tree.
   */
  public ItemGoodTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsName, RadiusLinearLayout llTagRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsName = goodsName;
    this.llTagRoot = llTagRoot;
  }

  public abstract void setBean(@Nullable GoodsLabelListBean bean);

  @Nullable
  public GoodsLabelListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is item_good_tag_list even though the class is ItemGoodTag. The inflate and
    // bind overloads here all pass item_good_tag_list.
    return ViewDataBinding.<ItemGoodTagBinding>inflateInternal(inflater, R.layout.item_good_tag_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a container.
    return ViewDataBinding.<ItemGoodTagBinding>inflateInternal(inflater, R.layout.item_good_tag_list, null, false, component);
  }

  public static ItemGoodTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_good_tag_list and casts the parent's result to this
    // type.
    return (ItemGoodTagBinding)bind(component, view, R.layout.item_good_tag_list);
  }
}
