/*
 * Holds typed references to the views of the activity_goods_detail layout and one data variable, a
 * RelatedGoodsBean. Instances come from the static inflate overloads, which create the view tree,
 * or from the bind overloads, which wrap an existing one. The short overloads add
 * DataBindingUtil's default component and forward to the longer ones, which pass this layout's id
 * to ViewDataBinding and cast the result. Callers supply the bean through setBean, which the
 * subclass implements, and read it back through getBean.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.RelatedGoodsBean;
import com.bradatra.merchant.widget.EasyRecyclerView;
import com.bradatra.merchant.widget.FlowLayout;
import com.bradatra.merchant.widget.RadiusConstraintLayout;
import com.bradatra.merchant.widget.RadiusLinearLayout;
import com.bradatra.merchant.widget.XCIndentTextView;
import com.youth.banner.Banner;

/**
 * Abstract so that setBean and the dirty-flag handling can live in ActivityGoodsDetailBindingImpl,
 * while callers depend only on this type.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView authPicRv;

  @NonNull
  public final Banner bannerPro;

  @NonNull
  public final RadiusLinearLayout clDetail;

  @NonNull
  public final RadiusConstraintLayout clInfo;

  @NonNull
  public final RadiusLinearLayout clList;

  @NonNull
  public final XCIndentTextView indentview1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FlowLayout proDetailsTags;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvProtectDesc;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final WebView webViewDescDetails;

  /**
   * Written only by the subclass's setBean and read by getBean; it stays null until a bean is set.
   */
  @Bindable
  public RelatedGoodsBean mBean;

  /**
   * Parameters follow the field order; the subclass must pass views in this exact sequence,
   * because two views of the same type in swapped positions would compile but bind the wrong
   * views.
   */
  public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView authPicRv, Banner bannerPro, RadiusLinearLayout clDetail,
      RadiusConstraintLayout clInfo, RadiusLinearLayout clList, XCIndentTextView indentview1,
      ImageView ivBack, FlowLayout proDetailsTags, TextView tvAddress, TextView tvPrice,
      TextView tvPriceTag, TextView tvProtectDesc, TextView tvSubtitle, WebView webViewDescDetails) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields and must be passed
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.authPicRv = authPicRv;
    this.bannerPro = bannerPro;
    this.clDetail = clDetail;
    this.clInfo = clInfo;
    this.clList = clList;
    this.indentview1 = indentview1;
    this.ivBack = ivBack;
    this.proDetailsTags = proDetailsTags;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvProtectDesc = tvProtectDesc;
    this.tvSubtitle = tvSubtitle;
    this.webViewDescDetails = webViewDescDetails;
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Forwards to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes activity_goods_detail's id so ViewDataBinding builds this layout's binding; the cast
    // only holds for a view from that layout.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGoodsDetailBinding)inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated view without a parent or the parent's layout
    // parameters.
    return (ActivityGoodsDetailBinding)inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  /**
   * The subclass decides what storing the bean involves; callers should set it through this method
   * rather than writing mBean directly.
   */
  public abstract void setBean(@Nullable RelatedGoodsBean bean);

  @Nullable
  public RelatedGoodsBean getBean() {
    return mBean;
  }
}
