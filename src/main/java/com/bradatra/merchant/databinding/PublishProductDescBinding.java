/*
 * Holds final references to the sixteen views of the activity_publish_product_desc layout, among
 * them a rich-text editor, a flow layout of tags and a nested recycler view. It also offers static
 * ways to inflate or bind that layout. The non-deprecated inflate and bind methods add
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with the layout id. A concrete subclass supplies the views from the mapped tree
 * through the constructor.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.publish.view.NestedRecyclerView;
import com.bradatra.merchant.widget.FlowLayout;

import jp.wasabeef.richeditor.RichEditor;

public abstract class PublishProductDescBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RichEditor etProductDes;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final EditText etProductSubName;

  @NonNull
  public final ImageView ivAddGoodDetail;

  @NonNull
  public final ImageView ivAfterSale;

  @NonNull
  public final ImageView ivProductAptitude;

  @NonNull
  public final ImageView ivProductPolicy;

  @NonNull
  public final FlowLayout platformTagsView;

  @NonNull
  public final NestedRecyclerView recyclerView;

  @NonNull
  public final TextView tvPlatformTag;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewYunfei;

  /**
   * Parameters follow the alphabetical order of the fields; a subclass that swaps two views of the
   * same type, such as two of the four ImageViews, would still compile but leave the fields
   * pointing at the wrong views.
   */
  public PublishProductDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnSave, RichEditor etProductDes, EditText etProductName,
      EditText etProductSubName, ImageView ivAddGoodDetail, ImageView ivAfterSale,
      ImageView ivProductAptitude, ImageView ivProductPolicy, FlowLayout platformTagsView,
      NestedRecyclerView recyclerView, TextView tvPlatformTag, TextView tvSelect, TextView tvYunfei,
      LinearLayout viewBottom, LinearLayout viewYunfei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSave = btnSave;
    this.etProductDes = etProductDes;
    this.etProductName = etProductName;
    this.etProductSubName = etProductSubName;
    this.ivAddGoodDetail = ivAddGoodDetail;
    this.ivAfterSale = ivAfterSale;
    this.ivProductAptitude = ivProductAptitude;
    this.ivProductPolicy = ivProductPolicy;
    this.platformTagsView = platformTagsView;
    this.recyclerView = recyclerView;
    this.tvPlatformTag = tvPlatformTag;
    this.tvSelect = tvSelect;
    this.tvYunfei = tvYunfei;
    this.viewBottom = viewBottom;
    this.viewYunfei = viewYunfei;
  }

  @NonNull
  public static PublishProductDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishProductDescBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must place it in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishProductDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic parameter casts the result of inflateInternal to this type.
    return ViewDataBinding.<PublishProductDescBinding>inflateInternal(inflater, R.layout.activity_publish_product_desc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PublishProductDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublishProductDescBinding>inflateInternal(inflater, R.layout.activity_publish_product_desc, null, false, component);
  }

  public static PublishProductDescBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_publish_product_desc, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishProductDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view belongs to a tree inflated from this layout.
    return (PublishProductDescBinding)bind(component, view, R.layout.activity_publish_product_desc);
  }
}
