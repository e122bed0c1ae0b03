/*
 * Builds the concrete binding for the local store info layout. A static table assigns each view id
 * a slot, mapBindings fills a 9-slot array from the inflated tree, and the private constructor
 * casts the slots into the parent's fields. The layout has no variables and no observable fields,
 * so the only state is one dirty-flag word: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLocalStoreInfoBindingImpl extends ActivityLocalStoreInfoBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots; slot 0 is kept for the root LinearLayout, so the
        // 8 entries take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297839, 1); // titleView
        sViewsWithIds.put(2131296479, 2); // cellId
        sViewsWithIds.put(2131296483, 3); // cellName
        sViewsWithIds.put(2131296480, 4); // cellItemAvatar
        sViewsWithIds.put(2131296478, 5); // cellDesc
        sViewsWithIds.put(2131296492, 6); // cellType
        sViewsWithIds.put(2131296485, 7); // cellPhone
        sViewsWithIds.put(2131296481, 8); // cellItemBgPic
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocalStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold the 8 mapped views plus the root, one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLocalStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slots: cellDesc comes first from slot 5, and
        // titleView comes last from slot 1. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[5]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[2]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[4]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[8]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[3]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[7]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[6]
            , (com.bradatra.merchant.widget.SimpleToolbar) bindings[1]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared and then setRootTag attaches this
        // binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all fields are assigned, so the requested rebind runs on a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables; hasPendingBindings then reports true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No branch examines variableId, so the method returns true for any id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags to 0 is the whole job, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
