/*
 * Declares the login screen's binding: fifteen final references to views of
 * R.layout.activity_login, assigned once by the constructor that a concrete subclass calls. The
 * static inflate and bind methods go through ViewDataBinding.inflateInternal or bind with that
 * layout, so the data-binding runtime creates the actual object. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginChange;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final RelativeLayout layoutPassword;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final LinearLayout viewAgree;

  @NonNull
  public final RelativeLayout viewCode;

  @NonNull
  public final RelativeLayout viewPassword;

  /**
   * The views arrive in alphabetical field order. Swapping two of the same type, such as the three
   * EditTexts, still compiles but attaches each field to the wrong view.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnLoginChange, EditText etCode, EditText etMobile,
      EditText etPassword, ImageView ivAgree, ImageView ivPassword, RelativeLayout layoutPassword,
      TextView tvCode, TextView tvForgotPassword, TextView tvRegister, TextView tvRule,
      LinearLayout viewAgree, RelativeLayout viewCode, RelativeLayout viewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginChange = btnLoginChange;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.ivAgree = ivAgree;
    this.ivPassword = ivPassword;
    this.layoutPassword = layoutPassword;
    this.tvCode = tvCode;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
    this.tvRule = tvRule;
    this.viewAgree = viewAgree;
    this.viewCode = viewCode;
    this.viewPassword = viewPassword;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate; this overload adds
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a binding for activity_login.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_login, since the layout id passed is that
    // one.
    return (LoginBinding)bind(component, view, R.layout.activity_login);
  }
}
