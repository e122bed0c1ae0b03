/*
 * Binds the views of the activity_apply_window_store_first layout to typed fields, so callers
 * reach the store name, logo, introduction, contact, ID number, mobile number and code inputs
 * without looking views up. The static bind and inflate factories hand the layout id to the
 * ViewDataBinding helpers, which produce the concrete subclass. That subclass finds each view and
 * passes it through this constructor. The fields are final and set once, so each keeps pointing at
 * the same view for the binding's life.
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
import com.bradatra.merchant.moudle.custom.HighlightTextView;

/**
 * Abstract, and declares no layout variables, only view references.
 */
public abstract class ApplyWindowStoreFirstBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etStoreContact;

  @NonNull
  public final EditText etStoreIntroduce;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivVRight;

  @NonNull
  public final TextView tvCode;

  /**
   * Typed as the custom HighlightTextView, so its own methods can be called without a cast.
   */
  @NonNull
  public final HighlightTextView tvIdNumber;

  @NonNull
  public final TextView tvIntroduceNum;

  @NonNull
  public final HighlightTextView tvMobileNumber;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final HighlightTextView tvStoreContact;

  @NonNull
  public final HighlightTextView tvStoreIntroduce;

  @NonNull
  public final HighlightTextView tvStoreLogo;

  @NonNull
  public final HighlightTextView tvStoreName;

  @NonNull
  public final HighlightTextView viewCode;

  /**
   * Parameters after the first three are positional. The subclass passes each view in exactly this
   * order, so this list and the subclass's argument list must change together. _localFieldCount is
   * the number of observable fields the binding tracks, and the subclass passes 0.
   */
  public ApplyWindowStoreFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etCode, EditText etIdNumber, EditText etMobileNumber,
      EditText etStoreContact, EditText etStoreIntroduce, EditText etStoreName,
      ImageView ivBusinessLicense, ImageView ivDel, ImageView ivVRight, TextView tvCode,
      HighlightTextView tvIdNumber, TextView tvIntroduceNum, HighlightTextView tvMobileNumber,
      TextView tvShopType, HighlightTextView tvStoreContact, HighlightTextView tvStoreIntroduce,
      HighlightTextView tvStoreLogo, HighlightTextView tvStoreName,
      HighlightTextView viewCode) {
    // The base constructor runs first: it records the root view and component and sizes its
    // observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etIdNumber = etIdNumber;
    this.etMobileNumber = etMobileNumber;
    this.etStoreContact = etStoreContact;
    this.etStoreIntroduce = etStoreIntroduce;
    this.etStoreName = etStoreName;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivDel = ivDel;
    this.ivVRight = ivVRight;
    this.tvCode = tvCode;
    this.tvIdNumber = tvIdNumber;
    this.tvIntroduceNum = tvIntroduceNum;
    this.tvMobileNumber = tvMobileNumber;
    this.tvShopType = tvShopType;
    this.tvStoreContact = tvStoreContact;
    this.tvStoreIntroduce = tvStoreIntroduce;
    this.tvStoreLogo = tvStoreLogo;
    this.tvStoreName = tvStoreName;
    this.viewCode = viewCode;
  }

  /**
   * Binds a view that was already inflated from this layout, using the app-wide default component.
   * The view must be that layout's root, or the helper cannot match it to this layout.
   */
  public static ApplyWindowStoreFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyWindowStoreFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (ApplyWindowStoreFirstBinding)bind(component, view, R.layout.activity_apply_window_store_first);
  }

  @NonNull
  public static ApplyWindowStoreFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApplyWindowStoreFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout parameters and is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyWindowStoreFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here and the one-argument overload ends in the one below,
    // both passing the same layout id to inflateInternal.
    return (ApplyWindowStoreFirstBinding)inflateInternal(inflater, R.layout.activity_apply_window_store_first, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ApplyWindowStoreFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ApplyWindowStoreFirstBinding)inflateInternal(inflater, R.layout.activity_apply_window_store_first, null, false, component);
  }
}
