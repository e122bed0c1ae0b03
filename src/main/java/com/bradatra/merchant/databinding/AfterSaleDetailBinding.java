/*
 * Declares the binding type for the activity_after_sale_detail layout, with one public final field
 * for each view the screen uses and a nullable AfterSaleDetailBean in mBean. A subclass resolves
 * every view and passes them to the constructor in field order, and it implements setBean. The
 * inflate overloads all end in inflateInternal with that layout id. The bind overloads wrap a view
 * that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.baselib.widget.SimpleCornerTextView;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.AfterSaleDetailBean;
import com.bradatra.merchant.widget.EasyRecyclerView;
import com.bradatra.merchant.widget.RadiusConstraintLayout;
import com.bradatra.merchant.widget.SimpleToolbar;

public abstract class AfterSaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final SimpleCornerTextView agreeChangeGoodTv;

  @NonNull
  public final SimpleCornerTextView agreeRefundTv;

  @NonNull
  public final RadiusConstraintLayout clRefundInfo;

  @NonNull
  public final RadiusConstraintLayout clReturnInfo;

  /**
   * Unlike the other fields, this holds a binding for a nested layout, not a view, so its views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final ItemAfterSaleCommonGoodCardBinding clReturnInfoGoodsCard;

  @NonNull
  public final RadiusConstraintLayout clReturnLogistic;

  @NonNull
  public final SimpleCornerTextView contactUserTv;

  /**
   * Declared as a plain View, so any view type in the layout can fill it.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChangeInfo;

  @NonNull
  public final LinearLayout llReturnInfoContent;

  @NonNull
  public final LinearLayout llTimeRest;

  @NonNull
  public final SimpleCornerTextView rejectChangeGoodTv;

  @NonNull
  public final SimpleCornerTextView rejectRefundTv;

  @NonNull
  public final RelativeLayout rlAfterSaleType;

  @NonNull
  public final RelativeLayout rlChangeInfoAddress;

  @NonNull
  public final RelativeLayout rlChangeInfoGood;

  @NonNull
  public final RelativeLayout rlChangeInfoNum;

  @NonNull
  public final RelativeLayout rlReturnInfoApply;

  @NonNull
  public final RelativeLayout rlReturnInfoCode;

  @NonNull
  public final RelativeLayout rlReturnInfoMoney;

  @NonNull
  public final RelativeLayout rlReturnInfoNum;

  @NonNull
  public final RelativeLayout rlReturnInfoReason;

  /**
   * EasyRecyclerView comes from the app's own widget package, not from androidx.
   */
  @NonNull
  public final EasyRecyclerView rvReturnPics;

  @NonNull
  public final SimpleCornerTextView sureGetGoodTv;

  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final TextView tvAfterSaleTypeValue;

  @NonNull
  public final TextView tvChangeInfoAddressTip;

  @NonNull
  public final TextView tvChangeInfoAddressValue;

  @NonNull
  public final TextView tvChangeInfoGoodValue;

  @NonNull
  public final TextView tvChangeInfoNumValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundInfoCompanyValue;

  @NonNull
  public final TextView tvRefundInfoDesc;

  @NonNull
  public final TextView tvRefundInfoDesc1;

  @NonNull
  public final TextView tvRefundInfoTip;

  @NonNull
  public final TextView tvReturnInfoApplyValue;

  @NonNull
  public final TextView tvReturnInfoCodeValue;

  @NonNull
  public final TextView tvReturnInfoMoneyValue;

  @NonNull
  public final TextView tvReturnInfoNumValue;

  @NonNull
  public final TextView tvReturnInfoReasonTip;

  @NonNull
  public final TextView tvReturnInfoReasonValue;

  @NonNull
  public final TextView tvReturnInfoTitle;

  @NonNull
  public final TextView tvReturnLogisticCompany;

  @NonNull
  public final TextView tvReturnLogisticCompanyValue;

  @NonNull
  public final TextView tvReturnLogisticCopyNumberValue;

  @NonNull
  public final TextView tvReturnLogisticNumber;

  @NonNull
  public final TextView tvReturnLogisticNumberValue;

  @NonNull
  public final TextView tvReturnTitle;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeRest;

  @NonNull
  public final TextView tvTimeRestUnit;

  @NonNull
  public final TextView tvTimeRestValue;

  /**
   * Not final and public, so it changes after construction; it stays null until setBean stores a
   * bean.
   */
  @Bindable
  public AfterSaleDetailBean mBean;

  /**
   * All arguments are positional and follow field order. Many share the TextView type, so swapping
   * two of them still compiles but binds the wrong view to a field.
   */
  public AfterSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleCornerTextView agreeChangeGoodTv, SimpleCornerTextView agreeRefundTv,
      RadiusConstraintLayout clRefundInfo, RadiusConstraintLayout clReturnInfo,
      ItemAfterSaleCommonGoodCardBinding clReturnInfoGoodsCard,
      RadiusConstraintLayout clReturnLogistic, SimpleCornerTextView contactUserTv, View divideLine,
      ImageView ivStatusIcon, LinearLayout llBottom, LinearLayout llChangeInfo,
      LinearLayout llReturnInfoContent, LinearLayout llTimeRest,
      SimpleCornerTextView rejectChangeGoodTv, SimpleCornerTextView rejectRefundTv,
      RelativeLayout rlAfterSaleType, RelativeLayout rlChangeInfoAddress,
      RelativeLayout rlChangeInfoGood, RelativeLayout rlChangeInfoNum,
      RelativeLayout rlReturnInfoApply, RelativeLayout rlReturnInfoCode,
      RelativeLayout rlReturnInfoMoney, RelativeLayout rlReturnInfoNum,
      RelativeLayout rlReturnInfoReason, EasyRecyclerView rvReturnPics,
      SimpleCornerTextView sureGetGoodTv, SimpleToolbar toolbar, TextView tvAfterSaleTypeValue,
      TextView tvChangeInfoAddressTip, TextView tvChangeInfoAddressValue,
      TextView tvChangeInfoGoodValue, TextView tvChangeInfoNumValue, TextView tvPrice,
      TextView tvReason, TextView tvRefundInfoCompanyValue, TextView tvRefundInfoDesc,
      TextView tvRefundInfoDesc1, TextView tvRefundInfoTip, TextView tvReturnInfoApplyValue,
      TextView tvReturnInfoCodeValue, TextView tvReturnInfoMoneyValue,
      TextView tvReturnInfoNumValue, TextView tvReturnInfoReasonTip,
      TextView tvReturnInfoReasonValue, TextView tvReturnInfoTitle, TextView tvReturnLogisticCompany,
      TextView tvReturnLogisticCompanyValue, TextView tvReturnLogisticCopyNumberValue,
      TextView tvReturnLogisticNumber, TextView tvReturnLogisticNumberValue, TextView tvReturnTitle,
      TextView tvStatusText, TextView tvTime, TextView tvTimeRest, TextView tvTimeRestUnit,
      TextView tvTimeRestValue) {
    // The parent must be set up before any field is assigned; the local field count passes through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeChangeGoodTv = agreeChangeGoodTv;
    this.agreeRefundTv = agreeRefundTv;
    this.clRefundInfo = clRefundInfo;
    this.clReturnInfo = clReturnInfo;
    // Stores the nested binding itself, so views inside the card are reached through it, not
    // through fields on this class.
    this.clReturnInfoGoodsCard = clReturnInfoGoodsCard;
    this.clReturnLogistic = clReturnLogistic;
    this.contactUserTv = contactUserTv;
    this.divideLine = divideLine;
    this.ivStatusIcon = ivStatusIcon;
    this.llBottom = llBottom;
    this.llChangeInfo = llChangeInfo;
    this.llReturnInfoContent = llReturnInfoContent;
    this.llTimeRest = llTimeRest;
    this.rejectChangeGoodTv = rejectChangeGoodTv;
    this.rejectRefundTv = rejectRefundTv;
    this.rlAfterSaleType = rlAfterSaleType;
    this.rlChangeInfoAddress = rlChangeInfoAddress;
    this.rlChangeInfoGood = rlChangeInfoGood;
    this.rlChangeInfoNum = rlChangeInfoNum;
    this.rlReturnInfoApply = rlReturnInfoApply;
    this.rlReturnInfoCode = rlReturnInfoCode;
    this.rlReturnInfoMoney = rlReturnInfoMoney;
    this.rlReturnInfoNum = rlReturnInfoNum;
    this.rlReturnInfoReason = rlReturnInfoReason;
    this.rvReturnPics = rvReturnPics;
    this.sureGetGoodTv = sureGetGoodTv;
    this.toolbar = toolbar;
    this.tvAfterSaleTypeValue = tvAfterSaleTypeValue;
    this.tvChangeInfoAddressTip = tvChangeInfoAddressTip;
    this.tvChangeInfoAddressValue = tvChangeInfoAddressValue;
    this.tvChangeInfoGoodValue = tvChangeInfoGoodValue;
    this.tvChangeInfoNumValue = tvChangeInfoNumValue;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvRefundInfoCompanyValue = tvRefundInfoCompanyValue;
    this.tvRefundInfoDesc = tvRefundInfoDesc;
    this.tvRefundInfoDesc1 = tvRefundInfoDesc1;
    this.tvRefundInfoTip = tvRefundInfoTip;
    this.tvReturnInfoApplyValue = tvReturnInfoApplyValue;
    this.tvReturnInfoCodeValue = tvReturnInfoCodeValue;
    this.tvReturnInfoMoneyValue = tvReturnInfoMoneyValue;
    this.tvReturnInfoNumValue = tvReturnInfoNumValue;
    this.tvReturnInfoReasonTip = tvReturnInfoReasonTip;
    this.tvReturnInfoReasonValue = tvReturnInfoReasonValue;
    this.tvReturnInfoTitle = tvReturnInfoTitle;
    this.tvReturnLogisticCompany = tvReturnLogisticCompany;
    this.tvReturnLogisticCompanyValue = tvReturnLogisticCompanyValue;
    this.tvReturnLogisticCopyNumberValue = tvReturnLogisticCopyNumberValue;
    this.tvReturnLogisticNumber = tvReturnLogisticNumber;
    this.tvReturnLogisticNumberValue = tvReturnLogisticNumberValue;
    this.tvReturnTitle = tvReturnTitle;
    this.tvStatusText = tvStatusText;
    this.tvTime = tvTime;
    this.tvTimeRest = tvTimeRest;
    this.tvTimeRestUnit = tvTimeRestUnit;
    this.tvTimeRestValue = tvTimeRestValue;
  }

  /**
   * Returns null if setBean has not been called yet or was called with null.
   */
  @Nullable
  public AfterSaleDetailBean getBean() {
    return mBean;
  }

  /**
   * Abstract, so how the bean is stored and whether the views refresh is up to the subclass.
   */
  public abstract void setBean(@Nullable AfterSaleDetailBean bean);

  /**
   * Inflates with no parent by delegating to the component overload below.
   */
  @NonNull
  public static AfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as a child.
   */
  @NonNull
  public static AfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id is activity_after_sale_detail, although the
    // class name has no activity prefix.
    return ViewDataBinding.<AfterSaleDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach leaves the inflated tree unattached to any view group.
    return ViewDataBinding.<AfterSaleDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static AfterSaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding by layout id, and the result is cast to this type.
    return (AfterSaleDetailBinding)bind(component, view, R.layout.activity_after_sale_detail);
  }
}
