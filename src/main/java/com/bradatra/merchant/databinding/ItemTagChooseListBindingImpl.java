/*
 * Shows a GoodsTagBean's name in the goodsName text view. setGoodsBean saves the bean, sets dirty
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears mDirtyFlags under
 * synchronized(this) and writes the name if bit 0x1 or the invalidate bit 0x2 is set. The
 * constructor ends with invalidateAll, so a binding pass is scheduled before any bean arrives.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.GoodsTagBean;

public class ItemTagChooseListBindingImpl extends ItemTagChooseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // selectIv has an id but no expression, so it is fetched by id into slot 2; llTagRoot and
        // goodsName fill slots 0 and 1 from their binding tags.
        sViewsWithIds.put(R.id.selectIv, 2);
    }

    public ItemTagChooseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTagChooseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        // selectIv is found by id, so only the two tagged views have their tags cleared.
        this.goodsName.setTag(null);
        this.llTagRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; since executeBindings acts on any bit within 0x3,
                // this one bit covers the whole update.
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
        // Accepts only id 10, the id setGoodsBean passes to notifyPropertyChanged; anything else
        // returns false, and a wrong value type fails the cast.
        if (10 == variableId) {
            setGoodsBean((GoodsTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsBean(@Nullable GoodsTagBean GoodsBean) {
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified right away, while the view itself changes only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing here triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together lets a concurrent setGoodsBean mark a new
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String goodsBeanName = null;
        GoodsTagBean goodsBean = mGoodsBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, so the text view is given null text; selectIv
                // is never touched here.
                if (goodsBean != null) {
                    // read goodsBean.name
                    goodsBeanName = goodsBean.name;
                }


            // read TextView.setText((goodsName), (goodsBean.name))
            TextViewBindingAdapter.setText(this.goodsName, goodsBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
