/*
 * Holds typed references to eight views of the activity_publish_video layout (a frame container,
 * four images and three texts) and offers static factories that either inflate that layout or
 * attach to an already inflated root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_publish_video, and both bind overloads go
 * through ViewDataBinding.bind with the same layout id. A subclass must pass the views to the
 * constructor in its parameter order, which is alphabetical by field name rather than by position
 * in the layout.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

/**
 * Views of the activity_publish_video layout by their ids.
 */
public abstract class PublishVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final ImageView ivPhotograph;

  @NonNull
  public final ImageView ivPhotos;

  @NonNull
  public final ImageView ivShooting;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvVideos;

  /**
   * Each view is stored once and the fields are final, so a binding keeps the same view objects
   * for its whole life; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected PublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, ImageView ivFlip, ImageView ivPhotograph, ImageView ivPhotos, ImageView ivShooting, TextView tvPhotos, TextView tvRight, TextView tvVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivFlip = ivFlip;
    this.ivPhotograph = ivPhotograph;
    this.ivPhotos = ivPhotos;
    this.ivShooting = ivShooting;
    this.tvPhotos = tvPhotos;
    this.tvRight = tvRight;
    this.tvVideos = tvVideos;
  }

  @NonNull
  public static PublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root supplies the layout parameters, and
    // the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, root, attachToRoot, component);
  }

  @NonNull
  public static PublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, null, false, component);
  }

  public static PublishVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_publish_video layout; the layout id
    // tells the library which binding to build.
    return (PublishVideoBinding)bind(component, view, R.layout.activity_publish_video);
  }
}
