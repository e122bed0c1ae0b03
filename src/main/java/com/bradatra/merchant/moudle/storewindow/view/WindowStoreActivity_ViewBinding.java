/*
 * Connects WindowStoreActivity to its layout by looking up the image and enter-label views into
 * the activity's fields. It also puts debounced click listeners on the store_info and store_enter
 * views, and both listeners call onClickEvent. The two clickable views are kept in fields so
 * unbind can clear their listeners.
 */
package com.bradatra.merchant.moudle.storewindow.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity_ViewBinding;

public class WindowStoreActivity_ViewBinding extends RecyclerViewBaseActivity_ViewBinding {
  private WindowStoreActivity target;

  private View view7f0905cf;

  private View view7f0905cd;

  @UiThread
  public WindowStoreActivity_ViewBinding(WindowStoreActivity target) {
    // Without an explicit root, views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WindowStoreActivity_ViewBinding(final WindowStoreActivity target, View source) {
    // The superclass constructor runs first, before this class binds its own views.
    super(target, source);

    this.target = target;

    View view;
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvEnter = Utils.findRequiredViewAsType(source, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.store_info, "method 'onClickEvent'");
    view7f0905cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_enter, "method 'onClickEvent'");
    view7f0905cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WindowStoreActivity target = this.target;
    // A second unbind fails here, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvEnter = null;

    // Removing the listeners drops the references they hold to the activity.
    view7f0905cf.setOnClickListener(null);
    view7f0905cf = null;
    view7f0905cd.setOnClickListener(null);
    view7f0905cd = null;

    super.unbind();
  }
}
