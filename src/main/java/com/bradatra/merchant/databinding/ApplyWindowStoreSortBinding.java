/*
 * Declares the typed view references and the bindable StoreWindowBean for the
 * activity_apply_window_store_sort layout, along with the static entry points that create a
 * binding for it. The non-deprecated inflate and bind overloads fetch the default binding
 * component and forward to deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind with the layout's resource id. The bean is held in mBean. A subclass implements setBean to
 * store it and trigger a rebind, while getBean only reads the field back.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public abstract class ApplyWindowStoreSortBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.ImageView ivAgree;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.LinearLayout viewAgree;
    @NonNull
    public final android.widget.LinearLayout viewBottom;
    /**
     * Holds the bean last passed to setBean and stays null until then; the subclass's binding pass
     * reads it.
     */
    @Bindable
    public com.bradatra.merchant.moudle.bean.StoreWindowBean mBean;

    /**
     * The view parameters must arrive in this order, because the subclass supplies them
     * positionally from its bindings array.
     */
    public ApplyWindowStoreSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.ImageView ivAgree
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , android.widget.TextView tvCategory
        , android.widget.TextView tvId
        , android.widget.TextView tvName
        , android.widget.TextView tvRule
        , android.widget.LinearLayout viewAgree
        , android.widget.LinearLayout viewBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivAgree = ivAgree;
        this.ivAvatar = ivAvatar;
        this.tvCategory = tvCategory;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvRule = tvRule;
        this.viewAgree = viewAgree;
        this.viewBottom = viewBottom;
    }
    @NonNull
    public static ApplyWindowStoreSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApplyWindowStoreSortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ApplyWindowStoreSortBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ApplyWindowStoreSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies the layout parameters.
        return androidx.databinding.ViewDataBinding.<ApplyWindowStoreSortBinding>inflateInternal(inflater, R.layout.activity_apply_window_store_sort, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ApplyWindowStoreSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the new tree is left unattached and has no parent to
        // supply layout parameters.
        return androidx.databinding.ViewDataBinding.<ApplyWindowStoreSortBinding>inflateInternal(inflater, R.layout.activity_apply_window_store_sort, null, false, component);
    }
    @Deprecated
    public static ApplyWindowStoreSortBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base-class result to this type, keyed by this layout's resource id.
        return (ApplyWindowStoreSortBinding)bind(component, view, R.layout.activity_apply_window_store_sort);
    }

    /**
     * The implementation must store the bean in mBean and schedule a rebind so the views pick it
     * up.
     */
    public abstract void setBean(@Nullable com.bradatra.merchant.moudle.bean.StoreWindowBean Bean);

    /**
     * Returns the field as stored, which is null if setBean has not been called.
     */
    @Nullable
    public com.bradatra.merchant.moudle.bean.StoreWindowBean getBean() {
        return mBean;
    }
}
