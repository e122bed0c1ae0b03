/*
 * Concrete binding for the licence card, in which only the licence type drives views. A type of 1
 * checks radioOne, 2 checks radioTwo, and any other value, including null, leaves both unchecked.
 * setIndustryLicenseType sets dirty bit 0x1 and requests a rebind, setIndustryLicenseImage only
 * stores its string, and invalidateAll sets bit 0x4. executeBindings works only when the mask
 * ANDed with 0x5 is nonzero.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public class BizAuthBindingImpl extends BizAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are reached only by id and fill slots 3 to 7. The root and the two
        // radio buttons (slots 0 to 2) are found through their binding tags.
        sViewsWithIds.put(R.id.divide_line, 3);
        sViewsWithIds.put(R.id.biz_type_tv, 4);
        sViewsWithIds.put(R.id.rg_biz_auth_type, 5);
        sViewsWithIds.put(R.id.iv_business_license, 6);
        sViewsWithIds.put(R.id.iv_del, 7);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BizAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 2 are tagged views and 3 to 7 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BizAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioOne.setTag(null);
        this.radioTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. executeBindings tests it together with 0x1 through
                // the mask 0x5.
                mDirtyFlags = 0x4L;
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
        // Ids 15 and 16 are this binding's ids for the licence type and the licence image. Id 15
        // is also the one passed to notifyPropertyChanged.
        if (15 == variableId) {
            setIndustryLicenseType((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setIndustryLicenseImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndustryLicenseImage(@Nullable java.lang.String IndustryLicenseImage) {
        // Sets no dirty bit and requests no rebind, so this call alone changes no view.
        this.mIndustryLicenseImage = IndustryLicenseImage;
    }

    @Override
    public void setIndustryLicenseType(@Nullable java.lang.Integer IndustryLicenseType) {
        this.mIndustryLicenseType = IndustryLicenseType;
        synchronized(this) {
            // Bit 0x1 marks a new licence type for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
        java.lang.Integer industryLicenseType = mIndustryLicenseType;
        boolean androidDatabindingViewDataBindingSafeUnboxIndustryLicenseTypeInt1BooleanJavaLangIntegerIndustryLicenseType1 = false;
        int androidDatabindingViewDataBindingSafeUnboxIndustryLicenseTypeInt1 = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIndustryLicenseTypeInt2BooleanJavaLangIntegerIndustryLicenseType2 = false;

        // Worked cases: with a null type the int stays 0 and both comparisons are false; with type
        // 2 only the second comparison is true. Both comparisons read the same unboxed int, and
        // the second unbox repeats the first.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (industryLicenseType != null) {
                        // read safeUnbox(IndustryLicenseType)
                        androidDatabindingViewDataBindingSafeUnboxIndustryLicenseTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(industryLicenseType);
                    }


                // read ((safeUnbox(IndustryLicenseType)) == (1))
                androidDatabindingViewDataBindingSafeUnboxIndustryLicenseTypeInt1BooleanJavaLangIntegerIndustryLicenseType1 = (androidDatabindingViewDataBindingSafeUnboxIndustryLicenseTypeInt1) == (1);


                    if (industryLicenseType != null) {
                        // read safeUnbox(IndustryLicenseType)
                        androidDatabindingViewDataBindingSafeUnboxIndustryLicenseTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(industryLicenseType);
                    }


                // read ((safeUnbox(IndustryLicenseType)) == (2))
                androidDatabindingViewDataBindingSafeUnboxIndustryLicenseTypeInt2BooleanJavaLangIntegerIndustryLicenseType2 = (androidDatabindingViewDataBindingSafeUnboxIndustryLicenseTypeInt1) == (2);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Each radio button is set from its own comparison, so at most one of them ends up
            // checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioOne, androidDatabindingViewDataBindingSafeUnboxIndustryLicenseTypeInt1BooleanJavaLangIntegerIndustryLicenseType1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioTwo, androidDatabindingViewDataBindingSafeUnboxIndustryLicenseTypeInt2BooleanJavaLangIntegerIndustryLicenseType2);
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
