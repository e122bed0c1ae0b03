/*
 * Exposes the one SetItemLayout of item_view_phone_service as cellServicePhone, with no bindable
 * variables. The static inflate and bind methods without a component use DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding to build the concrete binding.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.widget.SetItemLayout;

public abstract class PhoneServiceBinding extends ViewDataBinding {
  @NonNull
  public final SetItemLayout cellServicePhone;

  /**
   * Only stores the SetItemLayout, already resolved from the layout, in its public field.
   */
  public PhoneServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SetItemLayout cellServicePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellServicePhone = cellServicePhone;
  }

  @NonNull
  public static PhoneServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneServiceBinding>inflateInternal(inflater, R.layout.item_view_phone_service, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params wait until the caller places the view.
    return ViewDataBinding.<PhoneServiceBinding>inflateInternal(inflater, R.layout.item_view_phone_service, null, false, component);
  }

  public static PhoneServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_view_phone_service.
    return (PhoneServiceBinding)bind(component, view, R.layout.item_view_phone_service);
  }
}
