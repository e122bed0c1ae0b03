/*
 * Binds one ShowroomBean to the item_showroom views. setBean stores the bean, sets a dirty bit and
 * asks ViewDataBinding to rebind. Later, executeBindings copies the bean's url, num, name and
 * createTime into the image and three text views. mDirtyFlags is the shared state, guarded by
 * synchronized(this): bit 0x1 marks a bean change and bit 0x2 a full invalidation, and
 * executeBindings takes and clears both at once. The constructor maps the views, clears their tags
 * and calls invalidateAll, so a first binding pass is scheduled even before any bean is set.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.ShowroomBean;
import com.bradatra.merchant.widget.RadiusConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemShowroomBindingImpl extends ItemShowroomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions go into fixed slots 5 and 6 of the bindings
        // array; slots 0 to 4 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagsView, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
    }

    public ItemShowroomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 through 6, which the private constructor casts to their
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShowroomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadiusConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Tags used to locate the bound views are cleared once mapping is done; tagsView and
        // tvStatus are found by id and need no clearing.
        this.clRoot.setTag(null);
        this.ivShowroom.setTag(null);
        this.tvNumberOfLikes.setTag(null);
        this.tvShowroomName.setTag(null);
        this.tvShowroomTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone is enough because executeBindings treats
                // any bit within 0x3 as a full update.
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
        // Only id 4, the same id setBean announces, is accepted; other ids return false, and a
        // value that is not a ShowroomBean fails the cast.
        if (4 == variableId) {
            setBean((ShowroomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ShowroomBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever causes a
        // rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setBean racing with this pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateTime = null;
        ShowroomBean bean = mBean;
        java.lang.String beanNum = null;
        java.lang.String beanUrl = null;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, so the image loader receives a null
                // url and the three text views are given null text.
                if (bean != null) {
                    // read bean.createTime
                    beanCreateTime = bean.createTime;
                    // read bean.num
                    beanNum = bean.num;
                    // read bean.url
                    beanUrl = bean.url;
                    // read bean.name
                    beanName = bean.name;
                }


            // tagsView and tvStatus are never written by this method.
            DataBindingHelper.loadCenterCropImg(this.ivShowroom, beanUrl);
            TextViewBindingAdapter.setText(this.tvNumberOfLikes, beanNum);
            TextViewBindingAdapter.setText(this.tvShowroomName, beanName);
            TextViewBindingAdapter.setText(this.tvShowroomTime, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
