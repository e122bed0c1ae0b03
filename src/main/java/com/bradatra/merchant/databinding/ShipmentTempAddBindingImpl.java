/*
 * Binds a shipment-template form to one OmsLogisticsComBean.ListBean: the bean's name fills the
 * title field, its freightBear and pricintMethod strings check radio buttons, and the first entry
 * of shippingMethods fills the two count texts. setBean, which setVariable also reaches, stores
 * the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock, then, if either bit was set, reads the bean once
 * and pushes all six values to the views. Changes made inside the bean are not observed, so they
 * show only on a later rebind triggered by setBean or invalidateAll.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.BR;
import com.bradatra.merchant.R;

public class ShipmentTempAddBindingImpl extends ShipmentTempAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 hold the id'd views and slot 0 holds the root: 21 slots, matching the
        // count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitleTag, 2);
        sViewsWithIds.put(R.id.etTitle, 3);
        sViewsWithIds.put(R.id.rg_shipment_type, 4);
        sViewsWithIds.put(R.id.radio_one, 5);
        sViewsWithIds.put(R.id.radio_two, 6);
        sViewsWithIds.put(R.id.rg_money_type, 7);
        sViewsWithIds.put(R.id.rb_count, 8);
        sViewsWithIds.put(R.id.rb_weight, 9);
        sViewsWithIds.put(R.id.tv_first_obj_tip, 10);
        sViewsWithIds.put(R.id.iv_first_obj_minus, 11);
        sViewsWithIds.put(R.id.tv_first_obj_num, 12);
        sViewsWithIds.put(R.id.iv_first_obj_add, 13);
        sViewsWithIds.put(R.id.item_cell_first_fee, 14);
        sViewsWithIds.put(R.id.tv_other_obj_tip, 15);
        sViewsWithIds.put(R.id.iv_other_obj_minus, 16);
        sViewsWithIds.put(R.id.tv_other_obj_num, 17);
        sViewsWithIds.put(R.id.iv_other_obj_add, 18);
        sViewsWithIds.put(R.id.item_cell_other_fee, 19);
        sViewsWithIds.put(R.id.tvSaveShipmentTemplate, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShipmentTempAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ShipmentTempAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's order differs from slot order; for example, etTitle is slot 3,
        // the first-fee item is slot 14 and the toolbar is slot 1. A type mismatch here fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[14]
            , (com.bradatra.merchant.widget.SetItemLayout) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (com.bradatra.merchant.widget.SimpleToolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[20]
            , (android.widget.TextView) bindings[2]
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
                // Sets only the 0x2 bit and drops a pending 0x1; nothing is lost, because
                // executeBindings rebinds everything when either bit of 0x3 is set.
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
        // Only variable id 4 is handled, and the cast throws ClassCastException if variable has
        // another type. Any other id returns false, so the variable counts as not set.
        if (4 == variableId) {
            setBean((com.bradatra.merchant.beans.OmsLogisticsComBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next rebind then leaves all six values null.
     */
    public void setBean(@Nullable com.bradatra.merchant.beans.OmsLogisticsComBean.ListBean Bean) {
        // The field is written outside the lock; the dirty bit set inside it is what makes
        // executeBindings read mBean again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.bean);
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
            mDirtyFlags = 0;
        }
        // Reads mBean once into a local, so every value comes from the same bean even if setBean
        // runs during binding.
        com.bradatra.merchant.beans.OmsLogisticsComBean.ListBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanFreightBear = null;
        java.lang.String beanPricintMethod = null;
        java.lang.String beanShippingMethodsGet0First = null;
        java.lang.String beanShippingMethodsGet0FirstPlu = null;

        // 0x3 covers both the bean bit and the invalidateAll bit; after construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so all views are bound even with no bean set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every local stays null, so the title and counts get null text
                // and all four radio buttons are unchecked.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                    // read bean.freightBear
                    beanFreightBear = bean.freightBear;
                    // read bean.pricintMethod
                    beanPricintMethod = bean.pricintMethod;
                    // read bean.shippingMethods[0]
                    if (bean.shippingMethods != null && !bean.shippingMethods.isEmpty() && bean.shippingMethods.get(0) != null) {
                        // Only index 0 is read; a null or empty list, or a null first entry,
                        // leaves both counts null instead of throwing.
                        beanShippingMethodsGet0First = bean.shippingMethods.get(0).first;
                        beanShippingMethodsGet0FirstPlu = bean.shippingMethods.get(0).firstPlu;
                    }
                }
            // Applied even when only 0x2 was set, so a fresh invalidateAll replaces whatever the
            // user typed into etTitle with bean.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, beanName);
            // freightBear "1" is the uniform (free) freight, "0" the buyer pays.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioOne, "1".equals(beanFreightBear));
            // Comparing from the constant side cannot throw on null; a value other than "1" or
            // "0", such as "2", leaves both buttons in this group unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioTwo, "0".equals(beanFreightBear));
            // pricintMethod "0" by piece, "1" by weight.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCount, "0".equals(beanPricintMethod));
            // The pricing group follows the same rule: only an exact "0" or "1" checks a button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWeight, "1".equals(beanPricintMethod));
            // first and firstPlu of the first shipping method go to the two number texts
            // unchanged, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstObjNum, beanShippingMethodsGet0First);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherObjNum, beanShippingMethodsGet0FirstPlu);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
