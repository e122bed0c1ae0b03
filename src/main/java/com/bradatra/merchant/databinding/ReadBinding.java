/*
 * Binds one item_everyone_read view to a ReadCardBean.ListBean. It exposes the picture, date, tag
 * and title views and holds the bean as a @Bindable variable. Callers inflate or bind the item,
 * then pass a bean to setReadBean. The subclass implements setReadBean to schedule a refresh of
 * those four views.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.baselib.widget.SimpleCornerTextView;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.ReadCardBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ReadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView picEveryOneRead;

  @NonNull
  public final TextView readDate;

  @NonNull
  public final SimpleCornerTextView readTag;

  @NonNull
  public final TextView readTitle;

  /**
   * The current bean, read by the subclass while rebinding. It may be null, and then the views
   * receive null text and a null image.
   */
  @Bindable
  public ReadCardBean.ListBean mReadBean;

  /**
   * _localFieldCount counts observed objects; the subclass passes 0.
   */
  public ReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView picEveryOneRead, TextView readDate, SimpleCornerTextView readTag,
      TextView readTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picEveryOneRead = picEveryOneRead;
    this.readDate = readDate;
    this.readTag = readTag;
    this.readTitle = readTitle;
  }

  @NonNull
  public static ReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ReadBinding>inflateInternal(inflater, R.layout.item_everyone_read, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item's root gets no layout parameters from a container.
    return ViewDataBinding.<ReadBinding>inflateInternal(inflater, R.layout.item_everyone_read, null, false, component);
  }

  public static ReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_everyone_read.
    return (ReadBinding)bind(component, view, R.layout.item_everyone_read);
  }

  @Nullable
  public ReadCardBean.ListBean getReadBean() {
    // Returns the last bean passed to setReadBean, or null before any.
    return mReadBean;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, rather than writing the
   * views at once.
   */
  public abstract void setReadBean(@Nullable ReadCardBean.ListBean readBean);
}
