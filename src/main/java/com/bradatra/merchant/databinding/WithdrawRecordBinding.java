/*
 * Abstract binding for the item_cash_records_view_item layout: five TextViews showing a withdrawal
 * record, plus a bindable WithDrawListBean that supplies their content. Callers inflate or bind
 * the layout through the static factories, then pass a bean to setBean. The generated subclass
 * stores the bean in mBean, marks it dirty and, on its next pass, writes the bean's fields into
 * the views. getBean only reads mBean back and triggers no binding.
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
import com.bradatra.merchant.beans.WithDrawListBean;

public abstract class WithdrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardTv;
    @NonNull
    public final TextView miaoshuTv;
    @NonNull
    public final TextView moneyTv;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView timeTv;

    /**
     * Public, but only setBean in the subclass also sets the dirty flag; assigning the field
     * directly leaves the views showing the old values.
     */
    @Bindable
    public WithDrawListBean mBean;

    /**
     * Parameter order is cardTv, miaoshuTv, moneyTv, statusTv, timeTv; the subclass fills them
     * from binding slots 1, 5, 4, 3 and 2 respectively.
     */
    public WithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView cardTv, TextView miaoshuTv, TextView moneyTv, TextView statusTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTv = cardTv;
        this.miaoshuTv = miaoshuTv;
        this.moneyTv = moneyTv;
        this.statusTv = statusTv;
        this.timeTv = timeTv;
    }

    public static WithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract so the generated subclass can pair storing the bean with marking it dirty and
     * requesting a rebind.
     */
    public abstract void setBean(@Nullable WithDrawListBean bean);

    @Nullable
    public WithDrawListBean getBean() {
        return mBean;
    }

    @Deprecated
    public static WithdrawRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from item_cash_records_view_item.
        return (WithdrawRecordBinding) bind(bindingComponent, view, R.layout.item_cash_records_view_item);
    }

    @Deprecated
    @NonNull
    public static WithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        return (WithdrawRecordBinding) inflateInternal(inflater, R.layout.item_cash_records_view_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Passes a null root with attach false, so the inflated row has no parent until the caller
        // adds it.
        return (WithdrawRecordBinding) inflateInternal(inflater, R.layout.item_cash_records_view_item, null, false, bindingComponent);
    }
}
