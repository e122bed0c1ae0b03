/*
 * Declares the typed holder for the item_showcase_type layout: ten view references, including two
 * ConstraintLayout Groups, plus two bindable inputs, a ShowroomCategoryBean and its nested
 * DataBean. The static inflate and bind methods build an instance from a LayoutInflater or an
 * inflated View. The simple overloads hand DataBindingUtil's default component to the deprecated
 * ones, which pass the layout id to ViewDataBinding. setBean and setData are left to the subclass;
 * each marks its own dirty bit, so a change to one input refreshes only the views it drives.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.ShowroomCategoryBean;
import com.bradatra.merchant.widget.RadiusConstraintLayout;

public abstract class ItemShowcaseTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadiusConstraintLayout clShowcaseRoot;

  @NonNull
  public final Group groupPending;

  @NonNull
  public final Group groupProcessed;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvStatus;

  /**
   * Supplies the name and creation time shown on the item.
   */
  @Bindable
  public ShowroomCategoryBean mBean;

  /**
   * Supplies the order count and total. It is set separately from mBean, so the two can change
   * independently.
   */
  @Bindable
  public ShowroomCategoryBean.DataBean mData;

  /**
   * Stores each view reference as given. The subclass picks them out of a ten-slot bindings array
   * in layout order.
   */
  public ItemShowcaseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusConstraintLayout clShowcaseRoot, Group groupPending, Group groupProcessed,
      TextView tvApplyTime, TextView tvName, TextView tvOrderNum, TextView tvOrderNumTag,
      TextView tvPrice, TextView tvPriceTag, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowcaseRoot = clShowcaseRoot;
    this.groupPending = groupPending;
    this.groupProcessed = groupProcessed;
    this.tvApplyTime = tvApplyTime;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumTag = tvOrderNumTag;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the value in mBean; getBean returns the last bean set, or null before
   * any call.
   */
  public abstract void setBean(@Nullable ShowroomCategoryBean bean);

  @Nullable
  public ShowroomCategoryBean getBean() {
    return mBean;
  }

  /**
   * Implementations store the value in mData; getData returns it the same way, null until set.
   */
  public abstract void setData(@Nullable ShowroomCategoryBean.DataBean data);

  @Nullable
  public ShowroomCategoryBean.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShowcaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowcaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_showcase_type into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemShowcaseTypeBinding>inflateInternal(inflater, R.layout.item_showcase_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowcaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowcaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated view unattached and without parent layout params.
    return ViewDataBinding.<ItemShowcaseTypeBinding>inflateInternal(inflater, R.layout.item_showcase_type, null, false, component);
  }

  public static ItemShowcaseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowcaseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_showcase_type.
    return (ItemShowcaseTypeBinding)bind(component, view, R.layout.item_showcase_type);
  }
}
