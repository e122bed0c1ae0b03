/*
 * Declares non-null handles to four views of the showcase-type list layout and the static ways to
 * obtain them. Each inflate overload that takes no component supplies DataBindingUtil's default
 * component and forwards to a component overload. That overload calls inflateInternal with
 * R.layout.activity_showcase_type_list. bind follows the same path for a view that is already
 * inflated.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.widget.SimpleToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShowcaseTypeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleToolbar titleView;

  @NonNull
  public final TextView tvShowcaseTypeTips;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored as given, so
   * it must come from the matching layout.
   */
  public ActivityShowcaseTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SimpleToolbar titleView, TextView tvShowcaseTypeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.tvShowcaseTypeTips = tvShowcaseTypeTips;
  }

  @NonNull
  public static ActivityShowcaseTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowcaseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowcaseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent adds the inflated root to parent only when it is true, and parent may be
    // null.
    return ViewDataBinding.<ActivityShowcaseTypeListBinding>inflateInternal(inflater, R.layout.activity_showcase_type_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShowcaseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not resolved against any container,
    // and the root is not attached.
    return ViewDataBinding.<ActivityShowcaseTypeListBinding>inflateInternal(inflater, R.layout.activity_showcase_type_list, null, false, component);
  }

  public static ActivityShowcaseTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowcaseTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast back to this type, so view should be the root of
    // activity_showcase_type_list.
    return (ActivityShowcaseTypeListBinding)bind(component, view, R.layout.activity_showcase_type_list);
  }
}
