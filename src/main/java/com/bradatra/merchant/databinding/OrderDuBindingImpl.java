/*
 * Binds one LocalStoreOrderBean to an order layout. The constructor maps the inflated view tree
 * into ten slots, passes them to the superclass fields and schedules a first bind. setGoodModel,
 * or setVariable with id 9, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock, then writes the two prices, a status-based text
 * color and background, and the whole model into the views.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bradatra.merchant.R;
import com.bradatra.merchant.util.CustomViewBindingAdapter;

public class OrderDuBindingImpl extends OrderDuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 5 to 9; the constructor reads
        // slots 0 to 4 as the root and the four views it updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_group, 5);
        sViewsWithIds.put(R.id.need_pay_group, 6);
        sViewsWithIds.put(R.id.real_pay_group, 7);
        sViewsWithIds.put(R.id.tv_check_wl, 8);
        sViewsWithIds.put(R.id.tv_order_buyer_symbol, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderDuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover every slot index the private constructor reads (0 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderDuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange has nothing to handle.
        // The casts must follow the superclass parameter order, or a view lands in the wrong
        // field.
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
        this.mboundView0.setTag(null);
        this.tvContactUser.setTag(null);
        this.tvNeedPrice.setTag(null);
        this.tvRealPrice.setTag(null);
        this.viewOrderCardGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced, but executeBindings
                // treats 0x1 and 0x2 alike through its 0x3 mask, so a full refresh still follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at first, because mDirtyFlags starts with every bit set, and stays true
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id changes nothing and returns false. A null variable
        // becomes a null model.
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
            // Copy and clear happen in one locked step, so a setter running after this point sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodModelRealPayPrice = null;
        int goodModelStatus = 0;
        int tvContactUserAndroidColorWhiteTvContactUserAndroidColorAmber = 0;
        java.lang.String goodModelNeedToPayPrice = null;
        com.bradatra.merchant.beans.LocalStoreOrderBean goodModel = mGoodModel;
        android.graphics.drawable.Drawable tvContactUserAndroidColorWhiteViewAndroidColorGreenTvContactUserAndroidColorAmberViewAndroidColorWhiteTvContactUserAndroidColorAmberViewAndroidColorGreenViewAndroidColorWhite = null;
        boolean goodModelStatusInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, status stays 0 and both prices stay null, so the price views
                // get null text and the contact view takes the non-1 color and background.
                if (goodModel != null) {
                    // read goodModel.realPayPrice
                    goodModelRealPayPrice = goodModel.realPayPrice;
                    // read goodModel.status
                    goodModelStatus = goodModel.status;
                    // read goodModel.needToPayPrice
                    goodModelNeedToPayPrice = goodModel.needToPayPrice;
                }


                // read goodModel.status == 1
                goodModelStatusInt1 = (goodModelStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(goodModelStatusInt1) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // status 1 shows the contact button in green, any other status in grey
                tvContactUserAndroidColorWhiteTvContactUserAndroidColorAmber = goodModelStatusInt1 ? getColorFromResource(tvContactUser, R.color.c0ea53e) : getColorFromResource(tvContactUser, R.color.c333333);
                // Status 1 picks color c0ea53e and drawable green_line_25r_bg; status 0, 2 or any
                // other value picks c333333 and hui_line_25r_bg.
                tvContactUserAndroidColorWhiteViewAndroidColorGreenTvContactUserAndroidColorAmberViewAndroidColorWhiteTvContactUserAndroidColorAmberViewAndroidColorGreenViewAndroidColorWhite = goodModelStatusInt1 ? AppCompatResources.getDrawable(tvContactUser.getContext(), R.drawable.green_line_25r_bg) : AppCompatResources.getDrawable(tvContactUser.getContext(), R.drawable.hui_line_25r_bg);
        }
        // Either a model change (0x1) or invalidateAll (0x2) refreshes every bound view together,
        // including passing a possibly null model to setGoodCardModel.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvContactUser.setTextColor(tvContactUserAndroidColorWhiteTvContactUserAndroidColorAmber);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContactUser, tvContactUserAndroidColorWhiteViewAndroidColorGreenTvContactUserAndroidColorAmberViewAndroidColorWhiteTvContactUserAndroidColorAmberViewAndroidColorGreenViewAndroidColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedPrice, goodModelNeedToPayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, goodModelRealPayPrice);
            CustomViewBindingAdapter.setGoodCardModel(this.viewOrderCardGroup, goodModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodModel
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): goodModel.status == 1
        flag 3 (0x8L), flag 5 (0x20L): goodModel.status != 1
    flag mapping end*/
}
