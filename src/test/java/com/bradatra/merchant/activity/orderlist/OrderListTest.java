/*
 * Drives the local store order list through the Orders helpers. Each test signs in as 13800000002,
 * opens store 500 (or 501), selects a tab and checks the rows against the server state held by the
 * StandIn rule. Row actions are followed to their effect: either the Intent for the detail screen,
 * or a change to the server's order that the list then shows. Waits go through Ui.until because
 * the lists fill asynchronously, and Orders.tab returns only once a tab has data or its empty
 * view.
 */
package com.bradatra.merchant.activity.orderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.orderdetail.LocalStoreOrderDetailActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

/** A local store's orders: the status tabs, paging, and the actions on a row. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OrderListTest {

    /**
     * JUnit applies this rule around each test, and every helper below takes it to sign in or to
     * read the server's orders.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /** Each tab lists the orders of its status; 全部 pages by ten; an empty tab shows its empty view. */
    @Test
    public void tabsFilterByStatusAndPage() {
        LocalStoreOrderListActivity screen = Orders.open(standIn, "13800000002", "500");
        RecyclerView all = Orders.tab(screen, "全部");
        // The 全部 tab's first page holds ten orders, even though the store has more.
        assertEquals(10, all.getAdapter().getItemCount());
        ((SmartRefreshLayout) ((View) all.getParent()).findViewById(R.id.refreshLayout)).autoLoadMore();
        // Loading more appends the next page, which holds three more orders: 10 + 3 = 13.
        Ui.until(() -> all.getAdapter().getItemCount() == 13);

        // Each entry is {tab name, expected status, expected count}. For example, 预订单 must list
        // exactly 2 orders, both with status 8.
        Object[][] tabs = {{"预订单", 8, 2}, {"待付款", 1, 2}, {"待上传", 12, 1}, {"待发货", 2, 3}, {"待收货", 3, 2}};
        for (Object[] t : tabs) {
            RecyclerView list = Orders.tab(screen, (String) t[0]);
            // Collections.nCopies(2, 8) gives [8, 8], which is compared with the statuses of the
            // rows in list order. The tab name is the failure message.
            assertEquals(t[0].toString(), Collections.nCopies((int) t[2], t[1]), Orders.statuses(list));
        }

        // Store 501 is opened in a second screen, so its tabs are independent of store 500's.
        LocalStoreOrderListActivity other = Orders.open(standIn, "13800000002", "501");
        RecyclerView waiting = Orders.tab(other, "待收货");
        // A tab whose answer has no orders has zero rows. Orders.emptyShown checks that the
        // LoadLayout switched to EmptyCallback instead of showing the list.
        assertEquals(0, waiting.getAdapter().getItemCount());
        assertTrue(Orders.emptyShown(waiting));
        assertEquals(Arrays.asList(2), Orders.statuses(Orders.tab(other, "待发货")));
    }

    /** A row opens the order's detail; the store's own buttons follow its status. */
    @Test
    public void rowOpensTheDetail() {
        LocalStoreOrderListActivity screen = Orders.open(standIn, "13800000002", "500");
        RecyclerView list = Orders.tab(screen, "预订单");
        View row = Orders.row(list, "7001");
        // For order 7001 in 预订单, the row shows create_order_tv and hides allot_buyer_tv. isShown
        // is false if the view or any ancestor is not visible.
        assertTrue(row.findViewById(R.id.create_order_tv).isShown());
        assertFalse(row.findViewById(R.id.allot_buyer_tv).isShown());
        row.performClick();
        // Ui.nextStarted reads the Intent the click started. The detail activity is not launched,
        // only its Intent is checked.
        Intent detail = Ui.nextStarted(screen);
        assertEquals(LocalStoreOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7001", detail.getStringExtra("orderId"));
        // storeId comes from the list screen's own extra, not from the row.
        assertEquals("500", detail.getStringExtra("storeId"));
    }

    /** Cancelling a pre-order asks first, then the order leaves the 预订单 tab. */
    @Test
    public void cancelPreOrder() {
        LocalStoreOrderListActivity screen = Orders.open(standIn, "13800000002", "500");
        RecyclerView list = Orders.tab(screen, "预订单");
        Orders.tap(Orders.row(list, "7002"), R.id.cancel_order_tv);
        // The dialog's message must match exactly before 确定 is pressed. Without confirming, the
        // server's order would keep its status.
        Orders.confirm("确认取消订单吗？");
        // The server records cancellation as status 10.
        Orders.untilStatus(standIn, "7002", 10);
        // 预订单 held 2 orders, so one remains once the list reloads without 7002.
        Ui.until(() -> Orders.orders(list).size() == 1);
    }

    /** The buyer chosen for an unpriced order is designated on the server and the button goes. */
    @Test
    public void designateBuyer() {
        LocalStoreOrderListActivity screen = Orders.open(standIn, "13800000002", "500");
        RecyclerView list = Orders.tab(screen, "待付款");
        Orders.tap(Orders.row(list, "7003"), R.id.allot_buyer_tv);
        // Waits until the latest dialog is showing, because the buyer picker opens asynchronously
        // after the tap.
        Ui.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView buyers = ShadowDialog.getLatestDialog().findViewById(R.id.buyers_list);
        // Both conditions are needed: eight buyers must be loaded, and at least two rows must be
        // laid out, so that getChildAt(1) below exists.
        Ui.until(() -> buyers.getAdapter().getItemCount() == 8 && buyers.getChildCount() > 1);
        // Index 1 is the second laid-out row. Selecting it makes the server store agencyCustomerId
        // 9002.
        buyers.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        // The server's order is fetched once, and then its advanceOrderInfo is polled until the
        // designation appears.
        JsonObject info = Orders.order(standIn, "7003").getAsJsonObject("advanceOrderInfo");
        Ui.until(() -> info.has("agencyCustomerId"));
        assertEquals("9002", info.get("agencyCustomerId").getAsString());
        // row() is looked up again on each poll, because the list rebinds its rows after the
        // change.
        Ui.until(() -> !Orders.row(list, "7003").findViewById(R.id.allot_buyer_tv).isShown());
    }
}
