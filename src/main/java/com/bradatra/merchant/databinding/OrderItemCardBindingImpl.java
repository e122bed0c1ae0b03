/*
 * Fills an order card from an OrderSkuBean: the count as "x" plus the number, the price prefixed
 * with "¥" (or "¥0" when absent), the image through DataBindingHelper.loadImg, and the name and
 * specs as text. Pending work is tracked in mDirtyFlags, a bit set guarded by synchronized(this).
 * The constructor, invalidateAll and setSkuModel set bits and request a rebind. executeBindings
 * later takes and clears the bits and writes the views when the skuModel or full-refresh bit is
 * among them. The flag mapping at the end names each bit.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public class OrderItemCardBindingImpl extends OrderItemCardBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tag group view is mapped by id, to slot 6; slots 0 to 5 are the views carrying
        // binding expressions, located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tag_group, 6);
    }
    private long mDirtyFlags = -1L;

    public OrderItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array. The private constructor then casts each
        // slot to its field, e.g. slot 5 to countTv, slot 3 to itemPrice and slot 0 to the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bradatra.merchant.widget.FlowLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate these views during mapping, leaving getTag free on them.
        this.countTv.setTag(null);
        this.itemPrice.setTag(null);
        this.ivIcon.setTag(null);
        this.llOrderCardItem.setTag(null);
        this.nameTv.setTag(null);
        this.skuTv.setTag(null);
        // Stores this binding on root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it replaces any pending bits, and because
                // executeBindings tests the mask 0x6, it still makes every view be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh one, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 24 select goodModel and skuModel, and any other id returns false. An object of
        // the wrong type fails at the cast with ClassCastException.
        if (9 == variableId) {
            setGoodModel((com.bradatra.merchant.beans.LocalStoreOrderBean) variable);
        }
        else if (24 == variableId) {
            setSkuModel((com.bradatra.merchant.beans.OrderSkuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodModel(@Nullable com.bradatra.merchant.beans.LocalStoreOrderBean GoodModel) {
        this.mGoodModel = GoodModel;
    }
    /**
     * Marks bit 0x2 and reports property 24 as changed to observers. It then requests a rebind, so
     * the views update when the pending bindings run, not inside this call.
     */
    public void setSkuModel(@Nullable com.bradatra.merchant.beans.OrderSkuBean SkuModel) {
        this.mSkuModel = SkuModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there is no observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during the view updates sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradatra.merchant.beans.OrderSkuBean skuModel = mSkuModel;
        java.lang.String skuModelPrice = null;
        java.lang.String skuModelNumToString = null;
        java.lang.String skuModelPriceAddRmb = null;
        java.lang.String skuModelSkuImage = null;
        java.lang.String skuModelSkuName = null;
        java.lang.String skuModelSkuSpecs = null;
        int skuModelNum = 0;
        boolean skuModelPriceJavaLangObjectNull = false;

        // 0x6 combines the skuModel bit 0x2 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null skuModel, every read is skipped and the defaults stay. num stays 0
                // and the strings stay null, so the card shows "x0", "¥0", empty name and specs,
                // and a null image url.
                if (skuModel != null) {
                    // read skuModel.num
                    skuModelNum = skuModel.num;
                    // read skuModel.skuImage
                    skuModelSkuImage = skuModel.skuImage;
                    // read skuModel.price
                    skuModelPrice = skuModel.price;
                    // read skuModel.skuName
                    skuModelSkuName = skuModel.skuName;
                    // read skuModel.skuSpecs
                    skuModelSkuSpecs = skuModel.skuSpecs;
                }


                // read ("x") + (skuModel.num)
                skuModelNumToString = ("x") + (skuModelNum);


                // read (skuModel.price) != (null)
                skuModelPriceJavaLangObjectNull = (skuModelPrice) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(skuModelPriceJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: price "12.50" gives "¥12.50", and a null price gives "¥0".
                if (skuModelPriceJavaLangObjectNull) {
                        // read ("¥") + (skuModel.price)
                        skuModelPriceAddRmb = ("¥") + (skuModelPrice);
                }
                else {
                        // read ("¥0")
                        skuModelPriceAddRmb = ("¥0");
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, skuModelNumToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, skuModelPriceAddRmb);
            // The image url goes to DataBindingHelper.loadImg with null as the third argument; how
            // a null url is handled is decided there.
            com.common.baselib.util.DataBindingHelper.loadImg(this.ivIcon, skuModelSkuImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, skuModelSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuTv, skuModelSkuSpecs);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goodModel
        flag 1 (0x2L): skuModel
        flag 2 (0x4L): null
    flag mapping end*/
}
