/*
 * Abstract binding for a buyer choice list row, item_buyer_choose_list. It exposes an avatar, name
 * and locate text views, a noStars text view and a selection image, plus a bindable
 * BuyerManageBean.ListBean, the same bean type the buyer management row uses. Static inflate and
 * bind factories use DataBindingUtil's default component unless a component is given. setBuyerBean
 * is left to the concrete subclass.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.BuyerManageBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BuyerChooseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView localStoreAvatar;

  @NonNull
  public final TextView localStoreLocate;

  @NonNull
  public final TextView localStoreName;

  @NonNull
  public final TextView noStars;

  @NonNull
  public final ImageView selectIv;

  /**
   * Holds the bean last stored by setBuyerBean, and stays null until one is set.
   */
  @Bindable
  public BuyerManageBean.ListBean mBuyerBean;

  /**
   * Receives the five views from the subclass's bindings array. The order of the parameters must
   * match the casts made there.
   */
  public BuyerChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView localStoreAvatar, TextView localStoreLocate, TextView localStoreName,
      TextView noStars, ImageView selectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localStoreAvatar = localStoreAvatar;
    this.localStoreLocate = localStoreLocate;
    this.localStoreName = localStoreName;
    this.noStars = noStars;
    this.selectIv = selectIv;
  }

  public abstract void setBuyerBean(@Nullable BuyerManageBean.ListBean buyerBean);

  @Nullable
  public BuyerManageBean.ListBean getBuyerBean() {
    return mBuyerBean;
  }

  @NonNull
  public static BuyerChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyerChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyerChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyerChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_buyer_choose_list under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<BuyerChooseBinding>inflateInternal(inflater, R.layout.item_buyer_choose_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuyerChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyerChooseBinding>inflateInternal(inflater, R.layout.item_buyer_choose_list, null, false, component);
  }

  @Deprecated
  public static BuyerChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_buyer_choose_list.
    return (BuyerChooseBinding)bind(component, view, R.layout.item_buyer_choose_list);
  }
}
