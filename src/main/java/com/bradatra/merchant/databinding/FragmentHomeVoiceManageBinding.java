/*
 * Exposes three views of the fragment_home_voice_manage layout as final fields: an image view, a
 * SwipeRecyclerView and a SmartRefreshLayout. It provides static factories to inflate that layout
 * or attach to an existing view. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_home_voice_manage. FragmentHomeVoiceManageBindingImpl looks up the views
 * and supplies them to the protected constructor.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

/**
 * Views of the fragment_home_voice_manage layout by their ids.
 */
public abstract class FragmentHomeVoiceManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPostHomeVoice;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes 0 observable fields and the views in this order: image, recycler, refresh
   * layout.
   */
  protected FragmentHomeVoiceManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPostHomeVoice, SwipeRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostHomeVoice = ivPostHomeVoice;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomeVoiceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVoiceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentHomeVoiceManageBinding>inflateInternal(inflater, R.layout.fragment_home_voice_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeVoiceManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVoiceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentHomeVoiceManageBinding>inflateInternal(inflater, R.layout.fragment_home_voice_manage, null, false, component);
  }

  public static FragmentHomeVoiceManageBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeVoiceManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home_voice_manage.
    return (FragmentHomeVoiceManageBinding)bind(component, view, R.layout.fragment_home_voice_manage);
  }
}
