/*
 * Declares the view handles of activity_create_edit_home_voice: a text field, a RecyclerView, a
 * SimpleCornerTextView, a SetItemLayout and a SimpleToolbar. All are final and set once by the
 * subclass constructor. There are no bindable variables, so callers reach the screen only through
 * these fields. The static bind and inflate overloads pass the default component, or the one
 * given, to the framework and cast the result to this type.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.baselib.widget.SimpleCornerTextView;
import com.bradatra.merchant.R;
import com.bradatra.merchant.widget.SetItemLayout;
import com.bradatra.merchant.widget.SimpleToolbar;

public abstract class PostVoiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPostVoice;

  @NonNull
  public final RecyclerView readyUploadPic;

  @NonNull
  public final SimpleCornerTextView sendHomeVoice;

  @NonNull
  public final SetItemLayout setPermitItem;

  @NonNull
  public final SimpleToolbar toolbar;

  /**
   * Each view parameter has a different type. If the subclass passes them in the wrong order, the
   * call fails to compile instead of pointing fields at the wrong views.
   */
  public PostVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPostVoice, RecyclerView readyUploadPic, SimpleCornerTextView sendHomeVoice,
      SetItemLayout setPermitItem, SimpleToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPostVoice = etPostVoice;
    this.readyUploadPic = readyUploadPic;
    this.sendHomeVoice = sendHomeVoice;
    this.setPermitItem = setPermitItem;
    this.toolbar = toolbar;
  }

  public static PostVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating a new one.
    return (PostVoiceBinding)bind(component, view, R.layout.activity_create_edit_home_voice);
  }

  @NonNull
  public static PostVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument form with the default component, so root and attachToRoot
    // act as they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PostVoiceBinding)inflateInternal(inflater, R.layout.activity_create_edit_home_voice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PostVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root has no container layout params.
    return (PostVoiceBinding)inflateInternal(inflater, R.layout.activity_create_edit_home_voice, null, false, component);
  }
}
