/*
 * Holds the three views of the item_order_iamge_adapter layout: a ShapeableImageView, an ImageView
 * named ivVideoIcon, and the root ConstraintLayout itself. The static inflate and bind methods
 * create or attach that layout and return this binding. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so callers load images into
 * the fields directly.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemOrderIamgeAdapterBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView iconIv1;

    @NonNull
    public final ImageView ivVideoIcon;

    /**
     * This is the layout's root view, so it is the same view that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootOrderImg;

    /**
     * The three views are stored once in final fields, in the order the subclass passes them.
     */
    public ItemOrderIamgeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView iconIv1, ImageView ivVideoIcon, ConstraintLayout rootOrderImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv1 = iconIv1;
        this.ivVideoIcon = ivVideoIcon;
        this.rootOrderImg = rootOrderImg;
    }

    @Deprecated
    @NonNull
    public static ItemOrderIamgeAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // Inflates item_order_iamge_adapter into root, and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemOrderIamgeAdapterBinding>inflateInternal(inflater, R.layout.item_order_iamge_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderIamgeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached view with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderIamgeAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passes a null parent and false, so the caller attaches the view later.
        return ViewDataBinding.<ItemOrderIamgeAdapterBinding>inflateInternal(inflater, R.layout.item_order_iamge_adapter, null, false, component);
    }

    @NonNull
    public static ItemOrderIamgeAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderIamgeAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view under item_order_iamge_adapter.
        return (ItemOrderIamgeAdapterBinding)bind(component, view, R.layout.item_order_iamge_adapter);
    }

    public static ItemOrderIamgeAdapterBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
