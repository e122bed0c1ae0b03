/*
 * Implements the related-goods item binding by recording changed inputs in a bit mask and applying
 * them in executeBindings. setBean and invalidateAll set bits in mDirtyFlags under the instance
 * lock, then request a rebind. executeBindings later takes and clears the mask, reads the bean's
 * price string, name and url, and pushes them to the two TextViews and the image loader. The
 * constructor maps the four views from the root, clears their tags and calls invalidateAll, so the
 * first pass always fills the views.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.beans.RelatedGoodsBean;
import com.bradatra.merchant.widget.RadiusConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemRelatedGoodsBindingImpl extends ItemRelatedGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, with every bit set, so bindings count as pending until the constructor's
     * invalidateAll overwrites the mask with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemRelatedGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 4 slots from the tagged
        // views. There are no included layouts or id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRelatedGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's tags: 0 is the root, 1 the image, 2 the name and 3 the
        // price. That is why tvPrice takes slot 3 and tvShowroomName slot 2.
        super(bindingComponent, root, 0
            , (RadiusConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags that let mapBindings locate these views are cleared now that the references are
        // held.
        this.clRoot.setTag(null);
        this.ivShowroom.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShowroomName.setTag(null);
        // Associates the root view with this binding, so a later bind(View) on it returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a setBean that arrives during this
            // pass sets a fresh bit and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanPriceStr = null;
        RelatedGoodsBean bean = mBean;
        String beanName = null;
        String beanUrl = null;

        // 0x3 covers the bean bit 0x1 and the invalidate bit 0x2. After invalidateAll the mask is
        // 0x2, and 0x2 & 0x3 = 2, so the views are filled even if no bean was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean yields null for all three values, so the texts are set to null and the
            // loader receives a null url.
            beanPriceStr = bean != null ? bean.getPriceStr() : null;
            beanName = bean != null ? bean.name : null;
            beanUrl = bean != null ? bean.url : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingHelper.loadCenterCropImg(this.ivShowroom, beanUrl);
            TextViewBindingAdapter.setText(this.tvPrice, beanPriceStr);
            TextViewBindingAdapter.setText(this.tvShowroomName, beanName);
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
                // The mask is assigned here, not ORed, so a pending 0x1 is dropped. 0x2 alone
                // still passes the 0x3 test in executeBindings, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this layout uses for bean. Any other id is refused by returning false.
        if (4 == variableId) {
            setBean((RelatedGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RelatedGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 4 are told before the rebind request. The views themselves change
        // only on the next executeBindings pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to handle.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
