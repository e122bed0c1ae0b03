/*
 * Renders one picture or video tile in a comment grid. It binds the trimmed image URL and shows
 * the video badge only for video items. On tap it routes to the file preview page with the video
 * URL for videos, or the image URL otherwise.
 */
package com.bradatra.merchant.activity.homevoice

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.common.baselib.customview.BaseCustomView
import com.common.baselib.router.HyRouter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.UploadImgListBean
import com.bradatra.merchant.databinding.PicCommentBinding
import com.bradatra.merchant.util.setVisibleOrGone
import com.bradatra.merchant.widget.SquareImageView

class CommentPicView(context: Context) :
    BaseCustomView<PicCommentBinding, UploadImgListBean>(context) {
    override fun getViewLayoutId(): Int {
        return R.layout.item_comment_pic_list
    }

    override fun setDataToView(data: UploadImgListBean?) {
        dataBinding.imgUrl = data?.imgUrl?.trim()
        val ivVideoIcon = findViewById<ImageView>(R.id.iv_video_icon)
        ivVideoIcon?.setVisibleOrGone(data?.isVideo() == true)
        // Chosen at each bind and captured by the click listener below, so a rebind with new data
        // installs a new listener carrying the new URL.
        var fileUrl = if (data?.isVideo() == true) data.videoUrl else data?.imgUrl
        val picComment = findViewById<SquareImageView>(R.id.picComment)
        picComment?.setOnClickListener {
            HyRouter.create("/page/previewFiles").addExtras(Bundle().apply {
                putString("url",fileUrl)
                putBoolean("isVideo",data?.isVideo() == true)
            }).open(it.context)
        }
    }

    override fun onRootClick(v: View?) {

    }

}
