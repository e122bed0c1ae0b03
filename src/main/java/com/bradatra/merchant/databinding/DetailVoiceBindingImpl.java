/*
 * Fills the home voice item views from a HomeVoiceBean.ListBean. setDetailVoiceBean, or
 * setVariable with id 7, stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the object
 * lock. Then, if either bit is set, it copies five string fields from the bean into the image
 * view, three text views and tvVoiceManageLike. The picture list and the delete, edit and permit
 * views are only located here and never written.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.HomeVoiceBean;

public class DetailVoiceBindingImpl extends DetailVoiceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views found by id go into slots 6 to 9, and slots 0 to 5 are filled from the layout's
    // binding tags.
    sViewsWithIds.put(R.id.comment_pics_list, 6);
    sViewsWithIds.put(R.id.tv_voice_manage_permit, 7);
    sViewsWithIds.put(R.id.tv_voice_manage_delete, 8);
    sViewsWithIds.put(R.id.tv_voice_manage_edit, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DetailVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots in all: the root at 0, five tagged views at 1 to 5 and four id-only views at 6 to
    // 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DetailVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order. For example, commentContent comes from slot
    // 4, commentDate from 3 and commentUserName from 2.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (com.common.baselib.widget.SimpleCornerTextView) bindings[8]
        , (com.common.baselib.widget.SimpleCornerTextView) bindings[9]
        , (com.common.baselib.widget.SimpleCornerTextView) bindings[5]
        , (com.common.baselib.widget.SimpleCornerTextView) bindings[7]
        );
    // Only views found by tag have their tag cleared; views found by id keep theirs.
    this.commentAvatar.setTag(null);
    this.commentContent.setTag(null);
    this.commentDate.setTag(null);
    this.commentUserName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvVoiceManageLike.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit, which the 0x3 mask in executeBindings still catches, so
        // all five values are rewritten.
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
    // Any other id returns false and leaves the bean unchanged, so the caller can tell the
    // variable was not taken.
    if (7 == variableId) {
      setDetailVoiceBean((HomeVoiceBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDetailVoiceBean(@Nullable HomeVoiceBean.ListBean DetailVoiceBean) {
    this.mDetailVoiceBean = DetailVoiceBean;
    synchronized(this) {
      // OR keeps any pending invalidate bit. For example, right after construction 0x2 | 0x1 gives
      // 0x3, and 0x3 & 0x3 is non-zero, so the views are bound.
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property-change callbacks that variable 7 changed, before the rebind is
    // requested.
    notifyPropertyChanged(7);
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
      // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit and causes another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading the field once into a local keeps the whole pass on one bean, even if the field is
    // reassigned meanwhile.
    com.bradatra.merchant.beans.HomeVoiceBean.ListBean detailVoiceBean = mDetailVoiceBean;
    java.lang.String detailVoiceBeanContent = null;
    java.lang.String detailVoiceBeanNickname = null;
    java.lang.String detailVoiceBeanLikeCount = null;
    java.lang.String detailVoiceBeanCreatedAt = null;
    java.lang.String detailVoiceBeanImage = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean every string stays null, and each view is still written with that null
        // instead of keeping its old value.
        if (detailVoiceBean != null) {
            // read detailVoiceBean.content
            detailVoiceBeanContent = detailVoiceBean.content;
            // read detailVoiceBean.nickname
            detailVoiceBeanNickname = detailVoiceBean.nickname;
            // read detailVoiceBean.image
            detailVoiceBeanImage = detailVoiceBean.image;
            // read detailVoiceBean.likeCount
            detailVoiceBeanLikeCount = detailVoiceBean.likeCount;
            // read detailVoiceBean.createdAt
            detailVoiceBeanCreatedAt = detailVoiceBean.createdAt;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The image and the four texts share one mask check, so any dirty bit rewrites all of them
        // together.
        DataBindingHelper.loadImg(this.commentAvatar, detailVoiceBeanImage, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, detailVoiceBeanContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentDate, detailVoiceBeanCreatedAt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentUserName, detailVoiceBeanNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceManageLike, detailVoiceBeanLikeCount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): detailVoiceBean
      flag 1 (0x2L): null
  flag mapping end*/
}
