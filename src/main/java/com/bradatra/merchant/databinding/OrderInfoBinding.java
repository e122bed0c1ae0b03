/*
 * Declares the view fields and the bindable order model for the item_order_c layout, and leaves
 * setGoodModel abstract. The constructor only stores the views it is given. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding with that layout id. The
 * shorter overloads supply DataBindingUtil's default component, then delegate to the deprecated
 * overloads that take a component.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.LocalStoreOrderBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressTv;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final TextView dailifeiTv;
    @NonNull
    public final ShapeableImageView iconIv;
    @NonNull
    public final ShapeableImageView imgIv;
    @NonNull
    public final LinearLayout itemLl;
    @NonNull
    public final ImageView ivOrderBuyerSymbol;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView serviceFeeTv;
    @NonNull
    public final TextView shouldFeeTv;
    @NonNull
    public final TextView sjmTv;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final LinearLayout toShopDetails;
    @NonNull
    public final TextView yunfeiTv;
    @NonNull
    public final TextView zJiageTv;
    /**
     * getGoodModel reads this field; it is null until something assigns a model, because the
     * constructor never sets it.
     */
    @Bindable
    public LocalStoreOrderBean mGoodModel;

    public OrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressTv, TextView countTv, TextView dailifeiTv, ShapeableImageView iconIv,
        ShapeableImageView imgIv, LinearLayout itemLl, ImageView ivOrderBuyerSymbol, TextView nameTv,
        TextView serviceFeeTv, TextView shouldFeeTv, TextView sjmTv, TextView statusTv,
        LinearLayout toShopDetails, TextView yunfeiTv, TextView zJiageTv) {
        // _localFieldCount tells the base class how many observable fields a subclass tracks. The
        // views below are assigned once here and cannot be replaced later, since the fields are
        // final.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.countTv = countTv;
        this.dailifeiTv = dailifeiTv;
        this.iconIv = iconIv;
        this.imgIv = imgIv;
        this.itemLl = itemLl;
        this.ivOrderBuyerSymbol = ivOrderBuyerSymbol;
        this.nameTv = nameTv;
        this.serviceFeeTv = serviceFeeTv;
        this.shouldFeeTv = shouldFeeTv;
        this.sjmTv = sjmTv;
        this.statusTv = statusTv;
        this.toShopDetails = toShopDetails;
        this.yunfeiTv = yunfeiTv;
        this.zJiageTv = zJiageTv;
    }

    public abstract void setGoodModel(@Nullable LocalStoreOrderBean goodModel);

    @Nullable
    public LocalStoreOrderBean getGoodModel() {
        return mGoodModel;
    }

    @NonNull
    public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a null root and attachToRoot false, the view is inflated detached; with a root and
        // true, the new layout is added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Meant for a view already inflated from item_order_c: the overload below casts the result of
     * binding that layout to this type.
     */
    public static OrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBinding>inflateInternal(inflater, R.layout.item_order_c, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is fixed to null and attach to false, so the returned binding's root view has no
        // parent until the caller adds it somewhere.
        return ViewDataBinding.<OrderInfoBinding>inflateInternal(inflater, R.layout.item_order_c, null, false, component);
    }

    @Deprecated
    public static OrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoBinding)bind(component, view, R.layout.item_order_c);
    }
}
