/*
 * Binds a picture URL into the refund-detail image view. setPicUrl or setVariable stores the URL,
 * sets a dirty bit and requests a rebind. Later, executeBindings takes and clears the bits under
 * the lock. If the URL bit or the invalidate bit is set, it passes the URL to
 * DataBindingHelper.loadImg. The constructor maps both views, clears their tags and calls
 * invalidateAll, so the first pass always loads.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.baselib.util.DataBindingHelper;
import com.google.android.material.imageview.ShapeableImageView;

public class ReturnPicBindingImpl extends ReturnPicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout rootLayout;

  public ReturnPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root FrameLayout and index 1 the image view. sViewsWithIds is null
    // because neither view is looked up by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ReturnPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        );
    this.ivReturnPic.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending URL bit is replaced by the invalidate bit.
        // executeBindings still loads because it tests 0x3L.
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
    // The same id that setPicUrl passes to notifyPropertyChanged; any other id returns false to
    // report it unhandled.
    if (22 == variableId) {
      setPicUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPicUrl(@Nullable String PicUrl) {
    this.mPicUrl = PicUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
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
      // Copying and zeroing under the lock means a setter running during binding marks a fresh
      // change instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String picUrl = mPicUrl;
    // 0x3L covers the URL bit and the invalidate bit. For example, after construction dirtyFlags
    // is 0x2L, so the image loads even while mPicUrl is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingHelper.loadImg(this.ivReturnPic, picUrl, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): picUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
