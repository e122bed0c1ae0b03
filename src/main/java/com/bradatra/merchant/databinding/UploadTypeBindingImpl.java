/*
 * Shows an UploadTypeChooseBean's name in tvItemText. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the bits under the lock. When
 * either the bean bit or the invalidate-all bit is set, it reads the name and pushes it to the
 * TextView. setVariable is the untyped route to the same setter, for variable id 4.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.BR;
import com.bradatra.merchant.R;

public class UploadTypeBindingImpl extends UploadTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; mapBindings finds both the root and tvItemText through their
        // binding tags, which fills the 2 slots it is asked for.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UploadTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UploadTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvItemText carried a binding tag for mapBindings; the tag is cleared once the view has
        // been mapped.
        this.tvItemText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and lies inside executeBindings' 0x3 mask. The
                // first pass therefore sets the text even if no bean was ever given, in which case
                // the text is null.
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
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (4 == variableId) {
            setBean((com.bradatra.merchant.beans.UploadTypeChooseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.bradatra.merchant.beans.UploadTypeChooseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit. For example, flags of 0x2 become 0x3, and
            // a single pass still sets the text once.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now; the view itself is updated later, in
        // executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradatra.merchant.beans.UploadTypeChooseBean bean = mBean;
        java.lang.String beanName = null;

        // 0x3 is the bean bit 0x1 OR the invalidate bit 0x2. After setBean alone, 0x1 & 0x3 = 0x1,
        // so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves beanName null, so the TextView gets null text instead of a
                // call on a null bean.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemText, beanName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
