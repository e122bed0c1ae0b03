package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bradatra.merchant.R;

/**
 * Typed holder for the views of item_after_sale_common_good_card and the OrderSkusBean they show.
 * A subclass implements setBean.
 */
public abstract class ItemAfterSaleCommonGoodCardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivGoodImage;

    @NonNull
    public final android.widget.TextView realGetMoneySymbol;

    @NonNull
    public final android.widget.TextView realGetMoneyValue;

    @NonNull
    public final android.widget.TextView realGetTip;

    @NonNull
    public final android.widget.TextView tvGoodSales;

    @NonNull
    public final android.widget.TextView tvGoodTitle;

    @Bindable
    public com.bradatra.merchant.beans.AfterSaleManageBean.ListBean.OrderSkusBean mBean;

    /**
     * Five parameters are TextViews, so swapping two compiles but binds the wrong view. Keep this
     * order in step with the subclass that calls it.
     */
    public ItemAfterSaleCommonGoodCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivGoodImage
        , android.widget.TextView realGetMoneySymbol
        , android.widget.TextView realGetMoneyValue
        , android.widget.TextView realGetTip
        , android.widget.TextView tvGoodSales
        , android.widget.TextView tvGoodTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodImage = ivGoodImage;
        this.realGetMoneySymbol = realGetMoneySymbol;
        this.realGetMoneyValue = realGetMoneyValue;
        this.realGetTip = realGetTip;
        this.tvGoodSales = tvGoodSales;
        this.tvGoodTitle = tvGoodTitle;
    }

    public abstract void setBean(@Nullable com.bradatra.merchant.beans.AfterSaleManageBean.ListBean.OrderSkusBean Bean);

    /**
     * Retrieve the bound order SKU bean
     */
    @Nullable
    public com.bradatra.merchant.beans.AfterSaleManageBean.ListBean.OrderSkusBean getBean() {
        // Null until setBean stores a bean, or after null is set.
        return mBean;
    }

    @NonNull
    public static ItemAfterSaleCommonGoodCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three short factories pass the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAfterSaleCommonGoodCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAfterSaleCommonGoodCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The root ViewGroup to which the binding layout will be
     *  added if attachToRoot is set to true.
     * @param attachToRoot If true the inflated binding layout will be added
     *  as a child of root.
     * @param bindingComponent The DataBindingComponent used in data binding
     * @return The inflated binding layout
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemAfterSaleCommonGoodCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every factory uses this layout id, so the returned binding always belongs to
        // item_after_sale_common_good_card.
        return (ItemAfterSaleCommonGoodCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_common_good_card, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent used in data binding
     * @return The inflated binding layout
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemAfterSaleCommonGoodCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return (ItemAfterSaleCommonGoodCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_common_good_card, null, false, bindingComponent);
    }

    /**
     * @param view The root view of the inflated binding layout.
     * @param bindingComponent The DataBindingComponent used in data binding
     * @return The binding bound to the view
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemAfterSaleCommonGoodCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a root view of item_after_sale_common_good_card.
        return (ItemAfterSaleCommonGoodCardBinding)bind(bindingComponent, view, R.layout.item_after_sale_common_good_card);
    }
}
