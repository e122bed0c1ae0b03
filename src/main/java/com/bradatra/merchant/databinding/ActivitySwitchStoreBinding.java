/*
 * Declares the binding type for the activity_switch_store layout, which exposes its RecyclerView
 * and SimpleToolbar as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal
 * for that layout. The bind overloads attach to a view that has already been inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.bradatra.merchant.widget.SimpleToolbar;

public abstract class ActivitySwitchStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final SimpleToolbar toolbar;

  /**
   * A subclass supplies the two views it found in the inflated layout, and this constructor keeps
   * them for direct access.
   */
  public ActivitySwitchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mListView, SimpleToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListView = mListView;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent by delegating to the component overload below.
   */
  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, so they produce the same view tree.
    return ViewDataBinding.<ActivitySwitchStoreBinding>inflateInternal(inflater, R.layout.activity_switch_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the result is not added to any view group.
    return ViewDataBinding.<ActivitySwitchStoreBinding>inflateInternal(inflater, R.layout.activity_switch_store, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivitySwitchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id; its result is cast to this type.
    return (ActivitySwitchStoreBinding)bind(component, view, R.layout.activity_switch_store);
  }
}
