/*
 * Exposes the TabLayout and ViewPager of the fragment_tab_viewpager layout as public final fields,
 * and provides static ways to obtain them. The inflate overloads all pass
 * R.layout.fragment_tab_viewpager to ViewDataBinding.inflateInternal. The bind overloads attach to
 * a view that was already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The views themselves are located by the implementing
 * subclass and handed to the protected constructor.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

/**
 * Views of the fragment_tab_viewpager layout by their ids.
 */
public abstract class FragmentTabViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores views resolved by the subclass; _localFieldCount is handed to ViewDataBinding, which
   * uses it to size the tracking of observed fields.
   */
  protected FragmentTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters,
    // following LayoutInflater.
    return ViewDataBinding.<FragmentTabViewpagerBinding>inflateInternal(inflater, R.layout.fragment_tab_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller receives a detached root and must add it to a container
    // itself.
    return ViewDataBinding.<FragmentTabViewpagerBinding>inflateInternal(inflater, R.layout.fragment_tab_viewpager, null, false, component);
  }

  public static FragmentTabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding the library creates for view, so view must
    // come from fragment_tab_viewpager for the cast to hold.
    return (FragmentTabViewpagerBinding)bind(component, view, R.layout.fragment_tab_viewpager);
  }
}
