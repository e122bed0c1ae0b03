/*
 * Holds typed references to the toolbar, status group, type, person, reason and submit views of
 * the activity_showcase_type_detail layout. There is no bindable variable, so callers fill these
 * views directly through the public final fields. The non-deprecated inflate and bind factories
 * resolve DataBindingUtil's default component and delegate to deprecated overloads that pass the
 * layout id to ViewDataBinding, and the subclass supplies the views to the constructor.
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

import com.bradatra.merchant.R;
import com.bradatra.merchant.widget.RadiusConstraintLayout;
import com.bradatra.merchant.widget.RadiusLinearLayout;
import com.bradatra.merchant.widget.SimpleToolbar;

public abstract class ShowcaseTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etReason;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final RadiusConstraintLayout layoutStatusGroup;

  /**
   * Typed as a plain View, so only View methods are available without casting.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RadiusLinearLayout llPerson;

  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonTag;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTag;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTag;

  /**
   * Each argument must be the matching view of this layout; the constructor only stores it and
   * passes the remaining arguments to the superclass.
   */
  public ShowcaseTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etReason, ImageView ivStatusIcon, RadiusConstraintLayout layoutStatusGroup,
      View line, RadiusLinearLayout llPerson, SimpleToolbar toolbar, TextView tvName,
      TextView tvPersonTag, TextView tvPhone, TextView tvReason, TextView tvReasonTag,
      TextView tvStatusText, TextView tvSubmit, TextView tvType, TextView tvTypeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.ivStatusIcon = ivStatusIcon;
    this.layoutStatusGroup = layoutStatusGroup;
    this.line = line;
    this.llPerson = llPerson;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvPersonTag = tvPersonTag;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvReasonTag = tvReasonTag;
    this.tvStatusText = tvStatusText;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.tvTypeTag = tvTypeTag;
  }

  @NonNull
  public static ShowcaseTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowcaseTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root must be attached by the caller, typically as
    // an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowcaseTypeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowcaseTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: true adds the inflated view to root,
    // false only borrows root's layout parameters.
    return ViewDataBinding.<ShowcaseTypeDetailBinding>inflateInternal(inflater, R.layout.activity_showcase_type_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShowcaseTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowcaseTypeDetailBinding>inflateInternal(inflater, R.layout.activity_showcase_type_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShowcaseTypeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_showcase_type_detail.
    return (ShowcaseTypeDetailBinding)bind(component, view, R.layout.activity_showcase_type_detail);
  }
}
