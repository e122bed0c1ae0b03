/*
 * Holds the seven views of the item_logistics_progress layout: two plain View lines and five text
 * views. The static inflate and bind methods create or attach the layout and return the binding.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. The class declares no bindable variables, so callers write to these view fields
 * directly.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public abstract class ItemLogisticsProgressBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final TextView stateTv;

    @NonNull
    public final TextView stateTv1;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView textTv;

    @NonNull
    public final TextView timeTv;

    /**
     * Each view is stored once and stays final, so adapter code can keep using these fields across
     * rebinds.
     */
    public ItemLogisticsProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, View line1, TextView stateTv, TextView stateTv1, TextView statusTv, TextView textTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.line1 = line1;
        this.stateTv = stateTv;
        this.stateTv1 = stateTv1;
        this.statusTv = statusTv;
        this.textTv = textTv;
        this.timeTv = timeTv;
    }

    @Deprecated
    @NonNull
    public static ItemLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // Inflates item_logistics_progress into root, and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemLogisticsProgressBinding>inflateInternal(inflater, R.layout.item_logistics_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent and leaves it unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null parent and false give a view that a list adapter can attach later.
        return ViewDataBinding.<ItemLogisticsProgressBinding>inflateInternal(inflater, R.layout.item_logistics_progress, null, false, component);
    }

    @NonNull
    public static ItemLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLogisticsProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base class finds for view under item_logistics_progress.
        return (ItemLogisticsProgressBinding)bind(component, view, R.layout.item_logistics_progress);
    }

    public static ItemLogisticsProgressBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
