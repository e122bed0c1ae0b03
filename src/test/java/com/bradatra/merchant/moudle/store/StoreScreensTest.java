/*
 * Signs in as the merchant with phone 13800000002, opens that merchant's first degree store from
 * the degree-store list, and checks the store's dashboard, its data page, its sign-out page and
 * one routed test screen. dashboard() is the shared entry: it waits for the IM login user to be
 * the merchant before opening anything, so the store's own IM login comes after home's. texts and
 * find walk view trees depth first, and tap clicks a grid entry by its label and returns the
 * Intent it started. The h2000dp qualifier gives a tall screen, so more list rows are laid out as
 * child views for these walks to reach.
 */
package com.bradatra.merchant.moudle.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.bradatra.merchant.moudle.store.view.SignOutStoreActivity;
import com.bradatra.merchant.moudle.store.view.StoreActivity;
import com.bradatra.merchant.moudle.store.view.StoreDataActivity;
import com.bradatra.merchant.moudle.storedegree.view.DegreeStoreActivity;
import com.bradatra.merchant.moudle.test.TestAPIActivity;
import com.common.baselib.router.HyRouter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** An open degree store's own screens: its dashboard, its figures by period, and closing it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h2000dp")
public class StoreScreensTest {

    /**
     * ENTRIES and ROUTES are parallel arrays: the label at index i must open the activity whose
     * class name ends with ROUTES[i], so both keep the same order and length.
     */
    private static final String[] ENTRIES = {"发布商品", "商品管理", "订单管理", "售后管理", "店铺管理", "账户中心", "店铺数据", "视频", "运费模板", "注销店铺"};
    private static final String[] ROUTES = {"PublishProductActivity", "GoodManageActivity", "DuStoreOrderListActivity", "AfterSaleActivity",
            "StoreManageActivity", "AccountCenterActivity", "StoreDataActivity", "VideoActivity", "ShipTemplateListActivity", "SignOutStoreActivity"};

    @Rule
    public final StandIn standIn = new StandIn();

