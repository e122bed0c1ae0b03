/*
 * Builds the concrete binding for the co-creation link-goods layout. A static table maps view ids
 * to slots, and the public constructor walks the inflated tree with mapBindings to fill a 19-slot
 * array. The private constructor then casts those slots into the parent's view fields. The layout
 * declares no variables and no observable fields, so the only state is one dirty-flag word:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.R;

public class ActivityCoCreationLinkGoodsBindingImpl extends ActivityCoCreationLinkGoodsBinding  {

    /**
     * Stays null because the layout includes no other binding layouts, and mapBindings accepts
     * null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so entries run from 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297839, 1); // titleView
        sViewsWithIds.put(2131297881, 2); // tvImageTag
        sViewsWithIds.put(R.id.tvImageTagTip, 3);
        sViewsWithIds.put(2131298154, 4); // uploadGoodMainPic
        sViewsWithIds.put(2131297921, 5); // tvTitleTag
        sViewsWithIds.put(2131296725, 6); // etTitle
        sViewsWithIds.put(2131297917, 7); // tvSubTitleTag
        sViewsWithIds.put(2131296724, 8); // etSubTitle
        sViewsWithIds.put(R.id.tvLinkGoodDetail, 9);
        sViewsWithIds.put(2131296751, 10); // etRichEditor
        sViewsWithIds.put(2131297901, 11); // tvPriceRange
        sViewsWithIds.put(2131296722, 12); // etStartPrice
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(2131297916, 14); // tvStockTip
        sViewsWithIds.put(2131296723, 15); // etStockValue
        sViewsWithIds.put(R.id.tvBindGoodsTag, 16);
        sViewsWithIds.put(2131297871, 17); // tvBindEms
        sViewsWithIds.put(2131297904, 18); // tvPublishLinkGood
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCoCreationLinkGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of the given length, so 19 must exceed the highest slot,
        // 18; that gives 18 mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCoCreationLinkGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: etRichEditor
        // comes first and takes slot 10 from the table. The 0 matches onFieldChange, which tracks
        // no observable fields.
        super(bindingComponent, root, 0
            , (jp.wasabeef.richeditor.RichEditor) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.bradatra.merchant.widget.SimpleToolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared and then setRootTag records this
        // binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is a single bit to set; afterwards hasPendingBindings
                // returns true (0x1 != 0) until executeBindings resets the word to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so no branch examines variableId and the method returns
        // true for any id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the flags is the whole job and the views are
            // left untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
