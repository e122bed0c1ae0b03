/*
 * Exposes the single RecyclerView of the degree store details layout, plus factories that inflate
 * or bind R.layout.activity_degree_store_details. There is no bindable variable, so a caller
 * inflates or binds and then works with recyclerView directly. The overloads without a component
 * use DataBindingUtil's default one.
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

public abstract class DegreeStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public DegreeStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes this from its bindings slot 1.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DegreeStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DegreeStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DegreeStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params.
    return ViewDataBinding.<DegreeStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_degree_store_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DegreeStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DegreeStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_degree_store_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static DegreeStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DegreeStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DegreeStoreDetailsBinding)bind(component, view, R.layout.activity_degree_store_details);
  }
}
