/*
 * Binds one HomeVoiceBean.ListBean to a row of five text views under a ConstraintLayout root.
 * setHomeVoiceBean stores the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the object lock and, if either
 * bit was set, copies the bean's index, content, like count, status text, status color and
 * creation time into the views. mDirtyFlags is the state these calls share, and every read or
 * write of it happens inside synchronized(this).
 */
package com.bradatra.merchant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.beans.HomeVoiceBean;

public class ItemHomeVoiceManageBindingImpl extends ItemHomeVoiceManageBinding {

    /**
     * Both lookup tables are null, so mapBindings has no id table and finds the bound views by the
     * tags the layout puts on them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeVoiceManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root ConstraintLayout and slots 1 to 5
        // are the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeVoiceManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags are cleared once each view is captured, so they do not stay on the views
        // after binding.
        this.mboundView0.setTag(null);
        this.tvVoiceManageContent.setTag(null);
        this.tvVoiceManageIndex.setTag(null);
        this.tvVoiceManageLike.setTag(null);
        this.tvVoiceManageStatus.setTag(null);
        this.tvVoiceManageTime.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill the views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x2 is the invalidate-all bit, and the
                // 0x3 mask in executeBindings includes it, so the next pass rewrites all five
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a new bean or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 12, which tells the caller this binding has no such
        // variable. A value of the wrong type for id 12 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 12 is the generated id of the homeVoiceBean variable
        if (12 == variableId) {
            setHomeVoiceBean((HomeVoiceBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVoiceBean(@Nullable HomeVoiceBean.ListBean HomeVoiceBean) {
        // The field is written outside the lock and only the dirty bit is set inside it. The
        // rebind request is what makes executeBindings read the new bean.
        this.mHomeVoiceBean = HomeVoiceBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that variable 12 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A bean set while this pass runs
        // therefore raises a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeVoiceBeanIndex = null;
        java.lang.String homeVoiceBeanCreatedAt = null;
        java.lang.String homeVoiceBeanLikeCount = null;
        com.bradatra.merchant.beans.HomeVoiceBean.ListBean homeVoiceBean = mHomeVoiceBean;
        int homeVoiceBeanStatusColor = 0;
        java.lang.String homeVoiceBeanContent = null;
        java.lang.String homeVoiceBeanStatusText = null;

        // Mask 0x3 covers the bean bit and the invalidate-all bit. For example, flags of 0x1 after
        // setHomeVoiceBean give 0x1 & 0x3 = 1, so the bean's values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and the color stays 0. The views are
                // then written with no text, and the status view gets color 0, which as an ARGB
                // value is fully transparent.
                if (homeVoiceBean != null) {
                    // read homeVoiceBean.index
                    homeVoiceBeanIndex = homeVoiceBean.index;
                    // read homeVoiceBean.createdAt
                    homeVoiceBeanCreatedAt = homeVoiceBean.createdAt;
                    // read homeVoiceBean.likeCount
                    homeVoiceBeanLikeCount = homeVoiceBean.likeCount;
                    // read homeVoiceBean.content
                    homeVoiceBeanContent = homeVoiceBean.content;
                    // read homeVoiceBean.statusColor
                    homeVoiceBeanStatusColor = homeVoiceBean.statusColor;
                    // read homeVoiceBean.statusText
                    homeVoiceBeanStatusText = homeVoiceBean.statusText;
                }
        }
        // Uses the same mask as the read step, so views are written only in a pass where the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceManageContent, homeVoiceBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceManageIndex, homeVoiceBeanIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceManageLike, homeVoiceBeanLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceManageStatus, homeVoiceBeanStatusText);
            // The bean's int is used directly as an ARGB color for the status text.
            this.tvVoiceManageStatus.setTextColor(homeVoiceBeanStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceManageTime, homeVoiceBeanCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVoiceBean
        flag 1 (0x2L): null
    flag mapping end*/
}
