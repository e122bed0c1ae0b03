/*
 * Holds typed references to the six views of the real name layout and offers the static ways to
 * obtain them: inflating R.layout.activity_real_name, or binding a view already inflated from it.
 * Overloads without a component fetch the default component and forward to the overload that takes
 * one. The name and card inputs are ContainsEmojiEditText widgets from this app, not plain
 * EditText.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.widget.ContainsEmojiEditText;

/**
 * Abstract; instances come from inflate or bind, never from new.
 */
public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText cardEt;

  @NonNull
  public final TextView iPhoneTv;

  @NonNull
  public final ContainsEmojiEditText nameEt;

  @NonNull
  public final TextView nameLineTv;

  @NonNull
  public final TextView nameLineTv1;

  @NonNull
  public final TextView tvNext;

  /**
   * Stores each view in the field of the same name with no checks. The two ContainsEmojiEditText
   * parameters, cardEt and nameEt, share a type, so passing them in swapped order would compile
   * and store each in the other's field.
   */
  public ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainsEmojiEditText cardEt, TextView iPhoneTv, ContainsEmojiEditText nameEt,
      TextView nameLineTv, TextView nameLineTv1, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEt = cardEt;
    this.iPhoneTv = iPhoneTv;
    this.nameEt = nameEt;
    this.nameLineTv = nameLineTv;
    this.nameLineTv1 = nameLineTv1;
    this.tvNext = tvNext;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument inflate call ends here, passing the layout id and a possibly null
   * component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id; the view must come from
   * activity_real_name.
   */
  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
