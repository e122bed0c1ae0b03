/*
 * Keeps the visibility of one SimpleCornerTextView in step with whether the etPostVoice field is
 * empty. On a full invalidation, executeBindings installs a text watcher, and its inverse listener
 * marks bit 0x1 dirty and requests a rebind on each edit. Each later pass works out from the
 * field's current text whether it is empty and passes that to DataBindingHelper.showView. There
 * are no variables or observed fields, so all state lives in the dirty flags and the EditText.
 */
package com.bradatra.merchant.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;

public class PostVoiceBindingImpl extends PostVoiceBinding  {

      @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes;
          @Nullable
      private static final SparseIntArray sViewsWithIds;
        static {
              sIncludes = null;
              sViewsWithIds = new SparseIntArray();
              // Five views are found by id in slots 2 to 6. The root (slot 0) and mboundView1
              // (slot 1) are found by binding tags, which makes the seven slots passed to
              // mapBindings.
              sViewsWithIds.put(R.id.toolbar, 2);
              sViewsWithIds.put(R.id.et_post_voice, 3);
              sViewsWithIds.put(R.id.ready_upload_pic, 4);
              sViewsWithIds.put(R.id.set_permit_item, 5);
              sViewsWithIds.put(R.id.send_home_voice, 6);
            }
      @NonNull
      private final android.widget.LinearLayout mboundView0;
      /**
       * This private view is the one whose visibility follows the text. It is a separate instance
       * from sendHomeVoice, which sits in slot 6.
       */
      @NonNull
      private final com.common.baselib.widget.SimpleCornerTextView mboundView1;
          // Text changes in etPostVoice mark the bindings dirty so the send button state is re-evaluated
          private androidx.databinding.InverseBindingListener etPostVoiceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
              @Override
              public void onChange() {
                      synchronized (PostVoiceBindingImpl.this) {
                          mDirtyFlags |= 0x1L;
                      }
                      requestRebind();
                      }
                };
      /**
       * Bit 0x1 marks a text edit and bit 0x2 a full invalidation. The constructor's call to
       * invalidateAll sets 0x2, so the first pass both installs the watcher and sets the starting
       * visibility.
       */
      private long mDirtyFlags = -1L;

      public PostVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
          }
    private PostVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.common.baselib.widget.SimpleCornerTextView) bindings[6]
                , (com.bradatra.merchant.widget.SetItemLayout) bindings[5]
                , (com.bradatra.merchant.widget.SimpleToolbar) bindings[2]
                );
          this.mboundView0 = (android.widget.LinearLayout) bindings[0];
          this.mboundView0.setTag(null);
          this.mboundView1 = (com.common.baselib.widget.SimpleCornerTextView) bindings[1];
          this.mboundView1.setTag(null);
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
            // No variables are declared, yet every id is answered with true.
            return variableSet;
        }

      @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
      }

      @Override
      public void executeBindings() {
            long dirtyFlags = 0;
            // The flags are copied and cleared under the lock. An edit that arrives during a pass
            // sets 0x1 again and starts another pass instead of being lost.
            synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
          boolean textEmpty = false;
          if ((dirtyFlags & 0x3L) != 0) {
                Editable text = this.etPostVoice.getText();
                // A null Editable counts as length 0. So empty text or null gives true, and "a"
                // gives false.
                textEmpty = (text != null ? text.length() : 0) == 0;
            }
          // Only bit 0x2 installs the watcher again, so ordinary edits that set only bit 0x1 do
          // not rebuild it. The three callbacks are passed as null, which leaves the inverse
          // change listener as the only hook.
          if ((dirtyFlags & 0x2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostVoice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostVoiceandroidTextAttrChanged);
            }
          if ((dirtyFlags & 0x3L) != 0) {
                // Example: typing one character makes the flags 0x1. That pass sets textEmpty to
                // false, skips the watcher step and calls showView with false. Deleting the
                // character leads to a call with true.
                DataBindingHelper.showView(this.mboundView1, textEmpty);
            }
        }
}
