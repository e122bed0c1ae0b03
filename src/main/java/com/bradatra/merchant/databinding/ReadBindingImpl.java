/*
 * Fills the item's picture, date, tag and title from mReadBean. setReadBean, or setVariable with
 * id 1, stores the bean and sets dirty bit 0x1. invalidateAll sets bit 0x2 instead. Both paths end
 * in requestRebind. executeBindings later takes and clears the flags under synchronized(this),
 * reads the bean's img, createdAt, getTypeStr() and title, and writes them into the views.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReadBindingImpl extends ReadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id map, so mapBindings finds all four child views by their binding tags.
        // They fill slots 1 to 4, with the root at 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.bradatra.merchant.widget.RadiusConstraintLayout mboundView0;

    public ReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.bradatra.merchant.widget.RadiusConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound child's tag is cleared after mapping, as the root's is, so none keeps its
        // binding tag.
        this.picEveryOneRead.setTag(null);
        this.readDate.setTag(null);
        this.readTag.setTag(null);
        this.readTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. It sits alongside the readBean bit 0x1.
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
        // Id 1 is the only id handled here, and it is routed to setReadBean. Any other id changes
        // nothing and returns false.
        if (1 == variableId) {
            setReadBean((com.bradatra.merchant.beans.ReadCardBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not touch the views: it sets bit 0x1, notifies listeners of property 1 and requests a
     * rebind. The views change on the next executeBindings.
     */
    public void setReadBean(@Nullable com.bradatra.merchant.beans.ReadCardBean.ListBean ReadBean) {
        this.mReadBean = ReadBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and then zeroing the flags inside the lock means a set made while views are
            // being updated raises a fresh flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ReadBeanTitle = null;
        java.lang.String ReadBeanGetTypeStr = null;
        java.lang.String ReadBeanCreatedAt = null;
        java.lang.String ReadBeanImg = null;
        com.bradatra.merchant.beans.ReadCardBean.ListBean readBean = mReadBean;

        // Mask 0x3 covers both bits. For example, after setReadBean alone dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 1, so the bean is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all four locals stay null.
                if (readBean != null) {
                    // read readBean.title
                    ReadBeanTitle = readBean.title;
                    // read readBean.getTypeStr()
                    ReadBeanGetTypeStr = readBean.getTypeStr();
                    // read readBean.createdAt
                    ReadBeanCreatedAt = readBean.createdAt;
                    // read readBean.img
                    ReadBeanImg = readBean.img;
                }
        }
        // Same mask, so the views are written only on a pass where something was flagged. With
        // flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes img unchanged, possibly null, to the baselib DataBindingHelper's image
            // loader.
            com.common.baselib.util.DataBindingHelper.loadCenterCropImg(this.picEveryOneRead, ReadBeanImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readDate, ReadBeanCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readTag, ReadBeanGetTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readTitle, ReadBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readBean
        flag 1 (0x2L): null
    flag mapping end*/
}
