/*
 * Shows a goods label's name in a tag item. Construction maps three slots, passes goodsName and
 * llTagRoot to the parent, and keeps the FrameLayout root. setBean or invalidateAll sets a dirty
 * bit under the lock and asks for a rebind. executeBindings clears the bits and writes the label
 * name into goodsName.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.R;

public class ItemGoodTagBindingImpl extends ItemGoodTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llTagRoot is found by id in slot 2. goodsName is found by tag in slot 1, and the root is
        // in slot 0.
        sViewsWithIds.put(R.id.llTagRoot, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemGoodTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.bradatra.merchant.widget.RadiusLinearLayout) bindings[2]
            );
        // Only tagged views have their marker cleared; llTagRoot was found by id.
        this.goodsName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id ItemEarnDetailBindingImpl uses for its bean. Other
        // ids return false.
        if (4 == variableId) {
            setBean((com.bradatra.merchant.moudle.bean.GoodsLabelListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradatra.merchant.moudle.bean.GoodsLabelListBean Bean) {
        // The field is stored before the dirty bit is set, so the rebind reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradatra.merchant.moudle.bean.GoodsLabelListBean bean = mBean;
        java.lang.String beanLabelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The name is read through getLabelName() rather than a field. A null bean leaves
                // beanLabelName null, and that null is what goodsName is given.
                if (bean != null) {
                    // read bean.getLabelName()
                    beanLabelName = bean.getLabelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, beanLabelName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
