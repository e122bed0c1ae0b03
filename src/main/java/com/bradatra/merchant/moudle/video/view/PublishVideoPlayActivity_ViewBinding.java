/*
 * Looks up the eleven views PublishVideoPlayActivity declares and assigns them to its fields,
 * using the window's decor view when no source is given. No click listeners are bound here; the
 * activity attaches its own in initPages. unbind clears every field and then the base binding, and
 * throws if called a second time.
 */
package com.bradatra.merchant.moudle.video.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity_ViewBinding;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class PublishVideoPlayActivity_ViewBinding extends RebackTitleBaseActivity_ViewBinding {
  private PublishVideoPlayActivity target;

  @UiThread
  public PublishVideoPlayActivity_ViewBinding(PublishVideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishVideoPlayActivity_ViewBinding(PublishVideoPlayActivity target, View source) {
    // The base binding runs before these lookups. Each lookup throws if its id is absent or its
    // view has a different type.
    super(target, source);

    this.target = target;

    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.tv_numbers = Utils.findRequiredViewAsType(source, R.id.tv_numbers, "field 'tv_numbers'", TextView.class);
    target.tv_plays = Utils.findRequiredViewAsType(source, R.id.tv_plays, "field 'tv_plays'", TextView.class);
    target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    // The layout must provide a JCVideoPlayer here, since the activity calls setUp and play on it.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", JCVideoPlayer.class);
    target.ivStart = Utils.findRequiredViewAsType(source, R.id.ivStart, "field 'ivStart'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
  }

  @Override
  public void unbind() {
    PublishVideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails the check above.
    this.target = null;

    target.iv_image = null;
    target.iv_header = null;
    target.tv_numbers = null;
    target.tv_plays = null;
    target.tv_like = null;
    target.tv_desc = null;
    target.videoPlayer = null;
    target.ivStart = null;
    target.tv_nickname = null;
    target.tv_goods = null;
    target.iv_right = null;

    super.unbind();
  }
}
