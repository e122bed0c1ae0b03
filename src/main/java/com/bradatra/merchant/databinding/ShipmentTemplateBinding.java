/*
 * Holds the two action rows of the item_ship_template_list layout and a bindable
 * OmsLogisticsComBean.ListBean for one list entry. Static inflate and bind factories resolve the
 * default component and then delegate to deprecated overloads that pass the layout id to
 * ViewDataBinding. A subclass must implement setBean to store the bean and refresh whatever it
 * binds, and getBean returns the mBean field that setter writes.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.OmsLogisticsComBean;

public abstract class ShipmentTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDeleteShipment;

  @NonNull
  public final LinearLayout llEditShipment;

  /**
   * Null until setBean runs; subclasses read this field when they rebind the row.
   */
  @Bindable
  public OmsLogisticsComBean.ListBean mBean;

  /**
   * Only the delete and edit rows are exposed here; other views of the row stay private to the
   * subclass.
   */
  public ShipmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDeleteShipment, LinearLayout llEditShipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDeleteShipment = llDeleteShipment;
    this.llEditShipment = llEditShipment;
  }

  public abstract void setBean(@Nullable OmsLogisticsComBean.ListBean bean);

  @Nullable
  public OmsLogisticsComBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ShipmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets a list container supply layout parameters without
    // the row being added to it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShipmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShipmentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipmentTemplateBinding>inflateInternal(inflater, R.layout.item_ship_template_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShipmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ShipmentTemplateBinding>inflateInternal(inflater, R.layout.item_ship_template_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShipmentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_ship_template_list row.
    return (ShipmentTemplateBinding)bind(component, view, R.layout.item_ship_template_list);
  }
}
