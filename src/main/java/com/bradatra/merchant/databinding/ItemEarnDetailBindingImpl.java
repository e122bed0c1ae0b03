/*
 * Fills an earnings detail list item from an EarnDetailListBean: order code, goods image and name,
 * settlement amount, a status label with its color, and order time. Construction sorts the
 * inflated views into eight slots, passes orderCreateTimeTv and tvCopy to the parent and keeps the
 * rest privately. setBean or invalidateAll sets a dirty bit under the lock and asks for a rebind.
 * executeBindings then builds the display strings from the bean and writes all six bound text and
 * image views.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.R;

public class ItemEarnDetailBindingImpl extends ItemEarnDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_copy is found by id, in slot 7. Every other bound view is found by binding tag
        // in slots 0 to 6.
        sViewsWithIds.put(R.id.tv_copy, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private views are the ones the parent class doesn't expose. Each field's number is the
     * slot it is read from.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemEarnDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest being tv_copy's 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEarnDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes orderCreateTimeTv and slot 7 becomes tvCopy, in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvCopy is skipped here because it was found by id and has no binding tag to clear.
        this.orderCreateTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2 in place of the all-ones starting value. The
                // model bit is 0x1, and executeBindings tests both with 0x3.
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
        // Only variable id 4 is accepted; any other id returns false. A value of the wrong type
        // under id 4 fails the cast.
        if (4 == variableId) {
            setBean((com.bradatra.merchant.beans.EarnDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradatra.merchant.beans.EarnDetailListBean Bean) {
        // The field is stored before the dirty bit is set, so the rebind reads the new bean.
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
            // Taking and clearing the flags under the lock keeps a setter that runs during this
            // bind from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringTvGoodStatusAndroidColorTvGoodStatusJavaLangObjectNullTvGoodStatusAndroidColorCF58719JavaLangObjectNullTvGoodStatusAndroidColor0ea53e = 0;
        java.lang.String javaLangStringBeanCreateDate = null;
        java.lang.String BeanCreateDate = null;
        java.lang.String javaLangStringBeanOrderCodeV = null;
        com.bradatra.merchant.beans.EarnDetailListBean bean = mBean;
        int beanStatus = 0;
        boolean beanStatusV1 = false;
        java.lang.String javaLangStringRmbBeanSettlementAmount = null;
        java.lang.String beanStatusV1JavaLangStringJavaLangString = null;
        java.lang.String BeanGoodsUrl = null;
        java.lang.String BeanSettlementAmount = null;
        java.lang.String BeanOrderCode = null;
        java.lang.String BeanGoodsName = null;

        // With a null bean, every field stays null and status stays 0. String concatenation then
        // writes "null" into the labels, for example "¥null". For orderCode "A1" and
        // settlementAmount "12.50", the texts become "订单号：A1 | " and "¥12.50".
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.createDate
                    BeanCreateDate = bean.createDate;
                    // read bean.orderCode
                    BeanOrderCode = bean.orderCode;
                    // read bean.goodsUrl
                    BeanGoodsUrl = bean.goodsUrl;
                    // read bean.settlementAmount
                    BeanSettlementAmount = bean.settlementAmount;
                    // read bean.goodsName
                    BeanGoodsName = bean.goodsName;
                    // read bean.status
                    beanStatus = bean.status;
                }


                // read ("下单时间：") + (BeanCreateDate)
                javaLangStringBeanCreateDate = "下单时间：" + BeanCreateDate;
                // read (("订单号：") + (BeanOrderCode)) + (" | ")
                javaLangStringBeanOrderCodeV = ("订单号：" + BeanOrderCode) + " | ";
                // read ("¥") + (BeanSettlementAmount)
                javaLangStringRmbBeanSettlementAmount = "¥" + BeanSettlementAmount;
                // read (bean.status) == (1)
                beanStatusV1 = (beanStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusV1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (beanStatusV1) ? ("已结算") : ("待结算")
                beanStatusV1JavaLangStringJavaLangString = beanStatusV1 ? "已结算" : "待结算";
                // read (beanStatusV1) ? (@color/c0ea53e) : (@color/cF58719)
                javaLangStringTvGoodStatusAndroidColorTvGoodStatusJavaLangObjectNullTvGoodStatusAndroidColorCF58719JavaLangObjectNullTvGoodStatusAndroidColor0ea53e = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, beanStatusV1 ? R.color.c0ea53e : R.color.cF58719);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringBeanOrderCodeV);
            // The goods URL, null when the bean is null, is handed to DataBindingHelper.loadImg
            // together with a null third argument.
            com.common.baselib.util.DataBindingHelper.loadImg(this.mboundView2, BeanGoodsUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, BeanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringRmbBeanSettlementAmount);
            // Status 1 shows "已结算" in color c0ea53e. Any other status, including a null bean's 0,
            // shows "待结算" in cF58719.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanStatusV1JavaLangStringJavaLangString);
            this.mboundView6.setTextColor(javaLangStringTvGoodStatusAndroidColorTvGoodStatusJavaLangObjectNullTvGoodStatusAndroidColorCF58719JavaLangObjectNullTvGoodStatusAndroidColor0ea53e);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCreateTimeTv, javaLangStringBeanCreateDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
