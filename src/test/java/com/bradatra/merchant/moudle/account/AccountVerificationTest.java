/*
 * Exercises AccountVerificationActivity as the home screen reaches it for accounts whose degree
 * store awaits account verification. open() signs in, taps the degree-store entry and builds the
 * screen from the intent home started. code() requests an SMS code and types the one recorded in
 * standIn.state(), and chooseBank() picks a bank in the bank dialog. Each test then submits and
 * checks both the screen's reaction and, through store(), the JSON the server state holds for the
 * account.
 */
package com.bradatra.merchant.moudle.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.moudle.account.view.AccountVerificationActivity;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A store whose review passed verifies the merchant's bank account: the card is added (or the
 * card submitted before is corrected) and sent for verification, which puts the store under review.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountVerificationTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Home routes the degree store by its status to the account verification screen. */
    private AccountVerificationActivity open(String mobile) {
        MainActivity home = standIn.signIn(mobile);
        Ui.click(home, R.id.apply_degree_store);
        // The screen is built from the intent home started, keeping the extras home put on it; the
        // intent's target class is not checked here.
        return Robolectric.buildActivity(AccountVerificationActivity.class, Ui.nextStarted(home)).setup().get();
    }

    /** Asks for the SMS code and types the one the merchant's phone received. */
    private void code(AccountVerificationActivity screen, String mobile) {
        Ui.click(screen, R.id.verification_tv);
        Ui.toast("短信验证码已发送");
        // Reads the code issued to this mobile from the shared state, so the submit carries a code
        // the server will accept.
        Ui.type(screen, R.id.code_et, standIn.state().smsCode(mobile));
    }

    private static void chooseBank(AccountVerificationActivity screen, String bank) {
        Ui.click(screen, R.id.tv_choose_bank);
        Ui.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup banks = dialog.findViewById(R.id.rv_bank_list);
        // The bank rows are bound after the dialog shows, so the loop below would find no children
        // if it ran earlier.
        Ui.until(() -> banks.getChildCount() > 0);
        for (int i = 0; i < banks.getChildCount(); i++) {
            View row = banks.getChildAt(i);
            // Every row whose bank_tv text matches is clicked; when none matches, no bank is
            // picked and confirm is still pressed.
            if (bank.contentEquals(((TextView) row.findViewById(R.id.bank_tv)).getText())) row.performClick();
        }
        dialog.findViewById(R.id.confirm_button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private JsonObject store(String accountId) {
        // Returns the first entry of the account's storeInfoList, the store these tests verify.
        return standIn.state().degreeStores.get(accountId).getAsJsonArray("storeInfoList").get(0).getAsJsonObject();
    }

    @Test
    public void newCardIsAddedAndSentForVerification() {
        AccountVerificationActivity screen = open("13800000005");
        // The platform account the merchant transfers the amount to.
        Ui.until(() -> "0.01元".equals(Ui.text(screen, R.id.tv_amount)));
        assertTrue(screen.findViewById(R.id.layout_platform).isShown());
        assertEquals("当前手机号 138****0005", Ui.text(screen, R.id.phone_tv));

        // Submitting the empty form checks the card holder's name before anything else.
        Ui.click(screen, R.id.btn_submit);
        Ui.toast("请输入持卡人姓名");
        Ui.type(screen, R.id.et_account_name, "刘洋");
        Ui.type(screen, R.id.et_account_number, "6216610200012345678");
        chooseBank(screen, "中国银行");
        assertEquals("中国银行", Ui.text(screen, R.id.tv_choose_bank));
        Ui.type(screen, R.id.et_account_bank, "杭州分行营业部");
        Ui.type(screen, R.id.code_et, "000000");
        Ui.click(screen, R.id.btn_submit);
        Ui.toast("验证码错误");
        // The rejected code leaves the store status at "5", so a wrong code changes nothing on the
        // server.
        assertEquals("5", store("10007").get("status").getAsString());

        code(screen, "13800000005");
        Ui.click(screen, R.id.btn_submit);
        Ui.toast("账户信息提交成功，等待后台审核");
        assertEquals(MainActivity.class.getName(), Ui.nextStarted(screen).getComponent().getClassName());
        assertEquals("6", store("10007").get("status").getAsString());
        JsonObject card = standIn.state().bankCards.get("10007").get(0).getAsJsonObject();
        assertEquals("中国银行", card.get("org").getAsString());
        assertEquals("6216610200012345678", card.get("number").getAsString());
        // The new card lists store 205 among the stores it verifies.
        assertEquals(205, card.getAsJsonArray("verifyStores").get(0).getAsInt());
    }

    @Test
    public void failedVerificationShowsTheCardForCorrection() {
        AccountVerificationActivity screen = open("13800000007");
        Ui.until(() -> "6228480329876543210".equals(Ui.text(screen, R.id.et_account_number)));
        // The title tip is shown together with the card prefilled from the failed verification.
        assertTrue(screen.findViewById(R.id.tv_title_tip).isShown());
        assertEquals("吴敏", Ui.text(screen, R.id.et_account_name));
        assertEquals("中国农业银行", Ui.text(screen, R.id.tv_choose_bank));

        Ui.type(screen, R.id.et_account_bank, "杭州文新支行");
        code(screen, "13800000007");
        Ui.click(screen, R.id.btn_submit);
        Ui.toast("账户信息提交成功，等待后台审核");
        assertEquals("6", store("10009").get("status").getAsString());
        JsonArray cards = standIn.state().bankCards.get("10009");
        // Still one card after the submit: the correction updates the stored card instead of
        // adding a second one.
        assertEquals(1, cards.size());
        assertEquals("杭州文新支行", cards.get(0).getAsJsonObject().get("branch").getAsString());
    }
}
