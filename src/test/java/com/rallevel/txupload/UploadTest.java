/*
 * Exercises the picture upload in the first step of a degree-store application. A signed-in
 * account opens the application from home and picks a logo, and the test follows the picture to
 * the address the view model holds. The first test fetches that address over HTTP and compares
 * bytes, so it checks the stored file and not just the screen. The second test uses up the
 * account's space with a large first pick, so that a second pick is refused.
 */
package com.rallevel.txupload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.view.View;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.moudle.applydegreestore.view.ApplyDegreeStoreFirstActivity;
import com.bradatra.merchant.moudle.home.view.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Picking a picture for an application: it is uploaded to the storage the server hands out. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UploadTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** The first step of a new degree-store application, opened from the home screen. */
    private ApplyDegreeStoreFirstActivity newApplication() {
        MainActivity home = standIn.signIn("13800000012");
        Ui.click(home, R.id.apply_degree_store);
        return Robolectric.buildActivity(ApplyDegreeStoreFirstActivity.class, Ui.nextStarted(home)).setup().get();
    }

    @Test
    public void pickedLogoIsUploadedAndServedAtItsUrl() throws IOException {
        ApplyDegreeStoreFirstActivity screen = newApplication();
        byte[] picture = Ui.jpeg(0);
        Ui.pickImage(screen, R.id.iv_store_logo, picture);
        // TextUtils.isEmpty is true for both null and the empty string, so the wait ends only once
        // there is a non-empty address.
        Ui.until(() -> !TextUtils.isEmpty(screen.viewModel.getAvatarPicture()));

        String url = screen.viewModel.getAvatarPicture();
        assertTrue(url, url.startsWith(System.getProperty("merchant.host") + "/cos/merchant-1300000000/image/10013/"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_del).getVisibility());
        // A plain HttpURLConnection outside the app fetches the address; equal bytes show the
        // picture was stored and served unchanged.
        HttpURLConnection get = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, get.getResponseCode());
        assertEquals("image/jpeg", get.getContentType());
        try (InputStream in = get.getInputStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
    }

    /** Once the account's space is used up, the storage service gives no credential. */
    @Test
    public void refusedCredentialShowsItsMessage() {
        ApplyDegreeStoreFirstActivity screen = newApplication();
        // The first pick's argument is 21 * 1024 * 1024 = 22,020,096. Its upload must finish,
        // through the following wait, before the second pick, so that the refusal comes after it.
        Ui.pickImage(screen, R.id.iv_store_logo, Ui.jpeg(21 * 1024 * 1024));
        Ui.until(() -> !TextUtils.isEmpty(screen.viewModel.getAvatarPicture()));

        Ui.pickImage(screen, R.id.iv_store_logo, Ui.jpeg(0));
        Ui.toast("获取上传信息失败");
        // The refused pick leaves the address empty rather than null, and the condition rejects
        // null so that an unset value does not count.
        Ui.until(() -> screen.viewModel.getAvatarPicture() != null && screen.viewModel.getAvatarPicture().isEmpty());
        // With no logo, applying is refused with the required-fields message.
        Ui.click(screen, R.id.tv_apply_to);
        Ui.toast("请完善申请资料中的必填项");
    }
}
