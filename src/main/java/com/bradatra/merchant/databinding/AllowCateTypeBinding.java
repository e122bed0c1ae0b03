/*
 * Declares the binding for the item_allow_cate_choose_list layout: three view fields set by the
 * constructor, and two bindable variables, bean and labelBean, whose setters are left to a
 * subclass. The static inflate and bind methods ask the data binding runtime for this layout's
 * binding and cast the result. The overloads without a component pass the default component.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.AllowCateTypeBean;
import com.bradatra.merchant.moudle.bean.GoodsLabelListBean;

public abstract class AllowCateTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView tvName;

  @Bindable
  public AllowCateTypeBean mBean;

  @Bindable
  public GoodsLabelListBean mLabelBean;

  /**
   * _localFieldCount is passed straight to the base class, and the three views are stored exactly
   * as the caller supplies them.
   */
  public AllowCateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlGroup, ImageView selectIv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGroup = rlGroup;
    this.selectIv = selectIv;
    this.tvName = tvName;
  }

  /**
   * Declared abstract, so storing the bean and scheduling the rebind are up to the concrete
   * subclass.
   */
  public abstract void setBean(@Nullable AllowCateTypeBean bean);

  @Nullable
  public AllowCateTypeBean getBean() {
    return mBean;
  }

  public abstract void setLabelBean(@Nullable GoodsLabelListBean labelBean);

  @Nullable
  public GoodsLabelListBean getLabelBean() {
    return mLabelBean;
  }

  @NonNull
  public static AllowCateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllowCateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the runtime creating a subclass of this type for
    // item_allow_cate_choose_list.
    return (AllowCateTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_allow_cate_choose_list, root, attachToRoot, component);
  }

  @NonNull
  public static AllowCateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllowCateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return (AllowCateTypeBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.item_allow_cate_choose_list, null, false, component);
  }

  public static AllowCateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllowCateTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, and casts the
    // result in the same way.
    return (AllowCateTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_allow_cate_choose_list);
  }
}
