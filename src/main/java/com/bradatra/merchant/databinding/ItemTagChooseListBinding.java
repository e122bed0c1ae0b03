/*
 * Holds references to the views of item_tag_choose_list and one bindable GoodsTagBean, with static
 * factories that inflate the layout or bind an existing view. The default-component overloads
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads pass
 * R.layout.item_tag_choose_list to ViewDataBinding, while the subclass implements setGoodsBean and
 * the view updates.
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
import com.bradatra.merchant.beans.GoodsTagBean;

public abstract class ItemTagChooseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final RelativeLayout llTagRoot;

  @NonNull
  public final ImageView selectIv;

  /**
   * Null until setGoodsBean stores a bean; getGoodsBean reads it straight back.
   */
  @Bindable
  public GoodsTagBean mGoodsBean;

  /**
   * The three views are stored exactly as given, and _localFieldCount is handed to ViewDataBinding
   * for observable-field tracking.
   */
  public ItemTagChooseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsName, RelativeLayout llTagRoot, ImageView selectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsName = goodsName;
    this.llTagRoot = llTagRoot;
    this.selectIv = selectIv;
  }

  /**
   * Implementations must store the bean in mGoodsBean and schedule a rebind.
   */
  public abstract void setGoodsBean(@Nullable GoodsTagBean goodsBean);

  @Nullable
  public GoodsTagBean getGoodsBean() {
    return mGoodsBean;
  }

  @NonNull
  public static ItemTagChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTagChooseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding type ViewDataBinding creates.
    return ViewDataBinding.<ItemTagChooseListBinding>inflateInternal(inflater, R.layout.item_tag_choose_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagChooseListBinding>inflateInternal(inflater, R.layout.item_tag_choose_list, null, false, component);
  }

  @Deprecated
  public static ItemTagChooseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result is cast to this type.
    return (ItemTagChooseListBinding) bind(component, view, R.layout.item_tag_choose_list);
  }
}
