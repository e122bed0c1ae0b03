/*
 * Declares typed view references for the activity_publish_product layout, along with the static
 * entry points that inflate or bind that layout. Each inflate or bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_publish_product. The overloads without a
 * component argument supply DataBindingUtil's default component. The constructor only stores the
 * seventeen views it is given, which a concrete subclass extracts from the mapped view tree, and
 * because the fields are final they stay fixed for the life of the binding.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.custom.HighlightTextView;
import com.bradatra.merchant.widget.UploadVideoView;

public abstract class PublishProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etInputTag;

  @NonNull
  public final LinearLayout layoutAreaSelect;

  @NonNull
  public final UploadVideoView layoutUploadVideo;

  @NonNull
  public final TextView mainPicTipTv;

  @NonNull
  public final HighlightTextView productTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAreaSelected;

  @NonNull
  public final TextView tvBindGoodTag;

  @NonNull
  public final TextView tvBindSix;

  @NonNull
  public final HighlightTextView tvProductMain;

  @NonNull
  public final TextView tvProductSort;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final LinearLayout viewBindSix;

  @NonNull
  public final LinearLayout viewProductSort;

  /**
   * Arguments arrive in the alphabetical order of the fields, so a subclass must pass views in
   * exactly this sequence; _localFieldCount tells the base class how many observable fields it
   * will track.
   */
  public PublishProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etInputTag, LinearLayout layoutAreaSelect,
      UploadVideoView layoutUploadVideo, TextView mainPicTipTv, HighlightTextView productTag,
      RecyclerView recyclerView, RecyclerView recyclerView2, TextView tvAdd, TextView tvAreaSelected,
      TextView tvBindGoodTag, TextView tvBindSix, HighlightTextView tvProductMain,
      TextView tvProductSort, TextView tvVideo, LinearLayout viewBindSix,
      LinearLayout viewProductSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etInputTag = etInputTag;
    this.layoutAreaSelect = layoutAreaSelect;
    this.layoutUploadVideo = layoutUploadVideo;
    this.mainPicTipTv = mainPicTipTv;
    this.productTag = productTag;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tvAdd = tvAdd;
    this.tvAreaSelected = tvAreaSelected;
    this.tvBindGoodTag = tvBindGoodTag;
    this.tvBindSix = tvBindSix;
    this.tvProductMain = tvProductMain;
    this.tvProductSort = tvProductSort;
    this.tvVideo = tvVideo;
    this.viewBindSix = viewBindSix;
    this.viewProductSort = viewProductSort;
  }

  @NonNull
  public static PublishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned
    // binding's root view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, and the generic parameter casts
    // the result to this type, so the layout id must be the one this class describes.
    return ViewDataBinding.<PublishProductBinding>inflateInternal(inflater, R.layout.activity_publish_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PublishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublishProductBinding>inflateInternal(inflater, R.layout.activity_publish_product, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_publish_product, using the default
   * component.
   */
  public static PublishProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from activity_publish_product.
    return (PublishProductBinding)bind(component, view, R.layout.activity_publish_product);
  }
}
