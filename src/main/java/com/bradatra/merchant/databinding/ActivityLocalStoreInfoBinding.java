/*
 * Holds typed references to the toolbar and the seven SetItemLayout rows of the
 * activity_local_store_info layout. A caller gets an instance either by inflating the layout with
 * an inflate overload or by wrapping an already inflated view with a bind overload. The short
 * overloads add DataBindingUtil's default component, and the longer ones pass this layout's id to
 * ViewDataBinding and cast the result to this type.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.widget.SetItemLayout;
import com.bradatra.merchant.widget.SimpleToolbar;

/**
 * Declares no variables, so it offers only view access and factories; the dirty flags live in
 * ActivityLocalStoreInfoBindingImpl.
 */
public abstract class ActivityLocalStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final SetItemLayout cellDesc;

  @NonNull
  public final SetItemLayout cellId;

  @NonNull
  public final SetItemLayout cellItemAvatar;

  @NonNull
  public final SetItemLayout cellItemBgPic;

  @NonNull
  public final SetItemLayout cellName;

  @NonNull
  public final SetItemLayout cellPhone;

  @NonNull
  public final SetItemLayout cellType;

  @NonNull
  public final SimpleToolbar titleView;

  /**
   * Views must arrive in field order; for example, swapping cellId and cellName would compile,
   * since both are SetItemLayout, but would bind each field to the other row.
   */
  public ActivityLocalStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SetItemLayout cellDesc, SetItemLayout cellId,
      SetItemLayout cellItemAvatar, SetItemLayout cellItemBgPic, SetItemLayout cellName,
      SetItemLayout cellPhone, SetItemLayout cellType, SimpleToolbar titleView) {
    // Runs first as Java requires, with the count of observable fields ViewDataBinding should
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellDesc = cellDesc;
    this.cellId = cellId;
    this.cellItemAvatar = cellItemAvatar;
    this.cellItemBgPic = cellItemBgPic;
    this.cellName = cellName;
    this.cellPhone = cellPhone;
    this.cellType = cellType;
    this.titleView = titleView;
  }

  public static ActivityLocalStoreInfoBinding bind(@NonNull View view) {
    // Forwards to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds; the cast succeeds only for a
    // view inflated from activity_local_store_info.
    return (ActivityLocalStoreInfoBinding)bind(component, view, R.layout.activity_local_store_info);
  }

  @NonNull
  public static ActivityLocalStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLocalStoreInfoBinding)inflateInternal(inflater, R.layout.activity_local_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the returned view has no parent until the caller sets or adds
    // it.
    return (ActivityLocalStoreInfoBinding)inflateInternal(inflater, R.layout.activity_local_store_info, null, false, component);
  }
}
