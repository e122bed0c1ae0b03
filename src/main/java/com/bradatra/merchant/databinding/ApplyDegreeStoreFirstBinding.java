/*
 * Declares the binding for the activity_apply_degree_store_first form layout. Its inputs, labels,
 * images and confirm button are exposed as final fields, so callers reach them without
 * findViewById. Static inflate and bind overloads create or attach the binding: the short ones add
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding.inflateInternal or bind. A subclass locates the views and passes them in
 * through the constructor, whose long parameter list it must match position by position.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.custom.HighlightTextView;

public abstract class ApplyDegreeStoreFirstBinding extends ViewDataBinding {
    /**
     * Every field is assigned once in the constructor and marked NonNull, so each view must be
     * present whenever the layout is inflated.
     */
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etIdNumber;
    @NonNull
    public final EditText etMobileNumber;
    @NonNull
    public final EditText etStoreContact;
    @NonNull
    public final EditText etStoreIntroduce;
    @NonNull
    public final EditText etStoreName;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivStoreLogo;
    @NonNull
    public final ImageView ivVRight;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvEditCountTip;
    /**
     * The input labels use the app's HighlightTextView, while tvCode and tvEditCountTip are plain
     * TextViews.
     */
    @NonNull
    public final HighlightTextView tvIdNumber;
    @NonNull
    public final HighlightTextView tvMobileNumber;
    @NonNull
    public final HighlightTextView tvStoreContact;
    @NonNull
    public final HighlightTextView tvStoreIntroduce;
    @NonNull
    public final HighlightTextView tvStoreLogo;
    @NonNull
    public final HighlightTextView tvStoreName;
    @NonNull
    public final HighlightTextView viewCode;

    /**
     * Parameters are in field-name order, not layout order. Six EditTexts share one type, so a
     * subclass that passes two of them swapped still compiles but assigns the wrong view to each
     * field.
     */
    public ApplyDegreeStoreFirstBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnConfirm, EditText etCode, EditText etIdNumber,
            EditText etMobileNumber, EditText etStoreContact, EditText etStoreIntroduce,
            EditText etStoreName, ImageView ivDel, ImageView ivStoreLogo, ImageView ivVRight,
            TextView tvCode, TextView tvEditCountTip, HighlightTextView tvIdNumber,
            HighlightTextView tvMobileNumber, HighlightTextView tvStoreContact,
            HighlightTextView tvStoreIntroduce, HighlightTextView tvStoreLogo,
            HighlightTextView tvStoreName, HighlightTextView viewCode) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass in this
        // package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
        this.etIdNumber = etIdNumber;
        this.etMobileNumber = etMobileNumber;
        this.etStoreContact = etStoreContact;
        this.etStoreIntroduce = etStoreIntroduce;
        this.etStoreName = etStoreName;
        this.ivDel = ivDel;
        this.ivStoreLogo = ivStoreLogo;
        this.ivVRight = ivVRight;
        this.tvCode = tvCode;
        this.tvEditCountTip = tvEditCountTip;
        this.tvIdNumber = tvIdNumber;
        this.tvMobileNumber = tvMobileNumber;
        this.tvStoreContact = tvStoreContact;
        this.tvStoreIntroduce = tvStoreIntroduce;
        this.tvStoreLogo = tvStoreLogo;
        this.tvStoreName = tvStoreName;
        this.viewCode = viewCode;
    }

    @NonNull
    public static ApplyDegreeStoreFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyDegreeStoreFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyDegreeStoreFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApplyDegreeStoreFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ApplyDegreeStoreFirstBinding>inflateInternal(inflater, R.layout.activity_apply_degree_store_first, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ApplyDegreeStoreFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout parameters from XML are not resolved, and the view is
        // returned detached.
        return ViewDataBinding.<ApplyDegreeStoreFirstBinding>inflateInternal(inflater, R.layout.activity_apply_degree_store_first, null, false, component);
    }

    @Deprecated
    public static ApplyDegreeStoreFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so view must be the root of
        // activity_apply_degree_store_first.
        return (ApplyDegreeStoreFirstBinding)bind(component, view, R.layout.activity_apply_degree_store_first);
    }
}
