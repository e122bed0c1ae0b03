/*
 * Binds StoreOpenedSuccessfullyActivity's confirm button field to a required view in its layout
 * and clears it in unbind; the superclass binding runs first and is released last.
 */
package com.bradatra.merchant.moudle.account.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity_ViewBinding;

public class StoreOpenedSuccessfullyActivity_ViewBinding extends RebackTitleBaseActivity_ViewBinding {
  private StoreOpenedSuccessfullyActivity target;

  @UiThread
  public StoreOpenedSuccessfullyActivity_ViewBinding(StoreOpenedSuccessfullyActivity target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreOpenedSuccessfullyActivity_ViewBinding(StoreOpenedSuccessfullyActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  public void unbind() {
    StoreOpenedSuccessfullyActivity target = this.target;
    // A repeated unbind throws instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;

    super.unbind();
  }
}
