/*
 * Holds typed references to the views of the activity_ship_template_add layout plus one bindable
 * OmsLogisticsComBean.ListBean, and offers static factories that inflate or bind that layout. The
 * non-deprecated factories fetch DataBindingUtil's default component and hand off to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. A concrete subclass must
 * supply setBean, while getBean only returns the mBean field that setter writes. The constructor
 * only stores the views it receives, so locating them in the inflated tree is the caller's job.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.baselib.widget.SimpleCornerTextView;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.OmsLogisticsComBean;
import com.bradatra.merchant.widget.SetItemLayout;
import com.bradatra.merchant.widget.SimpleToolbar;

public abstract class ShipmentTempAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final SetItemLayout itemCellFirstFee;

  @NonNull
  public final SetItemLayout itemCellOtherFee;

  @NonNull
  public final ImageView ivFirstObjAdd;

  @NonNull
  public final ImageView ivFirstObjMinus;

  @NonNull
  public final ImageView ivOtherObjAdd;

  @NonNull
  public final ImageView ivOtherObjMinus;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton rbCount;

  @NonNull
  public final RadioButton rbWeight;

  @NonNull
  public final RadioGroup rgMoneyType;

  @NonNull
  public final RadioGroup rgShipmentType;

  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final TextView tvFirstObjNum;

  @NonNull
  public final TextView tvFirstObjTip;

  @NonNull
  public final TextView tvOtherObjNum;

  @NonNull
  public final TextView tvOtherObjTip;

  @NonNull
  public final SimpleCornerTextView tvSaveShipmentTemplate;

  @NonNull
  public final TextView tvTitleTag;

  /**
   * Bindable bean shared with the subclass: its setBean writes it and getBean reads it back, so it
   * stays null until setBean is called and may be set back to null.
   */
  @Bindable
  public OmsLogisticsComBean.ListBean mBean;

  /**
   * The views arrive already found, and each must be the matching view of this layout because
   * every field is final and marked NonNull; _localFieldCount goes straight to the superclass.
   */
  public ShipmentTempAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, SetItemLayout itemCellFirstFee, SetItemLayout itemCellOtherFee,
      ImageView ivFirstObjAdd, ImageView ivFirstObjMinus, ImageView ivOtherObjAdd,
      ImageView ivOtherObjMinus, RadioButton radioOne, RadioButton radioTwo, RadioButton rbCount,
      RadioButton rbWeight, RadioGroup rgMoneyType, RadioGroup rgShipmentType,
      SimpleToolbar toolbar, TextView tvFirstObjNum, TextView tvFirstObjTip,
      TextView tvOtherObjNum, TextView tvOtherObjTip, SimpleCornerTextView tvSaveShipmentTemplate,
      TextView tvTitleTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.itemCellFirstFee = itemCellFirstFee;
    this.itemCellOtherFee = itemCellOtherFee;
    this.ivFirstObjAdd = ivFirstObjAdd;
    this.ivFirstObjMinus = ivFirstObjMinus;
    this.ivOtherObjAdd = ivOtherObjAdd;
    this.ivOtherObjMinus = ivOtherObjMinus;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.rbCount = rbCount;
    this.rbWeight = rbWeight;
    this.rgMoneyType = rgMoneyType;
    this.rgShipmentType = rgShipmentType;
    this.toolbar = toolbar;
    this.tvFirstObjNum = tvFirstObjNum;
    this.tvFirstObjTip = tvFirstObjTip;
    this.tvOtherObjNum = tvOtherObjNum;
    this.tvOtherObjTip = tvOtherObjTip;
    this.tvSaveShipmentTemplate = tvSaveShipmentTemplate;
    this.tvTitleTag = tvTitleTag;
  }

  /**
   * Only the subclass knows which views depend on the bean, so it decides how a new value
   * schedules a refresh of the layout.
   */
  public abstract void setBean(@Nullable OmsLogisticsComBean.ListBean bean);

  @Nullable
  public OmsLogisticsComBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ShipmentTempAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component in place of a
    // caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShipmentTempAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShipmentTempAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentTempAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ShipmentTempAddBinding>inflateInternal(inflater, R.layout.activity_ship_template_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShipmentTempAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ShipmentTempAddBinding>inflateInternal(inflater, R.layout.activity_ship_template_add, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShipmentTempAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_ship_template_add for the cast to this type to hold.
    return (ShipmentTempAddBinding)bind(component, view, R.layout.activity_ship_template_add);
  }
}
