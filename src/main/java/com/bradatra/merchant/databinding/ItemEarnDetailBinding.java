/*
 * Typed binding for the item_earn_detail layout. It exposes the two views that outside code needs,
 * holds the bindable EarnDetailListBean, and provides static factories. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call inflateInternal or the parent's bind with the layout id. A subclass supplies setBean
 * and the view updates.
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
import com.bradatra.merchant.beans.EarnDetailListBean;

public abstract class ItemEarnDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderCreateTimeTv;

  @NonNull
  public final TextView tvCopy;

  /**
   * Written only through the subclass's setBean. getBean returns it as is, so it is null until a
   * bean is set.
   */
  @Bindable
  public EarnDetailListBean mBean;

  /**
   * _localFieldCount is passed straight to the parent; the concrete subclass passes 0.
   */
  public ItemEarnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderCreateTimeTv, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCreateTimeTv = orderCreateTimeTv;
    this.tvCopy = tvCopy;
  }

  public abstract void setBean(@Nullable EarnDetailListBean bean);

  @Nullable
  public EarnDetailListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemEarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEarnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the parent class with R.layout.item_earn_detail. attachToRoot decides
    // whether the new root is added to root.
    return ViewDataBinding.<ItemEarnDetailBinding>inflateInternal(inflater, R.layout.item_earn_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemEarnDetailBinding>inflateInternal(inflater, R.layout.item_earn_detail, null, false, component);
  }

  public static ItemEarnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarnDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an already inflated view as the root of this layout and casts the parent's result to
    // this type.
    return (ItemEarnDetailBinding)bind(component, view, R.layout.item_earn_detail);
  }
}
