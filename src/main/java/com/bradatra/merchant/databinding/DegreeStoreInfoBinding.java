/*
 * Binds the activity_degree_store_info layout and exposes its RecyclerView as a field. Callers get
 * an instance in one of two ways: an inflate overload inflates that layout, or bind wraps a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the versions that take one, and those hand the layout resource to ViewDataBinding.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;

public abstract class DegreeStoreInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so a holder may keep the reference for
   * the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public DegreeStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DegreeStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DegreeStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DegreeStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DegreeStoreInfoBinding>inflateInternal(inflater, R.layout.activity_degree_store_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DegreeStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent and
    // gets no layout params from one.
    return ViewDataBinding.<DegreeStoreInfoBinding>inflateInternal(inflater, R.layout.activity_degree_store_info, null, false, component);
  }

  public static DegreeStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DegreeStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view, and the cast
    // relies on view having come from that layout.
    return (DegreeStoreInfoBinding)bind(component, view, R.layout.activity_degree_store_info);
  }
}
