/*
 * Opens the /page/previewFiles route with a video URL and the isVideo flag, then builds
 * PreviewFileActivity from the Intent the router started. The test checks that the URL reaches the
 * JCVideoPlayer and that the picture view is gone.
 */
package com.bradatra.merchant.activity.previewfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.bradatra.merchant.R;
import com.bradatra.merchant.Ui;
import com.common.baselib.router.HyRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

/** /page/previewFiles with isVideo: the video goes to the player instead of the picture. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PreviewFileTest {

    @Test
    public void aVideoOpensInThePlayer() {
        Bundle extras = new Bundle();
        extras.putString("url", "https://media.example/voice/walnut.mp4");
        extras.putBoolean("isVideo", true);
        // The route is opened from the application context, so the started Intent is read from the
        // application rather than from an activity.
        HyRouter.create("/page/previewFiles").addExtras(extras).open(RuntimeEnvironment.getApplication());
        PreviewFileActivity preview = Robolectric.buildActivity(PreviewFileActivity.class, Ui.nextStarted(RuntimeEnvironment.getApplication())).setup().get();
        JCVideoPlayer player = preview.findViewById(R.id.videoplayer);
        assertTrue(player.isShown());
        // The player must hold exactly the URL passed in the extras.
        assertEquals("https://media.example/voice/walnut.mp4", player.getUrl());
        // GONE, not INVISIBLE: the picture takes no space when a video is shown.
        assertEquals(View.GONE, preview.findViewById(R.id.iv_preview).getVisibility());
    }
}
