/*
 * Binds a store profile to the degree store screen. setStoreProfile stores the profile and sets
 * bit 0x1, and executeBindings turns it into two outputs: a non-null test handed to showView for
 * the info container, and the company name for its text view. Only those two views and the root
 * are bound; the id-mapped views in slots 3 to 5 are only exposed.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public class DegreeStoreBindingImpl extends DegreeStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 4 and 5 come from ids only; slots 1 and 2 are the bound views and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.tv_degree_store_name, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DegreeStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DegreeStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: slot 5 is the
        // RecyclerView and slot 3 is the empty view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Only the views written by executeBindings, plus the root, have their tags cleared here.
        this.degreeStoreInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDegreeCompanyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; under the 0x3 mask it rebinds just as a profile
                // change would.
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
        // Id 27 is the only accepted variable and matches the id that notifyPropertyChanged
        // reports; an object of the wrong type throws ClassCastException.
        if (27 == variableId) {
            setStoreProfile((com.bradatra.merchant.moudle.bean.DegreeStoreBean.StoreProfileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreProfile(@Nullable com.bradatra.merchant.moudle.bean.DegreeStoreBean.StoreProfileBean StoreProfile) {
        this.mStoreProfile = StoreProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // Snapshot and clear under the lock, so a setter running during this pass sets a bit
            // that survives for the next pass.
            mDirtyFlags = 0;
        }
        boolean storeProfileNotNull = false;
        com.bradatra.merchant.moudle.bean.DegreeStoreBean.StoreProfileBean storeProfile = mStoreProfile;
        java.lang.String storeProfileCompanyName = null;

        // Example: after construction the flags are 0x2, and setStoreProfile(p) makes them 0x3, so
        // notNull becomes true and the name is read through getCompanyName. Setting null later
        // gives 0x1, leaving notNull false and the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read storeProfile != null
                storeProfileNotNull = (storeProfile) != (null);


                // read storeProfile.companyName
                storeProfileCompanyName = ((storeProfile) != null) ? storeProfile.getCompanyName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both outputs are written under the same mask from the same snapshot of storeProfile,
            // so the container and its text always come from one profile.
            com.common.baselib.util.DataBindingHelper.showView(this.degreeStoreInfo, storeProfileNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDegreeCompanyName, storeProfileCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
