/*
 * Binds an image URL to the picComment view of item_comment_pic_list. setImgUrl, or setVariable
 * with the imgUrl id, stores the URL, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock. If either the URL or a full invalidation is
 * pending, it passes the view and the URL to DataBindingHelper.loadFeedImage.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;

public class PicCommentBindingImpl extends PicCommentBinding  {

      @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes;
          @Nullable
      private static final SparseIntArray sViewsWithIds;
        static {
              sIncludes = null;
              sViewsWithIds = new SparseIntArray();
              // Only the video icon is found by id, in slot 2. picComment is found by its binding
              // tag in slot 1 and the root in slot 0, which makes the three slots passed to
              // mapBindings.
              sViewsWithIds.put(R.id.iv_video_icon, 2);
            }
      /**
       * Bit 0x1 means imgUrl changed and bit 0x2 means everything is invalid. The constructor's
       * call to invalidateAll replaces the starting value of -1 with 0x2.
       */
      private long mDirtyFlags = -1L;
      @NonNull
      private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

      public PicCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
          }
    private PicCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.bradatra.merchant.widget.SquareImageView) bindings[1]
                );
          this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
          this.mboundView0.setTag(null);
          // Only the views found by tag have their tags cleared. The icon was found by id, so it
          // keeps its tag.
          this.picComment.setTag(null);
            setRootTag(root);
            invalidateAll();
          }

      @Override
      public void invalidateAll() {
            synchronized(this) {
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
            // 14 is the binding id of imgUrl
            if (14 == variableId) {
                  // A value that is not a String throws ClassCastException at this cast.
                  setImgUrl((String) variable);
              }
            else {
              // Any other id returns false and leaves the binding unchanged.
              variableSet = false;
            }
          return variableSet;
        }

        @Override
        public void setImgUrl(@Nullable String ImgUrl) {
          this.mImgUrl = ImgUrl;
          synchronized(this) {
                      mDirtyFlags |= 0x1L;
                  }
          // Observers are notified at once, but the view itself changes only when the rebind
          // requested next has run.
          notifyPropertyChanged(14);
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
          java.lang.String imgUrl = mImgUrl;
          // Example: after construction the flags are 0x2, and setImgUrl ORs in 0x1 to make 0x3.
          // executeBindings reads 0x3, resets the field to 0 and calls loadFeedImage once. A null
          // URL is passed on as it is.
          if ((dirtyFlags & 0x3L) != 0) {
                  DataBindingHelper.loadFeedImage(this.picComment, imgUrl);
              }
        }
}
