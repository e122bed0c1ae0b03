/*
 * Holds direct references to the views of activity_forget_password: a Button, four EditTexts, two
 * ImageViews, a TextView and two RelativeLayouts. It declares no bindable variable, so callers
 * read and write these views themselves after getting the binding through inflate or bind. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * versions that take one. Those pass the layout resource to ViewDataBinding.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public abstract class ForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final ImageView ivConfirmPassword;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final RelativeLayout viewConfirmPassword;

  @NonNull
  public final RelativeLayout viewPassword;

  /**
   * The ten views must arrive in parameter order. Several share a type, such as the four
   * EditTexts, so a swapped argument would still compile.
   */
  public ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etCode, EditText etConfirmPassword, EditText etMobile,
      EditText etNewPassword, ImageView ivConfirmPassword, ImageView ivPassword, TextView tvCode,
      RelativeLayout viewConfirmPassword, RelativeLayout viewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etMobile = etMobile;
    this.etNewPassword = etNewPassword;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivPassword = ivPassword;
    this.tvCode = tvCode;
    this.viewConfirmPassword = viewConfirmPassword;
    this.viewPassword = viewPassword;
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root, and false uses root only for layout params. Either
    // way the binding itself is returned, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view has no layout params from a parent until it
    // is added somewhere.
    return ViewDataBinding.<ForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_forget_password, because
    // ViewDataBinding picks the binding class from that layout id.
    return (ForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
