/*
 * Binds one LocalStoreOrderBean to an order list item. It fills the two price texts and the order
 * card group, and it styles the contact button by whether status equals 1. The constructor sorts
 * the inflated views into a slot array, passes the named ones to the parent, and schedules a first
 * bind. setGoodModel and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, derives the values and pushes them
 * into the views.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.R;

public class ItemCoCreationBindingImpl extends ItemCoCreationBinding {

    /**
     * No included layouts are mapped, so mapBindings fills slots only from binding tags and from
     * the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id, not by binding tag, go into slots 5 to 9. The constructor casts each
        // slot to a fixed type, so moving a slot number here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_group, 5);
        sViewsWithIds.put(R.id.need_pay_group, 6);
        sViewsWithIds.put(R.id.real_pay_group, 7);
        sViewsWithIds.put(R.id.tv_check_wl, 8);
        sViewsWithIds.put(R.id.tvExpress, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCoCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the slot array, covering indices 0 through 9. It must stay larger
        // than every index used in the constructor and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCoCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Arguments follow the parent constructor's order, not slot order: slot 6 (need_pay_group)
        // comes before slot 5 (pay_group).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.bradatra.merchant.widget.OrderCardGroupView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views. Views found
        // by id carry no such marker, so they are not touched.
        this.mboundView0.setTag(null);
        this.tvContactUser.setTag(null);
        this.tvNeedPrice.setTag(null);
        this.tvRealPrice.setTag(null);
        this.viewOrderCardGroup.setTag(null);
        // The root is linked back to this binding before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with just the invalidate bit 0x2. The
                // model bit is 0x1, and both fall inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable. A non-LocalStoreOrderBean passed under id 9 fails the cast.
        if (9 == variableId) {
            setGoodModel((com.bradatra.merchant.beans.LocalStoreOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodModel(@Nullable com.bradatra.merchant.beans.LocalStoreOrderBean GoodModel) {
        // The field is stored before the dirty bit is set, so a rebind that sees the bit also
        // reads the new model.
        this.mGoodModel = GoodModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // The flags are copied and zeroed under the same lock the setters use. A setter that
            // runs during this bind therefore leaves its bit for the next pass instead of losing
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringTvContactUserAndroidColorTvContactUserJavaLangObjectNullTvContactUserAndroidColor0ea53eJavaLangObjectNullTvContactUserAndroidColor333333 = 0;
        com.bradatra.merchant.beans.LocalStoreOrderBean goodModel = mGoodModel;
        java.lang.String GoodModelRealPayPrice = null;
        android.graphics.drawable.Drawable javaLangObjectNullTvContactUserAndroidDrawableHuiLine25rBgAndroidDrawableGreenLine25rBg = null;
        java.lang.String GoodModelNeedToPayPrice = null;
        int goodModelStatus = 0;
        boolean goodModelStatusInt1 = false;

        // Either the model bit or the invalidate bit leads here. With a null model, status stays 0
        // and both prices stay null, so the status test below is true, grey styling applies and
        // the price views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goodModel != null) {
                    // read goodModel.status
                    goodModelStatus = goodModel.status;
                    // read goodModel.realPayPrice
                    GoodModelRealPayPrice = goodModel.realPayPrice;
                    // read goodModel.needToPayPrice
                    GoodModelNeedToPayPrice = goodModel.needToPayPrice;
                }


                // read (goodModel.status) != (1)
                goodModelStatusInt1 = (goodModelStatus) != (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(goodModelStatusInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (goodModel.status != 1) ? (@color/c333333) : (@color/c0ea53e)
                javaLangStringTvContactUserAndroidColorTvContactUserJavaLangObjectNullTvContactUserAndroidColor0ea53eJavaLangObjectNullTvContactUserAndroidColor333333 = androidx.databinding.ViewDataBinding.getColorFromResource(tvContactUser, goodModelStatusInt1 ? R.color.c333333 : R.color.c0ea53e);
                // read (goodModel.status != 1) ? (@drawable/hui_line_25r_bg) : (@drawable/green_line_25r_bg)
                javaLangObjectNullTvContactUserAndroidDrawableHuiLine25rBgAndroidDrawableGreenLine25rBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContactUser.getContext(), goodModelStatusInt1 ? R.drawable.hui_line_25r_bg : R.drawable.green_line_25r_bg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color and drawable were resolved above from tvContactUser's resources. Status 1
            // picks c0ea53e with green_line_25r_bg. Any other value, such as 2 or a null model's
            // 0, picks c333333 with hui_line_25r_bg.
            this.tvContactUser.setTextColor(javaLangStringTvContactUserAndroidColorTvContactUserJavaLangObjectNullTvContactUserAndroidColor0ea53eJavaLangObjectNullTvContactUserAndroidColor333333);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContactUser, javaLangObjectNullTvContactUserAndroidDrawableHuiLine25rBgAndroidDrawableGreenLine25rBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedPrice, GoodModelNeedToPayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, GoodModelRealPayPrice);
            // The whole model, possibly null, goes to CustomViewBindingAdapter.setGoodCardModel,
            // which fills the card group view itself.
            com.bradatra.merchant.util.CustomViewBindingAdapter.setGoodCardModel(this.viewOrderCardGroup, goodModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
