/*
 * Holds typed references to the views of the activity_local_store_detail screen and two bindable
 * values, a LocalStoreBean and a LocalStoreNotifyCountBean. Static factories inflate that layout
 * or bind a view already inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand
 * R.layout.activity_local_store_detail to ViewDataBinding. Each value is set through an abstract
 * setter that a subclass implements, while the getters return the stored field directly.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.baselib.widget.SimpleCornerTextView;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.LocalStoreBean;
import com.bradatra.merchant.beans.LocalStoreNotifyCountBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LocalStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fellowVillagerCircle;

  @NonNull
  public final ImageView ivBackHome;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llLocalStoreAfterSale;

  @NonNull
  public final LinearLayout localStoreBuyerManage;

  @NonNull
  public final ShapeableImageView localStoreDetailAvatar;

  @NonNull
  public final LinearLayout localStoreInfo;

  @NonNull
  public final LinearLayout localStoreOrderManage;

  @NonNull
  public final SimpleCornerTextView localStoreQrcode;

  @NonNull
  public final LinearLayout localStoreShopManage;

  @NonNull
  public final LinearLayout localStoreShowroomManage;

  @NonNull
  public final LinearLayout localStoreVideoManage;

  /**
   * This type holds only the reference and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final ImageView msgEntrance;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SimpleCornerTextView switchStore;

  @NonNull
  public final SimpleCornerTextView tvMsgCount;

  /**
   * Null until setNotifyCountBean stores a value; getNotifyCountBean returns it unchanged.
   */
  @Bindable
  public LocalStoreNotifyCountBean mNotifyCountBean;

  /**
   * Null until setStoreInfo stores a value; getStoreInfo returns it unchanged.
   */
  @Bindable
  public LocalStoreBean mStoreInfo;

  /**
   * Seventeen views arrive in the same order as the fields and each is assigned to its matching
   * final field; _localFieldCount goes to ViewDataBinding for observable-field tracking.
   */
  public LocalStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fellowVillagerCircle, ImageView ivBackHome, ImageView ivSettings,
      LinearLayout llLocalStoreAfterSale, LinearLayout localStoreBuyerManage,
      ShapeableImageView localStoreDetailAvatar, LinearLayout localStoreInfo,
      LinearLayout localStoreOrderManage, SimpleCornerTextView localStoreQrcode,
      LinearLayout localStoreShopManage, LinearLayout localStoreShowroomManage,
      LinearLayout localStoreVideoManage, RecyclerView mListView, ImageView msgEntrance,
      LinearLayout rootLayout, SimpleCornerTextView switchStore, SimpleCornerTextView tvMsgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fellowVillagerCircle = fellowVillagerCircle;
    this.ivBackHome = ivBackHome;
    this.ivSettings = ivSettings;
    this.llLocalStoreAfterSale = llLocalStoreAfterSale;
    this.localStoreBuyerManage = localStoreBuyerManage;
    this.localStoreDetailAvatar = localStoreDetailAvatar;
    this.localStoreInfo = localStoreInfo;
    this.localStoreOrderManage = localStoreOrderManage;
    this.localStoreQrcode = localStoreQrcode;
    this.localStoreShopManage = localStoreShopManage;
    this.localStoreShowroomManage = localStoreShowroomManage;
    this.localStoreVideoManage = localStoreVideoManage;
    this.mListView = mListView;
    this.msgEntrance = msgEntrance;
    this.rootLayout = rootLayout;
    this.switchStore = switchStore;
    this.tvMsgCount = tvMsgCount;
  }

  /**
   * Abstract so that a subclass records the value in mNotifyCountBean and refreshes whatever views
   * depend on it.
   */
  public abstract void setNotifyCountBean(@Nullable LocalStoreNotifyCountBean notifyCountBean);

  @Nullable
  public LocalStoreNotifyCountBean getNotifyCountBean() {
    return mNotifyCountBean;
  }

  /**
   * Same contract as setNotifyCountBean, applied to mStoreInfo.
   */
  public abstract void setStoreInfo(@Nullable LocalStoreBean storeInfo);

  @Nullable
  public LocalStoreBean getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static LocalStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so root layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LocalStoreDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_local_store_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class ViewDataBinding creates for this inflation.
    return ViewDataBinding.<LocalStoreDetailBinding>inflateInternal(inflater, R.layout.activity_local_store_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LocalStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<LocalStoreDetailBinding>inflateInternal(inflater, R.layout.activity_local_store_detail, null, false, component);
  }

  @Deprecated
  public static LocalStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result is cast to this type.
    return (LocalStoreDetailBinding) bind(component, view, R.layout.activity_local_store_detail);
  }
}
