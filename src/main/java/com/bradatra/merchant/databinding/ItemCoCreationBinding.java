/*
 * Declares the typed binding for the co-creation order card layout,
 * R.layout.item_co_creation_order_card. It holds public final references to its pay groups, price
 * and action text views and an OrderCardGroupView, plus the bindable LocalStoreOrderBean. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout, using the default DataBindingComponent when none is passed. Subclasses implement
 * setGoodModel.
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

public abstract class ItemCoCreationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout needPayGroup;
    @NonNull
    public final android.widget.RelativeLayout payGroup;
    @NonNull
    public final android.widget.LinearLayout realPayGroup;
    @NonNull
    public final android.widget.TextView tvCheckWl;
    @NonNull
    public final android.widget.TextView tvContactUser;
    @NonNull
    public final android.widget.TextView tvNeedPrice;
    @NonNull
    public final android.widget.TextView tvRealPrice;
    @NonNull
    public final android.widget.TextView tvSendGoods;
    @NonNull
    public final com.bradatra.merchant.widget.OrderCardGroupView viewOrderCardGroup;
    /**
     * Last model passed to setGoodModel; getGoodModel returns it, and it stays null until one is
     * set.
     */
    @Bindable
    public com.bradatra.merchant.beans.LocalStoreOrderBean mGoodModel;

    /**
     * Stores the views in the order given; _localFieldCount goes to the base class as the number
     * of observable local fields.
     */
    public ItemCoCreationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout needPayGroup
        , android.widget.RelativeLayout payGroup
        , android.widget.LinearLayout realPayGroup
        , android.widget.TextView tvCheckWl
        , android.widget.TextView tvContactUser
        , android.widget.TextView tvNeedPrice
        , android.widget.TextView tvRealPrice
        , android.widget.TextView tvSendGoods
        , com.bradatra.merchant.widget.OrderCardGroupView viewOrderCardGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.needPayGroup = needPayGroup;
        this.payGroup = payGroup;
        this.realPayGroup = realPayGroup;
        this.tvCheckWl = tvCheckWl;
        this.tvContactUser = tvContactUser;
        this.tvNeedPrice = tvNeedPrice;
        this.tvRealPrice = tvRealPrice;
        this.tvSendGoods = tvSendGoods;
        this.viewOrderCardGroup = viewOrderCardGroup;
    }
    public abstract void setGoodModel(@Nullable com.bradatra.merchant.beans.LocalStoreOrderBean GoodModel);
    @Nullable
    public com.bradatra.merchant.beans.LocalStoreOrderBean getGoodModel() {
        return mGoodModel;
    }
    @NonNull
    public static ItemCoCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoCreationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the returned root carries no container layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCoCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout name differs from the class name, so a lookup by layout id must use
        // item_co_creation_order_card.
        return ViewDataBinding.<ItemCoCreationBinding>inflateInternal(inflater, R.layout.item_co_creation_order_card, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCoCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCoCreationBinding>inflateInternal(inflater, R.layout.item_co_creation_order_card, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCoCreationBinding bind(@NonNull View view) {
        // Delegates with the default component; view must be the root of an inflated
        // item_co_creation_order_card layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCoCreationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for view is of this type.
        return (ItemCoCreationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_co_creation_order_card);
    }
}
