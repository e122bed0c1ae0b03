package com.rallevel.txupload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.moudle.applydegreestore.view.ApplyDegreeStoreFirstActivity;
import com.bradatra.merchant.moudle.home.view.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.imageio.ImageIO;

/** Picking a picture for an application: it is uploaded to the storage the server hands out. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UploadTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The first step of a new degree-store application, opened from the home screen. */
    private ApplyDegreeStoreFirstActivity newApplication() {
        MainActivity home = standIn.signIn("13800000012");
        Ui.click(home, R.id.apply_degree_store);
        return Robolectric.buildActivity(ApplyDegreeStoreFirstActivity.class, Ui.nextStarted(home)).setup().get();
    }

    /** Taps the logo, chooses the album, and the gallery answers with this picture. */
    private static void pickLogo(ApplyDegreeStoreFirstActivity screen, int number, byte[] picture) {
        Ui.click(screen, R.id.iv_store_logo);
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.album).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The gallery answers with a document of its own provider.
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A" + number);
        shadowOf(screen.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(picture));
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static byte[] jpeg(int padding) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", out);
        out.write(new byte[padding]);
        return out.toByteArray();
    }

    @Test
    public void pickedLogoIsUploadedAndServedAtItsUrl() throws IOException {
        ApplyDegreeStoreFirstActivity screen = newApplication();
        byte[] picture = jpeg(0);
        pickLogo(screen, 41, picture);
        Ui.until(() -> !TextUtils.isEmpty(screen.viewModel.getAvatarPicture()));

        String url = screen.viewModel.getAvatarPicture();
        assertTrue(url, url.startsWith(System.getProperty("merchant.host") + "/cos/merchant-1300000000/image/10013/"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_del).getVisibility());
        HttpURLConnection get = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, get.getResponseCode());
        assertEquals("image/jpeg", get.getContentType());
        try (InputStream in = get.getInputStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
    }

    /** Once the account's space is used up, the storage service gives no credential. */
    @Test
    public void refusedCredentialShowsItsMessage() throws IOException {
        ApplyDegreeStoreFirstActivity screen = newApplication();
        pickLogo(screen, 41, jpeg(21 * 1024 * 1024));
        Ui.until(() -> !TextUtils.isEmpty(screen.viewModel.getAvatarPicture()));

        pickLogo(screen, 42, jpeg(0));
        Ui.toast("获取上传信息失败");
        Ui.until(() -> screen.viewModel.getAvatarPicture() != null && screen.viewModel.getAvatarPicture().isEmpty());
        Ui.click(screen, R.id.tv_apply_to);
        Ui.toast("请完善申请资料中的必填项");
    }
}
