/*
 * Holds the single image view of the detail auth picture layout, along with a bindable url string.
 * setUrl is abstract here: AuthPicBindingImpl stores the value in mUrl and schedules a rebind, and
 * getUrl returns whatever was last stored. The static factories inflate or bind
 * R.layout.item_detail_auth_pic. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

/**
 * Views of the item_detail_auth_pic layout by their ids, and its variables.
 */
public abstract class AuthPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUrl;

  /**
   * Null until a url is set; read by the binding pass when it loads the image.
   */
  @Bindable
  protected java.lang.String mUrl;

  /**
   * The subclass passes the image view found in its slot 1.
   */
  protected AuthPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUrl = ivUrl;
  }

  /**
   * An implementation must store the value in mUrl and request a rebind for the image to change.
   */
  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    // Returns the stored field without reading anything from the view.
    return mUrl;
  }

  @NonNull
  public static AuthPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<AuthPicBinding>inflateInternal(inflater, R.layout.item_detail_auth_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AuthPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the result is a detached hierarchy.
    return ViewDataBinding.<AuthPicBinding>inflateInternal(inflater, R.layout.item_detail_auth_pic, null, false, component);
  }

  public static AuthPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_detail_auth_pic.
    return (AuthPicBinding)bind(component, view, R.layout.item_detail_auth_pic);
  }
}
