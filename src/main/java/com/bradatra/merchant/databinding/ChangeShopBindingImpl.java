/*
 * Binds a LocalStoreBean to a store-switch cell: the store's avatar picture, name and tag label.
 * setStoreBean, directly or through setVariable, stores the bean, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and, when bit 0x1 or
 * 0x2 is set, writes all three views from the bean. The selection image and the tv_msg_count view
 * are only located by id and are not written here.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;

public class ChangeShopBindingImpl extends ChangeShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views carry no expressions, so they are found by id and put in slots 4 and 5
        // of the six-slot array; slots 0 to 3 hold the tagged views cast below.
        sViewsWithIds.put(R.id.tv_msg_count, 4);
        sViewsWithIds.put(R.id.select_iv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangeShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangeShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            );
        // Only the bound views and the root have their lookup tags cleared; selectIv and
        // tvMsgCount were found by id.
        this.localStoreAvatar.setTag(null);
        this.localStoreName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2, which is enough for the 0x3 test in
                // executeBindings to rewrite every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only the id that setStoreBean also reports to notifyPropertyChanged; other ids
        // return false, and a wrong value type throws ClassCastException.
        if (25 == variableId) {
            setStoreBean((com.bradatra.merchant.beans.LocalStoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreBean(@Nullable com.bradatra.merchant.beans.LocalStoreBean StoreBean) {
        this.mStoreBean = StoreBean;
        // The lock orders this bit against the clear in executeBindings: a bean set during a pass
        // leaves 0x1 set and causes another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for this property id are told before the rebind is requested.
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradatra.merchant.beans.LocalStoreBean storeBean = mStoreBean;
        java.lang.String storeBeanTagLabel = null;
        java.lang.String storeBeanStoreName = null;
        java.lang.String storeBeanAvatarPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, so the cell is set from null
                // rather than keeping a previous store's values.
                if (storeBean != null) {
                    // read storeBean.tagLabel
                    storeBeanTagLabel = storeBean.tagLabel;
                    // read storeBean.storeName
                    storeBeanStoreName = storeBean.storeName;
                    // read storeBean.avatarPicture
                    storeBeanAvatarPicture = storeBean.avatarPicture;
                }
        }
        // Example: after invalidateAll with no bean the flags are 0x2, 0x2 & 0x3 is 2, so this
        // block runs with a null picture, name and label.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingHelper.loadImg(this.localStoreAvatar, storeBeanAvatarPicture, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localStoreName, storeBeanStoreName);
            // storeType is passed to the TextView adapter, which requires SimpleCornerTextView to
            // be a TextView subclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeType, storeBeanTagLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
