/*
 * Implements the showcase-type item binding with two independent inputs: bean fills the name and
 * application-time texts, and data fills the order count and price texts. setBean sets bit 0x1,
 * setData sets bit 0x2 and invalidateAll sets 0x4, each under the instance lock followed by a
 * rebind request. executeBindings takes and clears the mask and tests it against 0x5 and 0x6, so
 * each group of views is rewritten only when its own input, or everything, is dirty. The groups,
 * tag labels and status text are only mapped by id, and no expression here writes to them.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.ShowroomCategoryBean;
import com.bradatra.merchant.widget.RadiusConstraintLayout;

public class ItemShowcaseTypeBindingImpl extends ItemShowcaseTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // These five views have ids but no binding expression, so they are placed by id into
            // slots 5 to 9.
            sViewsWithIds.put(R.id.tvOrderNumTag, 5);
            sViewsWithIds.put(R.id.tvPriceTag, 6);
            sViewsWithIds.put(R.id.groupProcessed, 7);
            sViewsWithIds.put(R.id.groupPending, 8);
            sViewsWithIds.put(R.id.tvStatus, 9);
    }

    private long mDirtyFlags = -1;
    public ItemShowcaseTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1 to 4 are the bound texts (name, order count, price, apply
        // time) and 5 to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemShowcaseTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, groupPending comes
        // from slot 8 and tvApplyTime from slot 4.
        super(bindingComponent, root, 0
            , (RadiusConstraintLayout) bindings[0]
            , (Group) bindings[8]
            , (Group) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // Only the four bound texts and the root carry binding tags to clear; the id-only views do
        // not.
        this.clShowcaseRoot.setTag(null);
        this.tvApplyTime.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called during this pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        ShowroomCategoryBean bean = mBean;
        ShowroomCategoryBean.DataBean data = mData;
        String applyTimeText = null;
        String dataOrderTotal = null;
        String dataOrderCount = null;
        String beanCategoryName = null;
        String beanCreatedAt = null;

        // 0x5 is the bean bit 0x1 plus the invalidate bit 0x4. After only setData the mask is 0x2,
        // and 0x2 & 0x5 = 0, so the bean texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            beanCreatedAt = bean != null ? bean.createdAt : null;
            beanCategoryName = bean != null ? bean.categoryName : null;

            // A fixed prefix is joined to createdAt. If bean or createdAt is null, Java string
            // concatenation appends the word null after the prefix.
            applyTimeText = "\u7533\u8bf7\u65f6\u95f4\uff1a" + beanCreatedAt;
        }
        // 0x6 is the data bit 0x2 plus 0x4. After only setBean the mask is 0x1, and 0x1 & 0x6 = 0,
        // so the order count and price are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            dataOrderTotal = data != null ? data.orderTotal : null;
            dataOrderCount = data != null ? data.orderCount : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvApplyTime, applyTimeText);
            TextViewBindingAdapter.setText(this.tvName, beanCategoryName);
        }
        // Order count and total go to tvOrderNum and tvPrice. A null data writes null to both.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderNum, dataOrderCount);
            TextViewBindingAdapter.setText(this.tvPrice, dataOrderTotal);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than ORed; 0x4 alone passes both the 0x5 and 0x6 checks, so the
                // first pass fills all four texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 maps to bean and 6 to data. Any other id returns false.
        if (4 == variableId) {
            setBean((ShowroomCategoryBean) variable);
        }
        else if (6 == variableId) {
            setData((ShowroomCategoryBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ShowroomCategoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4. The views change on a later executeBindings pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ShowroomCategoryBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 6. Only bit 0x2 was set, so the next pass refreshes just
        // the order texts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
