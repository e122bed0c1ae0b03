/*
 * Declares the typed holder for the item_related_goods layout: four view references fixed at
 * construction plus one bindable RelatedGoodsBean. The static inflate and bind methods create an
 * instance from a LayoutInflater or from a View that is already inflated. The non-deprecated
 * overloads pass DataBindingUtil's default component on to the deprecated ones, which call the
 * ViewDataBinding helpers with the layout id. The subclass supplies setBean, which stores the bean
 * and schedules the rebind that fills the views.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.RelatedGoodsBean;
import com.bradatra.merchant.widget.RadiusConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRelatedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RadiusConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivShowroom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShowroomName;

  @Bindable
  public RelatedGoodsBean mBean;

  /**
   * Only stores the view references. The subclass finds them in the inflated hierarchy and passes
   * the local field count through to ViewDataBinding.
   */
  public ItemRelatedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusConstraintLayout clRoot, ShapeableImageView ivShowroom, TextView tvPrice,
      TextView tvShowroomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivShowroom = ivShowroom;
    this.tvPrice = tvPrice;
    this.tvShowroomName = tvShowroomName;
  }

  /**
   * Implementations store the bean in mBean and mark it dirty, so getBean returns the last bean
   * set, or null before any call.
   */
  public abstract void setBean(@Nullable RelatedGoodsBean bean);

  @Nullable
  public RelatedGoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRelatedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_related_goods into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ItemRelatedGoodsBinding>inflateInternal(inflater, R.layout.item_related_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemRelatedGoodsBinding>inflateInternal(inflater, R.layout.item_related_goods, null, false, component);
  }

  public static ItemRelatedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_related_goods, since bind looks the
    // binding up by that layout id.
    return (ItemRelatedGoodsBinding)bind(component, view, R.layout.item_related_goods);
  }
}
