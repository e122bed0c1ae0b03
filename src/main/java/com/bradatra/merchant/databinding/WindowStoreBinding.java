/*
 * Gives typed access to activity_window_store. It exposes an ImageView, a RecyclerView, the
 * storeEnter and storeInfo LinearLayouts and tvEnter. It also holds one variable, a
 * StoreWindowBean under the name stroeWindowBean. The subclass's setter stores that bean and marks
 * the binding dirty, and getStroeWindowBean reads it back. Every inflate and bind overload
 * resolves through this layout's id, using DataBindingUtil's default component when no component
 * is passed.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

/**
 * Views of the activity_window_store layout by their ids, and its variables.
 */
public abstract class WindowStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout storeEnter;

  @NonNull
  public final LinearLayout storeInfo;

  @NonNull
  public final TextView tvEnter;

  /**
   * Null until setStroeWindowBean is called. WindowStoreBindingImpl's executeBindings reads it
   * into no view.
   */
  @Bindable
  protected com.bradatra.merchant.moudle.bean.StoreWindowBean mStroeWindowBean;

  /**
   * storeEnter and storeInfo are both LinearLayouts, so swapping those two arguments would still
   * compile but would assign the wrong views.
   */
  protected WindowStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, RecyclerView recyclerView, LinearLayout storeEnter, LinearLayout storeInfo, TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.recyclerView = recyclerView;
    this.storeEnter = storeEnter;
    this.storeInfo = storeInfo;
    this.tvEnter = tvEnter;
  }

  /**
   * WindowStoreBindingImpl's version stores the bean, sets dirty bit 0x1, notifies listeners and
   * requests a rebind.
   */
  public abstract void setStroeWindowBean(@Nullable com.bradatra.merchant.moudle.bean.StoreWindowBean stroeWindowBean);

  @Nullable
  public com.bradatra.merchant.moudle.bean.StoreWindowBean getStroeWindowBean() {
    return mStroeWindowBean;
  }

  @NonNull
  public static WindowStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowStoreBinding>inflateInternal(inflater, R.layout.activity_window_store, root, attachToRoot, component);
  }

  @NonNull
  public static WindowStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WindowStoreBinding>inflateInternal(inflater, R.layout.activity_window_store, null, false, component);
  }

  public static WindowStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view already inflated from activity_window_store and returns the binding for
    // that view.
    return (WindowStoreBinding)bind(component, view, R.layout.activity_window_store);
  }
}
