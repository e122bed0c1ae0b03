/*
 * Concrete binding that renders one buyer row from a ListBean. It loads the avatar through loadImg
 * and fills five private TextViews: a name-and-mobile line, the status text in the status colour,
 * the label "买手编号：" followed by the id, the locate text and the create time. In the dirty mask,
 * 0x1 means a new bean and 0x2 a full refresh. Bits 0x4 and 0x8 live only in executeBindings'
 * local copy and choose between the real name and the nickname.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BuyerBindingImpl extends BuyerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is found through its binding tag and no view is reached by id
        // alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.bradatra.merchant.widget.RadiusLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public BuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root is 0, the avatar is 1, and the text views are 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.buyerAvatar.setTag(null);
        this.mboundView0 = (com.bradatra.merchant.widget.RadiusLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the initial all-ones mask and leaves only the full-refresh bit.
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
        // Id 5 is this binding's id for buyerBean, and any other id returns false.
        if (5 == variableId) {
            setBuyerBean((com.bradatra.merchant.beans.BuyerManageBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyerBean(@Nullable com.bradatra.merchant.beans.BuyerManageBean.ListBean BuyerBean) {
        this.mBuyerBean = BuyerBean;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass redraws the row.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradatra.merchant.beans.BuyerManageBean.ListBean buyerBean = mBuyerBean;
        java.lang.String buyerBeanLocateText = null;
        java.lang.String buyerBeanImage = null;
        java.lang.String buyerBeanStatusText = null;
        java.lang.String buyerBeanRelename = null;
        java.lang.String buyerBeanMobile = null;
        java.lang.String beanRelenameBuyerBeanMobile = null;
        java.lang.String buyerBeanCreateTime = null;
        java.lang.String beanRelenameNicknameMobile = null;
        boolean hasRelename = false;
        java.lang.String buyerBeanNickname = null;
        int buyerBeanId = 0;
        java.lang.String stringFormat1 = null;
        java.lang.String StringFormat8 = null;
        int buyerBeanStatusColor = 0;

        // With a null bean the strings stay null, the id stays 0 and the colour stays 0. The label
        // then reads "买手编号：0", and colour int 0 is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {


                if (buyerBean != null) {
                    // read buyerBean.locateText
                    buyerBeanLocateText = buyerBean.locateText;
                    // read buyerBean.id
                    buyerBeanId = buyerBean.id;
                    // read buyerBean.relename
                    buyerBeanRelename = buyerBean.relename;
                    // read buyerBean.statusColor
                    buyerBeanStatusColor = buyerBean.statusColor;
                    // read buyerBean.image
                    buyerBeanImage = buyerBean.image;
                    // read buyerBean.mobile
                    buyerBeanMobile = buyerBean.mobile;
                    // read buyerBean.statusText
                    buyerBeanStatusText = buyerBean.statusText;
                    // read buyerBean.createTime
                    buyerBeanCreateTime = buyerBean.createTime;
                }


                // read ("买手编号：") + (buyerBean.id)
                stringFormat1 = "买手编号：" + buyerBeanId;


                // read buyerBean.relename != null
                hasRelename = buyerBeanRelename != null;
            // These branch bits go only into the local copy. 0x4 is set when relename is null, and
            // it alone gates reading the nickname below.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasRelename) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The nickname is read only when relename is null, because it is used only as the
        // fallback.
        if ((dirtyFlags & 0x4L) != 0) {

                if (buyerBean != null) {
                    // read buyerBean.nickname
                    buyerBeanNickname = buyerBean.nickname;
                }
        }

        // For example, a null relename, nickname "abc" and mobile "123" give "abc 123". When
        // relename is present, the nickname is skipped. With a null bean, string concatenation
        // yields "null null".
        if ((dirtyFlags & 0x3L) != 0) {


                // read buyerBean.relename != null ? buyerBean.relename : buyerBean.nickname
                beanRelenameNicknameMobile = hasRelename ? buyerBeanRelename : buyerBeanNickname;


                // read (buyerBean.relename != null ? buyerBean.relename : buyerBean.nickname) + (" ")
                beanRelenameBuyerBeanMobile = beanRelenameNicknameMobile + " ";


                // read ((buyerBean.relename != null ? buyerBean.relename : buyerBean.nickname) + (" ")) + (buyerBean.mobile)
                beanRelenameBuyerBeanMobile = beanRelenameBuyerBeanMobile + buyerBeanMobile;


                // StringFormat8 is only a second name for stringFormat1's value.
                StringFormat8 = stringFormat1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.common.baselib.util.DataBindingHelper.loadImg(this.buyerAvatar, buyerBeanImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRelenameBuyerBeanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, buyerBeanStatusText);
            // setTextColor takes statusColor as a colour int, not as a resource id.
            this.mboundView3.setTextColor(buyerBeanStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringFormat8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, buyerBeanLocateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, buyerBeanCreateTime);
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
