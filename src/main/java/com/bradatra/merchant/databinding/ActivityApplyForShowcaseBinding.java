/*
 * Holds typed references to the views of the activity_apply_for_showcase layout: a title bar, tag
 * and value text views for type, person, phone and name, a reason input and a submit view. It
 * declares no bindable variables. The inflate and bind overloads pass that layout id to
 * ViewDataBinding, which returns ActivityApplyForShowcaseBindingImpl; that subclass supplies every
 * field through the constructor.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.widget.RadiusLinearLayout;
import com.bradatra.merchant.widget.SimpleToolbar;

public abstract class ActivityApplyForShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  /**
   * Typed as plain View, so code using it gets only View methods without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Custom RadiusLinearLayout that groups the person details; the subclass casts slot 6 to this
   * type, so the layout element must be that class.
   */
  @NonNull
  public final RadiusLinearLayout llPerson;

  /**
   * Custom SimpleToolbar cast from slot 1.
   */
  @NonNull
  public final SimpleToolbar titleView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonTag;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReasonTag;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTag;

  /**
   * Views are stored in parameter order. The subclass passes array slots in the same sequence, for
   * example slot 10 as etReason and slot 2 as tvTypeTag.
   */
  public ActivityApplyForShowcaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReason, View line, RadiusLinearLayout llPerson,
      SimpleToolbar titleView, TextView tvName, TextView tvPersonTag, TextView tvPhone,
      TextView tvReasonTag, TextView tvSubmit, TextView tvType, TextView tvTypeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.line = line;
    this.llPerson = llPerson;
    this.titleView = titleView;
    this.tvName = tvName;
    this.tvPersonTag = tvPersonTag;
    this.tvPhone = tvPhone;
    this.tvReasonTag = tvReasonTag;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.tvTypeTag = tvTypeTag;
  }

  @NonNull
  public static ActivityApplyForShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyForShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityApplyForShowcaseBinding>inflateInternal(inflater, R.layout.activity_apply_for_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyForShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyForShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result stays detached until added.
    return ViewDataBinding.<ActivityApplyForShowcaseBinding>inflateInternal(inflater, R.layout.activity_apply_for_showcase, null, false, component);
  }

  public static ActivityApplyForShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyForShowcaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_apply_for_showcase; any other layout id selects
    // a different class.
    return (ActivityApplyForShowcaseBinding)bind(component, view, R.layout.activity_apply_for_showcase);
  }
}
