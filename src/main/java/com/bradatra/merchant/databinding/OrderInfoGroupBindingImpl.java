/*
 * Fills a store-card header from one LocalStoreOrderBean: the store avatar, the store name and the
 * normal order status text. setGoodCardModel sets bit 0x1 and invalidateAll sets 0x2, and each
 * then asks for a rebind. executeBindings takes and clears the flags under the object lock, reads
 * the model once and writes all three views together. A null model or a null tstoreInfo leaves the
 * matching values null.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.beans.LocalStoreOrderBean;
import com.bradatra.merchant.beans.TstoreInfoBean;

public class OrderInfoGroupBindingImpl extends OrderInfoGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5, which the constructor passes as toShopDetails and llOrderContainer, are
        // found by id and receive no values here.
        sViewsWithIds.put(2131297847, 4);
        sViewsWithIds.put(2131297175, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderInfoGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, one entry per view index 0 to 5, cast by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderInfoGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views; slot 0 is the root
        // LinearLayout.
        this.ivStoreImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNormalOrderStatus.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone suffices, since the pass tests only the 0x3 mask.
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
        // Only variable id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setGoodCardModel((com.bradatra.merchant.beans.LocalStoreOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodCardModel(@Nullable com.bradatra.merchant.beans.LocalStoreOrderBean GoodCardModel) {
        this.mGoodCardModel = GoodCardModel;
        synchronized(this) {
            // The model is stored before bit 0x1, so the pass that sees the bit reads the new
            // model; listeners then hear of property 8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean need a new setGoodCardModel
        // call to show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock makes a model set during the pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalStoreOrderBean goodCardModel = mGoodCardModel;
        String tstoreInfoAvatarPicture = null;
        TstoreInfoBean tstoreInfo = null;
        String normalOrderStatusTxt = null;
        String tstoreInfoStoreName = null;

        // Runs for 0x1 or 0x2. Example: a model whose tstoreInfo is null yields null avatar and
        // name, but its normalOrderStatusTxt is still shown.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goodCardModel != null) {
                    // read goodCardModel.tstoreInfo
                    tstoreInfo = goodCardModel.tstoreInfo;
                    // read goodCardModel.normalOrderStatusTxt
                    normalOrderStatusTxt = goodCardModel.normalOrderStatusTxt;
                }
                // read tstoreInfo != null ? tstoreInfo.avatarPicture : null
                tstoreInfoAvatarPicture = ((tstoreInfo) != (null)) ? (tstoreInfo.avatarPicture) : (null);
                // read tstoreInfo != null ? tstoreInfo.storeName : null
                tstoreInfoStoreName = ((tstoreInfo) != (null)) ? (tstoreInfo.storeName) : (null);
        }
        // The three writes share one guard, so all three views refresh on every pass.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingHelper.loadImg(this.ivStoreImg, tstoreInfoAvatarPicture, null);
            TextViewBindingAdapter.setText(this.tvNormalOrderStatus, normalOrderStatusTxt);
            TextViewBindingAdapter.setText(this.tvStoreName, tstoreInfoStoreName);
        }
    }
    /**
     * Field initializers run before the constructor body, where invalidateAll replaces this
     * all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
