/*
 * Declares the bindings for item_comment_pic_list: a video icon ImageView, a SquareImageView for
 * the picture, and a bindable image URL whose setter a subclass implements. The static bind and
 * inflate overloads put in the default component when none is given and cast the framework's
 * result to this type.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.widget.SquareImageView;

public abstract class PicCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final SquareImageView picComment;

  @Bindable
  public String mImgUrl;

  /**
   * The subclass supplies both view references from its bindings array. They are final and stay
   * fixed for the life of the binding.
   */
  public PicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoIcon, SquareImageView picComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoIcon = ivVideoIcon;
    this.picComment = picComment;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public static PicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree that already exists instead of inflating the layout again.
    return (PicCommentBinding)bind(component, view, R.layout.item_comment_pic_list);
  }

  @NonNull
  public static PicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument form with the default component, so root and attachToRoot
    // act as they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PicCommentBinding)inflateInternal(inflater, R.layout.item_comment_pic_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container.
    return (PicCommentBinding)inflateInternal(inflater, R.layout.item_comment_pic_list, null, false, component);
  }
}
