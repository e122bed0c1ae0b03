/*
 * Holds typed references to the views of the item_showroom layout plus one bindable ShowroomBean,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call into
 * ViewDataBinding with R.layout.item_showroom. A concrete subclass supplies setBean and the logic
 * that pushes the bean into the views, and getBean reads back whatever that setter stored.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.ShowroomBean;
import com.bradatra.merchant.widget.RadiusConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemShowroomBinding extends ViewDataBinding {
  @NonNull
  public final RadiusConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivShowroom;

  @NonNull
  public final LinearLayout tagsView;

  @NonNull
  public final TextView tvNumberOfLikes;

  @NonNull
  public final TextView tvShowroomName;

  @NonNull
  public final TextView tvShowroomTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Current item data, null until setBean stores a bean here; getBean returns it as is.
   */
  @Bindable
  public ShowroomBean mBean;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public ItemShowroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusConstraintLayout clRoot, ShapeableImageView ivShowroom, LinearLayout tagsView,
      TextView tvNumberOfLikes, TextView tvShowroomName, TextView tvShowroomTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivShowroom = ivShowroom;
    this.tagsView = tagsView;
    this.tvNumberOfLikes = tvNumberOfLikes;
    this.tvShowroomName = tvShowroomName;
    this.tvShowroomTime = tvShowroomTime;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations must store the bean in mBean and schedule a rebind so the views reflect the
   * new values.
   */
  public abstract void setBean(@Nullable ShowroomBean bean);

  @Nullable
  public ShowroomBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root element's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShowroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this binding type to item_showroom.
    return ViewDataBinding.<ItemShowroomBinding>inflateInternal(inflater, R.layout.item_showroom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowroomBinding>inflateInternal(inflater, R.layout.item_showroom, null, false, component);
  }

  @Deprecated
  public static ItemShowroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result is cast to this type.
    return (ItemShowroomBinding) bind(component, view, R.layout.item_showroom);
  }
}
