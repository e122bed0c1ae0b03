/*
 * Runs PayASecurityDepositActivity as home opens it for a degree store or a window category
 * awaiting its deposit, and checks the server state after each way of paying. open() signs in and
 * taps the given home entry. agreeToTheRule() selects the zero-deposit option and accepts the rule
 * dialog that the first confirm tap raises, so a second tap is needed to submit. Two tests follow
 * that path to StoreOpenedSuccessfullyActivity. The third tries the one-time deposit on both
 * payment channels and answers the WeChat one with a cancellation through WXPayEntryActivity.
 */
package com.bradatra.merchant.moudle.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.moudle.account.view.PayASecurityDepositActivity;
import com.bradatra.merchant.moudle.account.view.StoreOpenedSuccessfullyActivity;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.bradatra.merchant.moudle.store.view.StoreActivity;
import com.bradatra.merchant.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A store that passed verification pays its deposit: "0元入驻" after agreeing to the automatic
 * deduction rule opens it; a one-time deposit goes through the WeChat or Alipay SDK, which find no
 * wallet app here, so it stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SecurityDepositTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * entry is the id of the home button to tap, R.id.apply_degree_store or
     * R.id.apply_window_store in these tests.
     */
    private PayASecurityDepositActivity open(String mobile, int entry) {
        MainActivity home = standIn.signIn(mobile);
        Ui.click(home, entry);
        return Robolectric.buildActivity(PayASecurityDepositActivity.class, Ui.nextStarted(home)).setup().get();
    }

    private JsonObject degreeStore(String accountId) {
        return standIn.state().degreeStores.get(accountId).getAsJsonArray("storeInfoList").get(0).getAsJsonObject();
    }

    /** Chooses "0元入驻"; its first tap only shows the automatic deduction rule, which is agreed to. */
    private static void agreeToTheRule(PayASecurityDepositActivity screen) {
        Ui.click(screen, R.id.rb_o);
        // Picking rb_o replaces the "支付保证金 ¥…" label of the confirm button.
        assertEquals("确定缴纳", Ui.text(screen, R.id.btn_confirm));
        Ui.click(screen, R.id.btn_confirm);
        // Waits until the latest dialog is showing before its title is read.
        Ui.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("自动划扣规则", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void zeroDepositAfterTheRuleOpensTheStore() {
        PayASecurityDepositActivity screen = open("13800000008", R.id.apply_degree_store);
        // The button label carries the amount loaded for the store, 5000.00 here, so waiting for
        // it also waits for the deposit data.
        Ui.until(() -> "支付保证金 ¥5000.00".equals(Ui.text(screen, R.id.btn_confirm)));
        assertEquals("交纳完成后度店开通成功", Ui.text(screen, R.id.titleTipTv));

        agreeToTheRule(screen);
        assertTrue(!screen.findViewById(R.id.layout_payway).isShown());
        // Agreeing to the rule alone leaves the store status at "8"; only the next confirm tap
        // submits.
        assertEquals("8", degreeStore("10010").get("status").getAsString());
        Ui.click(screen, R.id.btn_confirm);

        Intent opened = Ui.nextStarted(screen);
        assertEquals(StoreOpenedSuccessfullyActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", degreeStore("10010").get("status").getAsString());
        assertEquals(2, degreeStore("10010").get("depositType").getAsInt());

        StoreOpenedSuccessfullyActivity success = Robolectric.buildActivity(StoreOpenedSuccessfullyActivity.class, opened).setup().get();
        Ui.click(success, R.id.btn_confirm);
        Intent store = Ui.nextStarted(success);
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        // StoreActivity receives the store id as a String extra, here "208".
        assertEquals("208", store.getStringExtra("storeId"));

        // A second success screen built from the same intent checks the back key, which starts
        // MainActivity instead of only closing the screen.
        StoreOpenedSuccessfullyActivity again = Robolectric.buildActivity(StoreOpenedSuccessfullyActivity.class, opened).setup().get();
        again.onBackPressed();
        assertEquals(MainActivity.class.getName(), Ui.nextStarted(again).getComponent().getClassName());
    }

    /** A window category waiting for its deposit is opened by it, not the window store. */
    @Test
    public void windowCategoryDepositOpensTheCategory() {
        PayASecurityDepositActivity screen = open("13800000012", R.id.apply_window_store);
        Ui.until(() -> "支付保证金 ¥1000.00".equals(Ui.text(screen, R.id.btn_confirm)));
        assertEquals("交纳完成后橱窗分类开通成功", Ui.text(screen, R.id.titleTipTv));
        agreeToTheRule(screen);
        Ui.click(screen, R.id.btn_confirm);
        // Store id "311" belongs to the category; the assertions below show the category status
        // set to 1 and the window store's status set to "2".
        assertEquals("311", Ui.nextStarted(screen).getStringExtra("storeId"));
        JsonObject window = standIn.state().windowStores.get("10013");
        assertEquals(1, window.getAsJsonObject("data").getAsJsonArray("tStoreWindowCategory").get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals("2", window.get("status").getAsString());
    }

    @Test
    public void oneTimeDepositStaysUnpaidOnBothChannels() {
        PayASecurityDepositActivity screen = open("13800000008", R.id.apply_degree_store);
        Ui.until(() -> "支付保证金 ¥5000.00".equals(Ui.text(screen, R.id.btn_confirm)));
        // Alipay is the way chosen first; its SDK answers that the payment did not go through.
        Ui.click(screen, R.id.btn_confirm);
        // Only the "支付失败," prefix is matched; the rest of the toast text comes from the Alipay
        // SDK's answer.
        Ui.until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("支付失败,"));
        // The failed attempt still leaves one deposit order in the server state.
        assertEquals(1, standIn.state().depositOrders.size());

        RecyclerView ways = screen.findViewById(R.id.recycler_view);
        // The second row of the payment-way list is WeChat, as the toast below confirms.
        ways.getChildAt(1).performClick();
        Ui.click(screen, R.id.btn_confirm);
        Ui.toast("支付失败,你尚未安装微信");
        // Each confirm tap places a new order, so two attempts leave two.
        assertEquals(2, standIn.state().depositOrders.size());

        // A WeChat answer reaches the screen's payment through the entry activity WeChat opens.
        PayResp cancelled = new PayResp();
        // A user cancellation, which WXPayEntryActivity turns into the "支付已取消" toast checked
        // below.
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle answer = new Bundle();
        cancelled.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = answer;
        // send starts WXPayEntryActivity in this app's package with the bundle; the next line
        // builds the entry activity from the intent started on the application.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, Ui.nextStarted(RuntimeEnvironment.getApplication())).setup().get();
        Ui.toast("支付已取消");
        assertTrue(entry.isFinishing());

        // The cancellation starts nothing from the deposit screen and marks no order paid, so the
        // store status stays "8".
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("8", degreeStore("10010").get("status").getAsString());
        standIn.state().depositOrders.values().forEach(order -> assertTrue(!order.get("paid").getAsBoolean()));
    }
}
