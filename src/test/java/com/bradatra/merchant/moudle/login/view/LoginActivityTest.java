/*
 * Exercises the login screen under Robolectric against StandIn. It covers password and SMS
 * sign-in, the checks that keep the user on the screen, the stored-session shortcut, the update
 * dialog and download, an expired token, and a stopped server. Each test builds a fresh
 * LoginActivity with open. It then reads results from the next started Intent, the toasts and
 * TokenManger's stored session. Stored tokens and the server's apk record are set before open,
 * because the screen reads them on start.
 */
package com.bradatra.merchant.moudle.login.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.common.baselib.token.TokenBean;
import com.common.baselib.token.TokenManger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/** Signing in from the login screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginActivityTest {

    @Rule
    public final StandIn standIn = new StandIn();


    /**
     * setup() runs create through resume, so the start-up session and version checks run inside
     * this call.
     */
    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void fill(LoginActivity login, String mobile, String password) {
        Ui.type(login, R.id.et_mobile, mobile);
        Ui.type(login, R.id.et_password, password);
    }

    @Test
    public void passwordLoginOpensHomeAndKeepsTheSession() {
        LoginActivity login = open();
        // 13800000000 with abc123 is the seeded account; the agreement is ticked before the login
        // tap.
        fill(login, "13800000000", "abc123");
        Ui.click(login, R.id.tv_agree);
        Ui.click(login, R.id.btn_login);

        Intent next = Ui.nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Opening home finishes the login screen, and the token and phone are kept in TokenManger.
        assertTrue(login.isFinishing());
        assertTrue(TokenManger.isUserLogined());
        assertEquals("13800000000", TokenManger.getPhone());
    }

    @Test
    public void refusedLoginsShowTheirMessageAndStay() {
        LoginActivity login = open();
        // The checks report one at a time, in this order: empty mobile, a password under six
        // characters, the agreement, then the server's refusal.
        Ui.click(login, R.id.btn_login);
        Ui.toast("请输入手机号");

        fill(login, "13800000000", "abc");
        Ui.click(login, R.id.btn_login);
        Ui.toast("密码长度至少为六位");

        fill(login, "13800000000", "abc123");
        Ui.click(login, R.id.btn_login);
        Ui.toast("请同意协议");

        Ui.click(login, R.id.tv_agree);
        fill(login, "13800000000", "wrong-password");
        Ui.click(login, R.id.btn_login);
        Ui.toast("账号或密码错误");
        // A refused login starts no screen and stores no session.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(TokenManger.isUserLogined());
    }

    @Test
    public void smsCodeIsSentAndTheButtonCountsDown() {
        LoginActivity login = open();
        // Switches to SMS mode before the code button is used.
        Ui.click(login, R.id.btn_login_change);
        Ui.type(login, R.id.et_mobile, "13800000000");
        Ui.click(login, R.id.tv_code);

        // The server holds a code for the mobile once the send request has reached it.
        Ui.until(() -> standIn.state().smsCode("13800000000") != null);
        // The label counts down from 60 as the main looper's clock advances: 1 second later it
        // reads 59, and after 61 more seconds it shows the original label again.
        assertEquals("60 S", Ui.text(login, R.id.tv_code));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("59 S", Ui.text(login, R.id.tv_code));
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("获取验证码", Ui.text(login, R.id.tv_code));
    }

    @Test
    public void smsLoginAfterSwitchingMode() {
        LoginActivity login = open();
        Ui.click(login, R.id.btn_login_change);
        assertEquals(View.GONE, login.findViewById(R.id.layout_password).getVisibility());
        assertEquals("密码登录", Ui.text(login, R.id.btn_login_change));

        Ui.type(login, R.id.et_mobile, "13800000000");
        Ui.click(login, R.id.tv_code);
        Ui.until(() -> standIn.state().smsCode("13800000000") != null);
        Ui.type(login, R.id.et_code, standIn.state().smsCode("13800000000"));
        Ui.click(login, R.id.tv_agree);
        Ui.click(login, R.id.btn_login);
        assertEquals(MainActivity.class.getName(), Ui.nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void storedSessionSkipsLoginUntilItIsAWeekOld() {
        TokenBean token = new TokenBean();
        token.setAccess_token("stored-token");
        // Six days old is under a week, so the screen forwards to home at once and finishes.
        token.loginTime = System.currentTimeMillis() - 6L * 24 * 3600 * 1000;
        TokenManger.setUserInfo(token);
        LoginActivity login = open();
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // Eight days old is over a week, so the screen stays, starts nothing and clears the stored
        // session.
        token.loginTime = System.currentTimeMillis() - 8L * 24 * 3600 * 1000;
        TokenManger.setUserInfo(token);
        login = open();
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(TokenManger.isUserLogined());
    }

    @Test
    public void newerVersionOnTheServerShowsTheUpdateDialogAndDownloadsIt() throws Exception {
        open();
        Ui.settle(500);
        // With the server's version not newer, no dialog appears even after settling.
        assertNull(ShadowDialog.getLatestDialog());

        // Raising the server's version to 1.6.6 before open makes the start-up check find an
        // update.
        standIn.state().apk.addProperty("version", "1.6.6");
        standIn.state().apk.addProperty("description", "修复已知问题");
        LoginActivity login = open();
        Ui.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本V1.6.6", shadowOf(dialog).getTitle().toString());

        // Updating downloads the build into the app's save path and hands it to the system installer.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The installer Intent is started from the application rather than from the login
        // activity.
        Intent install = Ui.nextStarted(login.getApplication());
        // The download lands in the abc folder of the external cache dir, as exactly one file
        // whose name ends in the version.
        File[] saved = new File(login.getExternalCacheDir(), "abc").listFiles();
        assertEquals(1, saved.length);
        File apk = saved[0];
        assertTrue(apk.getName().endsWith("1.6.6.apk"));
        // The saved bytes must equal what the server serves at /download/merchant.apk under the
        // merchant.host system property.
        assertArrayEquals(new URL(System.getProperty("merchant.host") + "/download/merchant.apk").openStream().readAllBytes(),
                Files.readAllBytes(apk.toPath()));
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is shared through the FileProvider authority, and the read-permission flag lets
        // the installer open that content URI.
        assertEquals(FileProvider.getUriForFile(login, "com.bradatra.merchant.fileprovider", apk), install.getData());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Choosing update also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void expiredTokenOnTheServerLogsOutToLogin() {
        TokenBean token = new TokenBean();
        token.setAccess_token("token-the-server-no-longer-knows");
        token.loginTime = System.currentTimeMillis();
        TokenManger.setUserInfo(token);
        LoginActivity login = open();
        // A fresh stored token makes login forward to home, which is built from that Intent so
        // that its requests reach the server.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();

        // The server refuses the token, so the app clears the session and starts login from the
        // application.
        Intent back = Ui.nextStarted(home.getApplication());
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        assertFalse(TokenManger.isUserLogined());
    }

    @Test
    public void unreachableServerShowsTheNetworkMessage() {
        LoginActivity login = open();
        // The server is stopped after open, so only the login request fails and shows the network
        // message.
        standIn.server.stop();
        fill(login, "13800000000", "abc123");
        Ui.click(login, R.id.tv_agree);
        Ui.click(login, R.id.btn_login);
        Ui.toast("网络异常，请稍后再试");
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
