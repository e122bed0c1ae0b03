/*
 * Declares the binding for the refund-detail picture item layout: one ShapeableImageView and a
 * bindable picture URL. Every static inflate and bind entry point resolves to
 * R.layout.item_refund_detail_pic, either inflating it or attaching to an existing view. When no
 * component is given, DataBindingUtil's default component is used. A concrete subclass implements
 * setPicUrl and the rebinding.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ReturnPicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivReturnPic;

  /**
   * Written by the concrete setPicUrl before it schedules a rebind; getPicUrl only reads it back.
   */
  @Bindable
  public String mPicUrl;

  public ReturnPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivReturnPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturnPic = ivReturnPic;
  }

  public abstract void setPicUrl(@Nullable String picUrl);

  @Nullable
  public String getPicUrl() {
    return mPicUrl;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static ReturnPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two overloads without a component route here with the default component.
   */
  @NonNull
  @Deprecated
  public static ReturnPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReturnPicBinding>inflateInternal(inflater, R.layout.item_refund_detail_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReturnPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReturnPicBinding>inflateInternal(inflater, R.layout.item_refund_detail_pic, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_refund_detail_pic, using the default component so
   * binding adapters resolve as they do for inflate.
   */
  public static ReturnPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReturnPicBinding)bind(component, view, R.layout.item_refund_detail_pic);
  }
}
