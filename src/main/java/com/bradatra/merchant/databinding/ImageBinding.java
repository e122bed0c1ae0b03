package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.R;

/**
 * Typed access to the refresh layout and list of fragment_refresh_list. It declares no variables,
 * so all content is set from code.
 */
public abstract class ImageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mListView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The list view comes before the refresh layout here, the reverse of their slot numbers in
     * ImageBindingImpl.
     */
    public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mListView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mListView = mListView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three short factories pass the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The root ViewGroup to which the binding layout will be
     *  added if attachToRoot is set to true.
     * @param attachToRoot If true the inflated binding layout will be added
     *  as a child of root.
     * @param bindingComponent The DataBindingComponent used in data binding
     * @return The inflated binding layout
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every factory uses this layout id, so views bound through this type must come from
        // fragment_refresh_list.
        return (ImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refresh_list, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent used in data binding
     * @return The inflated binding layout
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // view.
        return (ImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refresh_list, null, false, bindingComponent);
    }

    /**
     * @param view The root view of the inflated binding layout.
     * @param bindingComponent The DataBindingComponent used in data binding
     * @return The binding bound to the view
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a root view of fragment_refresh_list.
        return (ImageBinding)bind(bindingComponent, view, R.layout.fragment_refresh_list);
    }
}
