/*
 * Robolectric tests of an order's detail screen for store 500, opened from the order's row in the
 * order list as 13800000002. Reading checks go through the screen's label/value RecyclerViews;
 * taps go through Orders.tap, and each started screen is taken with Ui.nextStarted. A store's
 * answer is checked twice: in the screen's status text and in the order's status in the StandIn
 * state. The tests also write to that state directly to set up a case.
 */
package com.bradatra.merchant.activity.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.localshopdetail.LocalStoreDetailActivity;
import com.bradatra.merchant.activity.orderlist.LocalStoreOrderListActivity;
import com.bradatra.merchant.activity.orderlist.Orders;
import com.bradatra.merchant.activity.ordersource.OrderSourceActivity;
import com.bradatra.merchant.activity.previewfile.PreviewFileActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** One order: what it shows, the store's answers to a cancel request, its trace and its chats. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OrderDetailTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Opens the order's detail from its row in the list, as a user does. */
    private LocalStoreOrderDetailActivity detail(String tab, String orderId) {
        // Orders.open shows the list for store 500, and Orders.fromRow opens the order from its
        // row under the given tab.
        LocalStoreOrderListActivity screen = Orders.open(standIn, "13800000002", "500");
        LocalStoreOrderDetailActivity detail = Orders.fromRow(screen, tab, orderId, 0, LocalStoreOrderDetailActivity.class);
        // A non-empty status text is the sign that the order has loaded.
        Ui.until(() -> Ui.text(detail, R.id.status_tv).length() > 0);
        return detail;
    }

    /** The label/value rows of a list on the screen, as "label value". */
    private static String rows(RecyclerView list) {
        // Only laid-out children are read, so rows scrolled out of view are missing. Each row
        // becomes "label value" plus a newline, e.g. "代购费 ¥10.00".
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            text.append(((TextView) row.findViewById(R.id.item_key)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.item_value)).getText()).append('\n');
        }
        return text.toString();
    }

    private static View rowWithLabel(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // contentEquals compares the label's characters whatever CharSequence type the
            // TextView holds.
            if (label.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.item_key)).getText())) return list.getChildAt(i);
        }
        // A missing label fails the test with the label's name rather than with a null pointer.
        throw new AssertionError("no row " + label);
    }

    /** A paid pre-order shows its goods and fees; its trace (of goods with a 19-digit id) opens with the buyer's photos and place. */
    @Test
    public void preOrderAndItsTrace() {
        LocalStoreOrderDetailActivity detail = detail("待发货", "7005");
        assertEquals("待发货", Ui.text(detail, R.id.status_tv));
        assertEquals("龙井茶礼盒", Ui.text(detail, R.id.name_tv));
        // The buyer's name and phone number appear joined in one text.
        assertEquals("陈立 13700000202", Ui.text(detail, R.id.user_name_tv));
        RecyclerView fees = detail.findViewById(R.id.myListView);
        // The fee list must reach five rows before its text is read.
        Ui.until(() -> fees.getChildCount() == 5);
        assertTrue(rows(fees), rows(fees).contains("代购费 ¥10.00"));
        RecyclerView info = detail.findViewById(R.id.myListView1);
        Ui.until(() -> info.getChildCount() > 0);
        assertTrue(rows(info), rows(info).contains("预订单号 YD240328005"));

        // This pre-order's buyer button opens a chat whose id is rider_9002.
        Orders.tap(content(detail), R.id.buyer_tv);
        Intent chat = Ui.nextStarted(detail);
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("rider_9002", chat.getStringExtra("chatId"));

        // The goods id is set straight in the StandIn state before the trace opens.
        // 1847367305706536962 has 19 digits and is past both the int range and 2^53, so a double
        // cannot hold it exactly.
        standIn.state().orders.stream().filter(o -> o.get("id").getAsInt() == 7005).findFirst().get()
                .getAsJsonObject("advanceOrderInfo").addProperty("goodsId", 1847367305706536962L);
        // The trace opens from the value of the 订单溯源 row.
        rowWithLabel(info, "订单溯源").findViewById(R.id.item_value).performClick();
        OrderSourceActivity source = Robolectric.buildActivity(OrderSourceActivity.class, Ui.nextStarted(detail)).setup().get();
        RecyclerView photos = source.findViewById(R.id.image_recyler);
        // The waits are for the adapter to appear and to hold four photos.
        Ui.until(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 4);
        assertEquals("120.1360,30.2430", text(source.findViewById(R.id.jwd_otv)));
        assertTrue(text(source.findViewById(R.id.gmd_otv)).contains("龙井路 8 号"));
        // Tapping the first photo opens the preview with that photo's URL, and the image must then
        // load into iv_preview.
        photos.getChildAt(0).findViewById(R.id.icon_iv1).performClick();
        Intent preview = Ui.nextStarted(source);
        assertEquals(PreviewFileActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getStringExtra("url").endsWith("/image/seed/trace-door-1.png"));
        PreviewFileActivity photo = Robolectric.buildActivity(PreviewFileActivity.class, preview).setup().get();
        ImageView image = photo.findViewById(R.id.iv_preview);
        Ui.until(() -> image.getDrawable() != null);
    }

    private static View content(LocalStoreOrderDetailActivity screen) {
        // Orders.tap gets the window's content view, so it can find buttons anywhere on the detail
        // screen.
        return screen.findViewById(android.R.id.content);
    }

    private static String text(View orderInfo) {
        // Reads the order_number_01 TextView inside the given row container, such as jwd_otv or
        // gmd_otv.
        return ((TextView) orderInfo.findViewById(R.id.order_number_01)).getText().toString();
    }

    /** The store refuses a cancel request (the order goes back to 待付款) and agrees to another. */
    @Test
    public void answerCancelRequests() {
        LocalStoreOrderDetailActivity detail = detail("全部", "7007");
        // Order 7007 starts with a cancel request pending.
        assertEquals("取消待同意", Ui.text(detail, R.id.status_tv));
        Orders.tap(content(detail), R.id.tv_refuse);
        Orders.confirm("是否拒绝取消该订单？");
        // After the refusal, the screen shows 待付款 and the stored status is 1.
        Ui.until(() -> "待付款".equals(Ui.text(detail, R.id.status_tv)));
        assertEquals(1, Orders.order(standIn, "7007").get("status").getAsInt());

        // Status 11 is written into the state so that a freshly opened detail has a cancel request
        // to agree to.
        Orders.order(standIn, "7007").addProperty("status", 11);
        LocalStoreOrderDetailActivity again = detail("全部", "7007");
        Orders.tap(content(again), R.id.tv_agree);
        Orders.confirm("是否同意取消该订单？");
        Ui.until(() -> "取消订单".equals(Ui.text(again, R.id.status_tv)));
        // Agreeing sets the stored status to -1, and the screen shows 取消订单.
        assertEquals(-1, Orders.order(standIn, "7007").get("status").getAsInt());
    }

    /** A normal order shows its goods card; the user's chat and the store open from it. */
    @Test
    public void normalOrderChatsAndStore() {
        LocalStoreOrderDetailActivity detail = detail("待付款", "7011");
        ViewGroup cards = detail.findViewById(R.id.ll_orderContainer);
        // Goods cards are added into ll_orderContainer, and this order has exactly one.
        Ui.until(() -> cards.getChildCount() == 1);
        assertEquals("手工布艺抱枕", ((TextView) cards.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());
        Orders.tap(content(detail), R.id.user_tv);
        // The user's chat opens with chatId 20004.
        assertEquals("20004", Ui.nextStarted(detail).getStringExtra("chatId"));
        // The shop link is inside the order card group, so the tap is looked for there. It opens
        // the local store's dashboard.
        Orders.tap(detail.findViewById(R.id.view_order_detail_card_group), R.id.to_shop_details);
        Intent store = Ui.nextStarted(detail);
        assertEquals(LocalStoreDetailActivity.class.getName(), store.getComponent().getClassName());
    }
}
