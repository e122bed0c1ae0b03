/*
 * Binds the item_view_home_voice layout. It exposes nine view fields: a ShapeableImageView, three
 * TextViews, a RecyclerView and four SimpleCornerTextViews. It also holds one bindable
 * HomeVoiceBean.ListBean. The subclass implements setDetailVoiceBean so that storing the bean also
 * schedules a rebind, while getDetailVoiceBean just returns the stored field. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * versions that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.baselib.widget.SimpleCornerTextView;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.HomeVoiceBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DetailVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView commentAvatar;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final RecyclerView commentPicsList;

  @NonNull
  public final TextView commentUserName;

  @NonNull
  public final SimpleCornerTextView tvVoiceManageDelete;

  @NonNull
  public final SimpleCornerTextView tvVoiceManageEdit;

  @NonNull
  public final SimpleCornerTextView tvVoiceManageLike;

  @NonNull
  public final SimpleCornerTextView tvVoiceManagePermit;

  /**
   * Holds the bean the views are filled from and is null until set. A direct write to this public
   * field skips the dirty flag, so the views change only when something later triggers a rebind.
   */
  @Bindable
  public HomeVoiceBean.ListBean mDetailVoiceBean;

  public DetailVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView commentAvatar, TextView commentContent, TextView commentDate,
      RecyclerView commentPicsList, TextView commentUserName, SimpleCornerTextView tvVoiceManageDelete,
      SimpleCornerTextView tvVoiceManageEdit, SimpleCornerTextView tvVoiceManageLike,
      SimpleCornerTextView tvVoiceManagePermit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentAvatar = commentAvatar;
    this.commentContent = commentContent;
    this.commentDate = commentDate;
    this.commentPicsList = commentPicsList;
    this.commentUserName = commentUserName;
    this.tvVoiceManageDelete = tvVoiceManageDelete;
    this.tvVoiceManageEdit = tvVoiceManageEdit;
    this.tvVoiceManageLike = tvVoiceManageLike;
    this.tvVoiceManagePermit = tvVoiceManagePermit;
  }

  /**
   * Implementations must store the bean, mark the binding dirty and request a rebind. A null bean
   * is accepted.
   */
  public abstract void setDetailVoiceBean(@Nullable HomeVoiceBean.ListBean detailVoiceBean);

  @Nullable
  public HomeVoiceBean.ListBean getDetailVoiceBean() {
    // Returns the stored bean, which may be null.
    return mDetailVoiceBean;
  }

  @NonNull
  public static DetailVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, passing the parent with attachToRoot false gives the row the parent's layout
    // params without adding it to the parent.
    return ViewDataBinding.<DetailVoiceBinding>inflateInternal(inflater, R.layout.item_view_home_voice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailVoiceBinding>inflateInternal(inflater, R.layout.item_view_home_voice, null, false, component);
  }

  public static DetailVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_view_home_voice, because
    // ViewDataBinding picks the binding class from that layout id.
    return (DetailVoiceBinding)bind(component, view, R.layout.item_view_home_voice);
  }
}
