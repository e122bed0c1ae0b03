/*
 * Declares the typed binding for the after-sale management list item: public final references to
 * its views, one nested goods-card binding and the bindable ListBean. The static inflate and bind
 * methods all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_after_sale_manage, use the default DataBindingComponent when none is passed, and
 * return this abstract type. Subclasses implement setBean, and the constructor only stores the
 * views it is handed.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public abstract class ItemAfterSaleManageBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included goods card rather than a view; it has its own bean and its
     * own dirty flags.
     */
    @NonNull
    public final ItemAfterSaleCommonGoodCardBinding afterSaleGoodCard;
    @NonNull
    public final com.bradatra.merchant.widget.RadiusConstraintLayout afterSaleMerchantContainer;
    @NonNull
    public final com.common.baselib.widget.SimpleCornerTextView agreeChangeGoodTv;
    @NonNull
    public final com.common.baselib.widget.SimpleCornerTextView agreeRefundTv;
    @NonNull
    public final com.common.baselib.widget.SimpleCornerTextView contactUserTv;
    @NonNull
    public final android.widget.LinearLayout refundContainer;
    @NonNull
    public final android.widget.TextView refundMoney;
    @NonNull
    public final android.widget.TextView refundTip;
    @NonNull
    public final com.common.baselib.widget.SimpleCornerTextView rejectChangeGoodTv;
    @NonNull
    public final com.common.baselib.widget.SimpleCornerTextView rejectRefundTv;
    @NonNull
    public final com.common.baselib.widget.SimpleCornerTextView sureGetGoodTv;
    @NonNull
    public final android.widget.TextView tvAfterSaleMerchantRestTip;
    @NonNull
    public final android.widget.TextView tvAfterSaleMerchantStatus;
    @NonNull
    public final android.widget.TextView tvAfterSaleMerchantTip;
    @NonNull
    public final android.widget.TextView tvAfterSaleReason;
    @NonNull
    public final android.widget.TextView tvAfterSaleType;
    /**
     * Last bean handed to setBean; getBean returns it as is, and it stays null until one is set.
     */
    @Bindable
    public com.bradatra.merchant.beans.AfterSaleManageBean.ListBean mBean;

    /**
     * _localFieldCount tells the base class how many observable local fields the subclass tracks;
     * the view arguments are stored in the order received, with no checks.
     */
    public ItemAfterSaleManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemAfterSaleCommonGoodCardBinding afterSaleGoodCard
        , com.bradatra.merchant.widget.RadiusConstraintLayout afterSaleMerchantContainer
        , com.common.baselib.widget.SimpleCornerTextView agreeChangeGoodTv
        , com.common.baselib.widget.SimpleCornerTextView agreeRefundTv
        , com.common.baselib.widget.SimpleCornerTextView contactUserTv
        , android.widget.LinearLayout refundContainer
        , android.widget.TextView refundMoney
        , android.widget.TextView refundTip
        , com.common.baselib.widget.SimpleCornerTextView rejectChangeGoodTv
        , com.common.baselib.widget.SimpleCornerTextView rejectRefundTv
        , com.common.baselib.widget.SimpleCornerTextView sureGetGoodTv
        , android.widget.TextView tvAfterSaleMerchantRestTip
        , android.widget.TextView tvAfterSaleMerchantStatus
        , android.widget.TextView tvAfterSaleMerchantTip
        , android.widget.TextView tvAfterSaleReason
        , android.widget.TextView tvAfterSaleType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterSaleGoodCard = afterSaleGoodCard;
        this.afterSaleMerchantContainer = afterSaleMerchantContainer;
        this.agreeChangeGoodTv = agreeChangeGoodTv;
        this.agreeRefundTv = agreeRefundTv;
        this.contactUserTv = contactUserTv;
        this.refundContainer = refundContainer;
        this.refundMoney = refundMoney;
        this.refundTip = refundTip;
        this.rejectChangeGoodTv = rejectChangeGoodTv;
        this.rejectRefundTv = rejectRefundTv;
        this.sureGetGoodTv = sureGetGoodTv;
        this.tvAfterSaleMerchantRestTip = tvAfterSaleMerchantRestTip;
        this.tvAfterSaleMerchantStatus = tvAfterSaleMerchantStatus;
        this.tvAfterSaleMerchantTip = tvAfterSaleMerchantTip;
        this.tvAfterSaleReason = tvAfterSaleReason;
        this.tvAfterSaleType = tvAfterSaleType;
    }
    /**
     * Implementations store the bean and schedule a rebind; null is allowed.
     */
    public abstract void setBean(@Nullable com.bradatra.merchant.beans.AfterSaleManageBean.ListBean Bean);
    @Nullable
    public com.bradatra.merchant.beans.AfterSaleManageBean.ListBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemAfterSaleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that this overload and the deprecated four-argument one
        // build the same binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAfterSaleManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is unattached and no container layout
        // params are applied to it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAfterSaleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout through DataBindingUtil and casts the binding it
        // produces to this type.
        return ViewDataBinding.<ItemAfterSaleManageBinding>inflateInternal(inflater, R.layout.item_after_sale_manage, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemAfterSaleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAfterSaleManageBinding>inflateInternal(inflater, R.layout.item_after_sale_manage, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAfterSaleManageBinding bind(@NonNull View view) {
        // Same as the two-argument overload, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAfterSaleManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated item_after_sale_manage layout; the cast assumes the
        // binding found for it is of this type.
        return (ItemAfterSaleManageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_after_sale_manage);
    }
}
