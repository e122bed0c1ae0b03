/*
 * Fills the abstract new showroom binding from an inflated view tree. A static table pairs view
 * ids with slot indexes. mapBindings walks the root and returns a 30-slot array, and the private
 * constructor casts the slots into the superclass fields, keeping slot 0 as the root
 * ConstraintLayout. No variable or expression is bound, so the only state is the dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public class ActivityNewShowroomBindingImpl extends ActivityNewShowroomBinding  {

    /**
     * Null because no included layouts are tracked; mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the array that mapBindings returns. Slots
        // 1 to 29 come from this table, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297839, 1);
        sViewsWithIds.put(2131297881, 2);
        sViewsWithIds.put(R.id.tvImageTagTip, 3);
        sViewsWithIds.put(2131298154, 4);
        sViewsWithIds.put(R.id.tv_ancillary_tag, 5);
        sViewsWithIds.put(2131297615, 6);
        sViewsWithIds.put(R.id.tv_video, 7);
        sViewsWithIds.put(2131297119, 8);
        sViewsWithIds.put(2131297921, 9);
        sViewsWithIds.put(2131296725, 10);
        sViewsWithIds.put(2131297917, 11);
        sViewsWithIds.put(2131296724, 12);
        sViewsWithIds.put(2131297879, 13);
        sViewsWithIds.put(2131297880, 14);
        sViewsWithIds.put(2131297901, 15);
        sViewsWithIds.put(2131296722, 16);
        sViewsWithIds.put(2131296713, 17);
        sViewsWithIds.put(R.id.tvStandards, 18);
        sViewsWithIds.put(2131296720, 19);
        sViewsWithIds.put(2131296721, 20);
        sViewsWithIds.put(R.id.tvShowroomDetail, 21);
        sViewsWithIds.put(2131296751, 22);
        sViewsWithIds.put(2131297024, 23);
        sViewsWithIds.put(R.id.tvConsignmentMode, 24);
        sViewsWithIds.put(2131297876, 25);
        sViewsWithIds.put(R.id.tvBindGoodsTag, 26);
        sViewsWithIds.put(2131297872, 27);
        sViewsWithIds.put(2131297661, 28);
        sViewsWithIds.put(2131297906, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the tree into 30 slots, one for the root plus the 29 table entries, then chains to the
     * private constructor with the resulting array.
     */
    public ActivityNewShowroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must follow the superclass parameter list. For example, etEndPrice takes slot
     * 17 and etRichEditor takes slot 22, and each slot must match the index put for that view in
     * sViewsWithIds, or a view lands in the wrong field or the cast fails.
     */
    private ActivityNewShowroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (jp.wasabeef.richeditor.RichEditor) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (com.bradatra.merchant.widget.UploadVideoView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.bradatra.merchant.widget.SimpleToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view is assigned, because it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the lock, but requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings first runs, because the flag starts
        // at -1 and invalidateAll sets it to 1.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated here; resetting the flag only makes hasPendingBindings return false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
