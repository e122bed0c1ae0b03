/*
 * Binds the product-description screen's views into the activity's fields and sends every
 * clickable view to the activity's single OnClickEvent handler. The superclass binding runs first,
 * then each view is looked up under source, and ButterKnife's required lookups throw at once if an
 * id is missing or has the wrong type. Views that get a click listener are also kept in private
 * fields so that unbind can detach them later. unbind clears the activity's fields, removes every
 * listener this class set, and then hands off to the superclass; it works once, and a second call
 * throws.
 */
package com.bradatra.merchant.moudle.publish.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity_ViewBinding;
import com.bradatra.merchant.widget.FlowLayout;

import jp.wasabeef.richeditor.RichEditor;

public class PublishProductDescActivity_ViewBinding extends RecyclerViewBaseActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private PublishProductDescActivity target;

  /**
   * Each of these private View fields holds one view that was given a listener, so unbind can call
   * setOnClickListener(null) on it.
   */
  private View tvYunfeiView;

  private View tvPlatformTagView;

  private View ivAfterSaleView;

  private View ivProductPolicyView;

  private View ivProductAptitudeView;

  private View unnamedClickView;

  private View btnSaveView;

  private View tvSelectView;

  private View viewYunfeiView;

  private View ivAddGoodDetailView;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole activity
   * layout.
   */
  @UiThread
  public PublishProductDescActivity_ViewBinding(PublishProductDescActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishProductDescActivity_ViewBinding(final PublishProductDescActivity target,
      View source) {
    // The base binding attaches its own views before this class looks up the description screen's
    // views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if tv_yunfei is not under source, and its message names both the
    // field and the click method it failed to bind.
    view = Utils.findRequiredView(source, R.id.tv_yunfei, "field 'tvYunfei' and method 'OnClickEvent'");
    target.tvYunfei = Utils.castView(view, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    tvYunfeiView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous click has been
    // handled. Every listener here passes the clicked view on, so OnClickEvent must branch on the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_tag, "field 'tv_platform_tag' and method 'OnClickEvent'");
    target.tv_platform_tag = Utils.castView(view, R.id.tv_platform_tag, "field 'tv_platform_tag'", TextView.class);
    tvPlatformTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    // Views that get no listener use findRequiredViewAsType, which does the lookup and the cast in
    // one call, and no private View field is kept because there is nothing to detach.
    target.platformTagsView = Utils.findRequiredViewAsType(source, R.id.platformTagsView, "field 'platformTagsView'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.ivAfterSale, "field 'ivAfterSale' and method 'OnClickEvent'");
    target.ivAfterSale = Utils.castView(view, R.id.ivAfterSale, "field 'ivAfterSale'", ImageView.class);
    ivAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivProductPolicy, "field 'ivProductPolicy' and method 'OnClickEvent'");
    target.ivProductPolicy = Utils.castView(view, R.id.ivProductPolicy, "field 'ivProductPolicy'", ImageView.class);
    ivProductPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivProductAptitude, "field 'ivProductAptitude' and method 'OnClickEvent'");
    target.ivProductAptitude = Utils.castView(view, R.id.ivProductAptitude, "field 'ivProductAptitude'", ImageView.class);
    ivProductAptitudeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    target.etProductName = Utils.findRequiredViewAsType(source, R.id.etProductName, "field 'etProductName'", EditText.class);
    target.etProductSubName = Utils.findRequiredViewAsType(source, R.id.etProductSubName, "field 'etProductSubName'", EditText.class);
    target.etProductDes = Utils.findRequiredViewAsType(source, R.id.etProductDes, "field 'etProductDes'", RichEditor.class);
    // btn_commit has no field on the activity, so unnamedClickView is the only reference unbind
    // has for removing its listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'OnClickEvent'");
    unnamedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    // Like btn_commit, the remaining views only get a listener, and the private field is the sole
    // reference unbind has to them.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'OnClickEvent'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select, "method 'OnClickEvent'");
    tvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_yunfei, "method 'OnClickEvent'");
    viewYunfeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_addGoodDetail, "method 'OnClickEvent'");
    ivAddGoodDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishProductDescActivity target = this.target;
    // The check reads target before clearing it, so a second unbind fails here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the bound views.
    target.tvYunfei = null;
    target.tv_platform_tag = null;
    target.platformTagsView = null;
    target.ivAfterSale = null;
    target.ivProductPolicy = null;
    target.ivProductAptitude = null;
    target.etProductName = null;
    target.etProductSubName = null;
    target.etProductDes = null;

    // Each anonymous listener captures target, so a listener left on a view would keep the
    // activity reachable from that view.
    tvYunfeiView.setOnClickListener(null);
    tvYunfeiView = null;
    tvPlatformTagView.setOnClickListener(null);
    tvPlatformTagView = null;
    ivAfterSaleView.setOnClickListener(null);
    ivAfterSaleView = null;
    ivProductPolicyView.setOnClickListener(null);
    ivProductPolicyView = null;
    ivProductAptitudeView.setOnClickListener(null);
    ivProductAptitudeView = null;
    unnamedClickView.setOnClickListener(null);
    unnamedClickView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
    viewYunfeiView.setOnClickListener(null);
    viewYunfeiView = null;
    ivAddGoodDetailView.setOnClickListener(null);
    ivAddGoodDetailView = null;

    // The superclass is unbound last, after this class has released everything it set.
    super.unbind();
  }
}
