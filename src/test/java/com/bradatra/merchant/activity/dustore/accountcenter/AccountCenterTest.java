/*
 * Checks store 500's account centre and the screens reached from it. Each is opened through a
 * HyRouter route or a tap, taken with Ui.next from the screen before, and read only after Ui.until
 * sees its data. The path runs from the account centre through MyAccountActivity and its settled
 * and pending pages, then the day earnings list, then the order-detail intent that an entry
 * starts. The second test signs in as an account that does not own the store and expects a refusal
 * toast and an empty balance.
 */
package com.bradatra.merchant.activity.dustore.accountcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.dustore.accountcenter.earn.EarnDetailActivity;
import com.bradatra.merchant.activity.dustore.accountcenter.myaccount.MyAccountActivity;
import com.bradatra.merchant.activity.orderdetail.LocalStoreOrderDetailActivity;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.common.baselib.pageradapter.PagerAdapter;
import com.common.baselib.router.HyRouter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Arrays;

/** The account centre of store 500 (13800000002): wallet and cards, balances per period, entries. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountCenterTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Looks up a RecyclerView under the given view and blocks until it has an adapter, at least
     * one item and one laid-out row, so callers can use the item count and getChildAt(0) directly.
     * The null check comes first because the adapter may not be set yet.
     */
    private static RecyclerView list(View in, int id) {
        RecyclerView list = in.findViewById(id);
        Ui.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void walletCardsPeriodsAndEntries() {
        MainActivity home = standIn.signIn("13800000002");
        HyRouter.create("/page/accountCenter?storeId=500").open(home);
        AccountCenterActivity center = Ui.next(home, AccountCenterActivity.class).get();
        // Only the wallet balance is awaited; the two totals below are read without waiting, so
        // they must be filled by the same answer as balance_tv.
        Ui.until(() -> Ui.text(center, R.id.balance_tv).equals("2570.00"));
        // Settled 2870.00 less the 300.00 withdrawn (the failed 500.00 came back); 426.00 still pending.
        assertEquals("2996.00", Ui.text(center, R.id.totalBalance_tv));
        // 3296.00 is the total with the 300.00 withdrawal added back, that is 2870.00 settled plus
        // 426.00 pending.
        assertEquals("3296.00", Ui.text(center, R.id.toIncome_tv));
        // The lookup is scoped to fl_bank_list_container, which holds the card list, rather than
        // the whole activity.
        RecyclerView cards = list(center.findViewById(R.id.fl_bank_list_container), R.id.recyclerView);
        assertEquals(2, cards.getAdapter().getItemCount());
        View first = cards.getChildAt(0);
        // org_tv is looked up on the whole activity, which returns the first view with that id,
        // here the first card's bank.
        assertEquals("中国工商银行", Ui.text(center, R.id.org_tv));
        // Only the default card shows moren_tv; the other rows keep it INVISIBLE rather than GONE,
        // and the assertion checks that exact value.
        assertEquals(View.VISIBLE, first.findViewById(R.id.moren_tv).getVisibility());
        assertEquals(View.INVISIBLE, cards.getChildAt(1).findViewById(R.id.moren_tv).getVisibility());

        Ui.click(center, R.id.tv_see);
        MyAccountActivity account = Ui.next(center, MyAccountActivity.class).get();
        // The period figures and the wallet come in separate answers.
        Ui.until(() -> Ui.text(account, R.id.ri_tv).equals("268.00") && Ui.text(account, R.id.balance_tv).equals("2570.00"));
        // The pager uses the base library's PagerAdapter, whose getItem returns the page fragment;
        // requireView throws if that fragment's view has not been created.
        PagerAdapter pages = (PagerAdapter) ((ViewPager) account.findViewById(R.id.jiesuan_view_pager)).getAdapter();
        RecyclerView settled = list(pages.getItem(0).requireView(), R.id.mListView);
        RecyclerView pending = list(pages.getItem(1).requireView(), R.id.mListView);
        // Page 0 holds the 7 settled entries and page 1 the 2 pending ones.
        assertEquals(7, settled.getAdapter().getItemCount());
        assertEquals(2, pending.getAdapter().getItemCount());

        Ui.click(account, R.id.day_benefit);
        EarnDetailActivity today = Ui.next(account, EarnDetailActivity.class).get();
        assertEquals("日收益明细", Ui.text(today, R.id.txt_main_title));
        RecyclerView entries = list(today.getWindow().getDecorView(), R.id.mListView);
        // The day list holds one entry, whose amount of 268.00 is the same as the day figure
        // awaited in ri_tv.
        assertEquals(1, entries.getAdapter().getItemCount());
        // The first text is the order-number label with a trailing separator; the rest are checked
        // with containsAll, so their order does not matter.
        assertEquals("订单号：DD7014001 | ", Ui.texts(entries.getChildAt(0)).get(0));
        assertTrue(Ui.texts(entries.getChildAt(0)).containsAll(Arrays.asList("蓝染方巾", "¥268.00", "待结算")));
        entries.getChildAt(0).performClick();
        // The entry starts the local-store order detail with the order id and store id as string
        // extras; the intent is only inspected, not built into an activity.
        Intent order = Ui.nextStarted(today);
        assertEquals(LocalStoreOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("7014", order.getStringExtra("orderId"));
        assertEquals("500", order.getStringExtra("storeId"));
    }

    /** Another merchant's store has no wallet for this one: the server refuses and nothing shows. */
    @Test
    public void anotherMerchantsStoreIsRefused() {
        MainActivity home = standIn.signIn("13800000001");
        HyRouter.create("/page/accountCenter?storeId=500").open(home);
        AccountCenterActivity center = Ui.next(home, AccountCenterActivity.class).get();
        Ui.toast("店铺不存在");
        // An empty balance_tv shows that no wallet answer was applied to the screen after the
        // refusal.
        assertEquals("", Ui.text(center, R.id.balance_tv));
    }
}
