/*
 * Declares the binding for the activity_apply_degree_check layout, exposing its btnConfirm button
 * and static inflate and bind entry points. The short overloads add DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind. A subclass supplies the view lookup and the binding
 * logic.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public abstract class ApplyDegreeStoreCheckBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    public ApplyDegreeStoreCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnConfirm) {
        // _localFieldCount tells the base class how many observable fields to track; the button is
        // passed in already found by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static ApplyDegreeStoreCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyDegreeStoreCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyDegreeStoreCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApplyDegreeStoreCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ApplyDegreeStoreCheckBinding>inflateInternal(inflater, R.layout.activity_apply_degree_check, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ApplyDegreeStoreCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ApplyDegreeStoreCheckBinding>inflateInternal(inflater, R.layout.activity_apply_degree_check, null, false, component);
    }

    @Deprecated
    public static ApplyDegreeStoreCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built, so view must be the root of
        // activity_apply_degree_check for the cast to hold.
        return (ApplyDegreeStoreCheckBinding)bind(component, view, R.layout.activity_apply_degree_check);
    }
}
