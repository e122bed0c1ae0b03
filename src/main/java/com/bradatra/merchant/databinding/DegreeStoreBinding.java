/*
 * Declares the view fields and the storeProfile slot of the degree store screen, and offers static
 * factories that inflate or bind R.layout.activity_degree_store. Each overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and those without a component
 * argument supply DataBindingUtil's default component. setStoreProfile is left to the subclass,
 * which stores the value in mStoreProfile, and getStoreProfile reads it back.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;

public abstract class DegreeStoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout degreeStoreInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDegreeCompanyName;

  @NonNull
  public final TextView tvDegreeStoreName;

  @NonNull
  public final View viewEmpty;

  @Bindable
  public DegreeStoreBean.StoreProfileBean mStoreProfile;

  /**
   * Each view argument is stored as given; the subclass passes them from its bindings array.
   */
  public DegreeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout degreeStoreInfo, RecyclerView recyclerView, TextView tvDegreeCompanyName,
      TextView tvDegreeStoreName, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.degreeStoreInfo = degreeStoreInfo;
    this.recyclerView = recyclerView;
    this.tvDegreeCompanyName = tvDegreeCompanyName;
    this.tvDegreeStoreName = tvDegreeStoreName;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setStoreProfile(@Nullable DegreeStoreBean.StoreProfileBean storeProfile);

  @Nullable
  public DegreeStoreBean.StoreProfileBean getStoreProfile() {
    return mStoreProfile;
  }

  @NonNull
  public static DegreeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DegreeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DegreeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<DegreeStoreBinding>inflateInternal(inflater, R.layout.activity_degree_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DegreeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DegreeStoreBinding>inflateInternal(inflater, R.layout.activity_degree_store, null, false, component);
  }

  public static DegreeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DegreeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DegreeStoreBinding)bind(component, view, R.layout.activity_degree_store);
  }
}
