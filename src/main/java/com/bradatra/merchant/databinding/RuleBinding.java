/*
 * Declares the binding for the rule screen layout. It exposes the confirm button, a title text
 * view and a WebView for the rule body, plus a bindable ProtocolBean. All static inflate and bind
 * variants resolve to R.layout.activity_rule. When no component is supplied, DataBindingUtil's
 * default component is used. A concrete subclass implements setRule.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.ProtocolBean;

public abstract class RuleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvRule;

  /**
   * Typed as a WebView, not a TextView, so content must go through WebView methods rather than
   * setText.
   */
  @NonNull
  public final WebView tvRuleDetail;

  /**
   * Held for getRule; setting it changes no view of this layout.
   */
  @Bindable
  public ProtocolBean mRule;

  public RuleBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm,
      TextView tvRule, WebView tvRuleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvRule = tvRule;
    this.tvRuleDetail = tvRuleDetail;
  }

  public abstract void setRule(@Nullable ProtocolBean rule);

  @Nullable
  public ProtocolBean getRule() {
    return mRule;
  }

  /**
   * With attachToRoot true the layout is added under root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static RuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuleBinding>inflateInternal(inflater, R.layout.activity_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RuleBinding>inflateInternal(inflater, R.layout.activity_rule, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_rule, using the default component.
   */
  public static RuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RuleBinding)bind(component, view, R.layout.activity_rule);
  }
}
