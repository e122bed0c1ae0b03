/*
 * Binds activity_window_store. mapBindings fills six slots, the root at 0 and five id-mapped views
 * at 1 to 5, which the private constructor casts and passes in WindowStoreBinding's parameter
 * order. setStroeWindowBean, or setVariable with id 28, stores the bean, sets flag 0x1 and
 * schedules a rebind. executeBindings only clears the flags, so the bean reaches no view in this
 * class.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.BR;
import com.bradatra.merchant.R;

public class WindowStoreBindingImpl extends WindowStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads by these numbers: storeEnter comes from slot 3 and storeInfo from
        // slot 2, even though storeEnter is passed first.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.store_info, 2);
        sViewsWithIds.put(R.id.store_enter, 3);
        sViewsWithIds.put(R.id.tv_enter, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WindowStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WindowStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; bit 0x1 belongs to the bean.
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
        // Any other id returns false, telling the caller that the variable is not in this layout.
        if (28 == variableId) {
            setStroeWindowBean((com.bradatra.merchant.moudle.bean.StoreWindowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStroeWindowBean(@Nullable com.bradatra.merchant.moudle.bean.StoreWindowBean StroeWindowBean) {
        this.mStroeWindowBean = StroeWindowBean;
        synchronized(this) {
            // The OR keeps an invalidate-all bit that is already pending; for example, 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the new bean now; the rebind request follows and runs
        // executeBindings later.
        notifyPropertyChanged(BR.stroeWindowBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bean bit is cleared along with the rest, but no view is updated from the bean.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stroeWindowBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
