/*
 * Binds ShipmentActivity's annotated view fields by id from a root view. Unbinding nulls them
 * again; it may be done only once.
 */
package com.bradatra.merchant.activity.shipment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;

public class ShipmentActivity_ViewBinding implements Unbinder {
  private ShipmentActivity target;

  @UiThread
  public ShipmentActivity_ViewBinding(ShipmentActivity target) {
    // The window's decor view is used as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShipmentActivity_ViewBinding(ShipmentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the expected type.
    target.name_phone_tv = Utils.findRequiredViewAsType(source, R.id.name_phone_tv, "field 'name_phone_tv'", TextView.class);
    target.user_address_tv = Utils.findRequiredViewAsType(source, R.id.user_address_tv, "field 'user_address_tv'", TextView.class);
    target.fuzhi_tv = Utils.findRequiredViewAsType(source, R.id.fuzhi_tv, "field 'fuzhi_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.code_et = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'code_et'", TextView.class);
    target.wuliu_ll = Utils.findRequiredViewAsType(source, R.id.wuliu_ll, "field 'wuliu_ll'", LinearLayout.class);
    target.next_pass = Utils.findRequiredViewAsType(source, R.id.next_pass, "field 'next_pass'", TextView.class);
    target.scan_code_tv = Utils.findRequiredViewAsType(source, R.id.scan_code_tv, "field 'scan_code_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipmentActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.name_phone_tv = null;
    target.user_address_tv = null;
    target.fuzhi_tv = null;
    target.name_tv = null;
    target.code_et = null;
    target.wuliu_ll = null;
    target.next_pass = null;
    target.scan_code_tv = null;
  }
}
