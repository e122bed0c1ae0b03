/*
 * Implements the detail layout binding without any binding expressions: the constructor maps the
 * view tree into a 27-slot array, hands the slots to the parent constructor and tags the root.
 * setGoodModel only stores the model, and executeBindings only clears the dirty mask, so no view
 * is updated from the model here. invalidateAll and hasPendingBindings work on that mask alone.
 * Nothing is observed, so onFieldChange always reports no change.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuiconversation.R;

public class OrderDetailBindingImpl extends OrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Maps view ids to slots 2 through 26. Slots 0 and 1 are the two LinearLayouts kept as
        // mboundView0 and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298213, 2);
        sViewsWithIds.put(2131297839, 3);
        sViewsWithIds.put(2131297380, 4);
        sViewsWithIds.put(2131298157, 5);
        sViewsWithIds.put(R.id.user_name_tv, 6);
        sViewsWithIds.put(2131296881, 7);
        sViewsWithIds.put(2131298209, 8);
        sViewsWithIds.put(2131297093, 9);
        sViewsWithIds.put(2131297094, 10);
        sViewsWithIds.put(2131297333, 11);
        sViewsWithIds.put(2131297990, 12);
        sViewsWithIds.put(2131297334, 13);
        sViewsWithIds.put(2131297177, 14);
        sViewsWithIds.put(2131297612, 15);
        sViewsWithIds.put(com.bradatra.merchant.R.id.sc_ll, 16);
        sViewsWithIds.put(2131296457, 17);
        sViewsWithIds.put(2131298168, 18);
        sViewsWithIds.put(2131298059, 19);
        sViewsWithIds.put(2131297937, 20);
        sViewsWithIds.put(2131298085, 21);
        sViewsWithIds.put(2131296371, 22);
        sViewsWithIds.put(2131298297, 23);
        sViewsWithIds.put(2131296466, 24);
        sViewsWithIds.put(2131296623, 25);
        sViewsWithIds.put(com.bradatra.merchant.R.id.jiedan_tv, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slots 0 through 26. Mapping another view needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Each argument takes a fixed slot; for
        // example, slot 22 becomes allotBuyerTv and slot 2 becomes viewPreorderCard.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (com.bradatra.merchant.widget.RadiusLinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.bradatra.merchant.widget.SimpleToolbar) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.bradatra.merchant.widget.OrderCardGroupView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the two containers now that mapBindings has found them, leaving the
        // tags unused.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Storing this binding on the root lets later bind calls return it instead of creating
        // another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag. It keeps hasPendingBindings true until executeBindings
                // runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the goodModel variable
        if (9 == variableId) {
            setGoodModel((com.bradatra.merchant.beans.LocalStoreOrderBean) variable);
        }
        else {
            // Any other id returns false, and the variable stays unset.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodModel(@Nullable com.bradatra.merchant.beans.LocalStoreOrderBean GoodModel) {
        // Only the field changes: no flag is set, no property change is announced and no rebind is
        // requested.
        this.mGoodModel = GoodModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass. Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
