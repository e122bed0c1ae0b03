/*
 * Robolectric tests of a store's shipping screens, checked against the standIn rule, whose state
 * the tests read back. One test signs in, taps the ship action on a paid order, and refuses a
 * submit without a courier. It then picks a courier, types a waybill and ships. Another sends the
 * scan path through the QR scanner, using a generated QR image that is served as a gallery photo.
 * A third reads a shipped order's logistics page and its copy action. ship() stores the order list
 * in the list field so shipOrder can return to it and look in another tab.
 */
package com.bradatra.merchant.activity.shipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.PhotoFromGallery;
import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.logistic.LogisticActivity;
import com.bradatra.merchant.activity.orderlist.LocalStoreOrderListActivity;
import com.bradatra.merchant.activity.orderlist.Orders;
import com.bradatra.merchant.activity.scancode.QRCodeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

/** Shipping a paid order: courier, waybill typed or scanned; then its logistics. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShipmentTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own rule and
     * starts from that rule's own state.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Set by ship() and by logistics(), so a test can hand control back to the list it came from
     * and then open another tab on it.
     */
    private LocalStoreOrderListActivity list;

    /** Taps 发货 on the paid order's row in 待发货 and returns the screen it opens. */
    private ShipmentActivity ship(String orderId) {
        // Signs in as the store's account and opens the order list of store "500". The row is then
        // found in the 待发货 tab by order id, and tapping tv_order_buyer_symbol is expected to start
        // ShipmentActivity.
        list = Orders.open(standIn, "13800000002", "500");
        ShipmentActivity ship = Orders.fromRow(list, "待发货", orderId, R.id.tv_order_buyer_symbol, ShipmentActivity.class);
        // The recipient line starts empty and is filled once the order loads. Waiting here keeps
        // callers from reading a blank name_phone_tv.
        Ui.until(() -> Ui.text(ship, R.id.name_phone_tv).length() > 0);
        return ship;
    }

    /** The store picks the courier, types the waybill and ships: the order moves to 待收货. */
    @Test
    public void shipOrder() {
        ShipmentActivity ship = ship("7012");
        assertEquals("收件人：张敏 13700000201", Ui.text(ship, R.id.name_phone_tv));
        // Submitting before a courier is chosen only shows the prompt toast. The order is not
        // shipped yet, and the rest of this test goes on to ship it.
        Ui.click(ship, R.id.next_pass);
        assertEquals("请选择物流公司~", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // Waits for the activity's rows field to be set before opening the courier dialog, so the
        // dialog has entries to list (five are expected).
        Ui.until(() -> ship.rows != null);
        Ui.click(ship, R.id.wuliu_ll);
        RecyclerView couriers = ShadowDialog.getLatestDialog().findViewById(R.id.card_list_recy);
        Ui.until(() -> couriers.getChildCount() == 5);
        // Picks the second courier (index 1); the chosen name then shows in name_tv.
        couriers.getChildAt(1).performClick();
        assertEquals("中通快递", Ui.text(ship, R.id.name_tv));
        Ui.type(ship, R.id.code_et, "ZT1234567890");
        Ui.click(ship, R.id.next_pass);
        Ui.toast("发货成功");
        // Closes the shipment screen and hands control back to the order list kept in the list
        // field.
        Orders.returnTo(list, ship);

        // Polls the stored order until its status is 3, then checks that the typed waybill was
        // saved on it.
        Orders.untilStatus(standIn, "7012", 3);
        assertEquals("ZT1234567890", Orders.order(standIn, "7012").get("waybillCode").getAsString());
        // Refreshes the 待收货 tab's list and polls until the shipped order appears there.
        RecyclerView shipped = Orders.pull(Orders.tab(list, "待收货"));
        Ui.until(() -> Orders.orders(shipped).stream().anyMatch(o -> o.id.equals("7012")));
    }

    /** The scanner decodes a picked photo of the waybill's code; its answer fills the waybill. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = PhotoFromGallery.class)
    public void scanWaybill() throws Exception {
        // Camera permission is granted before the screen opens, so tapping the scan entry is not
        // held up by a permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShipmentActivity ship = ship("7013");
        Ui.click(ship, R.id.scan_code_tv);
        // The scanner is started for a result. scan.intent is kept so that the result can be
        // handed back to this same request further down.
        ShadowActivity.IntentForResult scan = Shadows.shadowOf(ship).getNextStartedActivityForResult();
        assertEquals(QRCodeActivity.class.getName(), scan.intent.getComponent().getClassName());

        // The scanner is built from the exact intent ship started, so it sees every extra ship put
        // on it.
        QRCodeActivity scanner = Robolectric.buildActivity(QRCodeActivity.class, scan.intent).setup().get();
        Ui.click(scanner, R.id.xc_tv);
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The content resolver's shadow serves the PNG for this Uri. The supplier makes a new
        // stream on each open, so every read starts at byte zero.
        Uri photo = Uri.parse("content://com.android.providers.media.documents/document/image%3A900");
        byte[] png = qrPicture("YT9988776655");
        Shadows.shadowOf(scanner.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png));
        // Returns the photo's Uri as the gallery's pick result, which leads the scanner to read
        // and decode that image.
        Shadows.shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The scanner finishes itself once decoding is done, so this waits for that before reading
        // its result.
        Ui.until(scanner::isFinishing);

        // Activities built on their own are not linked by Robolectric. The scanner's result code
        // and intent are therefore delivered to ship by hand, against the original request.
        Shadows.shadowOf(ship).receiveResult(scan.intent, Shadows.shadowOf(scanner).getResultCode(), Shadows.shadowOf(scanner).getResultIntent());
        assertEquals("YT9988776655", Ui.text(ship, R.id.code_et));
    }

    /**
     * Encodes text as a 240 by 240 QR matrix and paints it pixel for pixel. A set module becomes
     * black (0x000000) and an unset one white (0xFFFFFF), so a set cell at (10, 10) gives a black
     * pixel there. For text this short the matrix is exactly the requested size, so every (x, y)
     * in the loop lies inside it.
     */
    private static byte[] qrPicture(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes the PNG into memory only; no file is made.
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A shipped order's logistics: courier and waybill, which copies, and the trace, newest first. */
    @Test
    public void logistics() {
        list = Orders.open(standIn, "13800000002", "500");
        // Opens logistics by tapping tv_check_wl on order 7014's row in the 待收货 tab.
        LogisticActivity logistics = Orders.fromRow(list, "待收货", "7014", R.id.tv_check_wl, LogisticActivity.class);
        // none_tv stays empty until the logistics load; once loaded it holds the courier and
        // waybill joined by a space.
        Ui.until(() -> Ui.text(logistics, R.id.none_tv).length() > 0);
        assertEquals("中通快递 ZT7788990011", Ui.text(logistics, R.id.none_tv));
        assertEquals("刘洁 13700000203 浙江省杭州市上城区", Ui.text(logistics, R.id.user_address_tv));
        RecyclerView trace = logistics.findViewById(R.id.listView);
        // The trace has two entries. The time_tv read next is expected to hold the newest entry's
        // place, which is how newest-first order is checked.
        Ui.until(() -> trace.getAdapter().getItemCount() == 2);
        assertTrue(Ui.text(logistics, R.id.time_tv).contains("杭州上城"));
        Ui.click(logistics, R.id.fuzhi_tv);
        Ui.toast("已复制在剪切板");
        ClipboardManager clipboard = (ClipboardManager) logistics.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the waybill code is copied, without the courier name shown beside it.
        assertEquals("ZT7788990011", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
