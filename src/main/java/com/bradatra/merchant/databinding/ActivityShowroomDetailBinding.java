/*
 * Declares non-null handles to eleven views of the showroom detail layout and a bindable
 * RelatedGoodsBean variable. The views include a banner, a WebView, two RecyclerViews and two flow
 * layouts. The bean is not a constructor argument: callers set it through the abstract setBean,
 * and getBean returns the field directly. The static inflate and bind overloads supply
 * DataBindingUtil's default component where none is given, then work with
 * R.layout.activity_showroom_detail.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.RelatedGoodsBean;
import com.bradatra.merchant.widget.FlowLayout;
import com.bradatra.merchant.widget.XCIndentTextView;
import com.youth.banner.Banner;

public abstract class ActivityShowroomDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner bannerPro;

  @NonNull
  public final XCIndentTextView indentview1;

  @NonNull
  public final RecyclerView lableRecycler;

  @NonNull
  public final WebView proDescDetails;

  @NonNull
  public final TextView proDetailsArea;

  @NonNull
  public final FlowLayout proDetailsTags;

  @NonNull
  public final TextView proTitleDe;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final LinearLayout relateGroup;

  @NonNull
  public final FlowLayout tagsView;

  /**
   * The layout variable the views read from. It is nullable and is exposed directly through
   * getBean.
   */
  @Bindable
  public RelatedGoodsBean mBean;

  /**
   * Only the views are supplied here, so the bean must be set afterwards through setBean.
   */
  public ActivityShowroomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Banner bannerPro, XCIndentTextView indentview1,
      RecyclerView lableRecycler, WebView proDescDetails, TextView proDetailsArea,
      FlowLayout proDetailsTags, TextView proTitleDe, RecyclerView productRecycler,
      LinearLayout relateGroup, FlowLayout tagsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerPro = bannerPro;
    this.indentview1 = indentview1;
    this.lableRecycler = lableRecycler;
    this.proDescDetails = proDescDetails;
    this.proDetailsArea = proDetailsArea;
    this.proDetailsTags = proDetailsTags;
    this.proTitleDe = proTitleDe;
    this.productRecycler = productRecycler;
    this.relateGroup = relateGroup;
    this.tagsView = tagsView;
  }

  /**
   * Abstract here, so each concrete binding decides how a new bean reaches the views. The argument
   * may be null.
   */
  public abstract void setBean(@Nullable RelatedGoodsBean bean);

  @Nullable
  public RelatedGoodsBean getBean() {
    // Returns the field itself, not a copy, so changes to the returned bean are seen by this
    // binding.
    return mBean;
  }

  @NonNull
  public static ActivityShowroomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowroomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the component overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowroomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null. The root is added to it only when attachToParent is true.
    return ViewDataBinding.<ActivityShowroomDetailBinding>inflateInternal(inflater, R.layout.activity_showroom_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShowroomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityShowroomDetailBinding>inflateInternal(inflater, R.layout.activity_showroom_detail, null, false, component);
  }

  public static ActivityShowroomDetailBinding bind(@NonNull View view) {
    // view should be the root of activity_showroom_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowroomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding made for R.layout.activity_showroom_detail is cast back to this type.
    return (ActivityShowroomDetailBinding)bind(component, view, R.layout.activity_showroom_detail);
  }
}
