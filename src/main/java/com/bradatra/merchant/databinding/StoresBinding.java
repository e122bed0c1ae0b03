/*
 * Serves as the base binding for the activity_store layout; that layout has no id'd views, so this
 * class holds no view fields and only offers static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_store, and each bind overload ends in
 * ViewDataBinding.bind with the same id.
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

/**
 * Views of the activity_store layout by their ids.
 */
public abstract class StoresBinding extends ViewDataBinding {
  protected StoresBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters and receives the view only when attachToRoot is true;
    // the default component comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoresBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static StoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoresBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  public static StoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoresBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_store for this cast to hold.
    return (StoresBinding)bind(component, view, R.layout.activity_store);
  }
}
