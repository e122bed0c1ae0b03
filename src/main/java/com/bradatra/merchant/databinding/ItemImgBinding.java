/*
 * Holds the views of the item_upload_imglist layout and two bindable values, an UploadImgListBean
 * and an upload progress, which a concrete subclass turns into view state. The static inflate and
 * bind methods are the entry points, and each one returns the binding for a new or existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one. Callers then set values through setImgBean and setUploadProgress, which the
 * subclass implements.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.UploadImgListBean;

public abstract class ItemImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivVideoIcon;

    @NonNull
    public final LinearLayout llAddPic;

    @NonNull
    public final ImageView removeImg;

    @NonNull
    public final ImageView uploadImg;

    /**
     * getImgBean returns this field as it stands, so it is null until a bean is set.
     */
    @Bindable
    public UploadImgListBean mImgBean;

    /**
     * A boxed Integer, so it can be null; getUploadProgress returns it unchanged.
     */
    @Bindable
    public Integer mUploadProgress;

    /**
     * The four views are captured once here and stay final for the life of the binding.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    public ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVideoIcon, LinearLayout llAddPic, ImageView removeImg, ImageView uploadImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoIcon = ivVideoIcon;
        this.llAddPic = llAddPic;
        this.removeImg = removeImg;
        this.uploadImg = uploadImg;
    }

    @Nullable
    public UploadImgListBean getImgBean() {
        return mImgBean;
    }

    /**
     * Implemented by the concrete binding, which decides how the new bean reaches the views.
     */
    public abstract void setImgBean(@Nullable UploadImgListBean imgBean);

    @Nullable
    public Integer getUploadProgress() {
        return mUploadProgress;
    }

    public abstract void setUploadProgress(@Nullable Integer uploadProgress);

    @Deprecated
    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object component) {
        // Inflates item_upload_imglist into root and attaches the view only when attachToRoot is
        // true. If root is null, the view is returned with no parent.
        return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_upload_imglist, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent, so the view is created unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, which makes the result the same as calling
        // inflate(inflater, null, false, component).
        return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_upload_imglist, null, false, component);
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view as layout item_upload_imglist and casts it to this type.
        return (ItemImgBinding)bind(component, view, R.layout.item_upload_imglist);
    }

    public static ItemImgBinding bind(@NonNull View view) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
