/*
 * Typed binding for the item_view_home_voice_manage layout. It exposes five views: content, index,
 * like, status and time. It holds a bindable HomeVoiceBean.ListBean for one list entry. Every
 * inflate and bind overload uses that layout id. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which create the binding through the parent class.
 * A subclass supplies setHomeVoiceBean and fills the views.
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

import com.common.baselib.widget.SimpleCornerTextView;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.HomeVoiceBean;

public abstract class ItemHomeVoiceManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVoiceManageContent;

  @NonNull
  public final TextView tvVoiceManageIndex;

  /**
   * Unlike the other four, the like view is a SimpleCornerTextView from the common base library,
   * so callers get that widget's API.
   */
  @NonNull
  public final SimpleCornerTextView tvVoiceManageLike;

  @NonNull
  public final TextView tvVoiceManageStatus;

  @NonNull
  public final TextView tvVoiceManageTime;

  /**
   * Holds a single ListBean entry nested in HomeVoiceBean, not the whole HomeVoiceBean. It stays
   * null until setHomeVoiceBean is called.
   */
  @Bindable
  public HomeVoiceBean.ListBean mHomeVoiceBean;

  /**
   * The views arrive in the same order as the fields and are stored as given. The subclass must
   * pass them in this order, or the fields point at the wrong views.
   */
  public ItemHomeVoiceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVoiceManageContent, TextView tvVoiceManageIndex,
      SimpleCornerTextView tvVoiceManageLike, TextView tvVoiceManageStatus,
      TextView tvVoiceManageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVoiceManageContent = tvVoiceManageContent;
    this.tvVoiceManageIndex = tvVoiceManageIndex;
    this.tvVoiceManageLike = tvVoiceManageLike;
    this.tvVoiceManageStatus = tvVoiceManageStatus;
    this.tvVoiceManageTime = tvVoiceManageTime;
  }

  public abstract void setHomeVoiceBean(@Nullable HomeVoiceBean.ListBean homeVoiceBean);

  @Nullable
  public HomeVoiceBean.ListBean getHomeVoiceBean() {
    return mHomeVoiceBean;
  }

  @NonNull
  public static ItemHomeVoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeVoiceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeVoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_view_home_voice_manage. attachToRoot decides whether the new root is
    // added to root.
    return ViewDataBinding.<ItemHomeVoiceManageBinding>inflateInternal(inflater, R.layout.item_view_home_voice_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeVoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemHomeVoiceManageBinding>inflateInternal(inflater, R.layout.item_view_home_voice_manage, null, false, component);
  }

  public static ItemHomeVoiceManageBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVoiceManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the parent's result to this type.
    return (ItemHomeVoiceManageBinding)bind(component, view, R.layout.item_view_home_voice_manage);
  }
}
