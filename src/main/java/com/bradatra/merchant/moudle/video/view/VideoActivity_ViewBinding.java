/*
 * Assigns VideoActivity's two radio buttons and its refresh layout from the given layout tree. It
 * wires check changes on both radio buttons to onRadioCheck, and taps on the tv_right view to
 * onClickEvent. Views with listeners are kept in private fields so unbind can detach them. unbind
 * throws on a second call, clears the activity's fields and listeners, then calls the parent
 * binding's unbind.
 */
package com.bradatra.merchant.moudle.video.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VideoActivity_ViewBinding extends RecyclerViewBaseActivity_ViewBinding {
  private VideoActivity target;

  /**
   * Each of these three references exists only so unbind can reach the view and remove its
   * listener.
   */
  private View rbMyVideoView;

  private View rbVideoUnderReviewView;

  private View tvRightView;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target) {
    // With no explicit source view, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.rb_my_video, "field 'rbMyVideo' and method 'onRadioCheck'");
    target.rbMyVideo = Utils.castView(view, R.id.rb_my_video, "field 'rbMyVideo'", RadioButton.class);
    rbMyVideoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // This fires for both checking and unchecking, with the new state in p1. onRadioCheck
        // filters on that state.
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_video_under_review, "field 'rbVideoUnderReview' and method 'onRadioCheck'");
    target.rbVideoUnderReview = Utils.castView(view, R.id.rb_video_under_review, "field 'rbVideoUnderReview'", RadioButton.class);
    rbVideoUnderReviewView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Both radio buttons share one handler, which uses the button's id to tell them apart.
        target.onRadioCheck(p0, p1);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // No activity field is assigned for tv_right; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClickEvent'");
    tvRightView = view;
    // The debouncing listener drops repeat taps while one is being handled, so a quick double tap
    // runs the permission and recorder flow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbMyVideo = null;
    target.rbVideoUnderReview = null;
    target.refreshLayout = null;

    ((CompoundButton) rbMyVideoView).setOnCheckedChangeListener(null);
    // The check listeners are removed so that later state changes on the buttons no longer reach
    // the released activity.
    rbMyVideoView = null;
    ((CompoundButton) rbVideoUnderReviewView).setOnCheckedChangeListener(null);
    rbVideoUnderReviewView = null;
    // The tap listener is detached the same way, and then the parent binding releases its own
    // views.
    tvRightView.setOnClickListener(null);
    tvRightView = null;

    super.unbind();
  }
}
