/*
 * Binds one image cell from an UploadImgListBean: it loads the bean's image URL into one view and
 * switches four views between a picture state and an empty add state. Callers set the bean and an
 * upload progress through setImgBean, setUploadProgress or setVariable. Each setter records its
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads the flags under the lock,
 * clears them and updates the views. Only the bean and the full-invalidate bit reach the views;
 * the progress value is stored and announced, but no view reads it.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.BR;
import com.bradatra.merchant.R;

public class ItemImgBindingImpl extends ItemImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places the 4 child views by their binding tags alone, with
        // the root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the marker tags that mapBindings read from each bound view.
        this.uploadImg.setTag(null);
        this.ivVideoIcon.setTag(null);
        this.removeImg.setTag(null);
        this.llAddPic.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it lies inside the 0x5 mask, so the next
                // executeBindings redraws from the current bean.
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
        // Id 13 goes to setImgBean and 29 to setUploadProgress; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (13 == variableId) {
            setImgBean((com.bradatra.merchant.beans.UploadImgListBean) variable);
        }
        else if (29 == variableId) {
            setUploadProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgBean(@Nullable com.bradatra.merchant.beans.UploadImgListBean ImgBean) {
        // Field, flag and notification come before requestRebind, so the scheduled executeBindings
        // sees the new bean.
        this.mImgBean = ImgBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgBean);
        super.requestRebind();
    }

    public void setUploadProgress(@Nullable java.lang.Integer UploadProgress) {
        this.mUploadProgress = UploadProgress;
        synchronized(this) {
            // Only 0x2 is set here, and 0x2 & 0x5 == 0, so a progress change on its own redraws
            // none of the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uploadProgress);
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
        // Read once into a local so the rest of the pass works from a single value of the bean.
        com.bradatra.merchant.beans.UploadImgListBean imgBean = mImgBean;
        boolean imgBeanJavaLangObjectNull = false;
        boolean imgBeanIsVideo = false;
        java.lang.String imgBeanImgUrl = null;

        // Mask 0x5 is imgBean (0x1) plus full invalidate (0x4); for example, flags 0x3 from both
        // setters give 0x3 & 0x5 = 0x1, so the bean is read.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null bean is the empty "add" cell
                imgBeanJavaLangObjectNull = (imgBean) == (null);
                if (imgBean != null) {
                    // read imgBean.isVideo()
                    imgBeanIsVideo = imgBean.isVideo();
                    // read imgBean.imgUrl
                    imgBeanImgUrl = imgBean.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For a non-null video bean, the image is loaded and shown, the remove view and video
            // icon show, and llAddPic hides. For a null bean, loadImg gets a null URL and only
            // llAddPic stays visible.
            com.common.baselib.util.DataBindingHelper.loadImg(this.uploadImg, imgBeanImgUrl);
            com.common.baselib.util.DataBindingHelper.showView(this.uploadImg, !imgBeanJavaLangObjectNull);
            com.common.baselib.util.DataBindingHelper.showView(this.removeImg, !imgBeanJavaLangObjectNull);
            com.common.baselib.util.DataBindingHelper.showView(this.ivVideoIcon, imgBeanIsVideo);
            com.common.baselib.util.DataBindingHelper.showView(this.llAddPic, imgBeanJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgBean
        flag 1 (0x2L): uploadProgress
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
