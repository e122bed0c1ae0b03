/*
 * Connects the fragment_photo layout to a ViewDataBinding type that exposes no views and no
 * variables. Each static bind or inflate overload fills in the default DataBindingUtil component
 * when none is given, passes the call to the framework's bind or inflateInternal, and casts the
 * result to this type.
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

public abstract class PhotoFragmentBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of observed local fields unchanged to
   * ViewDataBinding.
   */
  public PhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PhotoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating a new one.
    return (PhotoFragmentBinding)bind(component, view, R.layout.fragment_photo);
  }

  @NonNull
  public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument form, so root and attachToRoot act as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PhotoFragmentBinding)inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attach, so the root gets no layout params from a container.
    return (PhotoFragmentBinding)inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
  }
}
