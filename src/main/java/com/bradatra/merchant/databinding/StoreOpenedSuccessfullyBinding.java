/*
 * Exposes the single id'd view of the activity_store_opened_successfully layout, a confirm Button,
 * and provides static factories that inflate that layout or attach to an existing root. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads go through ViewDataBinding.bind with it, so callers get a binding whose btnConfirm is
 * already resolved.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

/**
 * Views of the activity_store_opened_successfully layout by their ids.
 */
public abstract class StoreOpenedSuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * btnConfirm is final and is set once here by the subclass.
   */
  protected StoreOpenedSuccessfullyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static StoreOpenedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root supplies the layout parameters and
    // receives the view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreOpenedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreOpenedSuccessfullyBinding>inflateInternal(inflater, R.layout.activity_store_opened_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static StoreOpenedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreOpenedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreOpenedSuccessfullyBinding>inflateInternal(inflater, R.layout.activity_store_opened_successfully, null, false, component);
  }

  public static StoreOpenedSuccessfullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreOpenedSuccessfullyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of this layout.
    return (StoreOpenedSuccessfullyBinding)bind(component, view, R.layout.activity_store_opened_successfully);
  }
}
