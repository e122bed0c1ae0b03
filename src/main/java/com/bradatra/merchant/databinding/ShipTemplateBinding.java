/*
 * Declares the binding for a shipment-template choice list item: a RelativeLayout group, a
 * selection ImageView and a name TextView. It has two bindables, a logistics ListBean and a plain
 * name string. The concrete subclass shows the bean's name when a bean is set, and otherwise the
 * name string. Every static inflate and bind variant resolves to
 * R.layout.item_shipment_template_choose_list. When none is passed, DataBindingUtil's default
 * component is used.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.OmsLogisticsComBean;

public abstract class ShipTemplateBinding extends ViewDataBinding {
  /**
   * The group layout is the item's root view, because the subclass passes slot 0 here.
   */
  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView tvName;

  /**
   * When non-null, its name field is used for the label and mName is ignored.
   */
  @Bindable
  public OmsLogisticsComBean.ListBean mBean;

  /**
   * Shown only while mBean is null, and a null value is shown as empty text.
   */
  @Bindable
  public String mName;

  public ShipTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlGroup, ImageView selectIv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGroup = rlGroup;
    this.selectIv = selectIv;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable OmsLogisticsComBean.ListBean bean);

  @Nullable
  public OmsLogisticsComBean.ListBean getBean() {
    return mBean;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ShipTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShipTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipTemplateBinding>inflateInternal(inflater, R.layout.item_shipment_template_choose_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShipTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipTemplateBinding>inflateInternal(inflater, R.layout.item_shipment_template_choose_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this item layout, using the default component.
   */
  public static ShipTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShipTemplateBinding)bind(component, view, R.layout.item_shipment_template_choose_list);
  }
}
