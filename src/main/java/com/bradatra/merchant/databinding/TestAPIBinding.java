/*
 * Gives access to the RecyclerView of the activity_test_api layout and provides static factories
 * that inflate this layout or bind an already inflated root. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_test_api, and the bind overloads in
 * ViewDataBinding.bind with the same id. The subclass supplies the RecyclerView through the
 * constructor.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

/**
 * Views of the activity_test_api layout by their ids.
 */
public abstract class TestAPIBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected TestAPIBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TestAPIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root receives the view only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestAPIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestAPIBinding>inflateInternal(inflater, R.layout.activity_test_api, root, attachToRoot, component);
  }

  @NonNull
  public static TestAPIBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestAPIBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TestAPIBinding>inflateInternal(inflater, R.layout.activity_test_api, null, false, component);
  }

  public static TestAPIBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestAPIBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of activity_test_api.
    return (TestAPIBinding)bind(component, view, R.layout.activity_test_api);
  }
}
