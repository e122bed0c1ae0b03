/*
 * Declares the typed holder for the item_showcase_category_list layout: a name TextView, a
 * RadiusLinearLayout, and one bindable ShowcaseCategoryBean. The static inflate and bind methods
 * turn a LayoutInflater or an inflated View into an instance. The simple overloads add
 * DataBindingUtil's default component and then call the deprecated ones, which pass the layout id
 * to ViewDataBinding. setGoodsBean is left to the subclass, which stores the bean and schedules
 * the rebind that updates the name text.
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
import com.bradatra.merchant.beans.ShowcaseCategoryBean;
import com.bradatra.merchant.widget.RadiusLinearLayout;

public abstract class ItemShowcaseCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final RadiusLinearLayout llTagRoot;

  @Bindable
  public ShowcaseCategoryBean mGoodsBean;

  /**
   * Keeps only the two view references. The subclass resolves them from the bindings array, and
   * the root FrameLayout is held there rather than here.
   */
  public ItemShowcaseCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsName, RadiusLinearLayout llTagRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsName = goodsName;
    this.llTagRoot = llTagRoot;
  }

  /**
   * Implementations store the value in mGoodsBean, so getGoodsBean returns the last bean set, or
   * null before the first call.
   */
  public abstract void setGoodsBean(@Nullable ShowcaseCategoryBean goodsBean);

  @Nullable
  public ShowcaseCategoryBean getGoodsBean() {
    return mGoodsBean;
  }

  @NonNull
  public static ItemShowcaseCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowcaseCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_showcase_category_list into root, attaching it only if attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<ItemShowcaseCategoryListBinding>inflateInternal(inflater, R.layout.item_showcase_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowcaseCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowcaseCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is inflated on its own and left unattached.
    return ViewDataBinding.<ItemShowcaseCategoryListBinding>inflateInternal(inflater, R.layout.item_showcase_category_list, null, false, component);
  }

  public static ItemShowcaseCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowcaseCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_showcase_category_list.
    return (ItemShowcaseCategoryListBinding)bind(component, view, R.layout.item_showcase_category_list);
  }
}
