/*
 * Connects UploadVideoActivity's annotated fields to views in the given layout tree and sends
 * confirm-button taps to onClickEvent. The constructor lets the parent binding run first; unbind
 * clears this class's references and then calls the parent's unbind.
 */
package com.bradatra.merchant.moudle.video.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity_ViewBinding;
import com.bradatra.merchant.moudle.custom.CircleProgressBar;

public class UploadVideoActivity_ViewBinding extends RebackTitleBaseActivity_ViewBinding {
  private UploadVideoActivity target;

  /**
   * Keeps the confirm button so that unbind can remove its listener after the activity's field has
   * been cleared.
   */
  private View view7f0a00b6;

  @UiThread
  public UploadVideoActivity_ViewBinding(UploadVideoActivity target) {
    // With no explicit source view, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadVideoActivity_ViewBinding(final UploadVideoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.circleProgressBar = Utils.findRequiredViewAsType(source, R.id.circleProgressBar, "field 'circleProgressBar'", CircleProgressBar.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    View view;
    // ButterKnife's findRequiredView throws when the id is missing, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClickEvent'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view7f0a00b6 = view;
    // ButterKnife's debouncing listener drops taps that arrive while an earlier one is still being
    // handled, so a double tap calls onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadVideoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleProgressBar = null;
    target.tvState = null;
    target.btnConfirm = null;

    view7f0a00b6.setOnClickListener(null);
    view7f0a00b6 = null;

    super.unbind();
  }
}
