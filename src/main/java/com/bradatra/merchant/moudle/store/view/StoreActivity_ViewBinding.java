/*
 * Connects a StoreActivity's header views to its fields after the parent class binds the shared
 * ones, and clears them again on unbind.
 */
package com.bradatra.merchant.moudle.store.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity_ViewBinding;

/**
 * Binds the title bar and list through the parent, then the store header.
 */
public class StoreActivity_ViewBinding extends RecyclerViewBaseActivity_ViewBinding {
  private StoreActivity target;

  @UiThread
  public StoreActivity_ViewBinding(StoreActivity target) {
    // Without an explicit root, the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreActivity_ViewBinding(StoreActivity target, View source) {
    super(target, source);

    this.target = target;

    target.iv_store_logo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'iv_store_logo'", ImageView.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    // The field tv_store_type is bound to the view with id store_type, not to a view with a
    // matching name.
    target.tv_store_type = Utils.findRequiredViewAsType(source, R.id.store_type, "field 'tv_store_type'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreActivity target = this.target;
    // unbind works once: the target is dropped first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_store_logo = null;
    target.tv_store_name = null;
    target.tv_store_type = null;

    // The parent's own views are released last, after this class's fields.
    super.unbind();
  }
}
