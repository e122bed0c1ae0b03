/*
 * Binds WindowStoreInfoActivity's empty-state text view from the layout and clears it again on
 * unbind, after the superclass constructor has run.
 */
package com.bradatra.merchant.moudle.storewindow.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity_ViewBinding;

public class WindowStoreInfoActivity_ViewBinding extends RecyclerViewBaseActivity_ViewBinding {
  private WindowStoreInfoActivity target;

  @UiThread
  public WindowStoreInfoActivity_ViewBinding(WindowStoreInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WindowStoreInfoActivity_ViewBinding(WindowStoreInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the layout has no tv_empty_info view of type TextView.
    target.tv_empty_info = Utils.findRequiredViewAsType(source, R.id.tv_empty_info, "field 'tv_empty_info'", TextView.class);
  }

  @Override
  public void unbind() {
    WindowStoreInfoActivity target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_empty_info = null;

    super.unbind();
  }
}
