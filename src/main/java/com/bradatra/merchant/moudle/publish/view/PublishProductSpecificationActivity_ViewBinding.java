/*
 * Connects the specification activity to its layout. It looks up et_search, tv_sku_filter and
 * tv_search in the source view, stores the first two in the activity's fields, and sends clicks on
 * both text views to OnClickEvent through debouncing listeners. unbind undoes this: it clears the
 * fields and listeners, then lets the base binding release its own views. unbind may run only
 * once, because the second call finds target already null and throws.
 */
package com.bradatra.merchant.moudle.publish.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity_ViewBinding;

public class PublishProductSpecificationActivity_ViewBinding extends RecyclerViewBaseActivity_ViewBinding {
  private PublishProductSpecificationActivity target;

  private View tvSkuFilterView;

  private View tvSearchView;

  @UiThread
  public PublishProductSpecificationActivity_ViewBinding(
      PublishProductSpecificationActivity target) {
    // With no source view given, the lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishProductSpecificationActivity_ViewBinding(PublishProductSpecificationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sku_filter, "field 'tvSkuFilter' and method 'OnClickEvent'");
    target.tvSkuFilter = Utils.castView(view, R.id.tv_sku_filter, "field 'tvSkuFilter'", TextView.class);
    tvSkuFilterView = view;
    // DebouncingOnClickListener ignores taps that come too close together, so one quick double tap
    // cannot run the search twice or open the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'OnClickEvent'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishProductSpecificationActivity target = this.target;
    // target being null marks the bindings as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvSkuFilter = null;

    // The listeners are removed before the view references are dropped, so the released views no
    // longer hold a reference back to the activity.
    tvSkuFilterView.setOnClickListener(null);
    tvSkuFilterView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;

    super.unbind();
  }
}
