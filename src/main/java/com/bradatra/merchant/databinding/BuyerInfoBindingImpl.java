/*
 * Binds the buyer-info screen. It locates ten views by tag and id, passes them to the fields of
 * BuyerInfoBinding and keeps rebind requests in a dirty-flag word. setBuyerBean only stores the
 * bean and executeBindings only clears the flags, so no view here is written from the bean. The
 * flags are read and written while synchronized on the binding.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public class BuyerInfoBindingImpl extends BuyerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the ten-slot array from mapBindings; slots 0 and 1 hold the
        // root LinearLayout and a FrameLayout, which have no entry here.
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.buyer_cell_avatar, 3);
        sViewsWithIds.put(R.id.buyer_cell_name, 4);
        sViewsWithIds.put(R.id.buyer_cell_gender, 5);
        sViewsWithIds.put(R.id.buyer_cell_phone, 6);
        sViewsWithIds.put(R.id.buyer_cell_code, 7);
        sViewsWithIds.put(R.id.buyer_cell_locate, 8);
        sViewsWithIds.put(R.id.no_stars, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public BuyerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BuyerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are reordered to match the superclass parameter order: avatar 3, code 7,
        // gender 5, locate 8, name 4, phone 6, no_stars 9, title 2.
        super(bindingComponent, root, 0
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[3]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[7]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[5]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[8]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[4]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.bradatra.merchant.widget.SimpleToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the two views located by tag have their tags cleared; the id-mapped cells are found
        // by id instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id with a value that is not a ListBean throws ClassCastException at the cast;
        // any other id returns false.
        if (5 == variableId) {
            setBuyerBean((com.bradatra.merchant.beans.BuyerManageBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuyerBean(@Nullable com.bradatra.merchant.beans.BuyerManageBean.ListBean BuyerBean) {
        // Only the field is set: no dirty bit and no rebind request, so the value is kept just for
        // getBuyerBean.
        this.mBuyerBean = BuyerBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyerBean
        flag 1 (0x2L): null
    flag mapping end*/
}
