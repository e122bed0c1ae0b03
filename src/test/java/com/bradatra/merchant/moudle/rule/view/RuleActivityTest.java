/*
 * Follows each keyword link in the login screen's agreement sentence to RuleActivity and checks
 * the page shown there and its timed confirm button. follow builds a fresh LoginActivity on every
 * call, clicks the keyword once the sentence has become Spanned, checks that the started Intent
 * targets RuleActivity and builds that page from it; page returns the HTML last loaded into the
 * detail WebView.
 */
package com.bradatra.merchant.moudle.rule.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.webkit.WebView;
import android.widget.TextView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.moudle.login.view.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The agreement sentence under the login form and the rule page each keyword opens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RuleActivityTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Taps the keyword on the login screen and opens the rule page it asks for. */
    private RuleActivity follow(String keyword) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView sentence = login.findViewById(R.id.tv_rule);
        // The sentence turns into links once the server's titles arrive.
        Ui.until(() -> sentence.getText() instanceof Spanned);
        Ui.clickLink(sentence, keyword);
        Intent intent = Ui.nextStarted(login);
        assertEquals(RuleActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RuleActivity.class, intent).setup().get();
    }

    private String page(RuleActivity rule) {
        WebView detail = rule.findViewById(R.id.tv_rule_detail);
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call; it stays null
        // until the rule text has been loaded.
        Ui.until(() -> shadowOf(detail).getLastLoadDataWithBaseURL() != null);
        return shadowOf(detail).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void eachKeywordOpensItsPageFromTheServer() {
        RuleActivity rule = follow("《商家管理总则》");
        assertTrue(page(rule).contains("第一条 商家应遵守国家法律法规和平台规则。<br>第二条"));
        assertEquals("商家管理总则", Ui.text(rule, R.id.tv_title));

        rule = follow("《隐私政策》");
        assertTrue(page(rule).contains("&nbsp;&nbsp;&nbsp;&nbsp;为提供登录"));
        assertEquals("隐私政策", Ui.text(rule, R.id.tv_title));

        rule = follow("《用户协议》");
        assertTrue(page(rule).contains("本协议是您与平台之间关于使用商家服务的约定"));
    }

    @Test
    public void confirmIsEnabledAfterTheCountdown() {
        RuleActivity rule = follow("《用户协议》");
        assertFalse(rule.findViewById(R.id.btn_confirm).isEnabled());
        // The button starts disabled, with a 3-second count in its text.
        assertEquals("我已阅读并同意（3S）", Ui.text(rule, R.id.btn_confirm));

        // Advancing the main looper by five seconds runs past the three-second countdown, which
        // must leave the button enabled.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(rule.findViewById(R.id.btn_confirm).isEnabled());
        Ui.click(rule, R.id.btn_confirm);
        assertTrue(rule.isFinishing());
    }
}
