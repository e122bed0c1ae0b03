/*
 * Wires the review screen's apply button. The constructor finds tv_apply_to in the given root, or
 * in the decor view, and routes its debounced clicks to OnClickEvent. unbind removes the listener
 * and drops the references, and it may run only once.
 */
package com.bradatra.merchant.moudle.applydegreestore.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity_ViewBinding;

public class ApplyDegreeStoreCheckActivity_ViewBinding extends RebackTitleBaseActivity_ViewBinding {
  private ApplyDegreeStoreCheckActivity target;

  private View commitView;

  @UiThread
  public ApplyDegreeStoreCheckActivity_ViewBinding(ApplyDegreeStoreCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyDegreeStoreCheckActivity_ViewBinding(final ApplyDegreeStoreCheckActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_apply_to, "method 'OnClickEvent'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared on the first unbind, so a second call throws.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    commitView.setOnClickListener(null);
    commitView = null;

    super.unbind();
  }
}
