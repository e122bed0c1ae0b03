/*
 * Shows one StoreWindowBean on the store-sort screen: its avatar image, store name, an id label
 * and its introduction text. setBean stores the bean, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, reads
 * the four bean values when either bit is set, builds the id label and writes all four views. A
 * null bean still produces a pass, with null strings and member id 0.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.R;

public class ApplyWindowStoreSortBindingImpl extends ApplyWindowStoreSortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 are found by id here. Slots 0 to 4 (the root, avatar, name, id and
        // introduction views) come from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_category, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.view_agree, 7);
        sViewsWithIds.put(R.id.iv_agree, 8);
        sViewsWithIds.put(R.id.tv_rule, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the introduction text view, which has no public field and is reached only by the
     * binding pass.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ApplyWindowStoreSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, one more than the highest index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ApplyWindowStoreSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Removes the binding tags from the views located by tag now that they are held in fields.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass runs with a null bean, so the texts start null and the id label ends in
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the bean bit; executeBindings reacts to
                // either through the 0x3 mask.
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
        // Only id 4 is accepted, and any other id returns false. A value of another type would
        // throw ClassCastException at the cast.
        if (4 == variableId) {
            setBean((com.bradatra.merchant.moudle.bean.StoreWindowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradatra.merchant.moudle.bean.StoreWindowBean Bean) {
        // The field is written outside the lock and the dirty bit inside it, before the
        // property-change notice and the rebind request.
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
            // The flags are copied and cleared under the lock, so a setBean arriving during the
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradatra.merchant.moudle.bean.StoreWindowBean bean = mBean;
        int beanMemberId = 0;
        java.lang.String beanAvatarPicture = null;
        java.lang.String beanIntroduce = null;
        java.lang.String beanStoreName = null;
        java.lang.String storeIdText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the defaults stand: null for the three strings and 0 for the
                // member id.
                if (bean != null) {
                    beanAvatarPicture = bean.getAvatarPicture();
                    beanStoreName = bean.getStoreName();
                    beanMemberId = bean.getMemberId();
                    beanIntroduce = bean.getIntroduce();
                }

                // The int is appended to the label, so the result is never null. For example,
                // member id 1024 gives the label followed by "1024", and a null bean gives the
                // label followed by "0".
                storeIdText = "店铺ID:" + beanMemberId;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the avatar string, which may be null, with a null third argument to the
            // shared image loader.
            com.common.baselib.util.DataBindingHelper.loadImg(this.ivAvatar, beanAvatarPicture, null);
            // TextViewBindingAdapter.setText leaves a view untouched when its text already equals
            // the new value, so repeated passes do not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, storeIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
