/*
 * Binds PublishVideoDescActivity's views by id and routes clicks on the topic, at-friend,
 * link-good and publish views to onClickEvent. The constructor fills the activity's fields and
 * keeps each clickable view in a field here, so unbind can detach its listener. unbind then clears
 * the activity's fields and hands on to the base binding; bindings can be cleared only once.
 */
package com.bradatra.merchant.moudle.video.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity_ViewBinding;

public class PublishVideoDescActivity_ViewBinding extends RebackTitleBaseActivity_ViewBinding {
  private PublishVideoDescActivity target;

  private View tvTopicView;

  private View tvAtFriendView;

  private View tvLinkGoodView;

  private View publishView;

  @UiThread
  public PublishVideoDescActivity_ViewBinding(PublishVideoDescActivity target) {
    // With no source given, ids are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishVideoDescActivity_ViewBinding(final PublishVideoDescActivity target, View source) {
    // The base binding runs before this class's own lookups.
    super(target, source);

    this.target = target;

    target.ivVideoThumb = Utils.findRequiredViewAsType(source, R.id.iv_video_thumb, "field 'ivVideoThumb'", ImageView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    View view;
    // Each required lookup throws if the id is missing from the layout, so a layout change that
    // drops one of these ids fails here at bind time.
    view = Utils.findRequiredView(source, R.id.tv_topic, "field 'tv_topic' and method 'onClickEvent'");
    target.tv_topic = Utils.castView(view, R.id.tv_topic, "field 'tv_topic'", TextView.class);
    tvTopicView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the next frame after
    // another one, so a fast double tap reaches onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_at_friend, "field 'tv_at_friend' and method 'onClickEvent'");
    target.tv_at_friend = Utils.castView(view, R.id.tv_at_friend, "field 'tv_at_friend'", TextView.class);
    tvAtFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_link_good, "field 'tv_link_good' and method 'onClickEvent'");
    target.tv_link_good = Utils.castView(view, R.id.tv_link_good, "field 'tv_link_good'", TextView.class);
    tvLinkGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.selected_goods = Utils.findRequiredViewAsType(source, R.id.selected_goods, "field 'selected_goods'", RecyclerView.class);
    // publish has no field in the activity; only its click is bound, and its view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.publish, "method 'onClickEvent'");
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishVideoDescActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideoThumb = null;
    target.et_content = null;
    target.tv_content = null;
    target.tv_topic = null;
    target.tv_at_friend = null;
    target.tv_link_good = null;
    target.selected_goods = null;

    // Removing the listeners drops the anonymous classes that hold the activity as target.
    tvTopicView.setOnClickListener(null);
    tvTopicView = null;
    tvAtFriendView.setOnClickListener(null);
    tvAtFriendView = null;
    tvLinkGoodView.setOnClickListener(null);
    tvLinkGoodView = null;
    publishView.setOnClickListener(null);
    publishView = null;

    super.unbind();
  }
}
