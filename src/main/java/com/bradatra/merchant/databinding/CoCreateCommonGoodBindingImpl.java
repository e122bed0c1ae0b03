/*
 * Binds a CoCreationGoodBean to a card layout. The constructor maps the inflated views into a
 * six-slot array, and setBean stores the bean, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings later copies the bean's url, price and name onto the image view and two text
 * views. The dirty bits are the state shared between the setters and executeBindings, and each
 * read or write of mDirtyFlags inside the methods happens under the object's lock.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public class CoCreateCommonGoodBindingImpl extends CoCreateCommonGoodBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id go into fixed slots 4 and 5 of the bindings array; slots 0 to 3
        // are filled by mapBindings without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.real_get_tip, 4);
        sViewsWithIds.put(R.id.real_get_money_symbol, 5);
    }
    // views
    @NonNull
    private final com.bradatra.merchant.widget.RadiusConstraintLayout mboundView0;

    public CoCreateCommonGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0, plus the indices up to 5 that are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoCreateCommonGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields this binding observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has placed each view in its slot, the view's binding tag is cleared;
        // setRootTag then links the root to this binding.
        this.ivGoodImage.setTag(null);
        this.mboundView0 = (com.bradatra.merchant.widget.RadiusConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realGetMoneyValue.setTag(null);
        this.tvGoodTitle.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass shows the bean, or nulls if no bean
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone means "everything", and the 0x3 mask in
                // executeBindings treats it like a bean change.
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
        // Only variable id 4 is accepted, the same id that setBean reports through
        // notifyPropertyChanged. Any other id leaves state untouched and returns false, and an
        // object of the wrong type for id 4 throws ClassCastException.
        if (4 == variableId) {
            setBean((com.bradatra.merchant.beans.CoCreationGoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradatra.merchant.beans.CoCreationGoodBean Bean) {
        // The bean is stored before the dirty bit is set, so executeBindings, which reads mBean
        // after taking the same lock, sees it.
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
            // Taking a snapshot and clearing it under the lock means a setter that runs while the
            // views are being written sets a fresh bit and causes another pass, instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradatra.merchant.beans.CoCreationGoodBean bean = mBean;
        java.lang.String beanPrice = null;
        java.lang.String beanUrl = null;
        java.lang.String beanName = null;

        // Example: the constructor leaves 0x2 and setBean adds 0x1, giving 0x3; 0x3 & 0x3 is
        // nonzero, so the fields are read. A null bean leaves all three strings null, which blanks
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.price;
                    // read bean.url
                    beanUrl = bean.url;
                    // read bean.name
                    beanName = bean.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImg is a project helper, called here with a null third argument. The two setText
            // calls use the library adapter, which skips the write when the text is unchanged.
            com.common.baselib.util.DataBindingHelper.loadImg(this.ivGoodImage, beanUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realGetMoneyValue, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodTitle, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
