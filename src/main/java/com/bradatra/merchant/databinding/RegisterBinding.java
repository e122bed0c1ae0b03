/*
 * Exposes the controls of activity_register as typed final fields. These are the mobile, code,
 * new-password and confirm-password inputs, two password icons and their containers, the agree row
 * and icon, the rule text and the confirm button. No binding variables are declared, so the screen
 * code reads and writes these views directly. The inflate overloads build the tree from the
 * layout, and the bind overloads wrap an existing one. All of them reach ViewDataBinding with
 * DataBindingUtil's default component unless one is given.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public abstract class RegisterBinding extends ViewDataBinding {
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
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivConfirmPassword;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final LinearLayout viewAgree;

  @NonNull
  public final RelativeLayout viewConfirmPassword;

  @NonNull
  public final RelativeLayout viewPassword;

  /**
   * Receives all thirteen views already cast by the subclass. Arguments are positional, so this
   * parameter order must match the subclass's argument order exactly.
   */
  public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etCode, EditText etConfirmPassword, EditText etMobile,
      EditText etNewPassword, ImageView ivAgree, ImageView ivConfirmPassword, ImageView ivPassword,
      TextView tvCode, TextView tvRule, LinearLayout viewAgree,
      RelativeLayout viewConfirmPassword, RelativeLayout viewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etMobile = etMobile;
    this.etNewPassword = etNewPassword;
    this.ivAgree = ivAgree;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivPassword = ivPassword;
    this.tvCode = tvCode;
    this.tvRule = tvRule;
    this.viewAgree = viewAgree;
    this.viewConfirmPassword = viewConfirmPassword;
    this.viewPassword = viewPassword;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root element gets no container layout parameters.
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static RegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_register.
    return (RegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
