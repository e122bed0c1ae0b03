/*
 * Gives typed access to the search EditText, the search TextView and three RecyclerViews of the
 * activity_publish_product_sort layout. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.activity_publish_product_sort. Static bind
 * overloads wrap a view that already exists. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the five views and passes
 * them to the protected constructor in the order its parameters are declared.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

/**
 * Views of the activity_publish_product_sort layout by their ids.
 */
public abstract class PublishProductSortBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView tvSearch;

  /**
   * The argument order follows the parameter list here, not the order of the views in the layout;
   * the subclass must keep it in step when fields change.
   */
  protected PublishProductSortBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static PublishProductSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishProductSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added under root; when false, root only lends layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<PublishProductSortBinding>inflateInternal(inflater, R.layout.activity_publish_product_sort, root, attachToRoot, component);
  }

  @NonNull
  public static PublishProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishProductSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and false, so the returned view is detached and its layout
    // parameters come from no container.
    return ViewDataBinding.<PublishProductSortBinding>inflateInternal(inflater, R.layout.activity_publish_product_sort, null, false, component);
  }

  public static PublishProductSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishProductSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers which binding the library constructs, so view has to be the root of an
    // activity_publish_product_sort inflation for the cast to succeed.
    return (PublishProductSortBinding)bind(component, view, R.layout.activity_publish_product_sort);
  }
}
