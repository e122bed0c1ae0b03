/*
 * Declares one final field for each view with an id in the activity_apply_degree_store_three
 * layout, and the static inflate and bind methods that build the binding. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with this layout, and the bind overloads in the
 * library's bind for it. The shorter forms pass DataBindingUtil.getDefaultComponent().
 * ApplyDegreeStoreThreeBindingImpl looks the views up and passes them to the protected
 * constructor.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

/**
 * Views of the activity_apply_degree_store_three layout by their ids.
 */
public abstract class ApplyDegreeStoreThreeBinding extends ViewDataBinding {
  /**
   * Fields follow alphabetical order of their names, which is also the constructor's parameter
   * order.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etLegalPersonIdCardno;

  @NonNull
  public final EditText etLegalPersonName;

  @NonNull
  public final EditText etLegalPersonPhoneNumber;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivDelBack;

  @NonNull
  public final ImageView ivDelFront;

  @NonNull
  public final TextView tvCode;

  /**
   * Views come in parameter order. For example, etLegalPersonIdCardno (slot 2 in the Impl) comes
   * before etLegalPersonName (slot 1). Mixing up two EditText arguments would still compile and
   * bind the wrong fields.
   */
  protected ApplyDegreeStoreThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnSave, EditText etCode, EditText etLegalPersonIdCardno, EditText etLegalPersonName, EditText etLegalPersonPhoneNumber, ImageView ivCardBack, ImageView ivCardFront, ImageView ivDelBack, ImageView ivDelFront, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.etCode = etCode;
    this.etLegalPersonIdCardno = etLegalPersonIdCardno;
    this.etLegalPersonName = etLegalPersonName;
    this.etLegalPersonPhoneNumber = etLegalPersonPhoneNumber;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.ivDelBack = ivDelBack;
    this.ivDelFront = ivDelFront;
    this.tvCode = tvCode;
  }

  /**
   * Inflates under root and adds the result to it only when attachToRoot is true.
   */
  @NonNull
  public static ApplyDegreeStoreThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyDegreeStoreThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A caller-given component replaces the default one as the source of binding adapters.
    return ViewDataBinding.<ApplyDegreeStoreThreeBinding>inflateInternal(inflater, R.layout.activity_apply_degree_store_three, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ApplyDegreeStoreThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyDegreeStoreThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApplyDegreeStoreThreeBinding>inflateInternal(inflater, R.layout.activity_apply_degree_store_three, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_apply_degree_store_three layout, and the result
   * is cast to this class.
   */
  public static ApplyDegreeStoreThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyDegreeStoreThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApplyDegreeStoreThreeBinding)bind(component, view, R.layout.activity_apply_degree_store_three);
  }
}
