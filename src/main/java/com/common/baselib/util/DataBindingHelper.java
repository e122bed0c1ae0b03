/*
 * Data-binding adapters that load image urls into ImageViews through Glide with different scaling
 * and corner shapes, and that set visibility and layout size from bound values. Each image adapter
 * returns early on a null or empty url, and only the two loadImg adapters also clear an earlier
 * Glide load in that case.
 */
package com.common.baselib.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

public class DataBindingHelper {

    /**
     * Corner radii converted from dp once, when the class loads.
     */
    public static final int pics10Corner = DensityUtil.dip2px(10f);
    public static final int pics15Corner = DensityUtil.dip2px(15f);
    public static final int commentPicsCorner = DensityUtil.dip2px(2.5f);

    @BindingAdapter(value = {"loadImg", "placeholder"}, requireAll = false)
    public static void loadImg(ImageView view, String url, Drawable placeholder) {
        // An empty or null url cancels any pending load and shows the placeholder (or nothing), so a
        // recycled view does not keep its old image. A view Glide never loaded keeps its own src.
        if (TextUtils.isEmpty(url)) {
            // DrawableImageViewTarget reads the request Glide stored on the view, and null means
            // Glide has not loaded into this view.
            if (new DrawableImageViewTarget(view).getRequest() != null) {
                Glide.with(view).clear(view);
                view.setImageDrawable(placeholder);
            }
            return;
        }
        Glide.with(view)
                .load(url)
                .placeholder(placeholder)
                .transform(new FitCenter())
                .into(view);
    }

    /**
     * Same as the form with a placeholder but with no transform, and an empty url leaves the view
     * blank.
     */
    @BindingAdapter("loadImg")
    public static void loadImg(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            if (new DrawableImageViewTarget(view).getRequest() != null) {
                Glide.with(view).clear(view);
                view.setImageDrawable(null);
            }
            return;
        }
        Glide.with(view)
                .load(url)
                .into(view);
    }

    @BindingAdapter(value = {"pic_source", "place_holder"}, requireAll = false)
    public static void loadCommentListAvatar(ImageView view, String url, Drawable placeholder) {
        // Unlike loadImg, an empty url leaves whatever image the view already shows.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // requireAll is false, so placeholder is null when that attribute is not set.
        Glide.with(view).load(url)
                .placeholder(placeholder)
                .transform(new CircleCrop())
                .into(view);
    }

    @BindingAdapter(value = {"loadCommentImage", "placeholder"}, requireAll = false)
    public static void loadCommentImage(ImageView view, String url, Drawable placeholder) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(view)
                .load(url)
                .placeholder(placeholder)
                .transform(new RoundedCorners(pics10Corner))
                .into(view);
    }

    @BindingAdapter("loadFeedImage")
    public static void loadFeedImage(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The crop runs before the rounding, so the corners are cut on the final cropped bitmap;
        // in the other order the crop could remove the rounded corners.
        Glide.with(view)
                .load(url)
                .transform(new Transformation[]{new CenterCrop(), new RoundedCorners(commentPicsCorner)})
                .into(view);
    }

    @BindingAdapter("loadFitCenterImg")
    public static void loadFitCenterImg(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // only the first of several comma-separated urls is shown
        String[] urls = url.split(",");
        // Example: "a.jpg,b.jpg" loads a.jpg, and a string with no comma is loaded whole.
        Glide.with(view)
                .load(urls[0])
                .fitCenter()
                .into(view);
    }

    @BindingAdapter("loadCenterCropImg")
    public static void loadCenterCropImg(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // centerCrop fills the view's bounds and trims what overflows, while fitCenter can leave
        // empty bands.
        Glide.with(view)
                .load(url)
                .centerCrop()
                .into(view);

    }

    @BindingAdapter("imageWithRes")
    public static void loadImage(ImageView view, int imageRes) {
        // Sets the drawable from its resource id without going through Glide.
        view.setImageResource(imageRes);
    }


    @BindingAdapter("viewVisible")
    public static void showView(View view, boolean needShow) {
        // GONE takes the view out of layout, while INVISIBLE below keeps its space.
        view.setVisibility(needShow ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("viewInvisible")
    public static void showInvisibleView(View view, boolean needShow) {
        view.setVisibility(needShow ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Replaces the framework attribute so a bound float can set the height; the cast truncates, so
     * 48.7 becomes 48 pixels.
     */
    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float pixelValue) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) pixelValue;
        // Setting the params back makes the view ask for a new layout; changing the field alone
        // does not.
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, float pixelValue) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) pixelValue;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("thumbnail")
    public static void loadThumbnailImg(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Glide first shows a copy at 1% of the target size, then replaces it with the full image.
        Glide.with(view)
                .load(url)
                .thumbnail(0.01f)
                .into(view);
    }
}
