/*
 * Declares the binding type for the item_switch_store_cell layout. It exposes an avatar image, a
 * store-name text, a selection image, a corner label for the store type and a second shaped image,
 * plus the bindable LocalStoreBean. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass
 * R.layout.item_switch_store_cell to ViewDataBinding. setStoreBean is left to the concrete
 * subclass.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.baselib.widget.SimpleCornerTextView;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.LocalStoreBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ChangeShopBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView localStoreAvatar;

    @NonNull
    public final TextView localStoreName;

    @NonNull
    public final ImageView selectIv;

    @NonNull
    public final SimpleCornerTextView storeType;

    /**
     * Declared as a ShapeableImageView despite its name; the concrete class fills it from the view
     * with id tv_msg_count.
     */
    @NonNull
    public final ShapeableImageView tvMsgCount;

    /**
     * Null until setStoreBean runs; getStoreBean returns it as is.
     */
    @Bindable
    public LocalStoreBean mStoreBean;

    /**
     * Stores each view once; these references stay fixed for the life of the binding.
     */
    public ChangeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView localStoreAvatar, TextView localStoreName, ImageView selectIv,
            SimpleCornerTextView storeType, ShapeableImageView tvMsgCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localStoreAvatar = localStoreAvatar;
        this.localStoreName = localStoreName;
        this.selectIv = selectIv;
        this.storeType = storeType;
        this.tvMsgCount = tvMsgCount;
    }

    public abstract void setStoreBean(@Nullable LocalStoreBean StoreBean);

    @Nullable
    public LocalStoreBean getStoreBean() {
        return mStoreBean;
    }

    @NonNull
    public static ChangeShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangeShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChangeShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root, if non-null, lends layout parameters to the inflated cell even when attachToRoot
        // is false.
        return ViewDataBinding.<ChangeShopBinding>inflateInternal(inflater, R.layout.item_switch_store_cell, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChangeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChangeShopBinding>inflateInternal(inflater, R.layout.item_switch_store_cell, null, false, component);
    }

    @Deprecated
    public static ChangeShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to ChangeShopBinding, so view must be the root of an
        // item_switch_store_cell layout.
        return (ChangeShopBinding)bind(component, view, R.layout.item_switch_store_cell);
    }
}
