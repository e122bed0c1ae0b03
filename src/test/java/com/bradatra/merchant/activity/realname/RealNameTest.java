/*
 * Runs real-name authentication from MainActivity's my_real_auth entry. openForm signs in as
 * 13800000000 and opens RealNameAty from the Intent the entry starts. submit fills the name and ID
 * number, then presses next. The first test follows a success through RealNameAty_1, the local
 * TokenManger flag, the server account, and a fresh sign-in. The second checks each refusal
 * message and that nothing is marked verified.
 */
package com.bradatra.merchant.activity.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.bradatra.merchant.moudle.login.view.LoginActivity;
import com.common.baselib.token.TokenManger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import standin.Account;

/** Real-name authentication from the home screen's entry, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RealNameTest {

    /**
     * Each test signs in and adds accounts through this rule, and reads the server's accounts from
     * it.
     */
    @Rule
    public final StandIn standIn = new StandIn();



    /** Taps the home screen's real-name entry and opens the screen it starts. */
    private Intent tapRealName(MainActivity home) {
        // Drains Intents already started by the home screen, such as during sign-in, so the next
        // one read is the Intent the tap started.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        Ui.click(home, R.id.my_real_auth);
        return Ui.nextStarted(home);
    }

    private RealNameAty openForm() {
        Intent intent = tapRealName(standIn.signIn("13800000000"));
        // A form only opens for an unverified account. Once verified, the same entry starts
        // RealNameAty_1 instead, as the first test shows.
        assertEquals(RealNameAty.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RealNameAty.class, intent).setup().get();
    }

    private void submit(RealNameAty form, String name, String idNo) {
        Ui.type(form, R.id.nameEt, name);
        Ui.type(form, R.id.idNoEt, idNo);
        Ui.click(form, R.id.tv_next);
    }

    @Test
    public void verifiedNameAndIdShowAndTheHomeEntryChanges() {
        RealNameAty form = openForm();
        // The signed-in phone 13800000000 is shown masked, with its first three and last four
        // digits.
        assertEquals("请填写与注册账号138****0000完全一致的实名信息", Ui.text(form, R.id.iPhone_tv));
        // The ID is typed with a lowercase x. The server stores it upper-cased, as asserted below.
        submit(form, "张三", "11010519491231002x");

        Intent done = Ui.nextStarted(form);
        assertEquals(RealNameAty_1.class.getName(), done.getComponent().getClassName());
        // The form finishes as the result screen starts, so going back does not return to it.
        assertTrue(form.isFinishing());
        Ui.toast("刷脸成功");
        RealNameAty_1 result = Robolectric.buildActivity(RealNameAty_1.class, done).setup().get();
        assertEquals("张三", Ui.text(result, R.id.tv_name));
        // Only the first character and the upper-cased last character of the ID number stay
        // visible.
        assertEquals("1****************X", Ui.text(result, R.id.tv_card));
        // Success sets both the local flag and the server account, and both are checked.
        assertTrue(TokenManger.isRealNameVerified());
        Account account = standIn.state().account("13800000000");
        assertTrue(account.realNameVerified);
        assertEquals("11010519491231002X", account.idNo);

        // Signing in again, the member the server sends is verified.
        MainActivity home = standIn.signIn("13800000000");
        // Signing in again reads verification from the member the server returns, not only from
        // the flag set earlier.
        assertTrue(TokenManger.isRealNameVerified());
        assertEquals("已认证", ((TextView) home.my_real_auth.findViewById(R.id.sub_title)).getText().toString());
        Intent again = tapRealName(home);
        // Once verified, the entry skips the form and opens the result screen directly.
        assertEquals(RealNameAty_1.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void refusalsShowTheirMessageAndStay() {
        // A second account already verified with 44030419900307123X, so the same number is refused
        // for 13800000000.
        Account other = standIn.state().addAccount("13900000000", "abc123");
        other.realNameVerified = true;
        other.realName = "李四";
        other.idNo = "44030419900307123X";
        RealNameAty form = openForm();

        // Each submit retypes both fields, so every refusal below comes from one field alone.
        submit(form, "", "11010519491231002X");
        Ui.toast("用户姓名不能为空");
        submit(form, "张三", "");
        Ui.toast("用户证件号不能为空");
        // This number differs from the accepted 11010519491231002X only in its last character, the
        // check digit, so it is refused as invalid.
        submit(form, "张三", "110105194912310021");
        Ui.toast("身份证号码不正确");
        submit(form, "张三", "44030419900307123X");
        Ui.toast("该身份证号已被其他账号认证");

        // Gives any late response time to arrive before checking that nothing moved on.
        Ui.settle(300);
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());
        // The server account and the local flag both stay unverified after all four refusals.
        assertFalse(standIn.state().account("13800000000").realNameVerified);
        assertFalse(TokenManger.isRealNameVerified());
    }
}
