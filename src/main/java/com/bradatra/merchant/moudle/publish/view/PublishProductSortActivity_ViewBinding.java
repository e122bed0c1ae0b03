/*
 * Binds the category picker's search box and its three lists into the activity's fields, and sends
 * tv_search clicks to OnClickEvent. unbind reverses this once; a second call throws.
 */
package com.bradatra.merchant.moudle.publish.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity_ViewBinding;

public class PublishProductSortActivity_ViewBinding extends RebackTitleBaseActivity_ViewBinding {
  private PublishProductSortActivity target;

  /**
   * Holds the tv_search view so unbind can remove its listener, since the activity has no field
   * for it.
   */
  private View searchView;

  @UiThread
  public PublishProductSortActivity_ViewBinding(PublishProductSortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishProductSortActivity_ViewBinding(final PublishProductSortActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The required lookups throw at once if any of these ids is missing or has the wrong type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'OnClickEvent'");
    searchView = view;
    // The debouncing listener drops a repeat tap made before the previous click is handled, so a
    // quick double tap starts only one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishProductSortActivity target = this.target;
    // Clearing target first makes this guard reject any later unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;

    // Removing the listener drops its captured reference to the activity.
    searchView.setOnClickListener(null);
    searchView = null;

    super.unbind();
  }
}
