/*
 * Shows one order attachment from a LabelValueBean whose Value is a media URL. Glide loads that
 * URL into the thumbnail, a video badge is shown when the URL ends in a video extension, and
 * tapping the thumbnail opens the "/page/previewFiles" route with the URL and the video flag. An
 * empty Value leaves the view exactly as it was.
 */
package com.bradatra.merchant.activity.ordersource

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.common.baselib.customview.BaseCustomView
import com.common.baselib.router.HyRouter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.LabelValueBean
import com.bradatra.merchant.util.setGone
import com.bradatra.merchant.util.setVisible
import com.google.android.material.imageview.ShapeableImageView

class OrderImage(context: Context?) :
    BaseCustomView<ViewDataBinding, LabelValueBean>(context) {
    override fun setDataToView(data: LabelValueBean) {
        if (!TextUtils.isEmpty(data.Value)) {
            // The same URL is given to Glide for videos too; the gray placeholder shows until
            // loading finishes.
            Glide.with(context).load(data.Value)
                .placeholder(R.color.gray)
                .into(findViewById<ShapeableImageView>(R.id.icon_iv1))
            // The match ignores case, so "clip.MOV" counts as a video, while "clip.mp4?x=1" does
            // not.
            val isVideo = data.Value.endsWith(".mp4",true)||data.Value.endsWith(".mov",true)
            if (isVideo)
                findViewById<ImageView>(R.id.iv_video_icon)?.setVisible()
            else findViewById<ImageView>(R.id.iv_video_icon)?.setGone()
            findViewById<ShapeableImageView>(R.id.icon_iv1)?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                  // isVideo is passed along so the preview page knows whether to treat the URL as
                  // a video.
                  HyRouter.create("/page/previewFiles")
                      .addExtras(bundleOf("url" to data.Value,"isVideo" to isVideo))
                      .open(view.context)
                }
            })

        }
    }

    override fun getViewLayoutId(): Int {
        return R.layout.item_order_iamge_adapter
    }

    override fun onRootClick(v: View?) {

    }

}
