/*
 * Gives access to the activity_apply_window_store_three layout without naming any child view. The
 * binding has no view fields, so callers reach the views through getRoot(). Each inflate overload
 * ends in ViewDataBinding.inflateInternal for this layout and each bind in the library's bind for
 * it. The short forms pass DataBindingUtil.getDefaultComponent().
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
 * Views of the activity_apply_window_store_three layout by their ids.
 */
public abstract class ApplyWindowStoreThreeBinding extends ViewDataBinding {
  /**
   * Only the component, root and observable-field count are passed, since no views are exposed.
   */
  protected ApplyWindowStoreThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ApplyWindowStoreThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyWindowStoreThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyWindowStoreThreeBinding>inflateInternal(inflater, R.layout.activity_apply_window_store_three, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ApplyWindowStoreThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyWindowStoreThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApplyWindowStoreThreeBinding>inflateInternal(inflater, R.layout.activity_apply_window_store_three, null, false, component);
  }

  /**
   * The view must be the root of this layout; the library's result is cast to this class.
   */
  public static ApplyWindowStoreThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyWindowStoreThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApplyWindowStoreThreeBinding)bind(component, view, R.layout.activity_apply_window_store_three);
  }
}
