/*
 * Shows an optional SlugTitleList bean in four text views, using each of four string fields of the
 * bean or a fixed fallback string when the bean or that field is null. The constructor maps the
 * inflated view tree into an array. It hands the five id-bearing FrameLayouts to the superclass,
 * keeps the root and four text views itself, and then marks everything dirty. setBean or
 * setVariable records a dirty bit and requests a rebind. executeBindings later snapshots and
 * clears the bits under the object lock and writes the chosen texts into the views.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.R;

public class PrivacyBindingImpl extends PrivacyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array that mapBindings fills; slots 5 to 9 hold
        // the id-bearing views, while slots 0 to 4 are read in the private constructor as the root
        // LinearLayout and four TextViews, so the array size of 10 must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAgree, 5);
        sViewsWithIds.put(R.id.llReject, 6);
        sViewsWithIds.put(R.id.btnOther, 7);
        sViewsWithIds.put(R.id.btnForward, 8);
        sViewsWithIds.put(R.id.btnBackage, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array indexed by the table above,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five FrameLayouts are passed in the superclass constructor's parameter order, not
        // slot order, so reordering these casts would attach views to the wrong fields; the 0
        // means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a bit inside the 0x3 mask, so the first
        // executeBindings fills all four text views even if no bean is ever set, showing the
        // fallback strings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBean((com.bradatra.merchant.beans.SlugTitleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradatra.merchant.beans.SlugTitleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is no field id to dispatch, and every change
        // notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setBean arriving during the rest
        // of this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local so all four fields come from the same object even if
        // setBean runs meanwhile; the booleans ending in Null below hold true when their value is
        // present.
        com.bradatra.merchant.beans.SlugTitleList bean = mBean;
        boolean beanJavaLangObjectNull = false;
        java.lang.String beanPp = null;
        boolean beanPpJavaLangStringNull = false;
        java.lang.String beanTos = null;
        boolean beanTosJavaLangStringNull = false;
        java.lang.String beanApp_permission_note = null;
        boolean beanApp_permission_noteJavaLangStringNull = false;
        java.lang.String beanMerchant_rule = null;
        boolean beanMerchant_ruleJavaLangStringNull = false;
        java.lang.String beanTosText = null;
        java.lang.String beanPpText = null;
        java.lang.String beanMerchant_ruleText = null;
        java.lang.String beanApp_permission_noteText = null;

        // When the bean bit or the full-invalidation bit is dirty, the bean's presence decides
        // which bits to add; a present bean adds the four bits that trigger the reads of pp,
        // merchant_rule, tos and app_permission_note below.
        if ((dirtyFlags & 0x3L) != 0) {
                // read bean != null
                beanJavaLangObjectNull = bean != null;
            if (beanJavaLangObjectNull) {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x8000L;
            }
            else {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x4000L;
            }
        }
        // With a null bean beanPp stays null here, so its presence flag ends up false.
        if ((dirtyFlags & 0x20L) != 0) {
                if (bean != null) {
                    // read bean.pp
                    beanPp = bean.pp;
                }
                // read bean.pp != null
                beanPpJavaLangStringNull = beanPp != null;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (bean != null) {
                    // read bean.merchant_rule
                    beanMerchant_rule = bean.merchant_rule;
                }
                // read bean.merchant_rule != null
                beanMerchant_ruleJavaLangStringNull = beanMerchant_rule != null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (bean != null) {
                    // read bean.tos
                    beanTos = bean.tos;
                }
                // read bean.tos != null
                beanTosJavaLangStringNull = beanTos != null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (bean != null) {
                    // read bean.app_permission_note
                    beanApp_permission_note = bean.app_permission_note;
                }
                // read bean.app_permission_note != null
                beanApp_permission_noteJavaLangStringNull = beanApp_permission_note != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // each field only counts when the bean itself is present
                beanPpJavaLangStringNull = beanJavaLangObjectNull && beanPpJavaLangStringNull;
                beanMerchant_ruleJavaLangStringNull = beanJavaLangObjectNull && beanMerchant_ruleJavaLangStringNull;
                beanApp_permission_noteJavaLangStringNull = beanJavaLangObjectNull && beanApp_permission_noteJavaLangStringNull;
                beanTosJavaLangStringNull = beanJavaLangObjectNull && beanTosJavaLangStringNull;
            // Each presence flag adds one of two bits, and only the present-side bits 0x20000,
            // 0x2000, 0x800 and 0x8 lead to the loads that follow.
            if (beanPpJavaLangStringNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if (beanMerchant_ruleJavaLangStringNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if (beanApp_permission_noteJavaLangStringNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if (beanTosJavaLangStringNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Loads the value that the text choice below will use, only when the field was found
        // present.
        if ((dirtyFlags & 0x20000L) != 0 && bean != null) {
                beanPp = bean.pp;
        }
        if ((dirtyFlags & 0x2000L) != 0 && bean != null) {
                beanMerchant_rule = bean.merchant_rule;
        }
        if ((dirtyFlags & 0x800L) != 0 && bean != null) {
                beanTos = bean.tos;
        }
        if ((dirtyFlags & 0x8L) != 0 && bean != null) {
                beanApp_permission_note = bean.app_permission_note;
        }
        // Worked example: a bean with pp "A" and tos null gives beanPpText "A" and beanTosText its
        // fixed fallback, while a null bean makes all four texts their fallbacks.
        if ((dirtyFlags & 0x3L) != 0) {
                beanMerchant_ruleText = beanMerchant_ruleJavaLangStringNull ? beanMerchant_rule : "\u5546\u5bb6\u7ba1\u7406\u89c4\u5219";
                beanApp_permission_noteText = beanApp_permission_noteJavaLangStringNull ? beanApp_permission_note : "\u5e94\u7528\u6743\u9650\u8bf4\u660e";
                beanPpText = beanPpJavaLangStringNull ? beanPp : "\u9690\u79c1\u653f\u7b56";
                beanTosText = beanTosJavaLangStringNull ? beanTos : "\u7528\u6237\u534f\u8bae";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The mapping is fixed: mboundView1 gets tos, mboundView2 pp, mboundView3
            // merchant_rule and mboundView4 app_permission_note.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTosText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMerchant_ruleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanApp_permission_noteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
