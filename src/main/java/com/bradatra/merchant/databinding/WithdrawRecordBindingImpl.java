/*
 * Concrete binding that turns a WithDrawListBean into the text and colour of one withdrawal record
 * row. setBean sets dirty bit 0x1 and invalidateAll sets bit 0x2; either bit makes the next
 * executeBindings read the bean, build the display strings and choose a status text and colour.
 * The status is resolved in two stages: status 0 decides directly, while any other value sets
 * local bits 0x4 and 0x10, which trigger a second test against status 1. All view writes happen
 * together at the end, under the same 0x3 mask.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.WithDrawListBean;

public class WithdrawRecordBindingImpl extends WithdrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, views are found only through the binding tags in the layout: the root
        // takes slot 0 and the five TextViews take slots 1 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout and five TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Each mapped view's layout tag is cleared once its reference is stored, which is why
        // every field gets setTag(null), not only the root.
        this.cardTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miaoshuTv.setTag(null);
        this.moneyTv.setTag(null);
        this.statusTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; because executeBindings tests 0x3, this bit alone
                // re-reads the bean and rewrites every view.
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
        // 4 is the id of the "bean" variable
        if (4 == variableId) {
            setBean((WithDrawListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable WithDrawListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed rather than assigned, so a pending invalidate bit survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 4, the same id that setVariable maps to the bean.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setBean arriving mid-pass
            // marks a fresh change instead of being lost; the later steps add their internal bits
            // only to the local copy.
            mDirtyFlags = 0;
        }
        java.lang.String moneyText = null;
        java.lang.String beanRemark = null;
        java.lang.String beanCreateTime = null;
        java.lang.String remarkText = null;
        boolean beanStatusEquals2 = false;
        java.lang.String cardText = null;
        // Read once into a local, so the whole pass works from one bean even if setBean replaces
        // mBean meanwhile.
        WithDrawListBean bean1 = mBean;
        java.lang.String beanNumber = null;
        boolean beanStatusEquals1 = false;
        int finishedStatusColor = 0;
        java.lang.String finishedStatusText = null;
        java.lang.String beanMoney = null;
        int beanStatus = 0;
        java.lang.String statusText = null;
        int statusColor = 0;
        boolean beanStatusEquals0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field keeps its default: status stays 0, so the row shows
                // the pending text and colour, and Java concatenation turns each prefix plus null
                // into, for example, the ¥ prefix followed by "null".
                if (bean1 != null) {
                    // read Bean.remark
                    beanRemark = bean1.remark;
                    // read Bean.createTime
                    beanCreateTime = bean1.createTime;
                    // read Bean.number
                    beanNumber = bean1.number;
                    // read Bean.money
                    beanMoney = bean1.money;
                    // read Bean.status
                    beanStatus = bean1.status;
                }


                // read ("¥")+(Bean.money)
                moneyText = ("¥") + (beanMoney);
                // read ("提现到银行卡")+(Bean.number)
                cardText = ("提现到银行卡") + (beanNumber);
                // read ("失败原因：")+(Bean.remark)
                remarkText = ("失败原因：") + (beanRemark);


                // read Bean.status == 2
                beanStatusEquals2 = (beanStatus) == (2);
                // read Bean.status == 0
                beanStatusEquals0 = (beanStatus) == (0);
            // Example: status 1 is not 0, so bits 0x4 and 0x10 are set; status 0 sets 0x8 and 0x20
            // instead, and the second stage below is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusEquals0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Entered only when the status was not 0, since only that branch sets 0x4 or 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                // read Bean.status == 1
                beanStatusEquals1 = (beanStatus) == (1);
            if((dirtyFlags & 0x10L) != 0) {
                if(beanStatusEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(beanStatusEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // Example: status 1 picks c0ea53e, while status 2, or any value other than 0 and 1,
            // picks cf50000.
            if ((dirtyFlags & 0x10L) != 0) {
                // read (Bean.status == 1) ? (@color/c0ea53e) : (@color/cf50000)
                finishedStatusColor = getColorFromResource(statusTv, (beanStatusEquals1) ? (R.color.c0ea53e) : (R.color.cf50000));
            }
            // Status 1 yields the 已提现 text; any other non-zero status yields 提现失败.
            if ((dirtyFlags & 0x4L) != 0) {
                // read (Bean.status == 1) ? ("已提现") : ("提现失败")
                finishedStatusText = (beanStatusEquals1) ? ("已提现") : ("提现失败");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (Bean.status == 0) ? ("待审核") : (finished status text)
                statusText = (beanStatusEquals0) ? ("待审核") : (finishedStatusText);
                // read (Bean.status == 0) ? (@color/cF58719) : (finished status color)
                statusColor = (beanStatusEquals0) ? (getColorFromResource(statusTv, R.color.cF58719)) : (finishedStatusColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cardTv, cardText);
            // The helper receives true only for status 2, while miaoshuTv's remark text is set for
            // every status.
            DataBindingHelper.showView(this.miaoshuTv, beanStatusEquals2);
            TextViewBindingAdapter.setText(this.miaoshuTv, remarkText);
            TextViewBindingAdapter.setText(this.moneyTv, moneyText);
            TextViewBindingAdapter.setText(this.statusTv, statusText);
            this.statusTv.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.timeTv, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.status == 0 ? status text : false
        flag 3 (0x8L): bean.status == 0 ? status text : true
        flag 4 (0x10L): bean.status == 0 ? status color : false
        flag 5 (0x20L): bean.status == 0 ? status color : true
        flag 6 (0x40L): bean.status == 1 ? color : false
        flag 7 (0x80L): bean.status == 1 ? color : true
        flag 8 (0x100L): bean.status == 1 ? text : false
        flag 9 (0x200L): bean.status == 1 ? text : true
    flag mapping end*/
}
