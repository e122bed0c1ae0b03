/*
 * Holds typed references to the views of the activity_co_creation_link_goods layout and offers
 * static ways to get an instance for that layout. Callers either inflate the layout through an
 * inflate overload or wrap an already inflated view through a bind overload. The short overloads
 * add DataBindingUtil's default component and forward to the longer ones, which hand this layout's
 * id to ViewDataBinding and cast the result to this type. The subclass finds the views and passes
 * them to the constructor, so each public field is set once and never reassigned.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.widget.SimpleToolbar;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Abstract: the dirty flags and executeBindings live in ActivityCoCreationLinkGoodsBindingImpl,
 * while this class only declares the view fields and the factories.
 */
public abstract class ActivityCoCreationLinkGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor etRichEditor;

  @NonNull
  public final EditText etStartPrice;

  @NonNull
  public final EditText etStockValue;

  @NonNull
  public final EditText etSubTitle;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final SimpleToolbar titleView;

  @NonNull
  public final TextView tvBindEms;

  @NonNull
  public final TextView tvBindGoodsTag;

  @NonNull
  public final TextView tvImageTag;

  @NonNull
  public final TextView tvImageTagTip;

  @NonNull
  public final TextView tvLinkGoodDetail;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvPublishLinkGood;

  @NonNull
  public final TextView tvStockTip;

  @NonNull
  public final TextView tvSubTitleTag;

  @NonNull
  public final TextView tvTitleTag;

  @NonNull
  public final RecyclerView uploadGoodMainPic;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the field order, not the layout order, so a caller must pass views in
   * exactly this sequence; swapping two views of the same type, such as two TextViews, would still
   * compile and run but point the fields at the wrong views.
   */
  public ActivityCoCreationLinkGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RichEditor etRichEditor, EditText etStartPrice, EditText etStockValue,
      EditText etSubTitle, EditText etTitle, SimpleToolbar titleView, TextView tvBindEms,
      TextView tvBindGoodsTag, TextView tvImageTag, TextView tvImageTagTip,
      TextView tvLinkGoodDetail, TextView tvPriceRange, TextView tvPublishLinkGood,
      TextView tvStockTip, TextView tvSubTitleTag, TextView tvTitleTag, RecyclerView uploadGoodMainPic,
      View viewLine) {
    // Java requires the parent constructor to run first; _localFieldCount tells ViewDataBinding
    // how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRichEditor = etRichEditor;
    this.etStartPrice = etStartPrice;
    this.etStockValue = etStockValue;
    this.etSubTitle = etSubTitle;
    this.etTitle = etTitle;
    this.titleView = titleView;
    this.tvBindEms = tvBindEms;
    this.tvBindGoodsTag = tvBindGoodsTag;
    this.tvImageTag = tvImageTag;
    this.tvImageTagTip = tvImageTagTip;
    this.tvLinkGoodDetail = tvLinkGoodDetail;
    this.tvPriceRange = tvPriceRange;
    this.tvPublishLinkGood = tvPublishLinkGood;
    this.tvStockTip = tvStockTip;
    this.tvSubTitleTag = tvSubTitleTag;
    this.tvTitleTag = tvTitleTag;
    this.uploadGoodMainPic = uploadGoodMainPic;
    this.viewLine = viewLine;
  }

  public static ActivityCoCreationLinkGoodsBinding bind(@NonNull View view) {
    // Forwards to the two-argument form with the default component, so the binding is built the
    // same way as when no component is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoCreationLinkGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to build; the cast only holds
    // when the view was inflated from activity_co_creation_link_goods.
    return (ActivityCoCreationLinkGoodsBinding)bind(component, view, R.layout.activity_co_creation_link_goods);
  }

  @NonNull
  public static ActivityCoCreationLinkGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // itself; with true, LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoCreationLinkGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCoCreationLinkGoodsBinding)inflateInternal(inflater, R.layout.activity_co_creation_link_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoCreationLinkGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoCreationLinkGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the inflated view gets no parent layout parameters and stays
    // detached until the caller places it.
    return (ActivityCoCreationLinkGoodsBinding)inflateInternal(inflater, R.layout.activity_co_creation_link_goods, null, false, component);
  }
}
