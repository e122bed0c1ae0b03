/*
 * Gives typed access to the views of the shop-management layout. A static table assigns each view
 * id a slot from 1 to 32. The public constructor has mapBindings fill a 33-slot array from the
 * root view, and the private constructor casts those slots and hands them to the superclass in the
 * order of its parameters. The layout has no variables or observed fields, so the remaining
 * methods only manage one dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public class ActivityShopManageBindingImpl extends ActivityShopManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so null goes to mapBindings.
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1. Each slot number here must match the
        // index the private constructor reads: R.id.clGraph maps to 3, and bindings[3] is cast to
        // RadiusConstraintLayout as the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.commonTabLayout, 2);
        sViewsWithIds.put(R.id.clGraph, 3);
        sViewsWithIds.put(R.id.tvDataTag, 4);
        sViewsWithIds.put(R.id.tvDataDes, 5);
        sViewsWithIds.put(R.id.llOrderPrice, 6);
        sViewsWithIds.put(R.id.tvOrderPrice, 7);
        sViewsWithIds.put(R.id.tvOrderPriceTag, 8);
        sViewsWithIds.put(R.id.llOrderNum, 9);
        sViewsWithIds.put(R.id.tvOrderNum, 10);
        sViewsWithIds.put(R.id.tvOrderNumTag, 11);
        sViewsWithIds.put(R.id.llOrderRefundPrice, 12);
        sViewsWithIds.put(R.id.tvOrderRefundPrice, 13);
        sViewsWithIds.put(R.id.tvOrderRefundPriceTag, 14);
        sViewsWithIds.put(R.id.llOrderRefundNum, 15);
        sViewsWithIds.put(R.id.tvOrderRefundNum, 16);
        sViewsWithIds.put(R.id.tvOrderRefundNumTag, 17);
        sViewsWithIds.put(R.id.chartView, 18);
        sViewsWithIds.put(R.id.clShowcase, 19);
        sViewsWithIds.put(R.id.tvShowcaseTag, 20);
        sViewsWithIds.put(R.id.tvShowcaseNum, 21);
        sViewsWithIds.put(R.id.tvShowcaseStyle, 22);
        sViewsWithIds.put(R.id.llShowcaseManage, 23);
        sViewsWithIds.put(R.id.tvShowcaseTop, 24);
        sViewsWithIds.put(R.id.llShowcaseTop, 25);
        sViewsWithIds.put(R.id.tvGoodsNum, 26);
        sViewsWithIds.put(R.id.clGoods, 27);
        sViewsWithIds.put(R.id.tvGoodsTag, 28);
        sViewsWithIds.put(R.id.llShopMenuSort, 29);
        sViewsWithIds.put(R.id.llGoodsAdd, 30);
        sViewsWithIds.put(R.id.llGoodsManage, 31);
        sViewsWithIds.put(R.id.llGoodsTop, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityShopManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 33: the root at slot 0 plus the 32 mapped views. It must stay one
        // larger than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityShopManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        // Views are passed in the superclass parameter order, not in slot order, so bindings[27]
        // comes first.
        super(bindingComponent, root, 0
            , (com.bradatra.merchant.widget.RadiusConstraintLayout) bindings[27]
            , (com.bradatra.merchant.widget.RadiusConstraintLayout) bindings[3]
            , (com.bradatra.merchant.widget.RadiusConstraintLayout) bindings[19]
            , (com.bradatra.merchant.widget.StoreLineChartView) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (com.bradatra.merchant.widget.RadiusLinearLayout) bindings[9]
            , (com.bradatra.merchant.widget.RadiusLinearLayout) bindings[6]
            , (com.bradatra.merchant.widget.RadiusLinearLayout) bindings[15]
            , (com.bradatra.merchant.widget.RadiusLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (com.bradatra.merchant.widget.SimpleToolbar) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root ConstraintLayout, which needs no entry in the id table. Its tag is
        // cleared, and setRootTag then attaches this binding to root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag at once, so a first rebind is scheduled as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this instance, so this set and the clear in
        // executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so the flag set by the constructor's invalidateAll reports
            // pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No data reaches the views, so executing only clears the flag. After that,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
