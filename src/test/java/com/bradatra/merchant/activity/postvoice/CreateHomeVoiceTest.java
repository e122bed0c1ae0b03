/*
 * Creates a post in store 500's circle from FellowVillagerActivity, using CreateHomeVoiceActivity
 * with camera captures written to temporary files. newPost stores the circle screen and the Intent
 * it started in fields, so a test can hand the post screen's result back to the circle afterwards.
 * shoot taps the last slot of the upload grid and feeds the camera a file. The tests then check
 * the server's new post 6042 and the uploaded bytes. The last test shows that blank text is
 * refused before anything reaches the server.
 */
package com.bradatra.merchant.activity.postvoice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.fellowvillager.FellowVillagerActivity;
import com.bradatra.merchant.activity.fellowvillager.FellowVillagerTest;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** A new post in a store's circle: text with pictures or a video from the camera, and a visibility. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CreateHomeVoiceTest {

    /**
     * Each helper takes this rule to sign in, reach the server state, or open the circle.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Set by newPost. It receives the post screen's result in returnResult.
     */
    private FellowVillagerActivity circle;
    /**
     * The Intent the circle started. Ui.returnResult needs it to route the result back.
     */
    private Intent asked;

    /**
     * Waits for the circle's four posts first, so the later count of 5 shows exactly one new post.
     */
    private CreateHomeVoiceActivity newPost() {
        circle = FellowVillagerTest.openCircle(standIn, "500");
        FellowVillagerTest.posts(circle, 4);
        Ui.click(circle, R.id.iv_post_home_voice);
        asked = Ui.nextStarted(circle);
        // Both permissions are granted before the screen is built, so capturing a picture or video
        // never stops at a permission prompt.
        Shadows.shadowOf(circle.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        return Robolectric.buildActivity(CreateHomeVoiceActivity.class, asked).setup().get();
    }

    /** Taps the add slot, and the camera gives this file. */
    private static void shoot(CreateHomeVoiceActivity screen, File file) {
        RecyclerView slots = screen.findViewById(R.id.ready_upload_pic);
        int count = slots.getAdapter().getItemCount();
        // The add slot is the adapter's last item. After two pictures the adapter holds 3 items,
        // and the tap goes to child 2.
        slots.getChildAt(count - 1).findViewById(R.id.ll_add_pic).performClick();
        Ui.camera(screen, file);
        // Waits until every adapter item has a laid-out child, so the next shoot finds the add
        // slot at the new last position.
        Ui.until(() -> slots.getChildCount() == slots.getAdapter().getItemCount());
    }

    /**
     * Writes the bytes to a temporary file whose suffix (.jpg or .mp4) is how the capture is
     * presented to the screen.
     */
    private static File file(String suffix, byte[] bytes) throws IOException {
        File file = File.createTempFile("camera", suffix);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void picturesFromTheCameraArePostedAndListed() throws IOException {
        CreateHomeVoiceActivity screen = newPost();
        // The first picture's bytes are kept, to compare later with what the server stored.
        byte[] picture = Ui.jpeg(0);
        shoot(screen, file(".jpg", picture));
        shoot(screen, file(".jpg", Ui.jpeg(10)));
        // Two pictures plus the add slot gives 3 items.
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.ready_upload_pic)).getAdapter().getItemCount());
        Ui.type(screen, R.id.etPostVoice, "端午包粽子，欢迎老乡来尝");
        Ui.click(screen, R.id.set_permit_item);
        // Choosing this visibility option is what makes the server store permission 1, as asserted
        // below.
        Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朋友·仅一度好友可见");
        Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Ui.click(screen, R.id.send_home_voice);
        Ui.toast("发布乡音成功");
        // Hands the post screen's result back to the circle, which then reloads and shows the new
        // post first.
        Ui.returnResult(circle, asked, screen);

        RecyclerView posts = FellowVillagerTest.posts(circle, 5);
        // The first row's texts are joined with "|" and must begin with 1, the post text, 0, and
        // 待审核. The full joined text is the failure message.
        assertTrue(String.join("|", Ui.texts(posts.getChildAt(0))), String.join("|", Ui.texts(posts.getChildAt(0))).startsWith("1|端午包粽子，欢迎老乡来尝|0|待审核|"));
        JsonObject post = FellowVillagerTest.post(standIn.state(), 6042);
        // The post is attached to objectId 800, even though the screen was opened for store 500.
        assertEquals(800, post.get("objectId").getAsInt());
        assertEquals(1, post.get("permission").getAsInt());
        assertEquals(2, post.getAsJsonArray("imgs").size());
        // imgs keeps the shooting order. Its first URL serves exactly the bytes of the first
        // picture taken.
        try (InputStream in = new URL(post.getAsJsonArray("imgs").get(0).getAsString()).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
    }

    @Test
    public void aRecordedVideoTakesTheOnlySlot() throws IOException {
        CreateHomeVoiceActivity screen = newPost();
        byte[] clip = "a recording".getBytes();
        shoot(screen, file(".mp4", clip));
        // After a video the grid holds only the video's slot and no add slot, so 1 item rather
        // than 2.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.ready_upload_pic)).getAdapter().getItemCount());
        Ui.type(screen, R.id.etPostVoice, "店里的竹编手艺");
        Ui.click(screen, R.id.send_home_voice);
        Ui.toast("发布乡音成功");

        JsonObject post = FellowVillagerTest.post(standIn.state(), 6042);
        // A video post carries no pictures. Its file goes under "video", and the URL stored there
        // serves the recorded bytes unchanged.
        assertEquals(0, post.getAsJsonArray("imgs").size());
        try (InputStream in = new URL(post.get("video").getAsString()).openStream()) {
            assertArrayEquals(clip, in.readAllBytes());
        }
    }

    @Test
    public void emptyTextIsNotPosted() {
        CreateHomeVoiceActivity screen = newPost();
        Ui.click(screen, R.id.send_home_voice);
        // With no text the screen refuses before sending.
        Ui.toast("请输入乡音内容");
        Ui.type(screen, R.id.etPostVoice, "   ");
        Ui.click(screen, R.id.send_home_voice);
        // Whitespace-only text gets a different message from empty text, so a trimmed-empty check
        // exists separately from the empty check.
        Ui.toast("内容不能为空");
        // Gives any stray request time to reach the server, so the check below would catch it.
        Ui.settle(300);
        // The server still holds five home voices, so neither refused attempt added a post.
        assertEquals(5, standIn.state().homeVoices.size());
    }
}
