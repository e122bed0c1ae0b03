/*
 * Exercises one store's goods-video screens end to end: listing by tab, recording or picking a
 * clip, describing and linking it, uploading, playing, editing and deleting. Screens are chained
 * by taking the intent each one started and building the next activity from it, while results flow
 * back through Robolectric's receiveResult as they would on a device. Assertions check both screen
 * text and the server's records, read through video(id) from standIn.state(), so an edit or delete
 * is confirmed where it is stored. Each test builds its own videos page through videos().
 */
package com.bradatra.merchant.moudle.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.moudle.video.view.PhotoFragment;
import com.bradatra.merchant.moudle.video.view.PublishVideoActivity;
import com.bradatra.merchant.moudle.video.view.PublishVideoDescActivity;
import com.bradatra.merchant.moudle.video.view.PublishVideoPlayActivity;
import com.bradatra.merchant.moudle.video.view.UploadVideoActivity;
import com.bradatra.merchant.moudle.video.view.VideoActivity;
import com.bradatra.merchant.moudle.video.view.VideoFragment;
import com.bradatra.merchant.moudle.video.view.record.RecordVideoActivity;
import com.common.baselib.router.HyRouter;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A local store's goods videos (商品视频), from its dashboard. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1200dp")
public class VideoTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** The videos of store 500, opened as its dashboard's entry opens them. */
    private VideoActivity videos() {
        return Robolectric.buildActivity(VideoActivity.class, Ui.openForStore(standIn.signIn("13800000002"), "/page/video", "500")).setup().get();
    }

    /** The text of this view in each row of the list. */
    private static List<String> rows(Activity screen, int list, int id) {
        // Only child views the RecyclerView has laid out are read, not every adapter item, so the
        // result can be shorter than the data; the class-wide h1200dp qualifier gives the lists a
        // tall screen to lay rows out in.
        RecyclerView rows = screen.findViewById(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Throws ClassCastException if the id names a view that is not a TextView, and
            // NullPointerException if a row lacks that id.
            texts.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Reads the server's current video list; null means no video has this id, which the tests use
     * to prove that a delete reached the server.
     */
    private JsonObject video(int id) {
        for (JsonObject v : standIn.state().videos) {
            if (v.get("id").getAsInt() == id) return v;
        }
        return null;
    }

    /** Taps the row's content (inside its swipe menu). */
    private static void open(RecyclerView list, int row) {
        ((ViewGroup) list.getChildAt(row).findViewById(R.id.swipe_content)).getChildAt(0).performClick();
    }

    /** Taps the record button of the videos page and returns the recording screen it opens. */
    private RecordVideoActivity recorder(VideoActivity videos) {
        // The camera, audio and storage permissions are granted on the application's shadow before
        // the tap, so permission checks made by the pages see them as granted.
        shadowOf(videos.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Ui.click(videos, R.id.tv_right);
        return Robolectric.buildActivity(RecordVideoActivity.class, Ui.nextStarted(videos)).setup().get();
    }

    /** The recording screen's result reaches the videos page, which opens the description page. */
    private PublishVideoDescActivity describe(VideoActivity videos, RecordVideoActivity recorder) {
        ShadowActivity shadow = shadowOf(recorder);
        // A result only exists once the recorder has finished, so this assertion guards the
        // hand-back below.
        assertTrue(recorder.isFinishing());
        // receiveResult matches the recorder's own intent to a request the videos page started,
        // then calls that page's onActivityResult with the recorder's result code and data. The
        // page must have started the recorder for a result, or no request matches.
        shadowOf(videos).receiveResult(recorder.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        return Robolectric.buildActivity(PublishVideoDescActivity.class, Ui.nextStarted(videos)).setup().get();
    }

    @Test
    public void tabsListPublishedAndReviewedVideos() {
        VideoActivity videos = videos();
        // The published tab shows first. Rows are compared as whole lists, so order counts: the
        // video with 88 plays is row 0.
        Ui.until(() -> rows(videos, R.id.recycler_view, R.id.tv_plays).equals(List.of("88", "320")));
        assertEquals(List.of("9", "41"), rows(videos, R.id.recycler_view, R.id.tv_like));

        Ui.click(videos, R.id.rb_video_under_review);
        // Switching to the under-review tab reloads the list, so the titles are waited for rather
        // than read at once.
        Ui.until(() -> rows(videos, R.id.recycler_view, R.id.tv_title).equals(List.of("周末市集", "西湖边的手作小店")));
        // Row 0's state text carries the reason the review refused it.
        assertEquals("视频内容与关联展厅不符", rows(videos, R.id.recycler_view, R.id.tv_state).get(0));

        // The second child of row 0's swipe menu is tapped. The list shrinking to one title and
        // the null lookup together show that row 0 was video 804 and that its deletion reached the
        // server.
        RecyclerView list = videos.findViewById(R.id.recycler_view);
        ((ViewGroup) list.getChildAt(0).findViewById(R.id.swipe_right)).getChildAt(1).performClick();
        Ui.until(() -> rows(videos, R.id.recycler_view, R.id.tv_title).equals(List.of("西湖边的手作小店")));
        assertEquals(null, video(804));
    }

    /** Records a video, describes it, links the second showroom and publishes: the upload page. */
    private UploadVideoActivity recordAndPublish() {
        VideoActivity videos = videos();
        RecordVideoActivity recorder = recorder(videos);
        View shutter = recorder.findViewById(R.id.btn_capture);
        // The shutter is tapped twice, and describe() then requires the recorder to be finishing,
        // so these two taps must leave it finished with a result set.
        shutter.performClick();
        shutter.performClick();
        PublishVideoDescActivity desc = describe(videos, recorder);

        Ui.type(desc, R.id.et_content, "新到的扎染围巾");
        Ui.choose(desc, R.id.tv_link_good, R.id.goods_list, 2, 1, R.id.confirm_button);
        // Publishing opens the upload page instead of uploading in place; its intent is the next
        // one the description page started.
        Ui.click(desc, R.id.publish);
        return Robolectric.buildActivity(UploadVideoActivity.class, Ui.nextStarted(desc)).setup().get();
    }

    /** A recording, described and linked to a showroom, is uploaded and goes to review. */
    @Test
    public void recordedVideoIsUploadedAndPublished() {
        UploadVideoActivity upload = recordAndPublish();
        // The confirm button's text changes once the upload ends, so it marks completion.
        Ui.until(() -> Ui.text(upload, R.id.btn_confirm).equals("返回我的视频"));
        assertEquals("发布完成，待平台审核", Ui.text(upload, R.id.tv_state));

        // 806 is the id the new video gets on the server. Its content, objectId 5201 and status 4
        // show that the description, the linked showroom and the review state all reached it.
        JsonObject posted = video(806);
        assertEquals("新到的扎染围巾", posted.get("content").getAsString());
        assertEquals("5201", posted.get("objectId").getAsString());
        assertEquals(4, posted.get("status").getAsInt());
        // The video address must sit under the storage path on the host named by the merchant.host
        // system property.
        assertTrue(posted.get("video").getAsString().startsWith(System.getProperty("merchant.host") + "/cos/"));
        Ui.click(upload, R.id.btn_confirm);
        assertTrue(upload.isFinishing());
    }

    /** While it uploads the button cancels; then it leads back to the videos. */
    @Test
    public void uploadIsCancelled() {
        UploadVideoActivity upload = recordAndPublish();
        // This is read right after the page is built, with no wait, so the upload is still running
        // and the button still offers to cancel.
        assertEquals("取消上传", Ui.text(upload, R.id.btn_confirm));
        Ui.click(upload, R.id.btn_confirm);
        assertEquals("已取消上传", Ui.text(upload, R.id.tv_state));
        assertEquals("返回我的视频", Ui.text(upload, R.id.btn_confirm));
        Ui.click(upload, R.id.btn_confirm);
        assertTrue(upload.isFinishing());
        // The cancel drops the upload's answers: the upload runs out before the server stops, so
        // that its answers reach no later test, and the video is not published (the seed's five).
        Ui.settle(3000);
        assertEquals(5, standIn.state().videos.size());
    }

    /** A picked video still needs a description and a linked showroom. */
    @Test
    public void pickedVideoNeedsDescriptionAndLink() throws IOException {
        VideoActivity videos = videos();
        RecordVideoActivity recorder = recorder(videos);
        // The gallery button starts an activity for a result, and its intent asks for any video
        // type.
        Ui.click(recorder, R.id.tuikit_select_photo_btn);
        ShadowActivity.IntentForResult pick = shadowOf(recorder).getNextStartedActivityForResult();
        assertEquals("video/*", pick.intent.getType());
        // The empty temporary .mp4 file and the content URI are both passed to the gallery helper
        // before the result arrives, so they exist by the time the recorder reads the returned
        // data.
        File clip = File.createTempFile("clip", ".mp4");
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/video%3A1");
        Ui.galleryRow(recorder, uri, clip);
        // The pick result goes straight to the recorder with RESULT_OK and the URI as data; the
        // recorder must then be finishing for describe() to pass.
        shadowOf(recorder).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        PublishVideoDescActivity desc = describe(videos, recorder);

        // The two taps check the order of validation: a missing description is reported first, and
        // only once a description is typed is the missing link reported.
        Ui.click(desc, R.id.publish);
        Ui.toast("请输入视频描述");
        Ui.type(desc, R.id.et_content, "周末市集");
        Ui.click(desc, R.id.publish);
        Ui.toast("请选择关联商品");
    }

    /** A published video plays with its store and showroom; it can be edited (back to review) and deleted. */
    @Test
    public void publishedVideoPlaysAndIsEditedAndDeleted() {
        VideoActivity videos = videos();
        RecyclerView list = videos.findViewById(R.id.recycler_view);
        // Both published rows must be laid out before one is tapped by position.
        Ui.until(() -> list.getChildCount() == 2);
        // Row 1 is video 801 and row 0 is video 802, as the later server checks show.
        open(list, 1);
        PublishVideoPlayActivity play = Robolectric.buildActivity(PublishVideoPlayActivity.class, Ui.nextStarted(videos)).setup().get();
        Ui.until(() -> Ui.text(play, R.id.tv_goods).equals("手作布艺展厅") && Ui.text(play, R.id.tv_nickname).equals("@王芳手作·西湖店"));
        assertEquals("扎染托特包是怎样染出来的", Ui.text(play, R.id.tv_desc));
        assertEquals("6", Ui.text(play, R.id.tv_numbers));
        Ui.click(play, R.id.ivStart);
        assertEquals(2, play.videoPlayer.CURRENT_STATE);

        // The right-hand icon opens a dialog, and its edit and delete views are found on the
        // latest dialog Robolectric recorded.
        Ui.click(play, R.id.iv_right);
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_video).performClick();
        PublishVideoDescActivity edit = Robolectric.buildActivity(PublishVideoDescActivity.class, Ui.nextStarted(play)).setup().get();
        // The edit page is filled in with the video's current description.
        assertEquals("扎染托特包是怎样染出来的", Ui.text(edit, R.id.et_content));
        Ui.type(edit, R.id.et_content, "扎染托特包的三道工序");
        Ui.click(edit, R.id.publish);
        Ui.toast("修改成功");
        assertEquals("扎染托特包的三道工序", video(801).get("content").getAsString());
        // An edit sets status back to 4, the same status a new upload gets, so an edited video
        // returns to review.
        assertEquals(4, video(801).get("status").getAsInt());

        // The videos page is still alive behind the player, so its list can be tapped again for
        // the other video.
        open(list, 0);
        PublishVideoPlayActivity other = Robolectric.buildActivity(PublishVideoPlayActivity.class, Ui.nextStarted(videos)).setup().get();
        Ui.click(other, R.id.iv_right);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_video).performClick();
        // The player's finishing is waited for; after that, the record's absence confirms the
        // delete reached the server.
        Ui.until(other::isFinishing);
        assertEquals(null, video(802));
    }

    /** The camera page of the /page/publishVideo route (nothing in the app opens it): video and photo tabs, then the description. */
    @Test
    public void cameraPageSwitchesTabsAndGoesOn() {
        VideoActivity videos = videos();
        // The route is opened from the videos page, so that page's next started intent is the
        // camera page.
        HyRouter.create("/page/publishVideo").open(videos);
        PublishVideoActivity camera = Robolectric.buildActivity(PublishVideoActivity.class, Ui.nextStarted(videos)).setup().get();
        // Idling the main looper lets pending fragment transactions commit before the container is
        // queried; the same holds after the tab switch.
        ShadowLooper.idleMainLooper();
        assertTrue(camera.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof VideoFragment);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.iv_shooting).getVisibility());
        Ui.click(camera, R.id.tv_photos);
        ShadowLooper.idleMainLooper();
        assertTrue(camera.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PhotoFragment);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.iv_photograph).getVisibility());
        // The right-hand button moves on to the description page and also closes the camera page.
        Ui.click(camera, R.id.tv_right);
        assertEquals(PublishVideoDescActivity.class.getName(), Ui.nextStarted(camera).getComponent().getClassName());
        assertTrue(camera.isFinishing());
    }
}
