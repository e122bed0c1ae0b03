/*
 * Gives typed access to eight views of the activity_store_check layout (a confirm button, two
 * images, a relative layout and four texts) and provides static factories to inflate that layout
 * or bind an inflated root. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_store_check, and both bind overloads call ViewDataBinding.bind with that id.
 * The subclass fills the final fields through the constructor, in its alphabetical parameter
 * order.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

/**
 * Views of the activity_store_check layout by their ids.
 */
public abstract class StoresCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final RelativeLayout rlWindowCate;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvWindowCateName;

  /**
   * Each view is assigned once and the fields are final; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected StoresCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ImageView ivImage, ImageView ivStoreLogo, RelativeLayout rlWindowCate, TextView tvReason, TextView tvResult, TextView tvStoreName, TextView tvWindowCateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivImage = ivImage;
    this.ivStoreLogo = ivStoreLogo;
    this.rlWindowCate = rlWindowCate;
    this.tvReason = tvReason;
    this.tvResult = tvResult;
    this.tvStoreName = tvStoreName;
    this.tvWindowCateName = tvWindowCateName;
  }

  @NonNull
  public static StoresCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root supplies the layout parameters and is
    // attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoresCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoresCheckBinding>inflateInternal(inflater, R.layout.activity_store_check, root, attachToRoot, component);
  }

  @NonNull
  public static StoresCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoresCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives the same result as the three-argument form called with a null
    // root.
    return ViewDataBinding.<StoresCheckBinding>inflateInternal(inflater, R.layout.activity_store_check, null, false, component);
  }

  public static StoresCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoresCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_store_check.
    return (StoresCheckBinding)bind(component, view, R.layout.activity_store_check);
  }
}
