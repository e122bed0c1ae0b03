/*
 * Connects the activity_showcase_type_detail layout to its abstract binding by mapping 16 view
 * slots and passing 15 of them to the superclass in parameter order. Nothing is data-bound, so
 * executeBindings only clears the dirty mask and setVariable stores nothing. invalidateAll sets
 * the single dirty bit and requests a rebind, and hasPendingBindings reports true until a pass
 * clears that bit.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public class ShowcaseTypeDetailBindingImpl extends ShowcaseTypeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a view id and each value is that view's slot in the bindings array; some
        // keys appear as literal integers and others as R.id constants, and both are just ids.
        sViewsWithIds.put(2131297850, 1);
        sViewsWithIds.put(R.id.layout_status_group, 2);
        sViewsWithIds.put(2131297080, 3);
        sViewsWithIds.put(2131298095, 4);
        sViewsWithIds.put(R.id.tvReason, 5);
        sViewsWithIds.put(R.id.tvTypeTag, 6);
        sViewsWithIds.put(R.id.tvType, 7);
        // The id of the divider view comes from the com.king.zxing R class rather than this app's
        // R class.
        sViewsWithIds.put(com.king.zxing.R.id.line, 8);
        sViewsWithIds.put(R.id.tvPersonTag, 9);
        sViewsWithIds.put(R.id.llPerson, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvReasonTag, 13);
        sViewsWithIds.put(R.id.etReason, 14);
        sViewsWithIds.put(R.id.tvSubmit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ShowcaseTypeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 is the root ConstraintLayout and slots 1 to 15 come from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShowcaseTypeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, etReason
        // comes first but is slot 14, and toolbar is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.bradatra.merchant.widget.RadiusConstraintLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (com.bradatra.merchant.widget.RadiusLinearLayout) bindings[10]
            , (com.bradatra.merchant.widget.SimpleToolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // No variable exists to store; the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the entire pass, so after one executeBindings call
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
