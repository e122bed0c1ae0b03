/*
 * Builds the concrete binding for the goods-detail layout. A static table assigns each view id a
 * slot, mapBindings fills a 15-slot array from the inflated tree, and the private constructor
 * casts those slots into the parent's view fields. One dirty-flag word carries the state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * tests it. setVariable routes variable id 4 to setBean, which stores the bean for getBean.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots; slot 0 is kept for the root, so the 14 entries
        // fill slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296406, 1); // bannerPro
        sViewsWithIds.put(R.id.clInfo, 2);
        sViewsWithIds.put(R.id.tvPriceTag, 3);
        sViewsWithIds.put(2131297900, 4); // tvPrice
        sViewsWithIds.put(2131297868, 5); // tvAddress
        sViewsWithIds.put(2131297463, 6); // proDetailsTags
        sViewsWithIds.put(2131296971, 7); // indentview1
        sViewsWithIds.put(2131297919, 8); // tvSubtitle
        sViewsWithIds.put(R.id.clList, 9);
        sViewsWithIds.put(2131298052, 10); // tvProtectDesc
        sViewsWithIds.put(R.id.clDetail, 11);
        sViewsWithIds.put(2131298289, 12); // webViewDescDetails
        sViewsWithIds.put(2131296385, 13); // authPicRv
        sViewsWithIds.put(2131297014, 14); // ivBack
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the 14 mapped views plus the root in slot 0; a smaller value
        // would leave the highest slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so authPicRv comes first even though it
        // sits in slot 13. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.bradatra.merchant.widget.EasyRecyclerView) bindings[13]
            , (com.youth.banner.Banner) bindings[1]
            , (com.bradatra.merchant.widget.RadiusLinearLayout) bindings[11]
            , (com.bradatra.merchant.widget.RadiusConstraintLayout) bindings[2]
            , (com.bradatra.merchant.widget.RadiusLinearLayout) bindings[9]
            , (com.bradatra.merchant.widget.XCIndentTextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.bradatra.merchant.widget.FlowLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout; clearing its tag and then calling setRootTag stores
        // this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the rebind it schedules works on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the second bit (0x2), which is nonzero, so hasPendingBindings returns true
                // until executeBindings clears the word.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings also hold when they
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and turns false only for an id other than 4, so the caller learns whether
        // this binding declares that variable.
        boolean variableSet = true;
        // 4 is the id of the "bean" variable
        if (4 == variableId) {
            // A value that is not a RelatedGoodsBean throws ClassCastException at this cast; null
            // passes and clears the bean.
            setBean((com.bradatra.merchant.beans.RelatedGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.bradatra.merchant.beans.RelatedGoodsBean Bean) {
        // Stores the reference in the parent's mBean field, which getBean returns.
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the flags is all this method does; the views
            // are left untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
