/*
 * Carries typed references to eight views of the activity_publish_video_desc layout: an EditText,
 * an ImageView, a RecyclerView and five TextViews. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_publish_video_desc. The bind overloads
 * turn an existing root into this binding. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). The subclass resolves the eight views and supplies them,
 * in parameter order, to the protected constructor.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

/**
 * Views of the activity_publish_video_desc layout by their ids.
 */
public abstract class PublishVideo2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivVideoThumb;

  @NonNull
  public final TextView publish;

  @NonNull
  public final RecyclerView selectedGoods;

  @NonNull
  public final TextView tvAtFriend;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLinkGood;

  @NonNull
  public final TextView tvTopic;

  /**
   * Parameter order is the order of the field list above, not the order of the views in the
   * layout; the subclass has to pass each view in the matching position.
   */
  protected PublishVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView ivVideoThumb, TextView publish, RecyclerView selectedGoods, TextView tvAtFriend, TextView tvContent, TextView tvLinkGood, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivVideoThumb = ivVideoThumb;
    this.publish = publish;
    this.selectedGoods = selectedGoods;
    this.tvAtFriend = tvAtFriend;
    this.tvContent = tvContent;
    this.tvLinkGood = tvLinkGood;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static PublishVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree becomes a child of root; if false, root only contributes
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<PublishVideo2Binding>inflateInternal(inflater, R.layout.activity_publish_video_desc, root, attachToRoot, component);
  }

  @NonNull
  public static PublishVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false are passed, so the caller gets a free-standing root to attach itself.
    return ViewDataBinding.<PublishVideo2Binding>inflateInternal(inflater, R.layout.activity_publish_video_desc, null, false, component);
  }

  public static PublishVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishVideo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, so view must be the root
    // of an activity_publish_video_desc inflation for the cast to work.
    return (PublishVideo2Binding)bind(component, view, R.layout.activity_publish_video_desc);
  }
}
