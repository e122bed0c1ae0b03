/*
 * Gives typed access to activity_upload_video, exposing its confirm Button, CircleProgressBar and
 * state TextView as final fields that the constructor fills once. No variables are declared, so
 * callers drive these views directly. The inflate overloads all reach inflateInternal with this
 * layout's id, and the bind overloads reach the base bind with it. Where no component is given,
 * they use DataBindingUtil's default component.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.bradatra.merchant.moudle.custom.CircleProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

/**
 * Views of the activity_upload_video layout by their ids.
 */
public abstract class UploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final TextView tvState;

  /**
   * The subclass passes the views already taken from its mapped array and cast. _localFieldCount
   * is the number of observable fields the base class tracks.
   */
  protected UploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, CircleProgressBar circleProgressBar, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.circleProgressBar = circleProgressBar;
    this.tvState = tvState;
  }

  @NonNull
  public static UploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static UploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back unattached and its XML layout params are left
    // unapplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, null, false, component);
  }

  public static UploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_upload_video; the cast relies
    // on that layout id.
    return (UploadVideoBinding)bind(component, view, R.layout.activity_upload_video);
  }
}
