/*
 * Sets the item label from two inputs. setName and setBean each store their value, set a dirty
 * bit, notify their property id and request a rebind. executeBindings then takes the bits under
 * the lock and derives branch bits from whether the bean and the name are null. It writes either
 * bean.name or the name, empty when null, into tvName. The select image view is mapped by id but
 * never written here. The constructor clears the bound views' tags and invalidates, so the label
 * is set on the first pass.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.OmsLogisticsComBean;

public class ShipTemplateBindingImpl extends ShipTemplateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image is looked up by id. The root group (slot 0) and the name text (slot 1) are
    // found by their binding tags, which the constructor clears.
    sViewsWithIds.put(R.id.select_iv, 2);
  }

  public ShipTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ShipTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rlGroup.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is the invalidate bit; it lies inside the 0x7L mask, so a full pass recomputes the
        // label.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match those the setters pass to notifyPropertyChanged; unknown ids return false.
    if (19 == variableId) {
      setName((java.lang.String) variable);
    }
    else if (4 == variableId) {
      setBean((OmsLogisticsComBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  public void setBean(@Nullable OmsLogisticsComBean.ListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    OmsLogisticsComBean.ListBean bean = mBean;
    boolean beanIsNull = false;
    boolean nameIsNull = false;
    java.lang.String beanName = null;
    java.lang.String nameOrEmpty = null;
    java.lang.String beanNullNameOrBeanName = null;

    // Any of the name, bean or invalidate bits means the label must be recomputed. Whether the
    // bean is null picks branch bit 0x10L or 0x8L.
    if ((dirtyFlags & 0x7L) != 0) {
      beanIsNull = bean == null;
      if ((dirtyFlags & 0x7L) != 0) {
        if (beanIsNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }
    // The name is checked only on the bean-null branch, because otherwise it is not shown.
    if ((dirtyFlags & 0x10L) != 0) {
      nameIsNull = name == null;
      if ((dirtyFlags & 0x10L) != 0) {
        if (nameIsNull) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      if (bean != null) {
        beanName = bean.name;
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // a missing name is shown as empty text
      nameOrEmpty = nameIsNull ? "" : name;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Worked case: with bean and name both null, bits 0x10L and 0x40L are set, nameOrEmpty is ""
      // and the label is empty. With a bean whose name is "A", bit 0x8L is set and the label is
      // "A", whatever mName holds.
      beanNullNameOrBeanName = beanIsNull ? nameOrEmpty : beanName;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Written only when a relevant bit was set, so a pass with no change leaves the view
      // untouched.
      TextViewBindingAdapter.setText(this.tvName, beanNullNameOrBeanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean != null
        flag 4 (0x10L): bean == null
        flag 5 (0x20L): name != null
        flag 6 (0x40L): name == null
    flag mapping end*/
}
