/*
 * Connects the views of the store-first form layout to the fields of its abstract binding and
 * binds no data. The constructor asks mapBindings for 23 slots and uses sViewsWithIds to place the
 * 19 views that have ids at slots 4 to 22. It passes those to the superclass in the order its
 * constructor declares and keeps the root and three LinearLayouts without ids privately.
 * setVariable, onFieldChange and executeBindings do nothing beyond managing one dirty bit.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.R;

public class ApplyDegreeStoreFirstBindingImpl extends ApplyDegreeStoreFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are reserved for the root and three containers without ids, so views with
        // ids start at 4; adding a view also means raising the 23 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_store_name, 4);
        sViewsWithIds.put(R.id.et_store_name, 5);
        sViewsWithIds.put(R.id.tv_store_logo, 6);
        sViewsWithIds.put(R.id.iv_store_logo, 7);
        sViewsWithIds.put(R.id.iv_del, 8);
        sViewsWithIds.put(R.id.iv_v_right, 9);
        sViewsWithIds.put(R.id.tv_store_introduce, 10);
        sViewsWithIds.put(R.id.et_store_introduce, 11);
        sViewsWithIds.put(R.id.tv_edit_count_tip, 12);
        sViewsWithIds.put(R.id.tv_store_contact, 13);
        sViewsWithIds.put(R.id.et_store_contact, 14);
        sViewsWithIds.put(R.id.tv_id_number, 15);
        sViewsWithIds.put(R.id.et_id_number, 16);
        sViewsWithIds.put(R.id.tv_mobile_number, 17);
        sViewsWithIds.put(R.id.et_mobile_number, 18);
        sViewsWithIds.put(R.id.view_code, 19);
        sViewsWithIds.put(R.id.et_code, 20);
        sViewsWithIds.put(R.id.tv_code, 21);
        sViewsWithIds.put(R.id.btn_confirm, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ApplyDegreeStoreFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one; a smaller size would leave the later views out of
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ApplyDegreeStoreFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot of the view named by the matching superclass parameter:
        // btnConfirm comes first and reads slot 22, and etStoreName reads slot 5. Swapping two
        // EditText slots would compile and silently bind the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[15]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[17]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[13]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[10]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[6]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[4]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[19]
            );
        // These four views have no id entry, so mapBindings found them through their binding
        // markers; clearing the tags removes those markers once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because the layout has no expressions; it keeps
                // hasPendingBindings true until the first pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id without storing the value.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
