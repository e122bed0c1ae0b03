/*
 * Concrete to-shipment binding that only locates views. mapBindings fills nine slots: the eight
 * views with ids through sViewsWithIds, and slot 0 for the root LinearLayout. The constructor
 * passes them to the base class, clears the root's tag and invalidates once. With no variables,
 * executeBindings only clears the single invalidate bit.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public class ShipmentBindingImpl extends ShipmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide which array index each typed field gets in the private
    // constructor. Changing one requires changing the matching cast as well.
    sViewsWithIds.put(R.id.name_phone_tv, 1);
    sViewsWithIds.put(R.id.user_address_tv, 2);
    sViewsWithIds.put(R.id.fuzhi_tv, 3);
    sViewsWithIds.put(R.id.scan_code_tv, 4);
    sViewsWithIds.put(R.id.wuliu_ll, 5);
    sViewsWithIds.put(R.id.name_tv, 6);
    sViewsWithIds.put(R.id.code_et, 7);
    sViewsWithIds.put(R.id.next_pass, 8);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ShipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the slot count: the eight views with ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ShipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag, the invalidate bit.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // There is nothing to write; clearing the bit makes hasPendingBindings report false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
