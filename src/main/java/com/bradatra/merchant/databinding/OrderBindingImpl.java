/*
 * Implements the item_order binding: it maps the inflated view tree into an array, wires two
 * included layouts as child bindings, and tracks pending work in a bit mask. setGoodModel, changes
 * reported by the included order layout and invalidateAll each set a flag and request a rebind.
 * executeBindings later takes and clears the mask under the lock and passes the model to the
 * included info binding when the model flag or the full-refresh flag is set. It then runs both
 * children. Lifecycle owners and pending-binding checks are forwarded to both children.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderBindingImpl extends OrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The first argument of setIncludes is the slot of the containing view. item_order_du sits
        // in the root (slot 0) and is stored at slot 3. item_order_c sits in the LinearLayout at
        // slot 1 and is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_order_du"},
            new int[] {3},
            new int[] {com.bradatra.merchant.R.layout.item_order_du});
        sIncludes.setIncludes(1, 
            new String[] {"item_order_c"},
            new int[] {2},
            new int[] {com.bradatra.merchant.R.layout.item_order_c});
        // Each entry maps a view id to the bindings slot that mapBindings fills with that view,
        // covering slots 4 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296457, 4);
        sViewsWithIds.put(2131298168, 5);
        sViewsWithIds.put(2131298059, 6);
        sViewsWithIds.put(2131297937, 7);
        sViewsWithIds.put(2131296371, 8);
        sViewsWithIds.put(2131298297, 9);
        sViewsWithIds.put(2131296466, 10);
        sViewsWithIds.put(2131296623, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included item_order_c layout. Of the two children, only this one is handed
     * the order model in executeBindings.
     */
    @Nullable
    private final com.bradatra.merchant.databinding.OrderInfoBinding mboundView1;

    public OrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 lets the included order layout be observed as local field 0. Each argument
        // takes a fixed slot; for example, allotBuyerTv comes from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.bradatra.merchant.databinding.OrderDuBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Registering the child as contained routes its rebind requests through this binding, so
        // it does not schedule a separate pass.
        setContainedBinding(this.llCommonOrderLayout);
        this.llPreorderLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bradatra.merchant.databinding.OrderInfoBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // Stores this binding as the root view's tag, so later bind calls find it instead of
        // creating another.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the model even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone is enough because the 0x6 mask in
                // executeBindings covers it, and the children run on every pass anyway.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        llCommonOrderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here because executeBindings runs both
        // children.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (llCommonOrderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the goodModel variable
        if (9 == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setGoodModel((com.bradatra.merchant.beans.LocalStoreOrderBean) variable);
        }
        else {
            // Returns false for any other id, leaving the variable unset.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodModel(@Nullable com.bradatra.merchant.beans.LocalStoreOrderBean GoodModel) {
        this.mGoodModel = GoodModel;
        synchronized(this) {
            // The lock orders this write against executeBindings, which reads and zeroes the mask
            // in one step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included order layout, made observable by passing 1 as the
                // field count.
                return onChangeLlCommonOrderLayout((com.bradatra.merchant.databinding.OrderDuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCommonOrderLayout(com.bradatra.merchant.databinding.OrderDuBinding LlCommonOrderLayout, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 lies outside the 0x6 mask, so this change alone reruns the child
                    // bindings but does not pass the model on again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means flags set while views update wait for the
            // next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradatra.merchant.beans.LocalStoreOrderBean goodModel = mGoodModel;
        // 0x6 covers the goodModel flag 0x2 and the full-refresh flag 0x4. After setGoodModel, 0x2
        // & 0x6 is 2, so the model is passed on. With only 0x1 set, the result is 0 and this step
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setGoodModel(goodModel);
        }
        // Both children run on every pass, whatever the flags, so their own pending bindings are
        // flushed together with this one.
        executeBindingsOn(mboundView1);
        executeBindingsOn(llCommonOrderLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the children the same owner for any lifecycle-aware data they observe.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        llCommonOrderLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llCommonOrderLayout
        flag 1 (0x2L): goodModel
        flag 2 (0x4L): null
    flag mapping end*/
}
