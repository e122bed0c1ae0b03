/*
 * Copies one ListBean into the after-sale list item: status and reason texts, the refund amount,
 * the flags for the action buttons and tips, and the first order SKU, which goes to the nested
 * goods-card binding. The card is registered as local field 0, so invalidation, pending-binding
 * checks, the lifecycle owner and each bind pass all cascade to it. executeBindings reads the
 * dirty bits under the lock and derives each value once, setting helper bits that decide which
 * dependent values get computed. It pushes everything to the views when bit 0x2 (bean set) or 0x4
 * (full invalidation) is on.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.R;

public class ItemAfterSaleManageBindingImpl extends ItemAfterSaleManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card layout is included at the root (index 0) and its binding lands in slot 13 of
        // the 17-slot array. Slots 14 to 16 hold views located by id only, and these get no
        // values.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_after_sale_common_good_card"},
            new int[] {13},
            new int[] {com.bradatra.merchant.R.layout.item_after_sale_common_good_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.after_sale_merchant_container, 14);
        sViewsWithIds.put(R.id.refund_tip, 15);
        sViewsWithIds.put(R.id.contact_user_tv, 16);
    }
    // views
    @NonNull
    private final com.bradatra.merchant.widget.RadiusConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the card's field 0 changed, 0x2 a new bean and 0x4 a full invalidation. Bits
     * 0x8/0x10, 0x20/0x40 and 0x80/0x100 are used only inside executeBindings, as null/non-null
     * and empty/non-empty branch markers.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAfterSaleManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of local observable fields, which is the contained card
        // binding at index 0.
        super(bindingComponent, root, 1
            , (com.bradatra.merchant.databinding.ItemAfterSaleCommonGoodCardBinding) bindings[13]
            , (com.bradatra.merchant.widget.RadiusConstraintLayout) bindings[14]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[11]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[9]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[10]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[8]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the card so that its changes reach onFieldChange with local id 0 and its
        // rebinds are routed through this binding.
        setContainedBinding(this.afterSaleGoodCard);
        this.agreeChangeGoodTv.setTag(null);
        this.agreeRefundTv.setTag(null);
        this.mboundView0 = (com.bradatra.merchant.widget.RadiusConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refundContainer.setTag(null);
        this.refundMoney.setTag(null);
        this.rejectChangeGoodTv.setTag(null);
        this.rejectRefundTv.setTag(null);
        this.sureGetGoodTv.setTag(null);
        this.tvAfterSaleMerchantRestTip.setTag(null);
        this.tvAfterSaleMerchantStatus.setTag(null);
        this.tvAfterSaleMerchantTip.setTag(null);
        this.tvAfterSaleReason.setTag(null);
        this.tvAfterSaleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascades so the card also rebinds fully on the next pass, not just when its bean
        // changes.
        afterSaleGoodCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the card counts too, because the card's values are applied by
        // executeBindingsOn during this binding's pass.
        if (afterSaleGoodCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the ListBean here; other ids return false.
        if (4 == variableId) {
            setBean((com.bradatra.merchant.beans.AfterSaleManageBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is set before the rebind request so the scheduled pass sees it;
     * notifyPropertyChanged(4) reports the change to observers of this binding.
     */
    @Override
    public void setBean(@Nullable com.bradatra.merchant.beans.AfterSaleManageBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested card shares the same lifecycle owner.
        this.afterSaleGoodCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contained card; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAfterSaleGoodCard((com.bradatra.merchant.databinding.ItemAfterSaleCommonGoodCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAfterSaleGoodCard(com.bradatra.merchant.databinding.ItemAfterSaleCommonGoodCardBinding AfterSaleGoodCard, int fieldId) {
        // Only field id 0 of the card sets bit 0x1. That bit alone skips the bean-driven block and
        // just reruns the card's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock lets a concurrent setBean set a new bit
            // that triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradatra.merchant.beans.AfterSaleManageBean.ListBean bean = mBean;
        java.lang.String beanReason = null;
        java.lang.String beanAfterStatusTxt = null;
        boolean beanShowRejectAgreeRefundBtn = false;
        java.util.List<com.bradatra.merchant.beans.AfterSaleManageBean.ListBean.OrderSkusBean> beanOrderSkus = null;
        boolean beanSwapGoodTipNotNull = false;
        java.lang.String refundMoneyText = null;
        boolean beanStatusEquals2 = false;
        boolean beanOrderSkusNotNull = false;
        boolean beanAfterStatusNotEquals2 = false;
        boolean beanShowReceiveBtn = false;
        java.lang.String beanSwapGoodTip = null;
        java.lang.String beanStatusTxt = null;
        boolean beanShowSwapBtn = false;
        boolean beanOrderSkusNotEmpty = false;
        java.lang.String swapGoodTipText = null;
        com.bradatra.merchant.beans.AfterSaleManageBean.ListBean.OrderSkusBean beanOrderSkusGet0 = null;
        com.bradatra.merchant.beans.AfterSaleManageBean.ListBean.OrderSkusBean goodCardBean = null;

        // Everything the views need is read from the bean once here; with a null bean the booleans
        // stay false and the strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String beanAfterStatus = null;
                java.lang.String beanBackPrice = null;
                java.lang.String beanStatus = null;

                if (bean != null) {
                    // read bean.reason
                    beanReason = bean.reason;
                    // read bean.afterStatusTxt
                    beanAfterStatusTxt = bean.getAfterStatusTxt();
                    // read bean.showReceiveBtn
                    beanShowReceiveBtn = bean.getShowReceiveBtn();
                    // read bean.afterStatus
                    beanAfterStatus = bean.afterStatus;
                    // read bean.swapGoodTip
                    beanSwapGoodTip = bean.getSwapGoodTip();
                    // read bean.showSwapBtn
                    beanShowSwapBtn = bean.getShowSwapBtn();
                    // read bean.statusTxt
                    beanStatusTxt = bean.getStatusTxt();
                    // read bean.backPrice
                    beanBackPrice = bean.backPrice;
                    // read bean.status
                    beanStatus = bean.status;
                    // read bean.showRejectAgreeRefundBtn()
                    beanShowRejectAgreeRefundBtn = bean.showRejectAgreeRefundBtn();
                    // read bean.orderSkus
                    beanOrderSkus = bean.orderSkus;
                }


                // read ("2").equals(bean.afterStatus)
                boolean beanAfterStatusEquals2 = ("2").equals(beanAfterStatus);
                // read bean.swapGoodTip != null
                beanSwapGoodTipNotNull = beanSwapGoodTip != null;
                // read "¥" + bean.backPrice
                refundMoneyText = "¥" + beanBackPrice;
                // read ("2").equals(bean.status)
                beanStatusEquals2 = ("2").equals(beanStatus);
                // read bean.orderSkus != null
                beanOrderSkusNotNull = beanOrderSkus != null;
            // Example: a non-null swapGoodTip selects 0x10, so the tip text is built below; a null
            // tip selects 0x8 and the text becomes "".
            if((dirtyFlags & 0x6L) != 0) {
                if(beanSwapGoodTipNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A non-null orderSkus selects 0x40, so isEmpty is asked below; null selects 0x20 and
            // the list counts as empty.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanOrderSkusNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !("2").equals(bean.afterStatus)
                beanAfterStatusNotEquals2 = !beanAfterStatusEquals2;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read !bean.orderSkus.isEmpty()
                beanOrderSkusNotEmpty = !((beanOrderSkus != null) ? beanOrderSkus.isEmpty() : false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read bean.swapGoodTip + "，还剩"
                swapGoodTipText = beanSwapGoodTip + "，还剩";
        }

        if ((dirtyFlags & 0x6L) != 0) {

                if (!beanSwapGoodTipNotNull) {
                    swapGoodTipText = "";
                }
                if (!beanOrderSkusNotNull) {
                    beanOrderSkusNotEmpty = false;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanOrderSkusNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // get(0) runs only after 0x100 has shown the list is non-empty, so an empty list never
        // reaches it.
        if ((dirtyFlags & 0x100L) != 0) {
                if (beanOrderSkus != null) {
                    // read bean.orderSkus.get(0)
                    beanOrderSkusGet0 = beanOrderSkus.get(0);
                }
        }

        // Example: with two SKUs the first goes to the card; an empty or null list passes null,
        // which the card shows as empty strings.
        if ((dirtyFlags & 0x6L) != 0) {

                // read bean.orderSkus is not empty ? bean.orderSkus.get(0) : null
                goodCardBean = (beanOrderSkusNotEmpty) ? beanOrderSkusGet0 : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The card gets its bean before executeBindingsOn below, so the new SKU appears in
            // this same pass.
            this.afterSaleGoodCard.setBean(goodCardBean);
            com.common.baselib.util.DataBindingHelper.showView(this.agreeChangeGoodTv, beanShowSwapBtn);
            // The agree and reject refund views receive the same flag, as do the agree and reject
            // swap views.
            com.common.baselib.util.DataBindingHelper.showView(this.agreeRefundTv, beanShowRejectAgreeRefundBtn);
            // Example: status "2" gives true here, and a backPrice of "12.50" shows as "¥12.50" in
            // refundMoney.
            com.common.baselib.util.DataBindingHelper.showView(this.refundContainer, beanStatusEquals2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundMoney, refundMoneyText);
            com.common.baselib.util.DataBindingHelper.showView(this.rejectChangeGoodTv, beanShowSwapBtn);
            com.common.baselib.util.DataBindingHelper.showView(this.rejectRefundTv, beanShowRejectAgreeRefundBtn);
            com.common.baselib.util.DataBindingHelper.showView(this.sureGetGoodTv, beanShowReceiveBtn);
            // Both merchant tips get the negation of afterStatus equals "2": afterStatus "2" gives
            // false, and any other value, null included, gives true.
            com.common.baselib.util.DataBindingHelper.showView(this.tvAfterSaleMerchantRestTip, beanAfterStatusNotEquals2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSaleMerchantStatus, beanAfterStatusTxt);
            com.common.baselib.util.DataBindingHelper.showView(this.tvAfterSaleMerchantTip, beanAfterStatusNotEquals2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSaleMerchantTip, swapGoodTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSaleReason, beanReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSaleType, beanStatusTxt);
        }
        // Runs outside the 0x6 check so that a change flagged only by bit 0x1 still rebinds the
        // card.
        executeBindingsOn(afterSaleGoodCard);
    }
}
