/*
 * Holds typed references to the views of the shop management layout and offers the static ways to
 * obtain them: inflating R.layout.activity_shop_manage, or binding a view already inflated from
 * it. The fields mix app widgets (RadiusConstraintLayout, RadiusLinearLayout, StoreLineChartView,
 * SimpleToolbar), a CommonTabLayout from the flyco tab layout library, and plain LinearLayout and
 * TextView views. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the overload that takes one, which hands the layout id to ViewDataBinding.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.widget.RadiusConstraintLayout;
import com.bradatra.merchant.widget.RadiusLinearLayout;
import com.bradatra.merchant.widget.SimpleToolbar;
import com.bradatra.merchant.widget.StoreLineChartView;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Abstract, so instances come from inflate or bind, not from new.
 */
public abstract class ActivityShopManageBinding extends ViewDataBinding {
  @NonNull
  public final RadiusConstraintLayout clGoods;

  @NonNull
  public final RadiusConstraintLayout clGraph;

  @NonNull
  public final RadiusConstraintLayout clShowcase;

  /**
   * The only chart view in this set; its type is the app's own StoreLineChartView.
   */
  @NonNull
  public final StoreLineChartView lcLocalstore;

  @NonNull
  public final LinearLayout llGoodsManage;

  @NonNull
  public final LinearLayout llOrderManage;

  @NonNull
  public final RadiusLinearLayout llOrderNum;

  @NonNull
  public final RadiusLinearLayout llOrderPrice;

  @NonNull
  public final RadiusLinearLayout llOrderRefundNum;

  @NonNull
  public final RadiusLinearLayout llOrderRefundPrice;

  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final LinearLayout llProcessed;

  @NonNull
  public final LinearLayout llPublishGoods;

  @NonNull
  public final LinearLayout llShipTemplateManage;

  /**
   * A CommonTabLayout from the flyco tab layout library, not a platform tab widget.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final SimpleToolbar titleView;

  @NonNull
  public final TextView tvApplyShowcase;

  @NonNull
  public final TextView tvDataTag;

  @NonNull
  public final TextView tvGoodsTag;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumTag;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceTag;

  @NonNull
  public final TextView tvOrderRefundNum;

  @NonNull
  public final TextView tvOrderRefundNumTag;

  @NonNull
  public final TextView tvOrderRefundPrice;

  @NonNull
  public final TextView tvOrderRefundPriceTag;

  @NonNull
  public final TextView tvPendingNum;

  @NonNull
  public final TextView tvProcessedNum;

  @NonNull
  public final TextView tvShowcaseNum;

  @NonNull
  public final TextView tvShowcaseTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Copies each view into the field of the same name with no checks. Long runs of same-typed
   * parameters, such as the RadiusLinearLayout group and the TextView group, mean a swapped
   * argument order still compiles and silently stores views in the wrong fields.
   */
  public ActivityShopManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusConstraintLayout clGoods, RadiusConstraintLayout clGraph,
      RadiusConstraintLayout clShowcase, StoreLineChartView lcLocalstore,
      LinearLayout llGoodsManage, LinearLayout llOrderManage, RadiusLinearLayout llOrderNum,
      RadiusLinearLayout llOrderPrice, RadiusLinearLayout llOrderRefundNum,
      RadiusLinearLayout llOrderRefundPrice, LinearLayout llPending, LinearLayout llProcessed,
      LinearLayout llPublishGoods, LinearLayout llShipTemplateManage, CommonTabLayout tabLayout,
      SimpleToolbar titleView, TextView tvApplyShowcase, TextView tvDataTag, TextView tvGoodsTag,
      TextView tvOrderNum, TextView tvOrderNumTag, TextView tvOrderPrice, TextView tvOrderPriceTag,
      TextView tvOrderRefundNum, TextView tvOrderRefundNumTag, TextView tvOrderRefundPrice,
      TextView tvOrderRefundPriceTag, TextView tvPendingNum, TextView tvProcessedNum,
      TextView tvShowcaseNum, TextView tvShowcaseTag, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.clGraph = clGraph;
    this.clShowcase = clShowcase;
    this.lcLocalstore = lcLocalstore;
    this.llGoodsManage = llGoodsManage;
    this.llOrderManage = llOrderManage;
    this.llOrderNum = llOrderNum;
    this.llOrderPrice = llOrderPrice;
    this.llOrderRefundNum = llOrderRefundNum;
    this.llOrderRefundPrice = llOrderRefundPrice;
    this.llPending = llPending;
    this.llProcessed = llProcessed;
    this.llPublishGoods = llPublishGoods;
    this.llShipTemplateManage = llShipTemplateManage;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvApplyShowcase = tvApplyShowcase;
    this.tvDataTag = tvDataTag;
    this.tvGoodsTag = tvGoodsTag;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumTag = tvOrderNumTag;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceTag = tvOrderPriceTag;
    this.tvOrderRefundNum = tvOrderRefundNum;
    this.tvOrderRefundNumTag = tvOrderRefundNumTag;
    this.tvOrderRefundPrice = tvOrderRefundPrice;
    this.tvOrderRefundPriceTag = tvOrderRefundPriceTag;
    this.tvPendingNum = tvPendingNum;
    this.tvProcessedNum = tvProcessedNum;
    this.tvShowcaseNum = tvShowcaseNum;
    this.tvShowcaseTag = tvShowcaseTag;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params and
   * the inflated view is not added to it.
   */
  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument inflate call ends here. The component may be null and is passed with the
   * layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, null, false, component);
  }

  /**
   * Wraps an existing view from activity_shop_manage using the default component.
   */
  public static ActivityShopManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type, so
   * the view must come from activity_shop_manage.
   */
  @Deprecated
  public static ActivityShopManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopManageBinding)bind(component, view, R.layout.activity_shop_manage);
  }
}
