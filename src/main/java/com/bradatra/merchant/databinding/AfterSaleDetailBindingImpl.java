/*
 * Binds an AfterSaleDetailBean onto the after-sale detail screen. mapBindings collects 57 view
 * slots from the inflated tree, the constructor hands them to the base class and clears their
 * binding tags, and executeBindings later turns the bean's fields into text, visibility and image
 * updates. Setters and change callbacks only set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings takes and clears those bits in one step, and recomputes every derived
 * value when the bean bit or the invalidate-all bit is set. The included goods-card binding
 * receives the first order SKU and is executed at the end of each pass.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.AfterSaleDetailBean;
import com.bradatra.merchant.beans.AfterSaleManageBean;

import java.util.List;

public class AfterSaleDetailBindingImpl extends AfterSaleDetailBinding {

    /**
     * Slot 7, the return-info container, holds an include of item_after_sale_common_good_card, and
     * that include's binding goes in slot 25; the size 57 must match the count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(7, 
            new String[] {"item_after_sale_common_good_card"},
            new int[] {25},
            new int[] {com.bradatra.merchant.R.layout.item_after_sale_common_good_card});
        // Views found by resource id rather than by a binding tag carry no expressions, so they
        // take slots 26 to 56, after the tagged slots 0 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 26);
        sViewsWithIds.put(R.id.tv_time_rest, 27);
        sViewsWithIds.put(R.id.tv_time_rest_hour, 28);
        sViewsWithIds.put(R.id.tv_time_rest_unit, 29);
        sViewsWithIds.put(R.id.cl_return_logistic, 30);
        sViewsWithIds.put(R.id.tv_return_title, 31);
        sViewsWithIds.put(R.id.tv_return_logistic_company, 32);
        sViewsWithIds.put(R.id.tv_return_logistic_number, 33);
        sViewsWithIds.put(R.id.tv_return_logistic_company_value, 34);
        sViewsWithIds.put(R.id.tv_return_logistic_number_value, 35);
        sViewsWithIds.put(R.id.divide_line, 36);
        sViewsWithIds.put(R.id.tv_return_logistic_copy_number_value, 37);
        sViewsWithIds.put(R.id.tv_return_info_title, 38);
        sViewsWithIds.put(R.id.ll_return_info_content, 39);
        sViewsWithIds.put(R.id.rl_after_sale_type, 40);
        sViewsWithIds.put(R.id.rl_return_info_reason, 41);
        sViewsWithIds.put(R.id.tv_return_info_reason_tip, 42);
        sViewsWithIds.put(R.id.rl_change_info_good, 43);
        sViewsWithIds.put(R.id.tv_change_info_good_value, 44);
        sViewsWithIds.put(R.id.rl_change_info_num, 45);
        sViewsWithIds.put(R.id.rl_change_info_address, 46);
        sViewsWithIds.put(R.id.tv_change_info_address_tip, 47);
        sViewsWithIds.put(R.id.rl_return_info_code, 48);
        sViewsWithIds.put(R.id.rl_return_info_apply, 49);
        sViewsWithIds.put(R.id.cl_refund_info, 50);
        sViewsWithIds.put(R.id.tv_refund_info_tip, 51);
        sViewsWithIds.put(R.id.tv_refund_info_desc, 52);
        sViewsWithIds.put(R.id.tv_refund_info_desc1, 53);
        sViewsWithIds.put(R.id.rv_order, 54);
        sViewsWithIds.put(R.id.ll_bottom, 55);
        sViewsWithIds.put(R.id.bt_contact, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AfterSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 57-entry array from the tags and the two static tables, and the
        // private constructor reads views from it by fixed index, so those indices must agree with
        // the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private AfterSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included goods card,
        // handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[23]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[21]
            , (com.bradatra.merchant.widget.RadiusConstraintLayout) bindings[50]
            , (com.bradatra.merchant.widget.RadiusConstraintLayout) bindings[7]
            , (com.bradatra.merchant.databinding.ItemAfterSaleCommonGoodCardBinding) bindings[25]
            , (com.bradatra.merchant.widget.RadiusConstraintLayout) bindings[30]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[56]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[6]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[22]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.bradatra.merchant.widget.EasyRecyclerView) bindings[54]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[24]
            , (com.bradatra.merchant.widget.SimpleToolbar) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            );
        // Only views that carry binding expressions had tags for mapBindings to find; those tags
        // are cleared here once the views have been collected.
        this.agreeChangeGoodTv.setTag(null);
        this.agreeRefundTv.setTag(null);
        this.clReturnInfo.setTag(null);
        // Registers the included card with this binding as its container, so the card's rebinds
        // are tied to this binding.
        setContainedBinding(this.clReturnInfoGoodsCard);
        this.ivStatusIcon.setTag(null);
        this.llChangeInfo.setTag(null);
        this.llTimeRest.setTag(null);
        // The root RelativeLayout in slot 0 is not passed to the base class, so this class keeps
        // it and clears its tag itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rejectChangeGoodTv.setTag(null);
        this.rejectRefundTv.setTag(null);
        this.rlReturnInfoMoney.setTag(null);
        this.rlReturnInfoNum.setTag(null);
        this.sureGetGoodTv.setTag(null);
        this.tvAfterSaleTypeValue.setTag(null);
        this.tvChangeInfoAddressValue.setTag(null);
        this.tvChangeInfoNumValue.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReason.setTag(null);
        this.tvRefundInfoCompanyValue.setTag(null);
        this.tvReturnInfoApplyValue.setTag(null);
        this.tvReturnInfoCodeValue.setTag(null);
        this.tvReturnInfoMoneyValue.setTag(null);
        this.tvReturnInfoNumValue.setTag(null);
        this.tvReturnInfoReasonValue.setTag(null);
        this.tvStatusText.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is assigned rather than OR-ed, which also
                // replaces the all-ones start value. executeBindings treats it like a bean change
                // (mask 0x6), so every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The card keeps its own flags, so it has to be invalidated separately for its views to be
        // rewritten too.
        clReturnInfoGoodsCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending when either this binding's bits or the included card's bits are
        // set.
        if (clReturnInfoGoodsCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4 is handled; any other id returns false, which tells the caller the variable
        // does not belong to this layout. A non-bean object under id 4 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // variable id of bean
        if (4 == variableId) {
            setBean((AfterSaleDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AfterSaleDetailBean Bean) {
        // executeBindings reads mBean only after it has taken the flags, so the bean stored here
        // is the one bound on the next pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 4 as setVariable, so observers of the bean property are notified.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card gets the same lifecycle owner, so both bindings follow one lifecycle.
        clReturnInfoGoodsCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the included card; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeClReturnInfoGoodsCard((com.bradatra.merchant.databinding.ItemAfterSaleCommonGoodCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClReturnInfoGoodsCard(com.bradatra.merchant.databinding.ItemAfterSaleCommonGoodCardBinding ClReturnInfoGoodsCard, int fieldId) {
        // 0 is BR._all, a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside mask 0x6, so this screen's own views are not
                    // recomputed. The card is refreshed by executeBindingsOn at the end of
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the bean is null: strings null, numbers 0 and every flag
        // false.
        java.lang.String addressString = null;
        double backPriceNumber = 0;
        java.lang.String backPrice = null;
        java.lang.String explainsStr = null;
        int statusIcon = 0;
        com.bradatra.merchant.beans.AfterSaleDetailBean bean = mBean;
        java.lang.String status = null;
        List<AfterSaleManageBean.ListBean.OrderSkusBean> orderSkus = null;
        AfterSaleManageBean.ListBean.OrderSkusBean firstOrderSku = null;
        AfterSaleManageBean.ListBean.OrderSkusBean goodsCardBean = null;
        java.lang.String afterStatus = null;
        java.lang.String afterStatusTv = null;
        java.lang.String desc = null;
        java.lang.String descStr = null;
        java.lang.String backCode = null;
        java.lang.String reason = null;
        java.lang.String reasonStr = null;
        java.lang.String afterSaleType = null;
        java.lang.String type = null;
        int num = 0;
        java.lang.String numString = null;
        java.lang.String createTime = null;
        boolean isAddressValueVisible = false;
        boolean isMoneyRefund = false;
        boolean isShowRejectAgreeRefund = false;
        boolean isResendVisible = false;
        boolean isShowBackViewUnClick = false;
        boolean isVisiblePriceTv = false;
        boolean statusIsThree = false;
        boolean statusIsFive = false;
        boolean statusIsThreeOrFive = false;
        boolean statusIsNine = false;
        boolean statusIsTwelve = false;
        boolean showRefuseReasonBase = false;
        boolean isShowRefuseReason = false;
        boolean isAfterStatusPass = false;
        boolean isTimeRestVisible = false;
        boolean isShowDesc = false;
        boolean hasExplains = false;
        boolean hasOrderSkus = false;
        boolean orderSkusNotEmpty = false;
        boolean isShowGoodsCard = false;

        // Mask 0x6 means the bean changed (0x2) or everything was invalidated (0x4). A change to
        // the card alone (0x1) skips all of this screen's work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean these reads are skipped, so backPrice becomes "¥0.0", numString
                // becomes "0", and both descStr and reasonStr use their fallback text.
                if (bean != null) {
                    // read bean.reason
                    reason = bean.reason;
                    // read bean.desc
                    desc = bean.desc;
                    // read bean.address
                    addressString = bean.getAddress();
                    // read bean.afterStatusTxt
                    afterStatusTv = bean.getAfterStatusTxt();
                    // read bean.backCode
                    backCode = bean.backCode;
                    // read bean.type
                    type = bean.type;
                    // read bean.statusIcon
                    statusIcon = bean.getStatusIcon();
                    // read bean.backPrice
                    backPriceNumber = bean.backPrice;
                    // read bean.status
                    status = bean.status;
                    // read bean.showRejectAgreeRefundBtn()
                    isShowRejectAgreeRefund = bean.showRejectAgreeRefundBtn();
                    // read bean.num
                    num = bean.num;
                    // read bean.showReceiveBtn
                    isShowBackViewUnClick = bean.getShowReceiveBtn();
                    // read bean.afterStatus
                    afterStatus = bean.afterStatus;
                    // read bean.createTime
                    createTime = bean.createTime;
                    // read bean.explains
                    explainsStr = bean.explains;
                    // read bean.showSwapBtn
                    isResendVisible = bean.getShowSwapBtn();
                    // read bean.statusTxt
                    afterSaleType = bean.getStatusTxt();
                    // read bean.orderSkus
                    orderSkus = bean.orderSkus;
                }
                // read bean.desc != null
                isShowDesc = (desc) != (null);
                // read bean.type == "3"
                isAddressValueVisible = "3".equals(type);
                // read bean.type != "3"
                isMoneyRefund = !"3".equals(type);
                // read "¥" + bean.backPrice
                backPrice = "¥" + backPriceNumber;
                // read bean.status.equals("2")
                isVisiblePriceTv = "2".equals(status);
                // read bean.status.equals("3")
                statusIsThree = "3".equals(status);
                // read "" + bean.num
                numString = "" + num;
                // read bean.afterStatus.equals("2")
                isAfterStatusPass = "2".equals(afterStatus);
                // read bean.explains != null
                hasExplains = (explainsStr) != (null);
                // read bean.orderSkus != null
                hasOrderSkus = (orderSkus) != (null);
                // Bits from 0x8 up exist only in the local copy and record which side of each
                // ternary needs a value. For example, status is compared with "5" only after it
                // has failed the "3" test.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isShowDesc) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(statusIsThree) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasExplains) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasOrderSkus) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read !bean.afterStatus.equals("2")
                isTimeRestVisible = !isAfterStatusPass;
        }
        // 0x40 means orderSkus is non-null, so the list's emptiness is checked only when there is
        // a list.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !bean.orderSkus.isEmpty()
                orderSkusNotEmpty = !(orderSkus != null ? orderSkus.isEmpty() : false);
        }
        // Null desc or explains falls back to the literal "无"; the reason text always keeps its
        // prefix, for example "拒绝原因：无".
        if ((dirtyFlags & 0x6L) != 0) {
                // read bean.desc != null ? bean.desc : "无"
                descStr = isShowDesc ? desc : "无";
                // read "拒绝原因：" + (bean.explains != null ? bean.explains : "无")
                reasonStr = "拒绝原因：" + (hasExplains ? explainsStr : "无");
        }
        // 0x8 is set only when status is not "3", so "5" is compared only in that case.
        if ((dirtyFlags & 0x8L) != 0) {
                // read bean.status.equals("5")
                statusIsFive = "5".equals(status);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                statusIsThreeOrFive = statusIsThree ? true : statusIsFive;
                // True only for a non-null, non-empty list; for an empty list both 0x80 and a null
                // card bean follow.
                isShowGoodsCard = hasOrderSkus ? orderSkusNotEmpty : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(statusIsThreeOrFive) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowGoodsCard) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x8000 means status is neither "3" nor "5", and only then is it compared with "9".
        if ((dirtyFlags & 0x8000L) != 0) {
                // read bean.status.equals("9")
                statusIsNine = "9".equals(status);
        }
        // 0x100 is set only when the list is non-empty, so get(0) always has an element to return.
        if ((dirtyFlags & 0x100L) != 0) {

                if (orderSkus != null) {
                    // read bean.orderSkus.get(0)
                    firstOrderSku = orderSkus.get(0);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Without SKUs the card receives null and binds its own defaults.
                goodsCardBean = isShowGoodsCard ? firstOrderSku : null;
                showRefuseReasonBase = statusIsThreeOrFive ? true : statusIsNine;
            if((dirtyFlags & 0x6L) != 0) {
                if(showRefuseReasonBase) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Trace for status "9": the "3" test fails and sets 0x8, the "5" test fails and sets
        // 0x8000, and the "9" test makes showRefuseReasonBase true and sets 0x4000. This block is
        // skipped, and "12" is never compared.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read bean.status.equals("12")
                statusIsTwelve = "12".equals(status);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // the refuse reason is shown for status 3, 5, 9 and 12
                isShowRefuseReason = showRefuseReasonBase ? true : statusIsTwelve;
        }
        // Every view update sits under mask 0x6, so a card-only change leaves these views as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingHelper.showView(this.agreeChangeGoodTv, isResendVisible);
            DataBindingHelper.showView(this.agreeRefundTv, isShowRejectAgreeRefund);
            // Only marks the card dirty; the card's views are written by executeBindingsOn below.
            this.clReturnInfoGoodsCard.setBean(goodsCardBean);
            DataBindingHelper.loadImage(this.ivStatusIcon, statusIcon);
            // Type "3" shows the change-info block and hides the money and quantity rows (the
            // isMoneyRefund lines); any other type does the opposite.
            DataBindingHelper.showView(this.llChangeInfo, isAddressValueVisible);
            // The countdown row is visible exactly when afterStatus is not "2", and tvTime only
            // when it is "2", so exactly one of the two is shown.
            DataBindingHelper.showView(this.llTimeRest, isTimeRestVisible);
            DataBindingHelper.showView(this.rejectChangeGoodTv, isResendVisible);
            DataBindingHelper.showView(this.rejectRefundTv, isShowRejectAgreeRefund);
            DataBindingHelper.showView(this.rlReturnInfoMoney, isMoneyRefund);
            DataBindingHelper.showView(this.rlReturnInfoNum, isMoneyRefund);
            DataBindingHelper.showView(this.sureGetGoodTv, isShowBackViewUnClick);
            TextViewBindingAdapter.setText(this.tvAfterSaleTypeValue, afterSaleType);
            TextViewBindingAdapter.setText(this.tvChangeInfoAddressValue, addressString);
            TextViewBindingAdapter.setText(this.tvChangeInfoNumValue, numString);
            // Double concatenation gives, for example, "¥12.5", or "¥10.0" for 10. The same text
            // fills the money row, but tvPrice is visible only for status "2".
            TextViewBindingAdapter.setText(this.tvPrice, backPrice);
            DataBindingHelper.showView(this.tvPrice, isVisiblePriceTv);
            TextViewBindingAdapter.setText(this.tvReason, reasonStr);
            DataBindingHelper.showView(this.tvReason, isShowRefuseReason);
            TextViewBindingAdapter.setText(this.tvRefundInfoCompanyValue, descStr);
            TextViewBindingAdapter.setText(this.tvReturnInfoApplyValue, createTime);
            TextViewBindingAdapter.setText(this.tvReturnInfoCodeValue, backCode);
            TextViewBindingAdapter.setText(this.tvReturnInfoMoneyValue, backPrice);
            TextViewBindingAdapter.setText(this.tvReturnInfoNumValue, numString);
            TextViewBindingAdapter.setText(this.tvReturnInfoReasonValue, reason);
            TextViewBindingAdapter.setText(this.tvStatusText, afterStatusTv);
            TextViewBindingAdapter.setText(this.tvTime, createTime);
            DataBindingHelper.showView(this.tvTime, isAfterStatusPass);
        }
        // Runs the card's pending bindings now, which covers both a new bean from this pass and a
        // card-only change (0x1).
        executeBindingsOn(clReturnInfoGoodsCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clReturnInfoGoodsCard
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
