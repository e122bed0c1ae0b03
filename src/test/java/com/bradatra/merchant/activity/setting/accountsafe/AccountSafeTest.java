/*
 * Covers the 账号与安全 screen reached from settings. accountSafe signs in and opens it, keeping the
 * settings screen in a field so a test can reopen the screen afterwards. typeCode asks the server
 * for an SMS code and types it. Changing the phone goes through AuthActivity and then
 * ChangeMobileActivity; the password goes through ChangePwdActivity. The tests check refusals, the
 * viewModel error messages, and which phone and password the server then accepts. Closing the
 * account signs the user out to LoginActivity.
 */
package com.bradatra.merchant.activity.setting.accountsafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.setting.SettingActivity;
import com.bradatra.merchant.activity.setting.accountsafe.auth.AuthActivity;
import com.bradatra.merchant.activity.setting.accountsafe.change.ChangeMobileActivity;
import com.bradatra.merchant.activity.setting.accountsafe.password.ChangePwdActivity;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.bradatra.merchant.moudle.login.view.LoginActivity;
import com.common.baselib.token.TokenManger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** Account safety from the settings: the phone, the password, closing the account. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountSafeTest {

    /**
     * Each test signs in through this rule and reads the server's accounts and SMS codes from it.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Set by accountSafe. Later steps reopen account safety from it to see refreshed values.
     */
    private SettingActivity settings;

    /** Home → 设置 → 账号与安全. */
    private AccountSafeActivity accountSafe(String mobile) {
        MainActivity home = standIn.signIn(mobile);
        Ui.click(home, R.id.iv_setting);
        settings = Ui.open(home, SettingActivity.class);
        Ui.click(settings, R.id.fl_account_safe);
        return Ui.open(settings, AccountSafeActivity.class);
    }

    /** Taps 获取验证码 and types the code the server sent to the phone. */
    private void typeCode(Activity screen, String phone) {
        Ui.click(screen, R.id.verification_tv);
        // Waits until the server holds a code for that phone, because the request is asynchronous.
        Ui.until(() -> standIn.state().smsCode(phone) != null);
        Ui.type(screen, R.id.code_et, standIn.state().smsCode(phone));
    }

    @Test
    public void theNewPhoneSignsInAfterTheChange() {
        AccountSafeActivity safe = accountSafe("13800000001");
        // The signed-in phone is shown masked: first three and last four digits.
        assertEquals("138****0001", Ui.text(safe, R.id.iPhone_tv));
        Ui.click(safe, R.id.sjh_fl);
        AuthActivity auth = Ui.open(safe, AuthActivity.class);
        assertEquals("验证当前手机号 138****0001", Ui.text(auth, R.id.iPhone_tv));
        typeCode(auth, "13800000001");
        Ui.click(auth, R.id.tv_auth);
        ChangeMobileActivity change = Ui.open(auth, ChangeMobileActivity.class);
        // The verification screen finishes once the change screen opens, so going back skips it.
        assertTrue(auth.isFinishing());

        Ui.type(change, R.id.et_new_phone, "13900000001");
        typeCode(change, "13900000001");
        Ui.click(change, R.id.tv_sure);
        Ui.toast("修改成功");
        // After 修改成功 the change screen closes itself.
        assertTrue(change.isFinishing());
        Ui.click(settings, R.id.fl_account_safe);
        // Reopening account safety shows the new number masked.
        assertEquals("139****0001", Ui.text(Ui.open(settings, AccountSafeActivity.class), R.id.iPhone_tv));

        TokenManger.instance.logout();
        // After logout, the new phone signs in with the unchanged password, and the old phone no
        // longer can.
        assertTrue(standIn.logsIn("13900000001", "abc123"));
        assertFalse(standIn.logsIn("13800000001", "abc123"));
    }

    @Test
    public void aWrongCodeOrATakenPhoneIsRefused() {
        AccountSafeActivity safe = accountSafe("13800000001");
        Ui.click(safe, R.id.sjh_fl);
        AuthActivity auth = Ui.open(safe, AuthActivity.class);
        Ui.click(auth, R.id.verification_tv);
        Ui.until(() -> standIn.state().smsCode("13800000001") != null);
        // A code was requested, but a different one is typed.
        Ui.type(auth, R.id.code_et, "12345");
        Ui.click(auth, R.id.tv_auth);
        Ui.toast("验证码错误");
        // The refusal is kept in the view model's errorMsg as well as shown as a toast.
        assertEquals("验证码错误", auth.viewModel.errorMsg.getValue());
        assertFalse(auth.isFinishing());

        // Retypes the code the server actually sent. No new code is requested.
        Ui.type(auth, R.id.code_et, standIn.state().smsCode("13800000001"));
        Ui.click(auth, R.id.tv_auth);
        ChangeMobileActivity change = Ui.open(auth, ChangeMobileActivity.class);
        // 13800000002 already belongs to another account.
        Ui.type(change, R.id.et_new_phone, "13800000002");
        typeCode(change, "13800000002");
        Ui.click(change, R.id.tv_sure);
        Ui.toast("该手机号已注册");
        assertEquals("该手机号已注册", change.viewModel.errorMsg.getValue());
        assertFalse(change.isFinishing());
        // After the refusal, the local session still holds the original phone.
        assertEquals("13800000001", TokenManger.getPhone());
    }

    @Test
    public void thePasswordChangesOnlyWhenBothEntriesMatchAndTheCodeIsRight() {
        AccountSafeActivity safe = accountSafe("13800000002");
        Ui.click(safe, R.id.xgmm_fl);
        ChangePwdActivity pwd = Ui.open(safe, ChangePwdActivity.class);
        typeCode(pwd, "13800000002");
        Ui.type(pwd, R.id.password, "new123");
        Ui.type(pwd, R.id.password1, "new124");
        Ui.click(pwd, R.id.tv_sure);
        // Mismatched entries are refused before any request. Waiting 300 then shows the server
        // password is still abc123.
        Ui.toast("密码不一致，请重新输入！");
        Ui.settle(300);
        assertEquals("abc123", standIn.state().account("13800000002").password);

        // The code sent by typeCode above is kept, to be typed again after the wrong one. No new
        // code is requested.
        String code = standIn.state().smsCode("13800000002");
        Ui.type(pwd, R.id.password1, "new123");
        Ui.type(pwd, R.id.code_et, "12345");
        Ui.click(pwd, R.id.tv_sure);
        Ui.toast("验证码错误");
        // The wrong code is refused by the server, and the message lands in errorMsg.
        assertEquals("验证码错误", pwd.viewModel.errorMsg.getValue());
        Ui.type(pwd, R.id.code_et, code);
        Ui.click(pwd, R.id.tv_sure);
        Ui.toast("修改成功");
        // Only with matching entries and the right code does the screen finish.
        assertTrue(pwd.isFinishing());
        TokenManger.instance.logout();
        // After logout, only the new password signs in.
        assertTrue(standIn.logsIn("13800000002", "new123"));
        assertFalse(standIn.logsIn("13800000002", "abc123"));
    }

    @Test
    public void aClosedAccountIsSignedOutAndCannotSignInAgain() {
        AccountSafeActivity safe = accountSafe("13800000003");
        Ui.click(safe, R.id.zxms_fl);
        // The account is closed only after the dialog is confirmed.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        Intent next = Ui.nextStarted(safe);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Masks the flags, so the check passes whatever other flags are set, as long as
        // FLAG_ACTIVITY_CLEAR_TASK is among them.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(TokenManger.isUserLogined());
        // The server refuses the closed account even with its unchanged password.
        assertFalse(standIn.logsIn("13800000003", "abc123"));
    }
}
