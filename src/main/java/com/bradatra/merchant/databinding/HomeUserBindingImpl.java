/*
 * Fills a user layout (an avatar image and four text views) from one HomeCircleUserBean.ListBean.
 * setHomeUserBean stores the bean and sets dirty bit 0x1. invalidateAll sets bit 0x2. Both request
 * a rebind. executeBindings later takes and clears the bits under the object's lock and, if either
 * bit was set, reads the bean once and writes every view. The synchronized blocks on this guard
 * mDirtyFlags, which the setters and the binding pass share.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeUserBindingImpl extends HomeUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of 6 slots; the private
        // constructor reads slot 1 as the avatar, slot 0 as the root LinearLayout and slots 2–5 as
        // the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Each mapped view's tag is cleared after it is taken from the array; ivAvatar itself was
        // assigned by the superclass constructor from slot 1.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes all views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone is enough, because executeBindings
                // tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the homeUserBean variable
        if (11 == variableId) {
            // A value that is neither null nor a ListBean fails this cast with a
            // ClassCastException.
            setHomeUserBean((com.bradatra.merchant.beans.HomeCircleUserBean.ListBean) variable);
        }
        else {
            // Any id other than 11 is ignored and reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeUserBean(@Nullable com.bradatra.merchant.beans.HomeCircleUserBean.ListBean HomeUserBean) {
        // Only the dirty bit below is guarded by the lock; the field write is not.
        this.mHomeUserBean = HomeUserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 11 are told before the rebind is queued; the views themselves
        // change only in the later executeBindings pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The bean is read once, so every view in this pass is filled from the same object
            // even if setHomeUserBean runs meanwhile.
            com.bradatra.merchant.beans.HomeCircleUserBean.ListBean homeUserBean = mHomeUserBean;

        java.lang.String homeUserBeanActionTime = null;
        java.lang.String homeUserBeanCreateTime = null;
        java.lang.String homeUserBeanNickname = null;
        java.lang.String homeUserBeanImage = null;
        java.lang.String homeUserBeanMobile = null;
        // These defaults remain when the bean is null: the strings stay null and the id stays 0.
        int homeUserBeanId = 0;
        boolean homeUserBeanActionTimeNotNull = false;
        boolean homeUserBeanCreateTimeNotNull = false;
        java.lang.String homeUserBeanIdMobileText = null;
        java.lang.String homeUserBeanJoinTimeText = null;
        java.lang.String homeUserBeanRegisterTimeText = null;

        // 0x3 covers both the bean bit and the invalidate bit, so either a new bean or
        // invalidateAll recomputes all texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the ID text becomes the label, 0, the spaces and the literal
                // "null", since Java string concatenation writes a null String as "null"; the two
                // time texts become their labels followed by an empty string.
                if (homeUserBean != null) {
                    // read homeUserBean.actionTime
                    homeUserBeanActionTime = homeUserBean.actionTime;
                    // read homeUserBean.createTime
                    homeUserBeanCreateTime = homeUserBean.createTime;
                    // read homeUserBean.image
                    homeUserBeanImage = homeUserBean.image;
                    // read homeUserBean.nickname
                    homeUserBeanNickname = homeUserBean.nickname;
                    // read homeUserBean.mobile
                    homeUserBeanMobile = homeUserBean.mobile;
                    // read homeUserBean.id
                    homeUserBeanId = homeUserBean.id;
                }

                // read homeUserBean.actionTime != null
                homeUserBeanActionTimeNotNull = (homeUserBeanActionTime) != (null);
                // read homeUserBean.createTime != null
                homeUserBeanCreateTimeNotNull = (homeUserBeanCreateTime) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(homeUserBeanActionTimeNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(homeUserBeanCreateTimeNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("ID：") + (homeUserBean.id) + ("       ") + (homeUserBean.mobile)
                homeUserBeanIdMobileText = ((("ID：") + (homeUserBeanId)) + ("       ")) + (homeUserBeanMobile);
                // read ("加入时间：") + (homeUserBean.actionTime != null ? homeUserBean.actionTime : "")
                homeUserBeanJoinTimeText = ("加入时间：") + ((homeUserBeanActionTimeNotNull) ? (homeUserBeanActionTime) : (""));
                // read ("注册时间：") + (homeUserBean.createTime != null ? homeUserBean.createTime : "")
                homeUserBeanRegisterTimeText = ("注册时间：") + ((homeUserBeanCreateTimeNotNull) ? (homeUserBeanCreateTime) : (""));
        }
        // Views are written only when a tracked bit was set; a pass with neither bit leaves them
        // as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string, possibly null, goes to DataBindingHelper.loadImg with a null third
            // argument; how null is handled is decided there.
            com.common.baselib.util.DataBindingHelper.loadImg(this.ivAvatar, homeUserBeanImage, null);
            // The nickname is passed through unchanged, so a null bean or nickname reaches setText
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeUserBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeUserBeanIdMobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeUserBeanJoinTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, homeUserBeanRegisterTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeUserBean
        flag 1 (0x2L): null
        flag 2 (0x4L): homeUserBean.actionTime != null ? homeUserBean.actionTime : ""
        flag 3 (0x8L): homeUserBean.actionTime != null ? homeUserBean.actionTime : ""
        flag 4 (0x10L): homeUserBean.createTime != null ? homeUserBean.createTime : ""
        flag 5 (0x20L): homeUserBean.createTime != null ? homeUserBean.createTime : ""
    flag mapping end*/
}
