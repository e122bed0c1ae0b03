/*
 * Declares the typed view holder for the item_good_manage layout. It keeps final references to the
 * product image, the title, price, sales, stock, comment, time and status text views and the four
 * action buttons, plus the bindable list item. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, so callers get a concrete
 * subclass whose setBean fills the views. getBean only reads back whatever was last stored in
 * mBean.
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

import com.common.baselib.widget.SimpleCornerTextView;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.GoodManageListBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class GoodManageItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGoodImage;

  @NonNull
  public final SimpleCornerTextView tvGoodCancel;

  @NonNull
  public final TextView tvGoodComment;

  @NonNull
  public final SimpleCornerTextView tvGoodDelist;

  @NonNull
  public final SimpleCornerTextView tvGoodEdit;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final SimpleCornerTextView tvGoodRemove;

  @NonNull
  public final TextView tvGoodSales;

  @NonNull
  public final TextView tvGoodStatus;

  @NonNull
  public final TextView tvGoodStock;

  @NonNull
  public final TextView tvGoodTime;

  @NonNull
  public final TextView tvGoodTitle;

  /**
   * Last item handed to setBean, read by the subclass on each binding pass; it may be null, in
   * which case every text is built from null fields.
   */
  @Bindable
  public GoodManageListBean.ListBean mBean;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks, passed straight to the base class.
   */
  public GoodManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGoodImage, SimpleCornerTextView tvGoodCancel, TextView tvGoodComment,
      SimpleCornerTextView tvGoodDelist, SimpleCornerTextView tvGoodEdit, TextView tvGoodPrice,
      SimpleCornerTextView tvGoodRemove, TextView tvGoodSales, TextView tvGoodStatus,
      TextView tvGoodStock, TextView tvGoodTime, TextView tvGoodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodImage = ivGoodImage;
    this.tvGoodCancel = tvGoodCancel;
    this.tvGoodComment = tvGoodComment;
    this.tvGoodDelist = tvGoodDelist;
    this.tvGoodEdit = tvGoodEdit;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodRemove = tvGoodRemove;
    this.tvGoodSales = tvGoodSales;
    this.tvGoodStatus = tvGoodStatus;
    this.tvGoodStock = tvGoodStock;
    this.tvGoodTime = tvGoodTime;
    this.tvGoodTitle = tvGoodTitle;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind rather than writing the
   * views at once.
   */
  public abstract void setBean(@Nullable GoodManageListBean.ListBean Bean);

  @Nullable
  public GoodManageListBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static GoodManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<GoodManageItemBinding>inflateInternal(inflater, R.layout.item_good_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<GoodManageItemBinding>inflateInternal(inflater, R.layout.item_good_manage, null, false, component);
  }

  public static GoodManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_good_manage instead of inflating a new one.
    return (GoodManageItemBinding)bind(component, view, R.layout.item_good_manage);
  }
}
