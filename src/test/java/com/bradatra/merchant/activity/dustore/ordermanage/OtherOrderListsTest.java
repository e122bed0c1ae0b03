/*
 * Opens three order-list screens for store 500 as a signed-in merchant and checks which order
 * statuses each tab lists. The Orders helpers find a tab's list and read its statuses. The tests
 * then follow a co-creation order into its detail screen, and ship another co-creation order
 * through ShipmentActivity to check that it leaves the 待发货 tab once the list screen takes over
 * again.
 */
package com.bradatra.merchant.activity.dustore.ordermanage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.dustore.cocreation.orderlist.CoCreationOrderListActivity;
import com.bradatra.merchant.activity.orderdetail.LocalStoreOrderDetailActivity;
import com.bradatra.merchant.activity.orderlist.Orders;
import com.bradatra.merchant.activity.shipment.ShipmentActivity;
import com.bradatra.merchant.activity.shopmanage.orderlist.ShopManageOrderListActivity;
import com.bradatra.merchant.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The store's other order lists: normal orders only, the shop-management list, co-creation orders. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OtherOrderListsTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Each list screen gets the store as the storeId extra, the string "500".
     */
    private static Intent storeIntent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("storeId", "500");
    }

    @Test
    public void listsFilterTheirOrders() {
        standIn.signIn("13800000002");
        DuStoreOrderListActivity du = Robolectric.buildActivity(DuStoreOrderListActivity.class, storeIntent(DuStoreOrderListActivity.class)).setup().get();
        // The same store's 待发货 has two orders here but three in the shop-management list below, so
        // the two lists filter the store's orders differently.
        assertEquals(Arrays.asList(2, 2), Orders.statuses(Orders.tab(du, "待发货")));
        assertEquals(Arrays.asList(4), Orders.statuses(Orders.tab(du, "已完成")));

        ShopManageOrderListActivity shop = Robolectric.buildActivity(ShopManageOrderListActivity.class, storeIntent(ShopManageOrderListActivity.class)).setup().get();
        assertEquals(Arrays.asList(2, 2, 2), Orders.statuses(Orders.tab(shop, "待发货")));

        CoCreationOrderListActivity together = Robolectric.buildActivity(CoCreationOrderListActivity.class, storeIntent(CoCreationOrderListActivity.class)).setup().get();
        // 全部 lists one co-creation order for each status from 1 to 4, in that order.
        assertEquals(Arrays.asList(1, 2, 3, 4), Orders.statuses(Orders.tab(together, "全部")));
        RecyclerView shipping = Orders.tab(together, "待发货");
        assertEquals(Arrays.asList(2), Orders.statuses(shipping));
        // Tapping the only 待发货 row starts LocalStoreOrderDetailActivity, with the bizType extra
        // marking the order as a co-creation one.
        shipping.getChildAt(0).performClick();
        Intent detail = Ui.nextStarted(together);
        assertEquals("co_creation_order_type", detail.getStringExtra("bizType"));
        LocalStoreOrderDetailActivity screen = Robolectric.buildActivity(LocalStoreOrderDetailActivity.class, detail).setup().get();
        // The status text is awaited first, so the card's product name is read only after the
        // detail has loaded.
        Ui.until(() -> "待发货".equals(Ui.text(screen, R.id.status_tv)));
        assertEquals("共创 · 手绘团扇", ((TextView) screen.findViewById(R.id.view_order_detail_card_group).findViewById(R.id.name_tv)).getText().toString());
    }

    /** A co-creation order shipped from 待发货 leaves that list once the ship page returns. */
    @Test
    public void shippedCoCreationOrderLeavesItsTab() {
        standIn.signIn("13800000002");
        CoCreationOrderListActivity together = Robolectric.buildActivity(CoCreationOrderListActivity.class, storeIntent(CoCreationOrderListActivity.class)).setup().get();
        RecyclerView shipping = Orders.tab(together, "待发货");
        // The ship page is opened from order 7202's express button, not from the row, because
        // tapping a row starts the detail screen instead.
        Orders.tap(Orders.row(shipping, "7202"), R.id.tvExpress);
        ShipmentActivity ship = Robolectric.buildActivity(ShipmentActivity.class, Ui.nextStarted(together)).setup().get();
        // ship.rows must be set before the courier and tracking number are entered.
        Ui.until(() -> ship.rows != null);
        Ui.click(ship, R.id.wuliu_ll);
        RecyclerView couriers = ShadowDialog.getLatestDialog().findViewById(R.id.card_list_recy);
        // The courier dialog lists five couriers, and the second one is picked.
        Ui.until(() -> couriers.getChildCount() == 5);
        couriers.getChildAt(1).performClick();
        Ui.type(ship, R.id.code_et, "ZT1234567890");
        Ui.click(ship, R.id.next_pass);
        // After Orders.returnTo passes control from the ship page back to the list, the list must
        // reload for its only 待发货 order to disappear and the empty view to show.
        Orders.returnTo(together, ship);
        Ui.until(() -> Orders.emptyShown(shipping));
    }
}
