/*
 * Drives the register and forgotten-password screens under Robolectric against the StandIn rule's
 * state, and judges each outcome by whether standIn.logsIn accepts the phone and password
 * afterwards. fillForm holds the steps both screens share: it types the phone, taps tv_code, reads
 * back the SMS code the state holds for that phone, and types the password into both password
 * fields. The wrong-code test calls fillForm first and then overwrites et_code with "12345", so a
 * code is still requested before the bad one is entered.
 */
package com.bradatra.merchant.moudle.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** Registering an account and resetting a forgotten password, each proved by signing in after. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RegisterAndResetTest {

    @Rule
    public final StandIn standIn = new StandIn();


    /** Phone, the code the server sent to it, and the password twice. */
    private void fillForm(Activity screen, String mobile, String password) {
        Ui.type(screen, R.id.et_mobile, mobile);
        Ui.click(screen, R.id.tv_code);
        // The code is read from the state on the next line, so this condition requires the state
        // to hold a code for this mobile before it is typed; before tv_code is tapped it would
        // still be null.
        Ui.until(() -> standIn.state().smsCode(mobile) != null);
        Ui.type(screen, R.id.et_code, standIn.state().smsCode(mobile));
        Ui.type(screen, R.id.et_new_password, password);
        Ui.type(screen, R.id.et_confirm_password, password);
    }

    @Test
    public void newAccountRegistersThenSignsIn() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fillForm(register, "13900000001", "pass1234");
        // Only the register screen has the tv_agree step before btn_submit; the reset flow submits
        // straight after fillForm.
        Ui.click(register, R.id.tv_agree);
        Ui.click(register, R.id.btn_submit);

        assertEquals(RegisterSuccessActivity.class.getName(), Ui.nextStarted(register).getComponent().getClassName());
        assertTrue(register.isFinishing());
        assertTrue(standIn.logsIn("13900000001", "pass1234"));
    }

    @Test
    public void forgottenPasswordIsReplacedAndTheUserIsBackOnLogin() {
        ForgetPasswordActivity reset = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        fillForm(reset, "13800000000", "newpass1");
        Ui.click(reset, R.id.btn_submit);

        Ui.until(reset::isFinishing);
        assertTrue(standIn.logsIn("13800000000", "newpass1"));
        // The old password "abc123" must now be refused, which shows the reset replaced the
        // password rather than adding a second one.
        assertFalse(standIn.logsIn("13800000000", "abc123"));
    }

    /** A wrong code is refused, and each screen is told so: it stays open with the server's message. */
    @Test
    public void aWrongCodeIsRefusedAndTheScreenIsTold() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fillForm(register, "13900000001", "pass1234");
        Ui.type(register, R.id.et_code, "12345");
        Ui.click(register, R.id.tv_agree);
        Ui.click(register, R.id.btn_submit);
        Ui.toast("验证码错误");
        assertEquals("验证码错误", register.viewModel.errorMsg.getValue());
        assertFalse(register.isFinishing());

        // Clears the toasts Robolectric recorded for the register screen, so the second "验证码错误"
        // check cannot be met by the first screen's toast.
        ShadowToast.reset();
        ForgetPasswordActivity reset = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        fillForm(reset, "13800000000", "newpass1");
        Ui.type(reset, R.id.et_code, "12345");
        Ui.click(reset, R.id.btn_submit);
        Ui.toast("验证码错误");
        assertEquals("验证码错误", reset.viewModel.errorMsg.getValue());
        // The old password still signs in, so the refused reset left the account unchanged.
        assertTrue(standIn.logsIn("13800000000", "abc123"));
    }
}
