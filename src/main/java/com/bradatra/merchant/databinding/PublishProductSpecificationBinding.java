/*
 * Exposes the search EditText, the search and SKU-filter TextViews and a RecyclerView of the
 * activity_publish_product_specification layout. Callers get an instance from inflate, which
 * routes to ViewDataBinding.inflateInternal with R.layout.activity_publish_product_specification,
 * or from bind on an inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass finds the four views and passes them to the
 * protected constructor in parameter order.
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
 * Views of the activity_publish_product_specification layout by their ids.
 */
public abstract class PublishProductSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSkuFilter;

  /**
   * Parameters arrive in this declared order regardless of where each view sits in the layout; the
   * subclass's casts must match it one for one.
   */
  protected PublishProductSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView recyclerView, TextView tvSearch, TextView tvSkuFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.tvSkuFilter = tvSkuFilter;
  }

  @NonNull
  public static PublishProductSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishProductSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the new tree inside root; false takes only layout parameters from
    // root, as with LayoutInflater.
    return ViewDataBinding.<PublishProductSpecificationBinding>inflateInternal(inflater, R.layout.activity_publish_product_specification, root, attachToRoot, component);
  }

  @NonNull
  public static PublishProductSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishProductSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the result is unattached and must be added to a container by
    // the caller.
    return ViewDataBinding.<PublishProductSpecificationBinding>inflateInternal(inflater, R.layout.activity_publish_product_specification, null, false, component);
  }

  public static PublishProductSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishProductSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Which binding the library builds depends on this layout id, so view must be an
    // activity_publish_product_specification root or the cast will not hold.
    return (PublishProductSpecificationBinding)bind(component, view, R.layout.activity_publish_product_specification);
  }
}
