/*
 * Looks up fourteen views of its layout by id, plus the root LinearLayout, and hands them to the
 * ApplyDegreeStoreFourBinding constructor, which exposes them as fields. mapBindings fills a
 * 15-slot array in which slot 0 is the root and every other view sits at the slot sViewsWithIds
 * gives its id. The binding holds no variables and watches no observable fields, so its whole
 * update cycle is one dirty bit. The constructor sets that bit through invalidateAll, and
 * executeBindings clears it without writing to any view.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.BR;
import com.bradatra.merchant.R;

public class ApplyDegreeStoreFourBindingImpl extends ApplyDegreeStoreFourBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slots run 1 to 14 with no gaps,
        // so adding a view means a new slot here and a larger count below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_trademark_registration_no, 1);
        sViewsWithIds.put(R.id.et_trademark_name, 2);
        sViewsWithIds.put(R.id.et_trademark_registrant, 3);
        sViewsWithIds.put(R.id.tv_date_start, 4);
        sViewsWithIds.put(R.id.tv_date_end, 5);
        sViewsWithIds.put(R.id.iv_business_license, 6);
        sViewsWithIds.put(R.id.iv_del_license, 7);
        sViewsWithIds.put(R.id.iv_business_license2, 8);
        sViewsWithIds.put(R.id.iv_del_license2, 9);
        sViewsWithIds.put(R.id.view_bottom, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
        sViewsWithIds.put(R.id.view_agree, 12);
        sViewsWithIds.put(R.id.iv_agree, 13);
        sViewsWithIds.put(R.id.tv_rule, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ApplyDegreeStoreFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the largest slot in sViewsWithIds plus one, with slot 0 kept for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ApplyDegreeStoreFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type at that id in the layout, or construction fails
        // with a ClassCastException. The arguments follow the parent constructor's order, not the
        // slot order: slot 11 (btn_confirm) comes first and slot 1 (et_trademark_registration_no)
        // comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, so the root no longer carries it
        // once it is bound.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole binding and is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run on a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no case to handle and no rebind is
        // asked for.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock invalidateAll takes. An invalidation
            // that races with this either lands before the read or stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
