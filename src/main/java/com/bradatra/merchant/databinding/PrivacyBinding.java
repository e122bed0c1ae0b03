/*
 * Declares the binding for activity_privacy_and_rights, which exposes five FrameLayout handles and
 * a bindable SlugTitleList bean. A subclass supplies the views through the constructor and
 * implements setBean, while getBean only returns the stored field. The static bind and inflate
 * overloads put in the default component when none is given and cast the framework's result to
 * this type.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.SlugTitleList;

public abstract class PrivacyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAppPermitNote;

  @NonNull
  public final FrameLayout flAppPermitSet;

  @NonNull
  public final FrameLayout tcdlFl;

  @NonNull
  public final FrameLayout yhxyFl;

  @NonNull
  public final FrameLayout zxmsFl;

  @Bindable
  public SlugTitleList mBean;

  /**
   * All five view parameters share the FrameLayout type, so the subclass must pass them in exactly
   * this order. A swap would still compile and point fields at the wrong views.
   */
  public PrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAppPermitNote, FrameLayout flAppPermitSet, FrameLayout tcdlFl,
      FrameLayout yhxyFl, FrameLayout zxmsFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAppPermitNote = flAppPermitNote;
    this.flAppPermitSet = flAppPermitSet;
    this.tcdlFl = tcdlFl;
    this.yhxyFl = yhxyFl;
    this.zxmsFl = zxmsFl;
  }

  public abstract void setBean(@Nullable SlugTitleList bean);

  @Nullable
  public SlugTitleList getBean() {
    return mBean;
  }

  public static PrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating a new one.
    return (PrivacyBinding)bind(component, view, R.layout.activity_privacy_and_rights);
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument form with the default component, so root and attachToRoot
    // act as they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PrivacyBinding)inflateInternal(inflater, R.layout.activity_privacy_and_rights, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container.
    return (PrivacyBinding)inflateInternal(inflater, R.layout.activity_privacy_and_rights, null, false, component);
  }
}
