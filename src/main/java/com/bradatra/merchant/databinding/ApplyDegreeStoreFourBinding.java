/*
 * Declares the binding for the activity_apply_degree_store_four layout. It holds the trademark
 * inputs, the license images with their delete icons, the date and rule texts, the agreement views
 * and the confirm button as final fields. The static inflate overloads add DataBindingUtil's
 * default component where none is given and forward the layout id to
 * ViewDataBinding.inflateInternal. bind attaches to an existing root of that layout. A subclass
 * finds the views and passes them to the constructor in its declared order.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public abstract class ApplyDegreeStoreFourBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etTrademarkName;
    @NonNull
    public final EditText etTrademarkRegistrant;
    @NonNull
    public final EditText etTrademarkRegistrationNo;
    @NonNull
    public final ImageView ivAgree;
    @NonNull
    public final ImageView ivBusinessLicense;
    /**
     * The 2-suffixed license views are separate fields from the first pair, each filled from its
     * own constructor argument.
     */
    @NonNull
    public final ImageView ivBusinessLicense2;
    @NonNull
    public final ImageView ivDelLicense;
    @NonNull
    public final ImageView ivDelLicense2;
    @NonNull
    public final TextView tvDateEnd;
    @NonNull
    public final TextView tvDateStart;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final LinearLayout viewAgree;
    @NonNull
    public final LinearLayout viewBottom;

    /**
     * Arguments follow field-name order. The three EditTexts, the five ImageViews and the three
     * TextViews each share a type, so a misordered subclass call still compiles but puts views in
     * the wrong fields.
     */
    public ApplyDegreeStoreFourBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnConfirm, EditText etTrademarkName,
            EditText etTrademarkRegistrant, EditText etTrademarkRegistrationNo, ImageView ivAgree,
            ImageView ivBusinessLicense, ImageView ivBusinessLicense2, ImageView ivDelLicense,
            ImageView ivDelLicense2, TextView tvDateEnd, TextView tvDateStart, TextView tvRule,
            LinearLayout viewAgree, LinearLayout viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etTrademarkName = etTrademarkName;
        this.etTrademarkRegistrant = etTrademarkRegistrant;
        this.etTrademarkRegistrationNo = etTrademarkRegistrationNo;
        this.ivAgree = ivAgree;
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivBusinessLicense2 = ivBusinessLicense2;
        this.ivDelLicense = ivDelLicense;
        this.ivDelLicense2 = ivDelLicense2;
        this.tvDateEnd = tvDateEnd;
        this.tvDateStart = tvDateStart;
        this.tvRule = tvRule;
        this.viewAgree = viewAgree;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static ApplyDegreeStoreFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyDegreeStoreFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyDegreeStoreFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApplyDegreeStoreFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ApplyDegreeStoreFourBinding>inflateInternal(inflater, R.layout.activity_apply_degree_store_four, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ApplyDegreeStoreFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout parameters from XML are not resolved, and the view is
        // returned detached.
        return ViewDataBinding.<ApplyDegreeStoreFourBinding>inflateInternal(inflater, R.layout.activity_apply_degree_store_four, null, false, component);
    }

    @Deprecated
    public static ApplyDegreeStoreFourBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so view must be the root of
        // activity_apply_degree_store_four for the cast to hold.
        return (ApplyDegreeStoreFourBinding)bind(component, view, R.layout.activity_apply_degree_store_four);
    }
}
