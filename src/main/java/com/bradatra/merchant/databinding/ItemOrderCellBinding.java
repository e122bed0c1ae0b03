/*
 * Holds the five views of the item_order_info_text layout: a LinearLayout named fuzhiFl and four
 * text views for a key, a description and two values. The static inflate and bind methods create
 * or attach that layout and return this binding. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so callers set text on the
 * fields themselves.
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

public abstract class ItemOrderCellBinding extends ViewDataBinding {

    /**
     * A container view, not a text view; callers use it as a clickable area or toggle its
     * visibility.
     */
    @NonNull
    public final LinearLayout fuzhiFl;

    @NonNull
    public final TextView itemDesc;

    @NonNull
    public final TextView itemKey;

    @NonNull
    public final TextView itemValue;

    @NonNull
    public final TextView itemValue1;

    /**
     * Stores each view once in a final field; the order of the constructor parameters is the
     * contract the subclass must follow.
     */
    public ItemOrderCellBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fuzhiFl, TextView itemDesc, TextView itemKey, TextView itemValue, TextView itemValue1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fuzhiFl = fuzhiFl;
        this.itemDesc = itemDesc;
        this.itemKey = itemKey;
        this.itemValue = itemValue;
        this.itemValue1 = itemValue1;
    }

    @Deprecated
    @NonNull
    public static ItemOrderCellBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // Inflates item_order_info_text into root, and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ItemOrderCellBinding>inflateInternal(inflater, R.layout.item_order_info_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached view with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderCellBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Passes a null parent and false, so the caller attaches the view later.
        return ViewDataBinding.<ItemOrderCellBinding>inflateInternal(inflater, R.layout.item_order_info_text, null, false, component);
    }

    @NonNull
    public static ItemOrderCellBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view under item_order_info_text.
        return (ItemOrderCellBinding)bind(component, view, R.layout.item_order_info_text);
    }

    public static ItemOrderCellBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