    /** The merchant's open degree store, opened from the degree-store list. */
    private StoreActivity dashboard() {
        MainActivity home = standIn.signIn("13800000002");
        // Home signs in to IM as the merchant, and again when the site settings arrive; the store
        // signs in as itself after that.
        Ui.until(() -> "10004".equals(TUILogin.getLoginUser()));
        Ui.settle(1000);
        // Opened only after the IM user is the merchant and the following pause, so home's later
        // sign-ins cannot come after the store's own.
        Ui.click(home, R.id.degree_store);
        DegreeStoreActivity stores = Robolectric.buildActivity(DegreeStoreActivity.class, Ui.nextStarted(home)).setup().get();
        RecyclerView list = stores.findViewById(R.id.recycler_view);
        Ui.until(() -> list.getChildCount() > 0);
        // The first row of the degree-store list is the store the tests expect, confirmed by its
        // name on the store screen.
        list.getChildAt(0).performClick();
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, Ui.nextStarted(stores)).setup().get();
        Ui.until(() -> "王芳手作度店".equals(Ui.text(store, R.id.tv_store_name)));
        return store;
    }

    /** Every text shown inside the view, in order. */
    private static List<String> texts(View v) {
        List<String> texts = new ArrayList<>();
        // Only shown, non-empty TextViews are collected, depth first, so hidden labels and empty
        // fields do not shift the positions the tests compare.
        if (v instanceof TextView && v.isShown() && ((TextView) v).length() > 0) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return texts;
    }

    private static TextView find(View v, String text) {
        // Unlike texts, this matches hidden views too, returning the first TextView in depth-first
        // order whose text equals text exactly, or null when none does.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the grid entry with this label and returns what it opens. */
    private static Intent tap(StoreActivity store, String label) {
        ((View) find(store.findViewById(R.id.recycler_view), label).getParent()).performClick();
        // Returns the Intent started by clicking the label's parent, the entry's cell; a label
        // missing from the grid makes find return null and the preceding line throws
        // NullPointerException.
        return Ui.nextStarted(store);
    }

    @Test
    public void dashboardShowsTheStoreItsFiguresAndItsEntries() {
        StoreActivity store = dashboard();
        assertEquals("度店", Ui.text(store, R.id.store_type));
        RecyclerView grid = store.findViewById(R.id.recycler_view);
        // The figures arrive after the store name, so the paid amount 1280.0 is awaited before the
        // first sixteen texts are compared as value-then-label pairs.
        Ui.until(() -> texts(grid).contains("1280.0"));
        // Unpaid, to ship, to receive, refunded; then paid amount, paid orders, reviews, visitors.
        assertEquals(List.of("2", "待支付", "1", "待发货", "1", "待签收", "1", "退款/售后", "1280.0", "支付金额", "8", "支付订单", "4", "商品评论数", "7", "商品访客数"),
                texts(grid).subList(0, 16));
        // By now the IM user has changed to the store's own id, store_202, which matches the
        // storeId extra 202 that every entry passes on.
        Ui.until(() -> "store_202".equals(TUILogin.getLoginUser()));
        // All ten entries are tapped in turn on the same dashboard; each tap must start its ROUTES
        // class and carry storeId "202".
        for (int i = 0; i < ENTRIES.length; i++) {
            Intent opened = tap(store, ENTRIES[i]);
            assertTrue(ENTRIES[i], opened.getComponent().getClassName().endsWith("." + ROUTES[i]));
            assertEquals("202", opened.getStringExtra("storeId"));
        }
    }

    @Test
    public void storeDataShowsEachPeriod() {
        StoreDataActivity data = Robolectric.buildActivity(StoreDataActivity.class, tap(dashboard(), "店铺数据")).setup().get();
        RecyclerView cards = data.findViewById(R.id.recycler_view);
        Ui.until(() -> texts(cards).contains("商品构成") && texts(cards).contains("296.00"));
        List<String> today = texts(cards);
        // Today's overview lists each figure before its label.
        assertEquals(List.of("经营概览", "296.00", "成交金额(元)", "2", "成交订单数", "2", "成交人数"), today.subList(0, 7));
        // Goods by their share of today's paid amount.
        int goods = today.indexOf("商品构成");
        // After the 商品构成 heading come the top product's name, price, amount and share; 168.00 of
        // today's 296.00 gives 56.76 percent.
        assertEquals(List.of("草木染棉麻围巾", "¥168.00", "168.00", "56.76"), today.subList(goods + 1, goods + 5));
        // The line chart is looked up in the third card and the pie chart in the fourth by child
        // index, so a change in card order breaks these lookups.
        LineChart line = (LineChart) cards.getChildAt(2).findViewById(R.id.lineChart);
        assertEquals(2, line.getData().getDataSetCount());
        PieChart pie = (PieChart) cards.getChildAt(3).findViewById(R.id.pieChart);
        assertEquals(2, pie.getData().getDataSet().getEntryCount());

        Ui.click(data, R.id.radio_week);
        // Switching to the week period reloads the cards; the week's 896.00 is awaited before the
        // line chart's first data set is expected to have seven entries.
        Ui.until(() -> texts(cards).contains("896.00"));
        assertEquals(7, ((LineChart) cards.getChildAt(2).findViewById(R.id.lineChart)).getData().getDataSetByIndex(0).getEntryCount());
    }

    @Test
    public void signingOutClosesTheStore() {
        SignOutStoreActivity signOut = Robolectric.buildActivity(SignOutStoreActivity.class, tap(dashboard(), "注销店铺")).setup().get();
        Ui.click(signOut, R.id.tv_sign_out);
        // The confirmation dialog's ok button carries out the sign-out; the page finishes after
        // the 注销成功 toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Ui.toast("注销成功");
        assertTrue(signOut.isFinishing());
        // The state for merchant 10004 now holds "10" as the status of its first store.
        assertEquals("10", standIn.state().degreeStores.get("10004").getAsJsonArray("storeInfoList").get(0).getAsJsonObject().get("status").getAsString());

        // A second page built from the same Intent is refused with 店铺已在注销中 and stays open, since
        // the state already holds the changed status.
        SignOutStoreActivity again = Robolectric.buildActivity(SignOutStoreActivity.class, signOut.getIntent()).setup().get();
        Ui.click(again, R.id.tv_sign_out);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Ui.toast("店铺已在注销中");
        assertTrue(!again.isFinishing());
    }

    @Test
    public void testScreenOpensByItsRoute() {
        MainActivity home = standIn.signIn("13800000002");
        // The screen is opened through HyRouter by its path /page/testAPI rather than a direct
        // Intent, and the Intent that router starts must build a TestAPIActivity.
        HyRouter.create("/page/testAPI").open(home);
        TestAPIActivity test = Robolectric.buildActivity(TestAPIActivity.class, Ui.nextStarted(home)).setup().get();
        assertEquals("测试API", Ui.text(test, R.id.tv_title));
    }
}
