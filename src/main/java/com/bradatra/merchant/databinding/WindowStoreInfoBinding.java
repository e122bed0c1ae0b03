/*
 * Abstract binding for the activity_window_store_info layout, holding direct references to its
 * RecyclerView and its empty-info TextView. Each static factory either binds an existing view or
 * inflates the layout. Every path ends in ViewDataBinding.bind or inflateInternal with that layout
 * id, which supplies the concrete subclass that the cast expects.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;

public abstract class WindowStoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmptyInfo;

    /**
     * Called by the generated subclass once the view tree has been mapped into an array; both view
     * fields are final and assigned only here.
     */
    public WindowStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView, TextView tvEmptyInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmptyInfo = tvEmptyInfo;
    }

    /**
     * Delegates with the library's default binding component, so callers that install no custom
     * component use this overload.
     */
    public static WindowStoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WindowStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WindowStoreInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from activity_window_store_info, since
        // the layout id passed here selects which binding class is created.
        return (WindowStoreInfoBinding) bind(bindingComponent, view, R.layout.activity_window_store_info);
    }

    @Deprecated
    @NonNull
    public static WindowStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        return (WindowStoreInfoBinding) inflateInternal(inflater, R.layout.activity_window_store_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WindowStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, matching the null root and false attach flag passed
        // in the overload below; the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WindowStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        return (WindowStoreInfoBinding) inflateInternal(inflater, R.layout.activity_window_store_info, null, false, bindingComponent);
    }
}
