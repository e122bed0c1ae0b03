/*
 * Concrete binding for the first store-application layout: it turns the inflated view tree into an
 * array of views and passes them to the parent's constructor by position. sViewsWithIds maps each
 * view id to a slot in that array, while slots 0 to 3 hold the root RelativeLayout and three
 * LinearLayouts, which are found through their binding tags. No variables or observable fields
 * exist, so the dirty-flag methods only track whether a bind is still pending, and executeBindings
 * has nothing to write to the views.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public class ApplyWindowStoreFirstBindingImpl extends ApplyWindowStoreFirstBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indices. Each index must be unique, below the
        // count of 24 given to mapBindings, and equal to the index the constructor reads for that
        // view. For example, btn_confirm goes to slot 23, which the constructor casts to Button
        // for btnConfirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_name, 4);
        sViewsWithIds.put(R.id.et_store_name, 5);
        sViewsWithIds.put(R.id.tv_store_logo, 6);
        sViewsWithIds.put(R.id.iv_business_license, 7);
        sViewsWithIds.put(R.id.iv_del, 8);
        sViewsWithIds.put(R.id.iv_v_right, 9);
        sViewsWithIds.put(R.id.tv_store_introduce, 10);
        sViewsWithIds.put(R.id.et_store_introduce, 11);
        sViewsWithIds.put(R.id.tv_introduce_num, 12);
        sViewsWithIds.put(R.id.tv_shop_type, 13);
        sViewsWithIds.put(R.id.tv_store_contact, 14);
        sViewsWithIds.put(R.id.et_store_contact, 15);
        sViewsWithIds.put(R.id.tv_id_number, 16);
        sViewsWithIds.put(R.id.et_id_number, 17);
        sViewsWithIds.put(R.id.tv_mobile_number, 18);
        sViewsWithIds.put(R.id.et_mobile_number, 19);
        sViewsWithIds.put(R.id.view_code, 20);
        sViewsWithIds.put(R.id.et_code, 21);
        sViewsWithIds.put(R.id.tv_code, 22);
        sViewsWithIds.put(R.id.btn_confirm, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These LinearLayouts and the root RelativeLayout are held only here; the parent class has no
     * field for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * 24 is the slot count, one more than the highest index, 23, used below.
     */
    public ApplyWindowStoreFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order: btnConfirm comes from slot 23 and
     * etStoreName from slot 5. Every id in sViewsWithIds must exist in the layout, or its slot is
     * null when it is stored.
     */
    private ApplyWindowStoreFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[14]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[10]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[6]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[4]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears each container's binding tag once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so later lookups of that root return it instead of
        // binding again.
        setRootTag(root);
        // The field initializer has set every dirty bit after super returned. This call narrows
        // the flags to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else in this binding can become dirty.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran since the last executeBindings, or the binding has
            // never executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, because no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
