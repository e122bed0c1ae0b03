/*
 * Binds the user-detail layout, which holds a root LinearLayout and seven views addressed by
 * resource id, to a HomeCircleUserBean.ListBean variable. The bean can be set through setVariable
 * with id 11 or through setHomeUserBean. Either path stores the field without marking a dirty bit
 * or requesting a rebind. executeBindings only clears the flags and writes nothing to the views.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.R;

public class HomeUserInfoBindingImpl extends HomeUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id maps to an array slot: 1 for the toolbar and 2–7 for the six SetItemLayout
        // cells. The private constructor passes these to the superclass in its own argument order,
        // for example slot 6 (create) second.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.home_user_cell_avatar, 2);
        sViewsWithIds.put(R.id.home_user_cell_id, 3);
        sViewsWithIds.put(R.id.home_user_cell_name, 4);
        sViewsWithIds.put(R.id.home_user_cell_phone, 5);
        sViewsWithIds.put(R.id.home_user_cell_create, 6);
        sViewsWithIds.put(R.id.home_user_cell_join, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[2]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[6]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[3]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[7]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[4]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[5]
            , (com.bradatra.merchant.widget.SimpleToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the homeUserBean variable
        if (11 == variableId) {
            setHomeUserBean((com.bradatra.merchant.beans.HomeCircleUserBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeUserBean(@Nullable com.bradatra.merchant.beans.HomeCircleUserBean.ListBean HomeUserBean) {
        // Only the field is stored; no dirty bit or rebind follows, so hasPendingBindings is
        // unchanged by this call.
        this.mHomeUserBean = HomeUserBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass just clears every flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeUserBean
        flag 1 (0x2L): null
    flag mapping end*/
}
