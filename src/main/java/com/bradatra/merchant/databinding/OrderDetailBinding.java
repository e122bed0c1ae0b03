/*
 * Declares typed references to the views of the activity_local_order_detail layout and a goodModel
 * variable, and leaves the setter to a subclass. The inflate overloads build this layout through
 * ViewDataBinding, and the bind overloads attach to an existing view. The overloads without a
 * component pass DataBindingUtil's default one, so every path ends in inflateInternal or bind with
 * the same layout id. No field is a child binding; every reference is a view or widget.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.LocalStoreOrderBean;
import com.bradatra.merchant.widget.OrderCardGroupView;
import com.bradatra.merchant.widget.RadiusLinearLayout;
import com.bradatra.merchant.widget.SimpleToolbar;

public abstract class OrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView allotBuyerTv;

  @NonNull
  public final TextView buyerTv;

  @NonNull
  public final TextView cancelOrderTv;

  @NonNull
  public final TextView createOrderTv;

  @NonNull
  public final TextView fuzhiTv;

  @NonNull
  public final LinearLayout jianyifeiLl;

  @NonNull
  public final TextView jianyifeiTv;

  @NonNull
  public final TextView jiedanTv;

  /**
   * A custom widget from the app's widget package. This class only stores the reference.
   */
  @NonNull
  public final RadiusLinearLayout llOrderPriceDetail;

  /**
   * myListView, myListView1 and rvPriceDetail are separate lists. Nothing in the binding sets an
   * adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final RecyclerView myListView1;

  @NonNull
  public final LinearLayout orderAttrLl;

  @NonNull
  public final RecyclerView rvPriceDetail;

  @NonNull
  public final LinearLayout scLl;

  @NonNull
  public final SimpleToolbar titleView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDividerLine;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSendGoods;

  @NonNull
  public final TextView userAddressTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userTv;

  @NonNull
  public final OrderCardGroupView viewOrderDetailCardGroup;

  /**
   * Typed only as View, so visibility and listeners can be set directly, but anything more
   * specific needs a cast.
   */
  @NonNull
  public final View viewPreorderCard;

  @NonNull
  public final TextView wlTv;

  /**
   * Holds the model last given to setGoodModel. getGoodModel returns it as is.
   */
  @Bindable
  public LocalStoreOrderBean mGoodModel;

  /**
   * Takes twenty-five views in a fixed order that the subclass must match. Swapping two arguments
   * of the same type would still compile and bind the wrong views.
   */
  public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allotBuyerTv, TextView buyerTv, TextView cancelOrderTv, TextView createOrderTv,
      TextView fuzhiTv, LinearLayout jianyifeiLl, TextView jianyifeiTv, TextView jiedanTv,
      RadiusLinearLayout llOrderPriceDetail, RecyclerView myListView, RecyclerView myListView1,
      LinearLayout orderAttrLl, RecyclerView rvPriceDetail, LinearLayout scLl,
      SimpleToolbar titleView, TextView tvAgree, TextView tvDividerLine, TextView tvRefuse,
      TextView tvSendGoods, TextView userAddressTv, TextView userNameTv, TextView userTv,
      OrderCardGroupView viewOrderDetailCardGroup, View viewPreorderCard, TextView wlTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allotBuyerTv = allotBuyerTv;
    this.buyerTv = buyerTv;
    this.cancelOrderTv = cancelOrderTv;
    this.createOrderTv = createOrderTv;
    this.fuzhiTv = fuzhiTv;
    this.jianyifeiLl = jianyifeiLl;
    this.jianyifeiTv = jianyifeiTv;
    this.jiedanTv = jiedanTv;
    this.llOrderPriceDetail = llOrderPriceDetail;
    this.myListView = myListView;
    this.myListView1 = myListView1;
    this.orderAttrLl = orderAttrLl;
    this.rvPriceDetail = rvPriceDetail;
    this.scLl = scLl;
    this.titleView = titleView;
    this.tvAgree = tvAgree;
    this.tvDividerLine = tvDividerLine;
    this.tvRefuse = tvRefuse;
    this.tvSendGoods = tvSendGoods;
    this.userAddressTv = userAddressTv;
    this.userNameTv = userNameTv;
    this.userTv = userTv;
    this.viewOrderDetailCardGroup = viewOrderDetailCardGroup;
    this.viewPreorderCard = viewPreorderCard;
    this.wlTv = wlTv;
  }

  /**
   * Null is accepted. The subclass alone decides whether a new value changes any view.
   */
  public abstract void setGoodModel(@Nullable LocalStoreOrderBean goodModel);

  @Nullable
  public LocalStoreOrderBean getGoodModel() {
    return mGoodModel;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.activity_local_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.activity_local_order_detail, null, false, component);
  }

  public static OrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given to bind fixes which binding class is created for the view, so the view
    // should come from activity_local_order_detail.
    return (OrderDetailBinding)bind(component, view, R.layout.activity_local_order_detail);
  }
}
