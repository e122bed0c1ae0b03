/*
 * Binds the views of the activity_apply_window_store_four layout to typed fields: a confirm
 * button, an agree icon, a rule text and two LinearLayout containers. The static bind and inflate
 * factories pass that layout id to the ViewDataBinding helpers. The resulting subclass fills the
 * final fields once through the constructor.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public abstract class ApplyWindowStoreFourBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final LinearLayout viewAgree;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Views arrive in this fixed order from the subclass, so this parameter list and the subclass's
   * argument list must change together. The subclass passes 0 for _localFieldCount.
   */
  public ApplyWindowStoreFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivAgree, TextView tvRule, LinearLayout viewAgree,
      LinearLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivAgree = ivAgree;
    this.tvRule = tvRule;
    this.viewAgree = viewAgree;
    this.viewBottom = viewBottom;
  }

  /**
   * The view must be the root of this layout and already inflated; the default component is used.
   */
  public static ApplyWindowStoreFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyWindowStoreFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ApplyWindowStoreFourBinding)bind(component, view, R.layout.activity_apply_window_store_four);
  }

  @NonNull
  public static ApplyWindowStoreFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApplyWindowStoreFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyWindowStoreFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads call inflateInternal with the same layout id. The cast
    // holds because that id maps to this type's subclass.
    return (ApplyWindowStoreFourBinding)inflateInternal(inflater, R.layout.activity_apply_window_store_four, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ApplyWindowStoreFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ApplyWindowStoreFourBinding)inflateInternal(inflater, R.layout.activity_apply_window_store_four, null, false, component);
  }
}
