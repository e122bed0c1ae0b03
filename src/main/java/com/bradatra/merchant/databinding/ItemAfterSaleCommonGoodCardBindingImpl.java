/*
 * Binds one after-sale order SKU to a goods card, sending the bean's image URL, name, specs and
 * price to an image view and three text views. setBean or setVariable stores the bean and sets a
 * dirty bit, then requestRebind schedules executeBindings. That pass takes the bits and clears
 * them under the object lock, and pushes values only when bit 0x1 (bean set) or 0x2 (full
 * invalidation) is on. A null bean is shown as empty strings.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.R;

public class ItemAfterSaleCommonGoodCardBindingImpl extends ItemAfterSaleCommonGoodCardBinding {

    /**
     * There are no included layouts. The id map below lists the views that are found by id alone,
     * at binding slots 5 and 6, and these views receive no bound values.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.real_get_tip, 5);
        sViewsWithIds.put(R.id.real_get_money_symbol, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation; the all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAfterSaleCommonGoodCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 slots, where slot 0 is the root
        // ConstraintLayout and slots 1 to 6 are the card's child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleCommonGoodCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root and the four views that receive values drop the tags that mapBindings used to
        // find them.
        this.ivGoodImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realGetMoneyValue.setTag(null);
        this.tvGoodSales.setTag(null);
        this.tvGoodTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get values even before any bean is set.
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
        // Variable id 4 is the bean; any other id returns false and leaves state unchanged, and a
        // value of another type fails the cast with ClassCastException.
        if (4 == variableId) {
            setBean((com.bradatra.merchant.beans.AfterSaleManageBean.ListBean.OrderSkusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradatra.merchant.beans.AfterSaleManageBean.ListBean.OrderSkusBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before the rebind request so the scheduled executeBindings sees it;
        // notifyPropertyChanged(4) reports the bean change to observers of this binding.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared 0 local observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setBean racing with this pass sets
        // a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSkuImage = null;
        boolean beanNotNull = false;
        java.lang.String beanSkuSpecs = null;
        java.lang.String beanSkuName = null;
        java.lang.String beanPrice = null;
        com.bradatra.merchant.beans.AfterSaleManageBean.ListBean.OrderSkusBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.skuImage
                    beanSkuImage = bean.skuImage;
                    // read bean.skuSpecs
                    beanSkuSpecs = bean.skuSpecs;
                    // read bean.skuName
                    beanSkuName = bean.skuName;
                    // read bean.price
                    beanPrice = bean.price;
                }


                // read (bean) != null
                beanNotNull = (bean) != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (bean) != null ? bean.skuImage : ""
                beanSkuImage = ((bean) != null) ? beanSkuImage : "";
                // read (bean) != null ? bean.skuSpecs : ""
                beanSkuSpecs = ((bean) != null) ? beanSkuSpecs : "";
                // read (bean) != null ? bean.skuName : ""
                beanSkuName = ((bean) != null) ? beanSkuName : "";
                // read (bean) != null ? bean.price : ""
                beanPrice = ((bean) != null) ? beanPrice : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.common.baselib.util.DataBindingHelper.loadImg(this.ivGoodImage, beanSkuImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realGetMoneyValue, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSales, beanSkuSpecs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodTitle, beanSkuName);
        }
    }
}
