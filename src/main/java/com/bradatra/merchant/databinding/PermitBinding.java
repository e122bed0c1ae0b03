/*
 * Declares the binding for item_choose_permit around one bindable PermitBean and no public view
 * fields. A subclass supplies setPermitBean and keeps the views itself. The static inflate and
 * bind methods without a component use DataBindingUtil's default component and forward to
 * deprecated overloads keyed by the layout id.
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
import com.bradatra.merchant.beans.PermitBean;

public abstract class PermitBinding extends ViewDataBinding {
  /**
   * Returned by getPermitBean; it is the bean the row's icon, label and selection marker are drawn
   * from, and is null until set.
   */
  @Bindable
  public PermitBean mPermitBean;

  /**
   * Takes no views, because the layout's bound views stay private to the subclass.
   */
  public PermitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPermitBean(@Nullable PermitBean permitBean);

  @Nullable
  public PermitBean getPermitBean() {
    return mPermitBean;
  }

  @NonNull
  public static PermitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the item_choose_permit id to ViewDataBinding, which picks the concrete binding for
    // that layout.
    return ViewDataBinding.<PermitBinding>inflateInternal(inflater, R.layout.item_choose_permit, root, attachToRoot, component);
  }

  @NonNull
  public static PermitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermitBinding>inflateInternal(inflater, R.layout.item_choose_permit, null, false, component);
  }

  public static PermitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_choose_permit.
    return (PermitBinding)bind(component, view, R.layout.item_choose_permit);
  }
}
