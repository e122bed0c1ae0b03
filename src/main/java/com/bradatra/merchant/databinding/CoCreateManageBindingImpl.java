/*
 * Binds a CoCreateDetailBean to the manage card and drives the nested good card it includes.
 * setBean sets bit 0x2 and schedules a rebind. executeBindings copies the date, status text,
 * status color and name onto text views, hands bean.goods to the nested binding, and then runs
 * that binding's pending work at once. Changes in the nested binding arrive through onFieldChange
 * as local field 0 and set bit 0x1. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the nested binding.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public class CoCreateManageBindingImpl extends CoCreateManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The included card layout is recorded under the root (index 0) and lands in
        // slot 4 as a binding object rather than a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_co_creation_common_good_card"},
            new int[] {4},
            new int[] {R.layout.item_co_creation_common_good_card});
        // No views are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.bradatra.merchant.widget.RadiusConstraintLayout mboundView0;

    public CoCreateManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoCreateManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which setContainedBinding fills with llGoodsCard.
        super(bindingComponent, root, 1
            , (com.bradatra.merchant.databinding.CoCreateCommonGoodBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the nested binding as local field 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.llGoodsCard);
        this.mboundView0 = (com.bradatra.merchant.widget.RadiusConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate flag. It lies inside the 0x6 mask, so the next
                // pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise it would keep stale content until its own bean
        // changed.
        llGoodsCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested card counts as pending here.
        if (llGoodsCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only accepted variable, matching the id used by notifyPropertyChanged in
        // setBean.
        if (4 == variableId) {
            setBean((com.bradatra.merchant.beans.CoCreateDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradatra.merchant.beans.CoCreateDetailBean Bean) {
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
        // Forwarded so the nested card uses the same lifecycle owner as this card.
        llGoodsCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only case; any other local field id falls through to false.
                return onChangeLlGoodsCard((com.bradatra.merchant.databinding.CoCreateCommonGoodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlGoodsCard(com.bradatra.merchant.databinding.CoCreateCommonGoodBinding LlGoodsCard, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and other property ids are ignored. Example: with bit 0x1
        // alone, 0x1 & 0x6 == 0, so none of this card's views are rewritten, yet executeBindingsOn
        // still runs the child.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradatra.merchant.beans.CoCreateDetailBean bean = mBean;
        com.bradatra.merchant.beans.CoCreationGoodBean beanGoods = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanStatusText = null;
        java.lang.String beanName = null;
        // Stays 0 when bean is null, and tvStatus then gets color 0, which is fully transparent in
        // ARGB.
        int beanStatusColor = 0;

        // The 0x6 mask is the bean bit 0x2 plus the full-invalidate bit 0x4; bit 0x1 is not part
        // of it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.goods
                    beanGoods = bean.goods;
                    // read bean.createTime
                    beanCreateTime = bean.createTime;
                    // read bean.statusColor
                    beanStatusColor = bean.statusColor;
                    // read bean.statusText
                    beanStatusText = bean.statusText;
                    // read bean.name
                    beanName = bean.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The child stores the goods, sets its own dirty bit and schedules a rebind; its views
            // are written when executeBindingsOn runs below.
            this.llGoodsCard.setBean(beanGoods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatusText);
            this.tvStatus.setTextColor(beanStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanName);
        }
        // Runs outside the mask check, so the child's pending changes from any source are written
        // in this same pass.
        executeBindingsOn(llGoodsCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llGoodsCard
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
