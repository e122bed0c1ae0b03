/*
 * A screen routed at "/page/previewFiles" that previews one URL either as a video or as an image,
 * with both fields filled from intent extras by ARouter. initPages does nothing when the URL is
 * null or empty. In video mode it shows the container and the player and gives the URL to both the
 * VideoView and the JCVideoPlayer. Otherwise it shows the ImageView and loads the URL into it with
 * Glide. onDestroy stops and releases both players before the base class tears down.
 */
package com.bradatra.merchant.activity.previewfile

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.VideoView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.util.setVisible
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import kotlin.jvm.JvmField

@Route(path = "/page/previewFiles")
class PreviewFileActivity : MvvmActivity<ViewDataBinding, MvvmBaseViewModel<*>>() {
    override fun getLayoutId(): Int = R.layout.activity_preview_view

    @Autowired
    @JvmField
    var isVideo: Boolean = false
    @Autowired
    @JvmField
    var url: String? = null

    override fun initPages() {
        // With no URL, no view is made visible, so the screen stays at its layout defaults.
        if (url.isNullOrEmpty()) return

        if (isVideo) {
            /**
             * 视频
             */
            findViewById<LinearLayout?>(R.id.ll_video)?.setVisible()
            findViewById<JCVideoPlayer?>(R.id.videoplayer)?.setVisible()
            findViewById<VideoView>(R.id.videoView).setVideoPath(url)
            findViewById<JCVideoPlayer>(R.id.videoplayer).setUp(url, "","")
        } else {
            /**
             *  图片
             */
            findViewById<ImageView?>(R.id.iv_preview)?.setVisible()
            Glide.with(findViewById<ImageView>(R.id.iv_preview)).load(url).into(findViewById<ImageView>(R.id.iv_preview))
        }
    }

    override fun onDestroy() {
        // The lookups use safe calls, so teardown also goes through cleanly in image mode, where
        // neither player was started.
        findViewById<VideoView?>(R.id.videoView)?.stopPlayback()
        findViewById<JCVideoPlayer?>(R.id.videoplayer)?.release()
        super.onDestroy()
    }
}
