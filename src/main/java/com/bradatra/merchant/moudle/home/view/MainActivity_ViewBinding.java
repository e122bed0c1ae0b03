/*
 * Wires MainActivity's views through ButterKnife. The constructor looks up five views into the
 * activity's fields and attaches a debouncing click listener to eight views, each forwarding to
 * the activity's OnClickEvent, which must tell them apart by the clicked view. The eight clicked
 * views are kept in fields only so unbind can detach their listeners. Binding must happen after
 * the layout is set, and unbind may run once.
 */
package com.bradatra.merchant.moudle.home.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.widget.SetItemLayout;
import com.google.android.material.imageview.ShapeableImageView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null after unbind, which marks the bindings
   * as cleared.
   */
  private MainActivity target;

  private View myRealAuthView;

  private View localStoreView;

  private View degreeStoreView;

  private View windowStoreView;

  private View applyDegreeStoreView;

  private View applyWindowStoreView;

  private View ivServiceView;

  private View ivSettingView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is not of the given
    // type; the quoted text names the field in that error.
    target.rootLayout = Utils.findRequiredViewAsType(source, 2131297600, "field 'rootLayout'", ViewGroup.class);
    target.home_avatar = Utils.findRequiredViewAsType(source, R.id.home_avatar, "field 'home_avatar'", ShapeableImageView.class);
    target.home_name = Utils.findRequiredViewAsType(source, R.id.home_name, "field 'home_name'", TextView.class);
    target.home_id_label = Utils.findRequiredViewAsType(source, R.id.home_id_label, "field 'home_id_label'", TextView.class);
    // my_real_auth is both a field and a click target, so it is found once, cast into the field,
    // and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.my_real_auth, "field 'my_real_auth' and method 'OnClickEvent'");
    target.my_real_auth = Utils.castView(view, R.id.my_real_auth, "field 'my_real_auth'", SetItemLayout.class);
    myRealAuthView = view;
    // A debouncing listener drops a tap that comes right after another, so a fast double tap
    // reaches OnClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    // Views bound only for clicks get no activity field; the saved reference exists so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.local_store, "method 'OnClickEvent'");
    localStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.degree_store, "method 'OnClickEvent'");
    degreeStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.window_store, "method 'OnClickEvent'");
    windowStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_degree_store, "method 'OnClickEvent'");
    applyDegreeStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_window_store, "method 'OnClickEvent'");
    applyWindowStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_service, "method 'OnClickEvent'");
    ivServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'OnClickEvent'");
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local so it can be checked and then cleared; once it is null, a second
    // call throws.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.home_avatar = null;
    target.home_name = null;
    target.home_id_label = null;
    target.my_real_auth = null;

    // The listeners capture target, so removing them stops these views from keeping the activity
    // reachable after unbind.
    myRealAuthView.setOnClickListener(null);
    myRealAuthView = null;
    localStoreView.setOnClickListener(null);
    localStoreView = null;
    degreeStoreView.setOnClickListener(null);
    degreeStoreView = null;
    windowStoreView.setOnClickListener(null);
    windowStoreView = null;
    applyDegreeStoreView.setOnClickListener(null);
    applyDegreeStoreView = null;
    applyWindowStoreView.setOnClickListener(null);
    applyWindowStoreView = null;
    ivServiceView.setOnClickListener(null);
    ivServiceView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
  }
}
