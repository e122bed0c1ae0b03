/*
 * Writes the title of an ExemptionTipBean.ListBean into bankTv. setBean, or setVariable with id 4,
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it reads
 * bean.title and passes it to TextViewBindingAdapter.setText. ivSelect is only located here, and
 * nothing in this class changes it.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.R;

public class ExemptionItemBindingImpl extends ExemptionItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // ivSelect is found by id into slot 2, while slots 0 and 1 come from the layout's binding
    // tags.
    sViewsWithIds.put(R.id.iv_select, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ExemptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root LinearLayout at 0, bankTv at 1 and ivSelect at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ExemptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    // Clears the tag that mapBindings used to find bankTv; ivSelect was found by id, so its tag is
    // left alone.
    this.bankTv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Any other id returns false and leaves mBean unchanged.
    if (4 == variableId) {
      setBean((com.bradatra.merchant.moudle.bean.ExemptionTipBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.bradatra.merchant.moudle.bean.ExemptionTipBean.ListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps a pending invalidate bit. After construction, 0x2 | 0x1 gives 0x3, which passes
      // the 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
      // Taking and clearing the flags together under the lock means a setBean during this pass
      // re-marks the binding instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bradatra.merchant.moudle.bean.ExemptionTipBean.ListBean bean = mBean;
    String beanTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves beanTitle null, and that null is still written, so the old title
            // does not stay on screen.
            if (bean != null) {
                // read bean.title
                beanTitle = bean.title;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankTv, beanTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
