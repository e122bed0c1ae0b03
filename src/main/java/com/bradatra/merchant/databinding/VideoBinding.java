/*
 * Gives typed access to activity_video, exposing two RadioButtons, a RecyclerView, a
 * SmartRefreshLayout and tvRight as final fields that the constructor sets once. No variables are
 * declared. Each inflate overload ends in inflateInternal with this layout's id, and each bind
 * overload ends in the base bind. The shorter forms pass DataBindingUtil's default component.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

/**
 * Views of the activity_video layout by their ids.
 */
public abstract class VideoBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbMyVideo;

  @NonNull
  public final RadioButton rbVideoUnderReview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRight;

  /**
   * The views arrive already cast by the subclass. _localFieldCount sizes the base class's set of
   * observed fields, and VideoBindingImpl passes 0.
   */
  protected VideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbMyVideo, RadioButton rbVideoUnderReview, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbMyVideo = rbMyVideo;
    this.rbVideoUnderReview = rbVideoUnderReview;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvRight = tvRight;
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static VideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_video.
    return (VideoBinding)bind(component, view, R.layout.activity_video);
  }
}
