/*
 * Robolectric tests of turning a pre-order of store 500 into a formal order. create opens the
 * order list through the Orders helper and taps the pre-order row's 生成订单 button. price types a
 * price and checks the fees the screen derives from it. The expected figures fit a 5% service rate
 * and a 3% agency rate with a floor of 10 on the agency fee: 400 gives 20.00 and 12.00, and 200
 * gives 10.00 and 10.00 because 3% of 200 is only 6. The saved order is read back from the StandIn
 * state.
 */
package com.bradatra.merchant.activity.ordercreate;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.orderdetail.LocalStoreOrderDetailActivity;
import com.bradatra.merchant.activity.orderlist.LocalStoreOrderListActivity;
import com.bradatra.merchant.activity.orderlist.Orders;
import com.bradatra.merchant.widget.SetItemLayout;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Making a pre-order a formal order at the store's price: the fees from the rates, the buyer. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OrderCreateTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Set by each create call; createFormalOrder uses it to return to the list and to read its
     * tabs.
     */
    private LocalStoreOrderListActivity list;

    /** Taps 生成订单 on the pre-order's row and returns the screen it opens. */
    private OrderCreateActivity create(String orderId) {
        // Each call opens a fresh list, so in feeRule the second call replaces the first list.
        list = Orders.open(standIn, "13800000002", "500");
        return Orders.fromRow(list, "预订单", orderId, R.id.create_order_tv, OrderCreateActivity.class);
    }

    private static SetItemLayout cell(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static String fee(Activity screen, int id) {
        // Reads a SetItemLayout's sub_title; the fee cells and the buyer cell show their values
        // there.
        return ((TextView) cell(screen, id).findViewById(R.id.sub_title)).getText().toString();
    }

    /** Types the price; the service and agency fees shown follow it. */
    private static void price(Activity screen, String price, String serviceFee, String agencyFee) {
        // The fees are asserted straight after setText with no wait, so the screen must update
        // them as the text changes.
        cell(screen, R.id.cellPrice).mItemEdit.setText(price);
        assertEquals(serviceFee, fee(screen, R.id.cellServiceFee));
        assertEquals(agencyFee, fee(screen, R.id.cellAgencyFee));
    }

    /** Priced with a buyer and shipping, the pre-order becomes 待付款 and the list shows it. */
    @Test
    public void createFormalOrder() {
        OrderCreateActivity create = create("7001");
        price(create, "400", "¥20.00", "¥12.00");

        cell(create, R.id.cellBuyer).performClick();
        // The buyer sheet is a Dialog; the test waits until the latest dialog is showing.
        Ui.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView buyers = sheet.findViewById(R.id.buyers_list);
        Ui.until(() -> buyers.getChildCount() > 2);
        // The third buyer row is 陈建国, who is saved as agency customer 9003.
        buyers.getChildAt(2).performClick();
        sheet.findViewById(R.id.confirm_button).performClick();
        assertEquals("陈建国", fee(create, R.id.cellBuyer));

        cell(create, R.id.cellShipFee).mItemEdit.setText("10");
        create.findViewById(R.id.tvPublishOrder).performClick();
        Ui.toast("生成订单成功");
        // Orders.returnTo brings the list back from the create screen, which must have set
        // RESULT_OK.
        Orders.returnTo(list, create);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(create).getResultCode());

        JsonObject order = Orders.order(standIn, "7001");
        assertEquals(1, order.get("status").getAsInt());
        // 442.00 is 400 plus the 20.00 service fee, the 12.00 agency fee and 10 shipping.
        assertEquals("442.00", order.get("price").getAsString());
        assertEquals("9003", order.getAsJsonObject("advanceOrderInfo").get("agencyCustomerId").getAsString());
        // The 预订单 tab must drop to one row once 7001 leaves it, and the 待付款 tab, pulled to
        // refresh, must list 7001.
        Ui.until(() -> Orders.orders(Orders.tab(list, "预订单")).size() == 1);
        RecyclerView unpaid = Orders.pull(Orders.tab(list, "待付款"));
        Ui.until(() -> Orders.orders(unpaid).stream().anyMatch(o -> o.id.equals("7001")));
    }

    /** The agency fee is at least 10; no rates, no fees; price and shipping must be given. */
    @Test
    public void feeRule() {
        OrderCreateActivity create = create("7001");
        price(create, "200", "¥10.00", "¥10.00");
        // A lone dot is not a number, so both fees are blank, as they are for an empty price.
        price(create, ".", "", "");
        price(create, "", "", "");

        // Price is checked before shipping: with no price the price toast shows, and with 200 but
        // no shipping the shipping toast shows.
        create.findViewById(R.id.tvPublishOrder).performClick();
        assertEquals("请输入商品价格", ShadowToast.getTextOfLatestToast());
        cell(create, R.id.cellPrice).mItemEdit.setText("200");
        create.findViewById(R.id.tvPublishOrder).performClick();
        assertEquals("请输入运费", ShadowToast.getTextOfLatestToast());
        // Neither failed attempt saved anything, so 7001 keeps status 8.
        assertEquals(8, Orders.order(standIn, "7001").get("status").getAsInt());

        // For pre-order 7002 the rates are not configured, so typing a price brings that toast and
        // leaves the agency fee blank.
        OrderCreateActivity unrated = create("7002");
        cell(unrated, R.id.cellPrice).mItemEdit.setText("300");
        assertEquals("平台服务费率和代购费率未配置", ShadowToast.getTextOfLatestToast());
        assertEquals("", fee(unrated, R.id.cellAgencyFee));
    }
}
