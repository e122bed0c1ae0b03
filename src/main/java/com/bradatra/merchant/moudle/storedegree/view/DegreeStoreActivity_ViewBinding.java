/*
 * ButterKnife binding for DegreeStoreActivity: after the base class binds its own views, it looks
 * up degree_store_info and assigns it to the activity's field, and unbind clears that field again
 * before the base unbinds.
 */
package com.bradatra.merchant.moudle.storedegree.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity_ViewBinding;

public class DegreeStoreActivity_ViewBinding extends RecyclerViewBaseActivity_ViewBinding {
  private DegreeStoreActivity target;

  @UiThread
  public DegreeStoreActivity_ViewBinding(DegreeStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DegreeStoreActivity_ViewBinding(DegreeStoreActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or the view is not a ViewGroup.
    target.degreeStoreInfo = Utils.findRequiredViewAsType(source, R.id.degree_store_info, "field 'degreeStoreInfo'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    DegreeStoreActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.degreeStoreInfo = null;

    super.unbind();
  }
}
