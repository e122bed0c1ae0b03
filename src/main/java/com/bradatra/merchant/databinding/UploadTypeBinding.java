/*
 * Gives typed access to the item_choose_upload_type layout: it exposes tvItemText and holds the
 * bean variable, which the subclass's setBean stores before scheduling a rebind. Every inflate
 * overload ends in inflateInternal with this layout's id, and every bind overload ends in the base
 * bind with the same id. The shorter overloads pass DataBindingUtil's default component.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

/**
 * Views of the item_choose_upload_type layout by their ids, and its variables.
 */
public abstract class UploadTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemText;

  /**
   * Written by setBean in the subclass; getBean returns it unchanged and gives null until a bean
   * is set.
   */
  @Bindable
  protected com.bradatra.merchant.beans.UploadTypeChooseBean mBean;

  protected UploadTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemText = tvItemText;
  }

  /**
   * UploadTypeBindingImpl's version stores the bean in mBean, sets dirty bit 0x1, notifies
   * listeners and requests a rebind, so the text changes on the next pass rather than at once.
   */
  public abstract void setBean(@Nullable com.bradatra.merchant.beans.UploadTypeChooseBean bean);

  @Nullable
  public com.bradatra.merchant.beans.UploadTypeChooseBean getBean() {
    return mBean;
  }

  @NonNull
  public static UploadTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadTypeBinding>inflateInternal(inflater, R.layout.item_choose_upload_type, root, attachToRoot, component);
  }

  @NonNull
  public static UploadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attach, so the returned root is detached and the layout
    // params on its XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UploadTypeBinding>inflateInternal(inflater, R.layout.item_choose_upload_type, null, false, component);
  }

  public static UploadTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_choose_upload_type.
    return (UploadTypeBinding)bind(component, view, R.layout.item_choose_upload_type);
  }
}
