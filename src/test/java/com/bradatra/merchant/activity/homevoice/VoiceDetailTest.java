/*
 * Opens one of the merchant's posts from the circle's post list and checks its detail screen.
 * Tapping a picture or video opens the preview, changing visibility or deleting finishes the
 * detail, and editing reopens the post in the compose screen. open keeps the circle and the Intent
 * that started the detail in fields, so returnResult can later hand the detail's result back to
 * the circle. Each call to open replaces both fields.
 */
package com.bradatra.merchant.activity.homevoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.fellowvillager.FellowVillagerActivity;
import com.bradatra.merchant.activity.fellowvillager.FellowVillagerTest;
import com.bradatra.merchant.activity.postvoice.CreateHomeVoiceActivity;
import com.bradatra.merchant.activity.previewfile.PreviewFileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** One of my posts: its pictures or video, its visibility, deleting and editing it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VoiceDetailTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Set by open: the circle the detail was started from and the Intent that started it.
     */
    private FellowVillagerActivity circle;
    private Intent asked;

    /** Taps the post with this text in my posts and opens its detail. */
    private VoiceDetailActivity open(String content) {
        circle = FellowVillagerTest.openCircle(standIn, "500");
        RecyclerView posts = FellowVillagerTest.posts(circle, 4);
        // Scrolls to each of the four positions in turn, because only laid-out rows are children,
        // and a post further down may not be laid out yet.
        for (int i = 0; i < 4; i++) {
            posts.scrollToPosition(i);
            Ui.settle(100);
            for (int c = 0; c < posts.getChildCount(); c++) {
                if (String.join("|", Ui.texts(posts.getChildAt(c))).contains(content)) {
                    // The tap goes to the post's text, which starts the detail.
                    Ui.tap(posts.getChildAt(c), content);
                    asked = Ui.nextStarted(circle);
                    return Robolectric.buildActivity(VoiceDetailActivity.class, asked).setup().get();
                }
            }
        }
        // Reached only when no laid-out row held the text at any of the four positions.
        throw new AssertionError("no post " + content);
    }

    private static Intent preview(VoiceDetailActivity detail) {
        RecyclerView pics = detail.findViewById(R.id.commentPicsList);
        // The posts previewed in these tests have exactly one picture or video item.
        Ui.until(() -> pics.getChildCount() == 1);
        pics.getChildAt(0).findViewById(R.id.picComment).performClick();
        Intent preview = Ui.nextStarted(detail);
        assertEquals(PreviewFileActivity.class.getName(), preview.getComponent().getClassName());
        return preview;
    }

    @Test
    public void pictureOrVideoOpensThePreview() {
        VoiceDetailActivity detail = open("滨江店开业，进店有小礼物");
        assertTrue(String.join("|", Ui.texts(detail.getWindow().getDecorView())).contains("王芳手作·滨江店|2024-04-05 10:00:00|滨江店开业，进店有小礼物|2"));
        Intent picture = preview(detail);
        // A picture goes to the preview as a url ending in its seed path, with isVideo false.
        assertTrue(picture.getStringExtra("url").endsWith("/image/seed/voice-opening.png"));
        assertFalse(picture.getBooleanExtra("isVideo", true));

        // This second open replaces circle and asked. The video post's preview gets isVideo true.
        Intent video = preview(open("布艺课堂开课啦，一起做个杯垫"));
        assertEquals("https://media.example/voice/class.mp4", video.getStringExtra("url"));
        assertTrue(video.getBooleanExtra("isVideo", false));
    }

    @Test
    public void visibilityOrDeleteClosesTheDetail() {
        VoiceDetailActivity detail = open("滨江店开业，进店有小礼物");
        Ui.click(detail, R.id.tv_voice_manage_permit);
        View permit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Ui.tap(permit, "朋友·仅二度好友可见");
        Ui.tap(permit, "确定");
        Ui.until(detail::isFinishing);
        // Confirming a visibility finishes the detail, and post 6004's stored permission becomes
        // 2.
        assertEquals(2, FellowVillagerTest.post(standIn.state(), 6004).get("permission").getAsInt());

        // A fresh circle is opened here, so circle and asked now belong to this second detail.
        detail = open("清明小长假店休两天");
        Ui.click(detail, R.id.tv_voice_manage_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Ui.until(detail::isFinishing);
        assertNull(FellowVillagerTest.post(standIn.state(), 6003));
        // The finished detail's result is handed back to the circle, whose posts list then drops
        // to three.
        Ui.returnResult(circle, asked, detail);
        Ui.until(() -> ((RecyclerView) circle.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3);
    }

    @Test
    public void editRewritesThePost() {
        // The post opened here is stored as id 6001.
        VoiceDetailActivity detail = open("新到一批竹编果篮，老乡们周末来店里看看");
        Ui.click(detail, R.id.tv_voice_manage_edit);
        Intent editing = Ui.nextStarted(detail);
        CreateHomeVoiceActivity edit = Robolectric.buildActivity(CreateHomeVoiceActivity.class, editing).setup().get();
        assertEquals("新到一批竹编果篮，老乡们周末来店里看看", Ui.text(edit, R.id.etPostVoice));
        // The compose screen's picture list holds three items, and after sending, the stored post
        // has two images.
        assertEquals(3, ((RecyclerView) edit.findViewById(R.id.ready_upload_pic)).getAdapter().getItemCount());
        Ui.type(edit, R.id.etPostVoice, "竹编果篮到货，周末来店");
        Ui.click(edit, R.id.send_home_voice);
        Ui.toast("发布乡音成功");
        // Handing the compose result back to the detail finishes the detail.
        Ui.returnResult(detail, editing, edit);
        assertTrue(detail.isFinishing());
        assertEquals("竹编果篮到货，周末来店", FellowVillagerTest.post(standIn.state(), 6001).get("content").getAsString());
        assertEquals(2, FellowVillagerTest.post(standIn.state(), 6001).getAsJsonArray("imgs").size());
        // Sending the edit sets the stored status to 3.
        assertEquals(3, FellowVillagerTest.post(standIn.state(), 6001).get("status").getAsInt());
    }
}
