/*
 * Exposes the two text views of the real-name layout as final fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * deprecated overload. That overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.aty_real_name_. The views themselves are found by AtyRealNameBindingImpl, which hands
 * them to the protected constructor.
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

import com.bradatra.merchant.R;

/**
 * Views of the aty_real_name_ layout by their ids.
 */
public abstract class AtyRealNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * AtyRealNameBindingImpl passes 0.
   */
  protected AtyRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCard, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCard = tvCard;
    this.tvName = tvName;
  }

  @NonNull
  public static AtyRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<AtyRealNameBinding>inflateInternal(inflater, R.layout.aty_real_name_, root, attachToRoot, component);
  }

  @NonNull
  public static AtyRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<AtyRealNameBinding>inflateInternal(inflater, R.layout.aty_real_name_, null, false, component);
  }

  public static AtyRealNameBinding bind(@NonNull View view) {
    // Forwards with the default component so the deprecated overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from aty_real_name_.
    return (AtyRealNameBinding)bind(component, view, R.layout.aty_real_name_);
  }
}
