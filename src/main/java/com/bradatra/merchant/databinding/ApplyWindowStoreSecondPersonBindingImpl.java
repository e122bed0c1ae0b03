/*
 * Binds the personal-section layout with no variables and no expressions. It only collects nine
 * views into the parent's fields, clears their tags and manages the dirty flag that marks a
 * pending pass.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.R;

public class ApplyWindowStoreSecondPersonBindingImpl extends ApplyWindowStoreSecondPersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_business_license_tip, 2);
        sViewsWithIds.put(R.id.iv_card_front, 3);
        sViewsWithIds.put(R.id.iv_card_back, 4);
        sViewsWithIds.put(R.id.tv_choose_address, 5);
        sViewsWithIds.put(R.id.et_address_person, 6);
        sViewsWithIds.put(R.id.tv_exemption_tip, 7);
        sViewsWithIds.put(R.id.rv_exemption_list, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ApplyWindowStoreSecondPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine-slot array covers indices 0 to 8. Slots 2 to 8 come from the id table, and
        // slots 0 and 1 come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ApplyWindowStoreSecondPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.bradatra.merchant.widget.EasyRecyclerView) bindings[8]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[7]
            );
        // The root and an inner container are held only to clear their binding tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. The rebind it requests runs a pass that does nothing
                // but clear the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted while storing nothing, because this layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it only turns hasPendingBindings back to
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
