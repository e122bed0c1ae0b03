/*
 * Binds one shipment template list row: the bean's name is shown in a private TextView, and the
 * delete and edit rows are handed to the superclass. A long bitmask records pending work, with 0x1
 * set by setBean and 0x2 set by invalidateAll, and it is read and cleared under the instance lock.
 * executeBindings takes a snapshot of the mask, clears it, and writes bean.name into the text view
 * when either bit is set. setVariable routes variable id 4 to setBean, and onFieldChange ignores
 * every field because no observable fields are registered.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public class ShipmentTemplateBindingImpl extends ShipmentTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot in the bindings array; slots 0 and 1 (root layout and name text)
        // have no entry here and are cast directly in the constructor.
        sViewsWithIds.put(R.id.ll_delete_shipment, 2);
        sViewsWithIds.put(R.id.ll_edit_shipment, 3);
    }
    // views
    @NonNull
    private final com.bradatra.merchant.widget.RadiusLinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;

    /**
     * Starts with every bit set, so the row counts as dirty even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ShipmentTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShipmentTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (com.bradatra.merchant.widget.RadiusLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; either bit still
                // passes the 0x3 test in executeBindings, so the name is rewritten.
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
        // 4 is the binding variable id of "bean"
        if (4 == variableId) {
            setBean((com.bradatra.merchant.beans.OmsLogisticsComBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradatra.merchant.beans.OmsLogisticsComBean.ListBean Bean) {
        // The field is written before the dirty bit is set, so a binding pass triggered by the bit
        // always sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that "bean" (id 4) changed, in addition to scheduling this
        // binding's own rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under one lock means a setBean that arrives
            // mid-pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.bradatra.merchant.beans.OmsLogisticsComBean.ListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanName null, so the text view is set from null rather than
                // keeping the previous row's name.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        // Example: after only setBean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so setText
        // runs; after a clean pass the mask is 0 and the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanName);
        }
    }
}
