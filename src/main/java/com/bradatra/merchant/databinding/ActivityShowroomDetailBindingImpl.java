/*
 * Binds the showroom detail layout to its views and tracks whether a rebind is pending. The static
 * table maps each view id to a slot in a 12-entry bindings array. The public constructor has
 * mapBindings fill that array from the root view, and the private constructor hands the slots to
 * the parent binding. invalidateAll sets mDirtyFlags and requests a rebind, executeBindings clears
 * the flags, and hasPendingBindings reports whether they are nonzero.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public class ActivityShowroomDetailBindingImpl extends ActivityShowroomDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings gets null for that table.
        sIncludes = null;
        // Each put maps a view id to its index in the bindings array; index 0 is left for the
        // root, so the ids use 1 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296406, 1);
        sViewsWithIds.put(2131296971, 2);
        sViewsWithIds.put(2131297789, 3);
        sViewsWithIds.put(2131297465, 4);
        sViewsWithIds.put(2131297462, 5);
        sViewsWithIds.put(2131297463, 6);
        sViewsWithIds.put(2131297106, 7);
        sViewsWithIds.put(2131297461, 8);
        sViewsWithIds.put(R.id.relateGroup, 9);
        sViewsWithIds.put(2131297472, 10);
        // This id comes from the com.king.zxing library's R class, not the app's own; its slot 11
        // becomes the ImageView passed first to the parent.
        sViewsWithIds.put(com.king.zxing.R.id.back, 11);
    }
    @NonNull
    private final android.widget.FrameLayout boundRoot;

    public ActivityShowroomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at slot 0 plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityShowroomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts follow the
        // parent constructor's parameter order, not slot order, so a slot paired with the wrong
        // type fails with ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[11]
                , (com.youth.banner.Banner) bindings[1]
                , (com.bradatra.merchant.widget.XCIndentTextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.webkit.WebView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (com.bradatra.merchant.widget.FlowLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (com.bradatra.merchant.widget.FlowLayout) bindings[3]
        );
        // Slot 0 is always the root, which is cast to FrameLayout.
        this.boundRoot = (android.widget.FrameLayout) bindings[0];
        this.boundRoot.setTag(null);
        // setRootTag marks the root with this binding so it can be found from the view later.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to -1, so the value 2 it
        // writes is the one that stays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the data-binding id of the bean variable
        if (4 == variableId) {
            setBean((com.bradatra.merchant.beans.RelatedGoodsBean) variable);
        } else {
            // Unknown ids return false so the caller knows this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradatra.merchant.beans.RelatedGoodsBean Bean) {
        // Stores the bean without touching the dirty flags or requesting a rebind.
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
}
