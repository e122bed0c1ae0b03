/*
 * Holds typed references to the views of the new showroom layout and offers the static ways to
 * obtain them: inflating R.layout.activity_new_showroom, or binding a view already inflated from
 * it. Each inflate or bind overload that takes no component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding. The constructor only stores the views it is given, so a
 * subclass decides which view fills each field, and no field changes after that.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.widget.SimpleToolbar;
import com.bradatra.merchant.widget.UploadVideoView;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Abstract, so instances come only from a subclass constructor, which callers reach through
 * inflate or bind rather than by calling new.
 */
public abstract class ActivityNewShowroomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEndPrice;

  /**
   * Unlike the plain EditText fields around it, this is a rich text editor view from the
   * jp.wasabeef.richeditor library.
   */
  @NonNull
  public final RichEditor etRichEditor;

  @NonNull
  public final EditText etStandards;

  @NonNull
  public final EditText etStandardsUnit;

  @NonNull
  public final EditText etStartPrice;

  @NonNull
  public final EditText etSubTitle;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAddShowroomDetail;

  @NonNull
  public final UploadVideoView layoutUploadVideo;

  @NonNull
  public final RecyclerView rvUploadRoomPicAncillary;

  @NonNull
  public final RecyclerView selectedGoods;

  @NonNull
  public final SimpleToolbar titleView;

  @NonNull
  public final TextView tvAncillaryTag;

  @NonNull
  public final TextView tvBindGoods;

  @NonNull
  public final TextView tvBindGoodsTag;

  @NonNull
  public final TextView tvConsignmentMode;

  @NonNull
  public final TextView tvConsignmentModeSelect;

  @NonNull
  public final TextView tvGoodsTag;

  @NonNull
  public final TextView tvGoodsTagSelect;

  @NonNull
  public final TextView tvImageTag;

  @NonNull
  public final TextView tvImageTagTip;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvPublishShowroom;

  @NonNull
  public final TextView tvShowroomDetail;

  @NonNull
  public final TextView tvStandards;

  @NonNull
  public final TextView tvSubTitleTag;

  @NonNull
  public final TextView tvTitleTag;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final RecyclerView uploadGoodMainPic;

  /**
   * The first three arguments go straight to ViewDataBinding. Each view argument is copied into
   * the field of the same name with no checks. Many arguments share a type, such as the EditText
   * and TextView runs, so two views swapped in a caller's argument list would compile and be
   * stored silently in each other's fields.
   */
  public ActivityNewShowroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEndPrice, RichEditor etRichEditor, EditText etStandards,
      EditText etStandardsUnit, EditText etStartPrice, EditText etSubTitle, EditText etTitle,
      ImageView ivAddShowroomDetail, UploadVideoView layoutUploadVideo,
      RecyclerView rvUploadRoomPicAncillary, RecyclerView selectedGoods, SimpleToolbar titleView,
      TextView tvAncillaryTag, TextView tvBindGoods, TextView tvBindGoodsTag,
      TextView tvConsignmentMode, TextView tvConsignmentModeSelect, TextView tvGoodsTag,
      TextView tvGoodsTagSelect, TextView tvImageTag, TextView tvImageTagTip,
      TextView tvPriceRange, TextView tvPublishShowroom, TextView tvShowroomDetail,
      TextView tvStandards, TextView tvSubTitleTag, TextView tvTitleTag, TextView tvVideo,
      RecyclerView uploadGoodMainPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEndPrice = etEndPrice;
    this.etRichEditor = etRichEditor;
    this.etStandards = etStandards;
    this.etStandardsUnit = etStandardsUnit;
    this.etStartPrice = etStartPrice;
    this.etSubTitle = etSubTitle;
    this.etTitle = etTitle;
    this.ivAddShowroomDetail = ivAddShowroomDetail;
    this.layoutUploadVideo = layoutUploadVideo;
    this.rvUploadRoomPicAncillary = rvUploadRoomPicAncillary;
    this.selectedGoods = selectedGoods;
    this.titleView = titleView;
    this.tvAncillaryTag = tvAncillaryTag;
    this.tvBindGoods = tvBindGoods;
    this.tvBindGoodsTag = tvBindGoodsTag;
    this.tvConsignmentMode = tvConsignmentMode;
    this.tvConsignmentModeSelect = tvConsignmentModeSelect;
    this.tvGoodsTag = tvGoodsTag;
    this.tvGoodsTagSelect = tvGoodsTagSelect;
    this.tvImageTag = tvImageTag;
    this.tvImageTagTip = tvImageTagTip;
    this.tvPriceRange = tvPriceRange;
    this.tvPublishShowroom = tvPublishShowroom;
    this.tvShowroomDetail = tvShowroomDetail;
    this.tvStandards = tvStandards;
    this.tvSubTitleTag = tvSubTitleTag;
    this.tvTitleTag = tvTitleTag;
    this.tvVideo = tvVideo;
    this.uploadGoodMainPic = uploadGoodMainPic;
  }

  /**
   * Uses the default binding component. The parent and attachToRoot work as in
   * LayoutInflater.inflate: when attachToRoot is false, the parent only supplies layout params and
   * the root is not added to it.
   */
  @NonNull
  public static ActivityNewShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityNewShowroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument inflate call ends here. The component may be null and is passed to
   * inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityNewShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewShowroomBinding>inflateInternal(inflater, R.layout.activity_new_showroom, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityNewShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewShowroomBinding>inflateInternal(inflater, R.layout.activity_new_showroom, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_new_showroom, using the default
   * component.
   */
  public static ActivityNewShowroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result. The cast holds
   * because that id is the one this class is bound to.
   */
  @Deprecated
  public static ActivityNewShowroomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewShowroomBinding)bind(component, view, R.layout.activity_new_showroom);
  }
}
