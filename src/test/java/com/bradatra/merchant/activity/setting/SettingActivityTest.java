/*
 * Reaches SettingActivity from the home screen's iv_setting while signed in as 13800000001, then
 * follows its entries. Each sub-screen is opened with Ui.open from the screen that started it.
 * page reads the HTML handed to a content screen's WebView, so the privacy tests can check the
 * server's texts. Other tests check the system settings Intent, feedback validation and what the
 * server records, and the about page with its version.
 */
package com.bradatra.merchant.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.setting.about.AboutActivity;
import com.bradatra.merchant.activity.setting.accountsafe.AccountSafeActivity;
import com.bradatra.merchant.activity.setting.bankcard.MyBankCardActivity;
import com.bradatra.merchant.activity.setting.feedback.FeedbackActivity;
import com.bradatra.merchant.activity.setting.feedback.FeedbackOkActivity;
import com.bradatra.merchant.activity.setting.privacy.PrivacyContentActivity;
import com.bradatra.merchant.activity.setting.privacy.PrivacyRightActivity;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The settings reached from home: their entries, privacy texts, feedback and about. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingActivityTest {

    /**
     * Every test signs in through this rule, and the feedback test reads what the server stored
     * from it.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    private SettingActivity settings() {
        MainActivity home = standIn.signIn("13800000001");
        Ui.click(home, R.id.iv_setting);
        return Ui.open(home, SettingActivity.class);
    }

    /**
     * Waits until the WebView has received loadDataWithBaseURL, because the text arrives from the
     * server after the screen opens. Then it returns that data.
     */
    private static String page(Activity rule) {
        WebView detail = rule.findViewById(R.id.tv_rule_detail);
        Ui.until(() -> shadowOf(detail).getLastLoadDataWithBaseURL() != null);
        return shadowOf(detail).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void entriesOpenTheirScreens() {
        SettingActivity settings = settings();
        // entries and screens are parallel arrays. The entry at each index must start the screen
        // at the same index, so both must keep the same length and order.
        int[] entries = {R.id.fl_account_safe, R.id.fl_bank_cards, R.id.fl_privacy_right, R.id.fl_feedback, R.id.fl_about};
        Class<?>[] screens = {AccountSafeActivity.class, MyBankCardActivity.class, PrivacyRightActivity.class, FeedbackActivity.class, AboutActivity.class};
        for (int i = 0; i < entries.length; i++) {
            Ui.click(settings, entries[i]);
            // Only the started Intent's target is checked. None of these screens is built here.
            assertEquals(screens[i].getName(), Ui.nextStarted(settings).getComponent().getClassName());
        }
    }

    @Test
    public void privacyEntriesShowTheServersTextsAndTheAppsPermissions() {
        SettingActivity settings = settings();
        Ui.click(settings, R.id.fl_privacy_right);
        PrivacyRightActivity privacy = Ui.open(settings, PrivacyRightActivity.class);
        // Each privacy entry opens its own PrivacyContentActivity, and its text is loaded from the
        // server.
        Ui.tap(privacy, "用户协议");
        assertTrue(page(Ui.open(privacy, PrivacyContentActivity.class)).contains("本协议是您与平台之间关于使用商家服务的约定"));
        Ui.tap(privacy, "商家管理总则");
        assertTrue(page(Ui.open(privacy, PrivacyContentActivity.class)).contains("第一条 商家应遵守国家法律法规和平台规则。"));
        Ui.tap(privacy, "应用权限说明");
        PrivacyContentActivity note = Ui.open(privacy, PrivacyContentActivity.class);
        assertTrue(page(note).contains("相机：用于拍摄商品图片"));
        // The permissions note also carries its entry's name as the screen title.
        assertEquals("应用权限说明", Ui.text(note, R.id.tv_title));

        Ui.tap(privacy, "应用权限设置");
        Intent system = Ui.nextStarted(privacy);
        // 应用权限设置 leaves the app for the system's app-details settings, addressed to this app by a
        // package: URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        assertEquals("package:com.bradatra.merchant", system.getDataString());
    }

    @Test
    public void feedbackNeedsATypeAndContent() {
        SettingActivity settings = settings();
        Ui.click(settings, R.id.fl_feedback);
        FeedbackActivity feedback = Ui.open(settings, FeedbackActivity.class);
        // Sending with nothing chosen is refused with the type message first.
        Ui.click(feedback, R.id.feed_back);
        Ui.toast("请选择反馈类型！");
        // The feedback types load after the screen opens, so the test waits for the 问题反馈 option to
        // exist before tapping it.
        Ui.until(() -> Ui.find(feedback.getWindow().getDecorView(), "问题反馈") != null);
        Ui.tap(feedback, "问题反馈");
        Ui.click(feedback, R.id.feed_back);
        // With a type chosen but no text, the content message follows.
        Ui.toast("请输入反馈内容！");

        Ui.type(feedback, R.id.feed_back_edig, "订单列表希望能按日期筛选");
        Ui.click(feedback, R.id.feed_back);
        // A valid send opens FeedbackOkActivity and finishes the feedback screen.
        Ui.open(feedback, FeedbackOkActivity.class);
        assertTrue(feedback.isFinishing());
        JsonObject sent = standIn.state().feedback.get(0);
        // Choosing 问题反馈 sends categoryId 2. memberId 10003 is the member signed in as 13800000001.
        assertEquals("2", sent.get("categoryId").getAsString());
        assertEquals("订单列表希望能按日期筛选", sent.get("content").getAsString());
        assertEquals("10003", sent.get("memberId").getAsString());
    }

    @Test
    public void aboutShowsTheServersPageAndTheVersion() {
        SettingActivity settings = settings();
        Ui.click(settings, R.id.fl_about);
        AboutActivity about = Ui.open(settings, AboutActivity.class);
        // The title is waited for because the about page fills in from the server after opening.
        Ui.until(() -> Ui.text(about, R.id.title_tv).equals("关于我们"));
        // The version label is prefixed with V.
        assertEquals("V1.6.5", Ui.text(about, R.id.tv_version));
        assertTrue(Ui.text(about, R.id.tv_about_content).startsWith("平台为商家提供开店、商品发布、订单管理和客户沟通等服务。"));
    }
}
