/*
 * Kotlin extension helpers: resolving a colour resource, inflating a layout from a view's context,
 * loading an image URL with Glide, toggling visibility, and a logging call that does nothing.
 */
package com.bradatra.merchant.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

fun Int.color(context: Context): Int = context.resources.getColor(this)

/**
 * attachToRoot defaults to true exactly when a root is given; in that case LayoutInflater returns
 * the root, not the inflated layout.
 */
fun View.inflate(
    id: Int, root: ViewGroup? = null,
    attachToRoot: Boolean = root != null
): View = LayoutInflater.from(context).inflate(id, root, attachToRoot)

/**
 * Animations are turned off; cacheDisk false bypasses Glide's disk cache with
 * DiskCacheStrategy.NONE, while true caches with ALL.
 */
fun ImageView.load(url: String, placeHolder: Int = 0, cacheDisk: Boolean = true) {
    Glide.with(context).load(url)
        .apply(
            RequestOptions()
                .diskCacheStrategy(if (cacheDisk) DiskCacheStrategy.ALL else DiskCacheStrategy.NONE)
                .dontAnimate()
                .placeholder(placeHolder)
        ).into(this)
}

fun View.setGone() {
    this.visibility = View.GONE
}

fun View.setVisible() {
    this.visibility = View.VISIBLE
}

fun View.setVisibleOrGone(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun Any.log(prefix: String? = null) {
    // Logging is disabled; this is a no-op.
}
