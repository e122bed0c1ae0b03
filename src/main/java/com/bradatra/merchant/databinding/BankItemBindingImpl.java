/*
 * Concrete binding for the bank row. It finds the layout's views by slot, tracks changes in a
 * two-bit dirty mask, and on each executeBindings pass loads the bean's logo string into
 * backIconLogo through DataBindingHelper.loadImg and puts its org text into bankTv. setBean sets
 * bit 0x1 and invalidateAll sets bit 0x2, and both then request a rebind. executeBindings reads
 * and clears the mask under the object lock before it touches any view.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public class BankItemBindingImpl extends BankItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array: backIconLogoChooese goes in slot 3. Slots 0 to 2 are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon_logo_chooese, 3);
    }

    public BankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 makes mapBindings return an array with slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.backIconLogo.setTag(null);
        this.bankTv.setTag(null);
        this.rootViwBamk.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones mask with only the full-refresh
                // bit.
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
        // Id 4 is this binding's id for bean. Any other id returns false, which tells the caller
        // the variable was not set here.
        if (4 == variableId) {
            setBean((com.bradatra.merchant.beans.BankListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradatra.merchant.beans.BankListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees the change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradatra.merchant.beans.BankListBean bean = mBean;
        java.lang.String beanLogo = null;
        java.lang.String beanOrg = null;

        // Mask 0x3 covers both a new bean and a full refresh. For example, after setBean alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so both views are updated. A null bean leaves
        // beanLogo and beanOrg null, and the views are given nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.org
                    beanOrg = bean.org;
                    // read bean.logo
                    beanLogo = bean.logo;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.common.baselib.util.DataBindingHelper.loadImg(this.backIconLogo, beanLogo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankTv, beanOrg);
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
