/*
 * Declares the binding type for the item_co_creation_common_good_card layout. It holds a shaped
 * goods image, a title text, and three texts for a money symbol, a money value and a tip, plus the
 * bindable CoCreationGoodBean. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and defer to the deprecated overloads, which pass
 * R.layout.item_co_creation_common_good_card to ViewDataBinding. setBean is abstract, so a
 * subclass decides how a bean reaches the views.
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

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.CoCreationGoodBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CoCreateCommonGoodBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivGoodImage;

    @NonNull
    public final TextView realGetMoneySymbol;

    @NonNull
    public final TextView realGetMoneyValue;

    @NonNull
    public final TextView realGetTip;

    @NonNull
    public final TextView tvGoodTitle;

    /**
     * Stays null until a subclass's setBean runs; getBean returns it directly.
     */
    @Bindable
    public CoCreationGoodBean mBean;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed fields from it;
     * the view arguments are kept as final fields.
     */
    public CoCreateCommonGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivGoodImage, TextView realGetMoneySymbol, TextView realGetMoneyValue,
            TextView realGetTip, TextView tvGoodTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodImage = ivGoodImage;
        this.realGetMoneySymbol = realGetMoneySymbol;
        this.realGetMoneyValue = realGetMoneyValue;
        this.realGetTip = realGetTip;
        this.tvGoodTitle = tvGoodTitle;
    }

    public abstract void setBean(@Nullable CoCreationGoodBean Bean);

    @Nullable
    public CoCreationGoodBean getBean() {
        return mBean;
    }

    @NonNull
    public static CoCreateCommonGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends its layout parameters to the card, and attachToRoot true also adds the card
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CoCreateCommonGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CoCreateCommonGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoCreateCommonGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoCreateCommonGoodBinding>inflateInternal(inflater, R.layout.item_co_creation_common_good_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CoCreateCommonGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the card's root
        // view to a container.
        return ViewDataBinding.<CoCreateCommonGoodBinding>inflateInternal(inflater, R.layout.item_co_creation_common_good_card, null, false, component);
    }

    @Deprecated
    public static CoCreateCommonGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to CoCreateCommonGoodBinding, so view must be the root of this card
        // layout.
        return (CoCreateCommonGoodBinding)bind(component, view, R.layout.item_co_creation_common_good_card);
    }
}
