/*
 * Fills the tvName label of a row holding rlGroup, selectIv and tvName from one of two optional
 * beans. Callers set the beans through setBean, setLabelBean or the id-based setVariable. Each
 * setter records a dirty bit and requests a rebind, and executeBindings later takes and clears the
 * bits under the object lock, then writes the chosen text. The text prefers bean.name, falls back
 * to labelBean.getLabelName(), and is empty when both beans are null. selectIv is only handed to
 * the superclass constructor and is never bound here.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.R;

public class AllowCateTypeBindingImpl extends AllowCateTypeBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // selectIv gets slot 2 of the bindings array. Slots 0 and 1 go to the root RelativeLayout
        // and tvName, so the array length passed below must stay at least 3.
        sViewsWithIds.put(R.id.selectIv, 2);
    }

    public AllowCateTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AllowCateTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has no cases.
        // Arguments follow the superclass parameter order (group, image, name), not slot order, so
        // slot 2 is passed second.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding markers that mapBindings used to find these two views, since they
        // have no entry in sViewsWithIds.
        this.rlGroup.setTag(null);
        this.tvName.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Forces a first pass, so tvName is written once even if no bean is ever set, giving an
        // empty label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; flag 2 lies inside the
                // 0x7 mask that executeBindings tests, so the next pass recomputes and writes the
                // text.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work is just a nonzero flag word; the
            // initial all-ones value counts as pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to the label bean and id 4 to the bean; a value of the wrong type for its id
        // throws ClassCastException, and any other id returns false to say it was not consumed.
        if (18 == variableId) {
            setLabelBean((com.bradatra.merchant.moudle.bean.GoodsLabelListBean) variable);
        }
        else if (4 == variableId) {
            setBean((com.bradatra.merchant.beans.AllowCateTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelBean(@Nullable com.bradatra.merchant.moudle.bean.GoodsLabelListBean LabelBean) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new bean.
        this.mLabelBean = LabelBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bradatra.merchant.beans.AllowCateTypeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock; a setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradatra.merchant.moudle.bean.GoodsLabelListBean labelBean = mLabelBean;
        com.bradatra.merchant.beans.AllowCateTypeBean bean = mBean;
        java.lang.String bindTxt = null;
        java.lang.String labelBeanLabelName = null;
        java.lang.String beanName = null;
        boolean beanTypeIrrelevant = false;
        boolean labelBeanIsIrrelevant = false;
        java.lang.String labelBoolBindTxtLabelBeanIrrelevantTypeIrrelevantDirectoryBeanName = null;

        // Any of bits 0 to 2 means the text must be recomputed. Bits 5 and 6 exist only within
        // this pass: bit 6 records a null bean and routes to the label bean, bit 5 a present bean.
        if ((dirtyFlags & 0x7L) != 0) {
                beanTypeIrrelevant = (bean==null);
            if((dirtyFlags & 0x7L) != 0) {
                if(beanTypeIrrelevant) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Checked only when bean is null; bit 4 then selects the empty string and bit 3 the label
        // name.
        if ((dirtyFlags & 0x40L) != 0) {
                labelBeanIsIrrelevant = (labelBean) == (null);
            if((dirtyFlags & 0x40L) != 0) {
                if(labelBeanIsIrrelevant) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: after setBean(b) where b.name is "Tea", the flags are 0x2, b is non-null so
        // 0x20 is added, beanName becomes "Tea" and bindTxt is "Tea", whatever labelBean holds.
        if ((dirtyFlags & 0x20L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (labelBean != null) {
                    // read labelBean.labelName
                    labelBeanLabelName = labelBean.getLabelName();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Example: with both beans null the flags gain 0x40 and 0x10, so this yields the
                // empty string and tvName is cleared instead of keeping an old value.
                labelBoolBindTxtLabelBeanIrrelevantTypeIrrelevantDirectoryBeanName = ((labelBeanIsIrrelevant) ? ("") : (labelBeanLabelName));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A present bean always wins, even when its name is null; labelBean is consulted
                // only when bean is null.
                bindTxt = ((beanTypeIrrelevant) ? (labelBoolBindTxtLabelBeanIrrelevantTypeIrrelevantDirectoryBeanName) : (beanName));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bindTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelBean
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): labelBean != null
        flag 4 (0x10L): labelBean == null
        flag 5 (0x20L): bean != null
        flag 6 (0x40L): bean == null
    flag mapping end*/
}
