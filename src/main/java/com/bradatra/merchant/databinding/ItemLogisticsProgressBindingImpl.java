/*
 * Finds the seven logistics views by id and hands them to the base class. Its flag logic has only
 * the invalidate-all bit. The static table maps each view id to a slot in the array that
 * mapBindings fills, and the constructor reads those slots into the base-class fields. The layout
 * binds no variables, so executeBindings only clears the pending flag.
 */
package com.bradatra.merchant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLogisticsProgressBindingImpl extends ItemLogisticsProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 1 to 7; slot 0 is kept for the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.king.zxing.R.id.line, 1);
        sViewsWithIds.put(butterknife.R.id.line1, 2);
        sViewsWithIds.put(com.bradatra.merchant.R.id.state_tv, 3);
        sViewsWithIds.put(2131297733, 4);
        sViewsWithIds.put(2131297739, 5);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicustomerserviceplugin.R.id.text_tv, 6);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicustomerserviceplugin.R.id.time_tv, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLogisticsProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, so each slot number must
        // match its id entry above.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared, because the other views are found by id, not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and it stands for invalidate-all.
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
        // Accepts any id and returns true without storing anything, because this binding keeps no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view takes a value, so a pass only clears the flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
