/*
 * Shows one course passed in as readBean: the title in the toolbar, rich content, update time,
 * remark, and optionally a cover image and a video. Nothing is fetched here; initPages fills every
 * view once from the bean, so a null readBean leaves the time and remark empty and the image
 * hidden.
 */
package com.bradatra.merchant.activity.localshopdetail.course

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.common.baselib.activity.MvvmActivity
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.ReadCardBean
import com.bradatra.merchant.util.WebViewLoadImageUtils
import com.bradatra.merchant.widget.SimpleToolbar

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer

/**
 * @ClassName CourseDetailActivity
 * @Description 课程详情
 */
@Route(path = "/page/courseDetail")
class CourseDetailActivity : MvvmActivity<ViewDataBinding, CourseVM>() {

    @JvmField
    @Autowired(name = "readBean")
    var readBean: ReadCardBean.ListBean? = null

    override fun initPages() {
        findViewById<SimpleToolbar>(R.id.toolbar)?.setMainTitle(readBean?.title)
        if (!TextUtils.isEmpty(readBean?.content)) {
            WebViewLoadImageUtils.getTotalWebViewText(readBean?.content, findViewById(R.id.content_tv))
        }
        // The image view is hidden first and shown only when an image URL exists, so no empty
        // frame is left.
        findViewById<ImageView>(R.id.img_iv).visibility = View.GONE
        findViewById<TextView>(R.id.time_tv).text = readBean?.updatedAt
        findViewById<TextView>(R.id.remark_tv).text = readBean?.remark
        if (!TextUtils.isEmpty(readBean?.img)) {
            // thumbnail(0.01f) shows a copy at 1% size while the full image loads.
            Glide.with(this).load(readBean?.img)?.thumbnail(0.01f)?.into(findViewById<ImageView>(R.id.img_iv))
            findViewById<ImageView>(R.id.img_iv).visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(readBean?.video)) {
            findViewById<JCVideoPlayer>(R.id.videoplayer)?.visibility = View.VISIBLE
            // The same video path goes to the plain VideoView and to the JCVideoPlayer, which also
            // takes the image as its cover and the title.
            findViewById<VideoView>(R.id.videoView).setVideoPath(readBean?.video)
            findViewById<JCVideoPlayer>(R.id.videoplayer).setUp(
                readBean?.video,
                readBean?.img, readBean?.title
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_detail
    }
}
