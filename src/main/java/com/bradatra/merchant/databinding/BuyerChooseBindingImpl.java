/*
 * Binds one BuyerManageBean.ListBean to a row that shows an avatar image, a location text and a
 * name text. A caller passes the bean to setBuyerBean, directly or through setVariable; that sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later takes the flags under the lock, reads
 * the bean's fields and writes them into the views. The name shows relename when it is non-null
 * and nickname otherwise. The dirty-flag word is the only state shared between the setters and the
 * binding pass, and every access to it is synchronized on the binding.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;

public class BuyerChooseBindingImpl extends BuyerChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go to fixed slots 5 and 6 of the seven-slot
        // array that mapBindings fills; slots 0 to 4 hold the views cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_stars, 5);
        sViewsWithIds.put(R.id.select_iv, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public BuyerChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BuyerChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views, so
        // their tags are free again.
        this.localStoreAvatar.setTag(null);
        this.localStoreLocate.setTag(null);
        this.localStoreName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 set, so the first pass writes every bound view even before any bean
        // is given, using null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings and every view is rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setBuyerBean also reports to notifyPropertyChanged; any other
        // id returns false and leaves the binding untouched, and a value of the wrong type fails
        // with ClassCastException at the cast.
        if (5 == variableId) {
            setBuyerBean((com.bradatra.merchant.beans.BuyerManageBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuyerBean(@Nullable com.bradatra.merchant.beans.BuyerManageBean.ListBean BuyerBean) {
        // The field is written before the lock is taken, but executeBindings reads it only after
        // clearing the flags, so a later call sets 0x1 again and triggers another pass.
        this.mBuyerBean = BuyerBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradatra.merchant.beans.BuyerManageBean.ListBean buyerBean = mBuyerBean;
        java.lang.String buyerBeanNickname = null;
        java.lang.String buyerBeanLocateText = null;
        java.lang.String buyerBeanRelename = null;
        java.lang.String buyerBeanImage = null;
        java.lang.String stringValueOfBuyerBeanRelenameAndBuyerBeanNickname = null;
        boolean buyerBeanRelenameNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, so the image and both texts are set
                // from null rather than keeping the previous buyer's values.
                if (buyerBean != null) {
                    // read buyerBean.locateText
                    buyerBeanLocateText = buyerBean.locateText;
                    // read buyerBean.relename
                    buyerBeanRelename = buyerBean.relename;
                    // read buyerBean.nickname
                    buyerBeanNickname = buyerBean.nickname;
                    // read buyerBean.image
                    buyerBeanImage = buyerBean.image;
                }


                // read (buyerBean.relename) != (null)
                buyerBeanRelenameNotNull = (buyerBeanRelename) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(buyerBeanRelenameNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (buyerBean.relename) != (null) ? buyerBean.relename : buyerBean.nickname
                stringValueOfBuyerBeanRelenameAndBuyerBeanNickname = ((buyerBeanRelenameNotNull) ? (buyerBeanRelename) : (buyerBeanNickname));
        }
        // Either bit 0x1 (bean set) or 0x2 (full invalidate) leads here, so the three views are
        // always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingHelper.loadCenterCropImg(this.localStoreAvatar, buyerBeanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localStoreLocate, buyerBeanLocateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localStoreName, stringValueOfBuyerBeanRelenameAndBuyerBeanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyerBean
        flag 1 (0x2L): null
        flag 2 (0x4L): buyerBean.relename != null ? buyerBean.relename : buyerBean.nickname false
        flag 3 (0x8L): buyerBean.relename != null ? buyerBean.relename : buyerBean.nickname true
    flag mapping end*/
}
