/*
 * Concrete rule-screen binding that wires views and holds the ProtocolBean. mapBindings fills a
 * four-slot array from sViewsWithIds, and the constructor passes slots 1 to 3 to the base fields.
 * Dirty-flag bookkeeping runs as usual, but executeBindings writes nothing to any view.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.ProtocolBean;

public class RuleBindingImpl extends RuleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array. Slot 0 is left for the root LinearLayout,
    // which mapBindings fills itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_rule, 1);
    sViewsWithIds.put(R.id.tv_rule_detail, 2);
    sViewsWithIds.put(R.id.btn_confirm, 3);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public RuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor order, not slot order: the button is slot 3, the title
    // slot 1 and the WebView slot 2.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (TextView) bindings[1]
        , (WebView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this binding has no such variable.
    if (23 == variableId) {
      setRule((ProtocolBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRule(@Nullable ProtocolBean Rule) {
    // Only stores the bean; no dirty bit, notifyPropertyChanged call or rebind request follows.
    this.mRule = Rule;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a pass does. hasPendingBindings then reports false until
      // invalidateAll sets 0x2L again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
