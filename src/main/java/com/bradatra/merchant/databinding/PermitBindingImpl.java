/*
 * Draws one permit choice from a PermitBean: an image from iconResId, text from label, and a
 * second image shown according to isSelected. setPermitBean and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings swaps the bits out and, if either
 * is set, reads the bean once and writes all three views.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PermitBindingImpl extends PermitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no includes and no views mapped by plain id, so all four slots
        // come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public PermitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the icon, the label and the selection image, in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PermitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and executeBindings tests the mask 0x3, which also
                // covers the bean bit 0x1.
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
        // Only id 21, permitBean, is accepted; any other id returns false, and an object of
        // another type fails at the cast.
        if (21 == variableId) {
            setPermitBean((com.bradatra.merchant.beans.PermitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and reports property 21 as changed. It then requests a rebind, so the views
     * update later, when the pending bindings run.
     */
    public void setPermitBean(@Nullable com.bradatra.merchant.beans.PermitBean PermitBean) {
        this.mPermitBean = PermitBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Taking and clearing the bits under the lock lets a concurrent setPermitBean schedule
            // a new pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradatra.merchant.beans.PermitBean permitBean = mPermitBean;
        boolean permitBeanIsSelected = false;
        java.lang.String permitBeanLabel = null;
        int permitBeanIconResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, iconResId stays 0, label null and isSelected false. These
                // defaults go to the adapters as they are, so DataBindingHelper decides how a 0
                // resource id is shown.
                if (permitBean != null) {
                    // read permitBean.isSelected
                    permitBeanIsSelected = permitBean.isSelected;
                    // read permitBean.label
                    permitBeanLabel = permitBean.label;
                    // read permitBean.iconResId
                    permitBeanIconResId = permitBean.iconResId;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.common.baselib.util.DataBindingHelper.loadImage(this.mboundView1, permitBeanIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, permitBeanLabel);
            // isSelected drives the third view through DataBindingHelper.showView, so the marker
            // follows the bean on every rebind.
            com.common.baselib.util.DataBindingHelper.showView(this.mboundView3, permitBeanIsSelected);
        }
    }
    /* flag mapping
        flag 0 (0x1L): permitBean
        flag 1 (0x2L): null
    flag mapping end*/
}
