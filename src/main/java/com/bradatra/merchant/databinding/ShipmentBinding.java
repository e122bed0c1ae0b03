/*
 * Declares the binding for the to-shipment screen layout, exposing its eight views as final
 * fields: the code EditText, several TextViews and a LinearLayout. It has no bindable variables,
 * so it only gives typed access to views. Every static inflate and bind variant resolves to
 * R.layout.activity_to_shipments. When none is given, DataBindingUtil's default component is used.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public abstract class ShipmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView fuzhiTv;

  @NonNull
  public final TextView namePhoneTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nextPass;

  @NonNull
  public final TextView scanCodeTv;

  @NonNull
  public final TextView userAddressTv;

  @NonNull
  public final LinearLayout wuliuLl;

  /**
   * The subclass passes views from slots 1 to 8 of the mapped array in this parameter order. The
   * order is alphabetical by field name, not by slot.
   */
  public ShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEt, TextView fuzhiTv, TextView namePhoneTv, TextView nameTv, TextView nextPass,
      TextView scanCodeTv, TextView userAddressTv, LinearLayout wuliuLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.fuzhiTv = fuzhiTv;
    this.namePhoneTv = namePhoneTv;
    this.nameTv = nameTv;
    this.nextPass = nextPass;
    this.scanCodeTv = scanCodeTv;
    this.userAddressTv = userAddressTv;
    this.wuliuLl = wuliuLl;
  }

  /**
   * root gives layout parameters, and attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static ShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component route here with the default component.
   */
  @NonNull
  @Deprecated
  public static ShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipmentBinding>inflateInternal(inflater, R.layout.activity_to_shipments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentBinding>inflateInternal(inflater, R.layout.activity_to_shipments, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_to_shipments, using the default component.
   */
  public static ShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShipmentBinding)bind(component, view, R.layout.activity_to_shipments);
  }
}
