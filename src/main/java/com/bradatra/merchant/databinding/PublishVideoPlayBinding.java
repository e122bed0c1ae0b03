/*
 * Gives typed access to the ten views of the activity_publish_video_play layout: a header image, a
 * cover image, a start button, a video player and several text labels. The static inflate methods
 * build the view tree from that layout, and the bind methods wrap a view that already exists.
 * Every path ends in ViewDataBinding with this layout id. When no component is passed,
 * DataBindingUtil's default component is used. The concrete subclass fills the final fields once,
 * in its constructor.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.baselib.widget.SimpleCornerTextView;
import com.bradatra.merchant.R;
import com.google.android.material.imageview.ShapeableImageView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public abstract class PublishVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final SimpleCornerTextView tvGoods;

  @NonNull
  public final SimpleCornerTextView tvLike;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final SimpleCornerTextView tvPlays;

  /**
   * Player widget from the JCVideoPlayer library, held like any other view. The subclass binds no
   * values to it.
   */
  @NonNull
  public final JCVideoPlayer videoPlayer;

  /**
   * Receives each view already found and cast by the subclass. _localFieldCount is the number of
   * observed objects, and it is passed straight to the superclass.
   */
  public PublishVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeader, ImageView ivImage, ImageView ivStart, TextView tvDesc,
      SimpleCornerTextView tvGoods, SimpleCornerTextView tvLike, TextView tvNickname,
      TextView tvNumbers, SimpleCornerTextView tvPlays, JCVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivImage = ivImage;
    this.ivStart = ivStart;
    this.tvDesc = tvDesc;
    this.tvGoods = tvGoods;
    this.tvLike = tvLike;
    this.tvNickname = tvNickname;
    this.tvNumbers = tvNumbers;
    this.tvPlays = tvPlays;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static PublishVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component. The two-argument overload then inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_publish_video_play. When attachToRoot is true the new tree is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<PublishVideoPlayBinding>inflateInternal(inflater, R.layout.activity_publish_video_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PublishVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters written on the layout's root element are not
    // applied.
    return ViewDataBinding.<PublishVideoPlayBinding>inflateInternal(inflater, R.layout.activity_publish_video_play, null, false, component);
  }

  public static PublishVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_publish_video_play.
    return (PublishVideoPlayBinding)bind(component, view, R.layout.activity_publish_video_play);
  }
}
