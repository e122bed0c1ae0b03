/*
 * Implements the showcase-category item binding, which updates only the goodsName text from the
 * bean's name. setGoodsBean and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits and writes the text. The
 * static table registers llTagRoot by id, so mapBindings places it in a known slot even though no
 * expression drives it.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.ShowcaseCategoryBean;
import com.bradatra.merchant.widget.RadiusLinearLayout;

public class ItemShowcaseCategoryListBindingImpl extends ItemShowcaseCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // llTagRoot is found by its id rather than a binding tag, and mapBindings puts it into
            // slot 2 of the array.
            sViewsWithIds.put(R.id.llTagRoot, 2);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;

    /**
     * Starts at -1, so bindings read as pending until invalidateAll sets the mask to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemShowcaseCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root FrameLayout, 1 is goodsName and 2 is llTagRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemShowcaseCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RadiusLinearLayout) bindings[2]
            );
        // Only the tagged views are untagged. llTagRoot was located by id, so it has no binding
        // tag to clear.
        this.goodsName.setTag(null);
        // The root FrameLayout is kept only in this class, because the abstract binding exposes no
        // field for it.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a concurrent setGoodsBean leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        ShowcaseCategoryBean goodsBean = mGoodsBean;
        String goodsBeanName = null;

        // Passes after setGoodsBean (0x1) or after invalidateAll (0x2). After invalidateAll alone,
        // 0x2 & 0x3 = 2, so the name is written as null when no bean is set.
        if ((dirtyFlags & 0x3L) != 0) {
            goodsBeanName = goodsBean != null ? goodsBean.name : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.goodsName, goodsBeanName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The mask is assigned, not ORed; 0x2 by itself is enough to pass the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for goodsBean here. Other ids return false.
        if (10 == variableId) {
            setGoodsBean((ShowcaseCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsBean(@Nullable ShowcaseCategoryBean GoodsBean) {
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 10. The text changes later, in executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
