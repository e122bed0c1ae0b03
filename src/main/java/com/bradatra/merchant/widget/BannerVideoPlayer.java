/*
 * Banner video player that swaps in its own control layout and hides the start button while
 * playing. It does this by overriding two hooks of the JCVideoPlayer base class.
 */
package com.bradatra.merchant.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bradatra.merchant.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class BannerVideoPlayer extends JCVideoPlayer {
    public BannerVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.banner_video_control_view;
    }

    @Override
    public void updateStartImage() {
        // state 2: playing, hide the start button
        if(CURRENT_STATE == 2){
            this.ivStart.setImageResource(R.drawable.drawable_transparent);
        } else {
            this.ivStart.setImageResource(R.drawable.selector_click_video_play_banner);
        }
    }

}
