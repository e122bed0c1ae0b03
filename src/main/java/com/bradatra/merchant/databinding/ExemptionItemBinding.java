/*
 * Binds item_exemption_item_layout. It exposes a TextView and an ImageView and holds one bindable
 * ExemptionTipBean.ListBean. The concrete subclass implements setBean to store the bean and
 * schedule a rebind, while getBean returns whatever is stored. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and forward to the versions that
 * take one.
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
import com.bradatra.merchant.moudle.bean.ExemptionTipBean;

public abstract class ExemptionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankTv;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Public and mutable, but assigning it directly skips the dirty flag that setBean sets, so the
   * views update only on a later rebind.
   */
  @Bindable
  public ExemptionTipBean.ListBean mBean;

  public ExemptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankTv, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankTv = bankTv;
    this.ivSelect = ivSelect;
  }

  /**
   * Null is accepted, and the implementation then writes a null title into bankTv.
   */
  public abstract void setBean(@Nullable ExemptionTipBean.ListBean bean);

  @Nullable
  public ExemptionTipBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ExemptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExemptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExemptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes root's layout params but is not added, which is the
    // form list adapters need.
    return ViewDataBinding.<ExemptionItemBinding>inflateInternal(inflater, R.layout.item_exemption_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExemptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExemptionItemBinding>inflateInternal(inflater, R.layout.item_exemption_item_layout, null, false, component);
  }

  public static ExemptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExemptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_exemption_item_layout, because ViewDataBinding
    // picks the binding class from that layout id.
    return (ExemptionItemBinding)bind(component, view, R.layout.item_exemption_item_layout);
  }
}
