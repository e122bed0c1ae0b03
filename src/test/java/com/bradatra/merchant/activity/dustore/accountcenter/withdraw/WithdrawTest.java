/*
 * Drives the withdrawal screen, opened from MyAccountActivity for store 500. It covers the amount
 * rules that refuse a request, a withdrawal to a second card followed by the record list, and a
 * refusal for an account that does not own the store. openWithdraw signs in, opens the screen and
 * waits for the fee tip. withdraw types an amount, taps submit and expects one toast. The refusals
 * are also checked against the number of withdrawals stored for the store.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.dustore.accountcenter.myaccount.MyAccountActivity;
import com.bradatra.merchant.activity.dustore.accountcenter.withdraw.record.WithdrawRecordActivity;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.common.baselib.router.HyRouter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Withdrawals from store 500's wallet (13800000002: balance 2570.00, two cards, minimum 100). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WithdrawTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** My account → 提现, with the balance, the first card and the fee in. */
    private WthdrawActivity openWithdraw(String mobile) {
        // Only the fee tip is awaited here; each test waits for the balance and card text it
        // needs.
        MainActivity home = standIn.signIn(mobile);
        HyRouter.create("/page/myAccount?storeId=500").open(home);
        MyAccountActivity account = Ui.next(home, MyAccountActivity.class).get();
        Ui.click(account, R.id.for_cash);
        WthdrawActivity withdraw = Ui.next(account, WthdrawActivity.class).get();
        Ui.until(() -> !Ui.text(withdraw, R.id.tv_fee_rate_tip).isEmpty());
        return withdraw;
    }

    private void withdraw(WthdrawActivity screen, String amount, String message) {
        // Clearing earlier toasts means the expected message has to come from this submit.
        ShadowToast.reset();
        Ui.type(screen, R.id.jine_et, amount);
        Ui.click(screen, R.id.tixian_tv);
        Ui.toast(message);
    }

    @Test
    public void amountsUnderTheMinimumOrOverTheBalanceAreRefused() {
        WthdrawActivity screen = openWithdraw("13800000002");
        Ui.until(() -> Ui.text(screen, R.id.balance_tv).equals("2570.00"));
        Ui.until(() -> Ui.text(screen, R.id.name_tv).equals("中国工商银行(尾号6781)"));
        assertEquals("提现将会收取0.6%的服务费", Ui.text(screen, R.id.tv_fee_rate_tip));
        // An empty amount gets the prompt to enter an amount.
        withdraw(screen, "", "请输入提现金额！");
        // 99.99 is 0.01 under the 100.00 minimum.
        withdraw(screen, "99.99", "单笔提现金额不能低于100.00元");
        // 2570.01 is 0.01 over the 2570.00 balance.
        withdraw(screen, "2570.01", "提现金额不能超过可提现余额");
        // Two decimal points make the amount unparseable.
        withdraw(screen, "12.3.4", "请输入正确的提现金额");
        // The store still has its 2 stored withdrawals, so none of the four refused amounts was
        // recorded.
        assertEquals(2, standIn.state().wallets.get("500").getAsJsonArray("withdrawals").size());
    }

    @Test
    public void aWithdrawalToTheChosenCardLowersTheBalanceAndIsRecorded() {
        WthdrawActivity screen = openWithdraw("13800000002");
        Ui.until(() -> Ui.text(screen, R.id.balance_tv).equals("2570.00"));
        Ui.click(screen, R.id.change_cards);
        // The card chooser is a dialog; its row at index 1 is the second card, and the click on
        // its root view selects it.
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.card_list_recy);
        Ui.until(() -> cards.getChildCount() > 1);
        cards.getChildAt(1).findViewById(R.id.rootViw_bamk).performClick();
        assertEquals("中国建设银行(尾号7892)", Ui.text(screen, R.id.name_tv));

        // 2570 is exactly the balance, so it passes the over-balance rule and leaves 0.00; after
        // that even the minimum of 100 is over the balance.
        withdraw(screen, "2570", "提现申请成功！");
        Ui.until(() -> Ui.text(screen, R.id.balance_tv).equals("0.00"));
        withdraw(screen, "100", "提现金额不能超过可提现余额");

        Ui.click(screen, R.id.txt_right_title);
        WithdrawRecordActivity records = Ui.next(screen, WithdrawRecordActivity.class).get();
        RecyclerView list = records.findViewById(R.id.mListView);
        // Three records: the new one plus the 2 already stored.
        Ui.until(() -> list.getChildCount() == 3);
        View newest = list.getChildAt(0);
        // The newest record, on top, names the chosen card's full number, a pending review status
        // and the whole amount.
        assertTrue(Ui.texts(newest).containsAll(Arrays.asList("提现到银行卡6217001210034567892", "待审核", "¥2570.00")));
        // The record below it is the earlier failed one, shown with its failure reason.
        assertTrue(Ui.texts(list.getChildAt(1)).containsAll(Arrays.asList("提现失败", "失败原因：开户行信息有误，请核对后重新提交")));
    }

    /** Store 500 is not 13800000001's, who has no card either. */
    @Test
    public void anotherMerchantCannotWithdrawFromTheStore() {
        WthdrawActivity screen = openWithdraw("13800000001");
        Ui.toast("店铺不存在");
        // weibangding_ll appears when the account has no bound card, and the 100 amount is then
        // refused with the bind prompt instead of an amount rule.
        Ui.until(() -> screen.findViewById(R.id.weibangding_ll).isShown());
        withdraw(screen, "100", "请先绑定银行卡！");
        assertEquals("", Ui.text(screen, R.id.balance_tv));
    }
}
