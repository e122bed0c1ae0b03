/*
 * Declares the typed view references for the activity_apply_window_store_second_person layout and
 * the static entry points that create a binding for it. The three-argument inflate, the
 * one-argument inflate and the one-argument bind fetch the default binding component and forward
 * to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * this layout's resource id. A subclass receives the views found in the layout and passes them to
 * the constructor, which stores them in final public fields.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public abstract class ApplyWindowStoreSecondPersonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAddressPerson;
    @NonNull
    public final android.widget.ImageView ivCardBack;
    @NonNull
    public final android.widget.ImageView ivCardFront;
    @NonNull
    public final com.bradatra.merchant.widget.EasyRecyclerView rvExemptionList;
    @NonNull
    public final com.bradatra.merchant.moudle.custom.HighlightTextView tvBusinessLicenseTip;
    @NonNull
    public final android.widget.TextView tvChooseAddress;
    @NonNull
    public final com.bradatra.merchant.moudle.custom.HighlightTextView tvExemptionTip;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view parameters must arrive in this order, because a subclass supplies them positionally.
     */
    public ApplyWindowStoreSecondPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAddressPerson
        , android.widget.ImageView ivCardBack
        , android.widget.ImageView ivCardFront
        , com.bradatra.merchant.widget.EasyRecyclerView rvExemptionList
        , com.bradatra.merchant.moudle.custom.HighlightTextView tvBusinessLicenseTip
        , android.widget.TextView tvChooseAddress
        , com.bradatra.merchant.moudle.custom.HighlightTextView tvExemptionTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddressPerson = etAddressPerson;
        this.ivCardBack = ivCardBack;
        this.ivCardFront = ivCardFront;
        this.rvExemptionList = rvExemptionList;
        this.tvBusinessLicenseTip = tvBusinessLicenseTip;
        this.tvChooseAddress = tvChooseAddress;
        this.tvExemptionTip = tvExemptionTip;
    }
    @NonNull
    public static ApplyWindowStoreSecondPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApplyWindowStoreSecondPersonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ApplyWindowStoreSecondPersonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ApplyWindowStoreSecondPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies the layout parameters.
        return androidx.databinding.ViewDataBinding.<ApplyWindowStoreSecondPersonBinding>inflateInternal(inflater, R.layout.activity_apply_window_store_second_person, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ApplyWindowStoreSecondPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the new tree is left unattached and has no parent to
        // supply layout parameters.
        return androidx.databinding.ViewDataBinding.<ApplyWindowStoreSecondPersonBinding>inflateInternal(inflater, R.layout.activity_apply_window_store_second_person, null, false, component);
    }
    @Deprecated
    public static ApplyWindowStoreSecondPersonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base-class result to this type, keyed by this layout's resource id.
        return (ApplyWindowStoreSecondPersonBinding)bind(component, view, R.layout.activity_apply_window_store_second_person);
    }
}
