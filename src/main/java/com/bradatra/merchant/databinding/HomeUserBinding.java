/*
 * Declares the typed view holder for the item_view_home_user layout, holding one avatar image view
 * and the bindable HomeCircleUserBean.ListBean. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless one is passed. A subclass implements setHomeUserBean, and getHomeUserBean
 * returns whatever was last stored in mHomeUserBean.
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
import com.bradatra.merchant.beans.HomeCircleUserBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class HomeUserBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Set through setHomeUserBean; may be null, and stays null until the first set.
   */
  @Bindable
  public HomeCircleUserBean.ListBean mHomeUserBean;

  /**
   * The avatar view arrives already located by the subclass; _localFieldCount goes straight to the
   * base class.
   */
  public HomeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * Implementations store the user item and schedule a rebind of the avatar.
   */
  public abstract void setHomeUserBean(@Nullable HomeCircleUserBean.ListBean HomeUserBean);

  @Nullable
  public HomeCircleUserBean.ListBean getHomeUserBean() {
    return mHomeUserBean;
  }

  @NonNull
  public static HomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<HomeUserBinding>inflateInternal(inflater, R.layout.item_view_home_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and gets no container layout parameters.
    return ViewDataBinding.<HomeUserBinding>inflateInternal(inflater, R.layout.item_view_home_user, null, false, component);
  }

  public static HomeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_view_home_user instead of inflating a new one.
    return (HomeUserBinding)bind(component, view, R.layout.item_view_home_user);
  }
}
