/*
 * Concrete binding for fragment_photo whose only tracked view is the root RelativeLayout. It has
 * no variables and no observed fields, so its dirty flags only record that a rebind was requested.
 * Running the bindings clears that record and updates no views.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PhotoFragmentBindingImpl extends PhotoFragmentBinding  {

      @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes;
          @Nullable
      private static final SparseIntArray sViewsWithIds;
        static {
              sIncludes = null;
              // There are no include slots and no views found by id, so mapBindings locates the
              // root only by its binding tag.
              sViewsWithIds = null;
            }
      /**
       * Every bit starts set. The constructor's call to invalidateAll narrows this to 0x1,
       * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
       */
      private long mDirtyFlags = -1L;
      @NonNull
      private final RelativeLayout mboundView0;

      public PhotoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
          }
    private PhotoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                );
          this.mboundView0 = (RelativeLayout) bindings[0];
          // Clears the tag that mapBindings used to find the root, now that the view is held in a
          // field.
          this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
          }

      @Override
      public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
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
          // Reports every variable id as set but stores nothing.
          boolean variableSet = true;
            return variableSet;
        }

      @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
      }

      @Override
      public void executeBindings() {
            synchronized(this) {
                    // There are no views to update, so a binding pass only clears the pending
                    // state.
                    mDirtyFlags = 0;
                }
      }
}
