/*
 * Binds the second store-application form to one nullable Boolean, isPerson, which chooses between
 * a company section and a personal section. The constructor maps 33 views into a bindings array,
 * hands them to the parent's fields, clears their tags and calls invalidateAll. setIsPerson and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object's lock and, when bit 0x1 or 0x2 is set, passes each group with its
 * visibility flag to DataBindingHelper.showView. The dirty flags are the only state the setters
 * and the binding pass share.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.R;

public class ApplyWindowStoreSecondBindingImpl extends ApplyWindowStoreSecondBinding  {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 8 to 32 are found by id here,
        // while slots 0 to 7 are filled by mapBindings from the layout's binding tags, so this
        // table must stay in step with the constructor's index casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg, 8);
        sViewsWithIds.put(R.id.rb_enterprise, 9);
        sViewsWithIds.put(R.id.rb_individual, 10);
        sViewsWithIds.put(R.id.rb_personal, 11);
        sViewsWithIds.put(R.id.tv_company_name, 12);
        sViewsWithIds.put(R.id.et_company_name, 13);
        sViewsWithIds.put(R.id.tv_business_license, 14);
        sViewsWithIds.put(R.id.iv_business_license, 15);
        sViewsWithIds.put(2131297037, 16);
        sViewsWithIds.put(R.id.tv_date_start, 17);
        sViewsWithIds.put(R.id.tv_date_end, 18);
        sViewsWithIds.put(R.id.tv_subject_type, 19);
        sViewsWithIds.put(R.id.et_subject_type, 20);
        sViewsWithIds.put(R.id.et_license_code, 21);
        sViewsWithIds.put(R.id.et_registered_address, 22);
        sViewsWithIds.put(R.id.tv_choose_address, 23);
        sViewsWithIds.put(R.id.et_address, 24);
        sViewsWithIds.put(R.id.tv_date_select, 25);
        sViewsWithIds.put(R.id.fl_action_group, 26);
        sViewsWithIds.put(R.id.btn_save, 27);
        sViewsWithIds.put(R.id.btn_confirm, 28);
        sViewsWithIds.put(R.id.view_agree, 29);
        sViewsWithIds.put(R.id.iv_agree, 30);
        sViewsWithIds.put(R.id.tv_rule, 31);
        sViewsWithIds.put(R.id.btn_confirm_person, 32);
    }
    /**
     * The root and two inner containers are held only so their tags can be cleared; no binding
     * expression writes to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ApplyWindowStoreSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size, one more than the highest slot 32; adding a view needs a new slot
        // and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ApplyWindowStoreSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so onFieldChange is never driven. Each cast's
        // position must match the parent constructor's parameter order, and each index must match
        // the slot table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bradatra.merchant.moudle.custom.ApplyWindowStorePersonView) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (com.bradatra.merchant.moudle.custom.ApplyBizAuthView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Removes the layout's binding tags now that these views are held in fields.
        this.llCompanyGroup.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.personGroup.setTag(null);
        this.viewApplyAuthCard.setTag(null);
        this.viewBottom.setTag(null);
        this.viewBottomPerson.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Schedules a first pass, so visibility is set even if setIsPerson is never called; with
        // isPerson still null, that pass shows the company views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from 0x1 for isPerson, and both fall
                // inside the 0x3 mask that executeBindings tests. The assignment replaces the
                // initial all-ones value rather than adding to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted, and any other id returns false. A value that is not a Boolean
        // would throw ClassCastException at the cast.
        if (17 == variableId) {
            setIsPerson((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPerson(@Nullable java.lang.Boolean IsPerson) {
        // The field is written outside the lock and only the dirty bit inside it; the rebind
        // request comes after the property-change notice.
        this.mIsPerson = IsPerson;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // The flags are copied and cleared under the lock, so a setIsPerson arriving during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPerson = mIsPerson;
        boolean isPersonValue = false;
        boolean isCompany = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false. For example, isPerson null gives isPersonValue
                // false and isCompany true, so the company group, the auth card and viewBottom get
                // true, while personGroup and viewBottomPerson get false.
                isPersonValue = androidx.databinding.ViewDataBinding.safeUnbox(isPerson);
                isCompany = !isPersonValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two flags are always opposite, so each call gives its group the flag of the side
            // it belongs to.
            com.common.baselib.util.DataBindingHelper.showView(this.llCompanyGroup, isCompany);
            com.common.baselib.util.DataBindingHelper.showView(this.personGroup, isPersonValue);
            com.common.baselib.util.DataBindingHelper.showView(this.viewApplyAuthCard, isCompany);
            com.common.baselib.util.DataBindingHelper.showView(this.viewBottom, isCompany);
            com.common.baselib.util.DataBindingHelper.showView(this.viewBottomPerson, isPersonValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
