/*
 * Declares the binding type for the activity_buyer_info layout. It holds final references to six
 * SetItemLayout cells, a no_stars text view and a SimpleToolbar, plus the bindable buyer bean.
 * Static inflate and bind methods create or attach an instance. The overloads without a component
 * fill in DataBindingUtil's default component and hand off to the deprecated overloads, which take
 * the component as an Object and call ViewDataBinding with R.layout.activity_buyer_info. A
 * concrete subclass supplies setBuyerBean.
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
import com.bradatra.merchant.beans.BuyerManageBean;
import com.bradatra.merchant.widget.SetItemLayout;
import com.bradatra.merchant.widget.SimpleToolbar;

public abstract class BuyerInfoBinding extends ViewDataBinding {
    @NonNull
    public final SetItemLayout buyerCellAvatar;

    @NonNull
    public final SetItemLayout buyerCellCode;

    @NonNull
    public final SetItemLayout buyerCellGender;

    @NonNull
    public final SetItemLayout buyerCellLocate;

    @NonNull
    public final SetItemLayout buyerCellName;

    @NonNull
    public final SetItemLayout buyerCellPhone;

    @NonNull
    public final TextView noStars;

    @NonNull
    public final SimpleToolbar titleView;

    /**
     * Read back through getBuyerBean; only the subclass setter writes it, and it may be null.
     */
    @Bindable
    public BuyerManageBean.ListBean mBuyerBean;

    /**
     * The view arguments come from the subclass's mapped array and are stored once;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    public BuyerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SetItemLayout buyerCellAvatar, SetItemLayout buyerCellCode,
            SetItemLayout buyerCellGender, SetItemLayout buyerCellLocate,
            SetItemLayout buyerCellName, SetItemLayout buyerCellPhone, TextView noStars,
            SimpleToolbar titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyerCellAvatar = buyerCellAvatar;
        this.buyerCellCode = buyerCellCode;
        this.buyerCellGender = buyerCellGender;
        this.buyerCellLocate = buyerCellLocate;
        this.buyerCellName = buyerCellName;
        this.buyerCellPhone = buyerCellPhone;
        this.noStars = noStars;
        this.titleView = titleView;
    }

    public abstract void setBuyerBean(@Nullable BuyerManageBean.ListBean BuyerBean);

    @Nullable
    public BuyerManageBean.ListBean getBuyerBean() {
        return mBuyerBean;
    }

    @NonNull
    public static BuyerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root lends its layout parameters to the inflated view and, when attachToRoot is true,
        // also becomes its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BuyerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BuyerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BuyerInfoBinding>inflateInternal(inflater, R.layout.activity_buyer_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BuyerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated view is attached to nothing, so the caller must add the
        // binding's root to a container.
        return ViewDataBinding.<BuyerInfoBinding>inflateInternal(inflater, R.layout.activity_buyer_info, null, false, component);
    }

    @Deprecated
    public static BuyerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of an activity_buyer_info
        // layout.
        return (BuyerInfoBinding)bind(component, view, R.layout.activity_buyer_info);
    }
}
