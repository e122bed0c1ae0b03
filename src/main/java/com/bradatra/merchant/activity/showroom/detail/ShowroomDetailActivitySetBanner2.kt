/*
 * Banner page listener that releases all video players whenever a page scrolls or is selected, so
 * a playing video stops as the user swipes.
 */
package com.bradatra.merchant.activity.showroom.detail

import com.youth.banner.listener.OnPageChangeListener

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer

class ShowroomDetailActivitySetBanner2 : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        JCVideoPlayer.releaseAllVideos()
    }

    override fun onPageSelected(position: Int) {
        JCVideoPlayer.releaseAllVideos()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
