/*
 * Static helpers that hand an image source (URL string, resource id or in-memory Bitmap) to Glide
 * for display in an ImageView. Each returns silently when the view or context is missing, and one
 * variant center-crops and then rounds the corners.
 */
package com.bradatra.merchant.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide wrappers used by the screens (names as the callers spell them).
 */
public class ImageLoadUtils {

    public static void loadIamge(ImageView imageView, String url, Context context) {
        // Only the view and context are checked; the image source itself is passed on as given.
        if (imageView == null || context == null) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadIamge(ImageView imageView, int resId, Context context) {
        if (imageView == null || context == null) {
            return;
        }
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * Centre-cropped with 10 px rounded corners.
     */
    public static void loadIamgeRounder_10(ImageView imageView, String url, Context context) {
        if (imageView == null || context == null) {
            return;
        }
        // The transforms run in the listed order, so the 10 px corners are cut from the already
        // center-cropped bitmap and stay visible at the view's edges.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(10)))
                .into(imageView);
    }

    public static void loadBitmap(ImageView imageView, Bitmap bitmap, Context context) {
        if (imageView == null || context == null) {
            return;
        }
        Glide.with(context).load(bitmap).into(imageView);
    }
}
