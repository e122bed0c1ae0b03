/*
 * Wires the consent views onto an AgreeTitleBaseActivity and undoes that wiring. The parent
 * binding fills the back, title and top-bar fields; this one fills tvRule and ivAgree and routes
 * tv_agree clicks to setAgree. unbind clears these fields before delegating to the parent.
 */
package com.bradatra.merchant.moudle.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;

public class AgreeTitleBaseActivity_ViewBinding extends RebackTitleBaseActivity_ViewBinding {
  private AgreeTitleBaseActivity target;

  private View view7f090794;

  @UiThread
  public AgreeTitleBaseActivity_ViewBinding(AgreeTitleBaseActivity target) {
    // Uses the window's decor view as the search root, so all ids must be inside the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreeTitleBaseActivity_ViewBinding(final AgreeTitleBaseActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.ivAgree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    view7f090794 = Utils.findRequiredView(source, R.id.tv_agree, "method 'setAgree'");
    // The debouncing listener drops a click that comes right after another one, so a quick double
    // tap does not flip the choice twice.
    view7f090794.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.setAgree();
        }
    });
  }

  @Override
  public void unbind() {
    AgreeTitleBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRule = null;
    target.ivAgree = null;

    view7f090794.setOnClickListener(null);
    view7f090794 = null;

    super.unbind();
  }
}
