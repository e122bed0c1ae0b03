/*
 * Robolectric tests that drive the local-store screens as a user does: from the home screen's
 * entry, through the province and city lists, to one store's dashboard and the screens it opens.
 * Each step takes the Intent the previous screen started, through Ui.nextStarted, and builds the
 * next activity from it, so navigation is checked through real intents and their extras. What a
 * user sees is read back through texts, which walks visible views, and rows, which renders every
 * row of the two linked lists. Most tests start from dashboard(), signed in as 13800000002 on
 * store 500, and some read the StandIn rule's state to see what a screen changed.
 */
package com.bradatra.merchant.activity.localshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.buyermanage.BuyerManageActivity;
import com.bradatra.merchant.activity.dustore.aftersale.AfterSaleActivity;
import com.bradatra.merchant.activity.fellowvillager.FellowVillagerActivity;
import com.bradatra.merchant.activity.localshopdetail.LocalStoreDetailActivity;
import com.bradatra.merchant.activity.localshopdetail.change.ChangeStoreActivity;
import com.bradatra.merchant.activity.localshopdetail.course.CourseDetailActivity;
import com.bradatra.merchant.activity.localshopdetail.info.LocalStoreInfoActivity;
import com.bradatra.merchant.activity.localshopdetail.qrcode.LocalStoreQrcodeActivity;
import com.bradatra.merchant.activity.msg.MsgActivity;
import com.bradatra.merchant.activity.orderlist.LocalStoreOrderListActivity;
import com.bradatra.merchant.activity.setting.SettingActivity;
import com.bradatra.merchant.activity.shopmanage.ShopManageActivity;
import com.bradatra.merchant.activity.showroom.ShowroomActivity;
import com.bradatra.merchant.beans.LocalStoreBean;
import com.bradatra.merchant.beans.ReadCardBean;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.bradatra.merchant.moudle.video.view.VideoActivity;
import com.bradatra.merchant.widget.SimpleToolbar;
import com.common.baselib.router.HyRouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import me.zhouzhuo.zzsecondarylinkage.ZzSecondaryLinkage;

/** "本地店" on the home screen: the merchant's local stores by province and city, and a store's dashboard. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LocalStoreTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own StandIn
     * and starts from its own state.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Signs in with the given mobile number, taps the home screen's local_store entry and builds
     * the LocalStoreActivity from the Intent that tap started. It returns once the left (city)
     * list has a row. The right (store) list may still be empty, so callers wait on it themselves.
     */
    private LocalStoreActivity localStores(String mobile) {
        MainActivity home = standIn.signIn(mobile);
        Ui.click(home, R.id.local_store);
        LocalStoreActivity stores = Robolectric.buildActivity(LocalStoreActivity.class, Ui.nextStarted(home)).setup().get();
        Ui.until(() -> rows(stores, false).size() > 0);
        return stores;
    }

    /** The texts of the rows of the left (cities) or right (stores) list, each row's texts joined by a space. */
    private static List<String> rows(LocalStoreActivity stores, boolean right) {
        // Each row is rendered through getView with a null convertView, so rows scrolled off
        // screen are read too and no row view is reused. A list with no adapter yet gives an empty
        // list, because the loop tests the adapter on every pass. A city row with its badge comes
        // out as "杭州市 4"; a row with no visible badge text is just the name.
        ZzSecondaryLinkage linkage = stores.findViewById(R.id.zzLinkage);
        ListView list = right ? linkage.getRightContentView() : linkage.getLeftMenuView();
        List<String> rows = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            rows.add(String.join(" ", texts(list.getAdapter().getView(i, null, list))));
        }
        return rows;
    }

    /** The texts a user sees in the view. */
    private static List<String> texts(View v) {
        List<String> texts = new ArrayList<>();
        // A view that is INVISIBLE or GONE drops its whole subtree, so none of its children's
        // texts are collected.
        if (v.getVisibility() != View.VISIBLE) return texts;
        // Empty TextViews are skipped, which is why a row without a badge has no trailing element.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        // Children are visited in order, depth first, so the result keeps the nesting order, e.g.
        // a tab's name before its badge.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return texts;
    }

    private static void tapStore(LocalStoreActivity stores, int position) {
        ListView list = ((ZzSecondaryLinkage) stores.findViewById(R.id.zzLinkage)).getRightContentView();
        // A fresh row view is built for the click, and the position is passed as both position and
        // id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The dashboard of 王芳手作·西湖店 (500), opened from the store list. */
    private LocalStoreDetailActivity dashboard() {
        // For this merchant, store 500 is the first store of the first city under the first
        // province tab, as provincesCitiesAndStoresWithBadges shows.
        LocalStoreActivity stores = localStores("13800000002");
        // Both stores of the first city must be in the right list before position 0 is tapped;
        // before that, list.getAdapter() may still be null.
        Ui.until(() -> rows(stores, true).size() == 2);
        tapStore(stores, 0);
        LocalStoreDetailActivity detail = Robolectric.buildActivity(LocalStoreDetailActivity.class, Ui.nextStarted(stores)).setup().get();
        RecyclerView cards = detail.findViewById(R.id.mListView);
        // The dashboard counts as ready only when its reading cards are in and its message count
        // shows 3, so the tests that follow read a fully loaded screen.
        Ui.until(() -> cards.getAdapter().getItemCount() > 0 && Ui.text(detail, R.id.tvMsgCount).equals("3"));
        return detail;
    }

    @Test
    public void provincesCitiesAndStoresWithBadges() {
        // The badges add up upward: 浙江省's 6 is 杭州市 4 plus 宁波市 2, and 杭州市's 4 is the 4 on 王芳手作·西湖店,
        // while 王芳手作·滨江店 shows no badge.
        LocalStoreActivity stores = localStores("13800000002");
        TabLayout tabs = stores.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals(Arrays.asList("浙江省", "6"), texts(tabs.getTabAt(0).getCustomView()));
        assertEquals(Arrays.asList("江苏省", "2"), texts(tabs.getTabAt(1).getCustomView()));
        // The left list is asserted directly because localStores already waited for it, while the
        // right list loads later and is polled.
        assertEquals(Arrays.asList("杭州市 4", "宁波市 2"), rows(stores, false));
        Ui.until(() -> rows(stores, true).equals(Arrays.asList("王芳手作·西湖店 4", "王芳手作·滨江店")));

        tabs.getTabAt(1).select();
        // Selecting the second tab replaces both lists, so the store list is awaited before the
        // city list is read.
        Ui.until(() -> rows(stores, true).equals(Arrays.asList("王芳手作·姑苏店 2")));
        assertEquals(Arrays.asList("苏州市 2"), rows(stores, false));
        tapStore(stores, 0);
        Intent detail = Ui.nextStarted(stores);
        assertEquals(LocalStoreDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped store reaches the dashboard as a whole LocalStoreBean under "localStore", not
        // as an id string.
        assertEquals(503, ((LocalStoreBean) detail.getSerializableExtra("localStore")).id);

        // Another merchant sees only its own store.
        LocalStoreActivity other = localStores("13800000001");
        // A second sign-in in the same test, as 13800000001, gives one city with one store.
        assertEquals(Arrays.asList("杭州市 4"), rows(other, false));
        Ui.until(() -> rows(other, true).equals(Arrays.asList("李华果园·西湖店 4")));
    }

    @Test
    public void dashboardShowsTheStoreAndOpensEachEntryWithIt() {
        LocalStoreDetailActivity detail = dashboard();
        // Collects every visible text in the whole window. containsAll ignores order and extra
        // texts, and the list itself is the failure message.
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("王芳手作·西湖店", "店铺ID: 500", "手工布艺与竹编，西湖边的老铺", "本地店春季上新指南")));
        // Orders 2, after-sale 1 and video 1 have badges; the store's chat has 3 unread messages.
        assertEquals(3, shown.stream().filter(t -> t.equals("1") || t.equals("2")).count());
        // Only the express and course articles, not the activity one.
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.mListView)).getAdapter().getItemCount());

        // Each pair is a clickable view id and the activity class its tap must start.
        Object[][] entries = {{R.id.iv_back_home, MainActivity.class}, {R.id.iv_settings, SettingActivity.class},
                {R.id.msg_entrance, MsgActivity.class}, {R.id.switch_store, LocalStoreActivity.class},
                {R.id.local_store_info, LocalStoreInfoActivity.class}, {R.id.local_store_qrcode, LocalStoreQrcodeActivity.class},
                {R.id.local_store_order_manage, LocalStoreOrderListActivity.class}, {R.id.local_store_buyer_manage, BuyerManageActivity.class},
                {R.id.local_store_shop_manage, ShopManageActivity.class}, {R.id.local_store_showroom_manage, ShowroomActivity.class},
                {R.id.fellowVillagerCircle, FellowVillagerActivity.class}, {R.id.local_store_video_manage, VideoActivity.class},
                {R.id.ll_local_store_after_sale, AfterSaleActivity.class}};
        for (Object[] entry : entries) {
            detail.findViewById((int) entry[0]).performClick();
            // Ui.nextStarted is read right after each click, so each Intent is matched to the tap
            // that produced it.
            Intent next = Ui.nextStarted(detail);
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
            Bundle extras = next.getExtras();
            // The info screen gets the whole store bean. Other entries that carry a storeId must
            // carry "500" as a string, and entries without a storeId extra are checked only for
            // their target class.
            if ((int) entry[0] == R.id.local_store_info) {
                assertEquals(500, ((LocalStoreBean) extras.getSerializable("localStore")).id);
            } else if (extras.containsKey("storeId")) {
                assertEquals("500", extras.getString("storeId"));
            }
            // setup runs create, start and resume, so this checks that each target screen comes up
            // with the Intent the dashboard built.
            Robolectric.buildActivity(((Class<?>) entry[1]).asSubclass(Activity.class), next).setup();
        }
    }

    @Test
    public void readingCardOpensItsArticleAndVideo() {
        LocalStoreDetailActivity detail = dashboard();
        RecyclerView cards = detail.findViewById(R.id.mListView);
        // Position 1 is the second card. findViewHolderForAdapterPosition returns null for a card
        // that is not laid out, so this relies on the list showing that card.
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = Ui.nextStarted(detail);
        assertEquals("用短视频介绍你的手作", ((ReadCardBean.ListBean) next.getSerializableExtra("readBean")).title);
        CourseDetailActivity course = Robolectric.buildActivity(CourseDetailActivity.class, next).setup().get();
        assertEquals("2024-03-05 09:30:00", Ui.text(course, R.id.time_tv));
        assertEquals("视频长度建议在一分钟以内", Ui.text(course, R.id.remark_tv));
        // This card carries a video, so the player is shown and the image view is GONE.
        assertEquals(View.VISIBLE, course.findViewById(R.id.videoplayer).getVisibility());
        assertEquals(View.GONE, course.findViewById(R.id.img_iv).getVisibility());
    }

    @Test
    public void infoShowsTheStoreAndTakesANewBackground() throws Exception {
        LocalStoreDetailActivity detail = dashboard();
        Ui.click(detail, R.id.local_store_info);
        LocalStoreInfoActivity info = Robolectric.buildActivity(LocalStoreInfoActivity.class, Ui.nextStarted(detail)).setup().get();
        List<String> shown = texts(info.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("500", "王芳手作·西湖店", "地方店", "13800000002")));

        // Ui.pickImage hands a JPEG to the background cell. The upload lands in the StandIn state,
        // where the first local store's storeBackground becomes non-empty.
        Ui.pickImage(info, R.id.cellItemBgPic, Ui.jpeg(0));
        JsonObject store = standIn.state().localStores.get(0);
        Ui.until(() -> !store.get("storeBackground").getAsString().isEmpty());
        String url = store.get("storeBackground").getAsString();
        // The screen's own localStore bean must hold the same URL as the stored record.
        assertEquals(url, info.localStore.storeBackground);
        // getResponseCode sends a real HTTP request, so the stored URL must actually serve the
        // image.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }

    /** The QR screen names the store; its code is saved to Download and shared through the chooser. */
    @Test
    public void qrcodeScreenSavesAndSharesTheStoresCode() {
        LocalStoreDetailActivity detail = dashboard();
        Ui.click(detail, R.id.local_store_qrcode);
        LocalStoreQrcodeActivity qrcode = Robolectric.buildActivity(LocalStoreQrcodeActivity.class, Ui.nextStarted(detail)).setup().get();
        assertEquals("王芳手作·西湖店", Ui.text(qrcode, R.id.store_name));
        assertEquals("店铺ID：500", Ui.text(qrcode, R.id.store_id));
        // The save uses a fixed name, imgUrl.jpg, in Download under external storage.
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/imgUrl.jpg");
        // Without a Download folder the save fails and says so.
        Ui.click(qrcode, R.id.save_qrcode);
        Ui.toast("图片保存失败");
        // The device has its Download folder.
        assertTrue(saved.getParentFile().mkdirs());
        Ui.click(qrcode, R.id.save_qrcode);
        Ui.toast("图片保存成功");
        // The second save must write a non-empty file to the same path.
        assertTrue(saved.length() > 0);
        Ui.click(qrcode, R.id.send_qrcode);
        Intent chooser = Ui.nextStarted(qrcode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream is a FileProvider content URI for the saved file, under the app's
        // fileprovider authority and its download path.
        assertEquals("content://com.bradatra.merchant.fileprovider/download/imgUrl.jpg", send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    /** The switch list holds the merchant's open stores with the current one ticked; back hands the pick over. */
    @Test
    public void switchStoreHandsBackThePickedStore() {
        LocalStoreDetailActivity detail = dashboard();
        // The switch screen is opened through the router with the dashboard's current store bean
        // under "localStore".
        Bundle extras = new Bundle();
        extras.putSerializable("localStore", detail.localStore);
        HyRouter.create("/page/changeLocalStore").addExtras(extras).open(detail);
        ChangeStoreActivity change = Robolectric.buildActivity(ChangeStoreActivity.class, Ui.nextStarted(detail)).setup().get();
        RecyclerView list = change.findViewById(R.id.mListView);
        // The merchant's switch list must hold six stores.
        Ui.until(() -> list.getAdapter().getItemCount() == 6);
        // Texts are collected in view order, so the first row must show exactly these two texts,
        // in this order.
        assertEquals(Arrays.asList("王芳手作度店", "度店"), texts(list.findViewHolderForAdapterPosition(0).itemView));
        // The adapter's data is read directly; the item at position 2 is the current store and
        // must be marked selected.
        assertTrue(((LocalStoreBean) ((com.common.baselib.widget.BaseListAdapter) list.getAdapter()).data.get(2)).selected);

        // Picks the store at position 4, then taps the toolbar's left title. The screen must
        // finish with a result that carries the picked store's bean, id 502.
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        ((SimpleToolbar) change.findViewById(R.id.toolbar)).findViewById(R.id.txt_left_title).performClick();
        assertTrue(change.isFinishing());
        Intent result = Shadows.shadowOf(change).getResultIntent();
        assertEquals(502, ((LocalStoreBean) result.getSerializableExtra("localStore")).id);
    }

    /** A store of another merchant opened by its id shows nothing of it. */
    @Test
    public void anotherMerchantsStoreIsRefused() {
        // The detail screen is opened by router path and store id through Ui.openForStore, not by
        // a tap in the list.
        LocalStoreDetailActivity detail = Robolectric.buildActivity(LocalStoreDetailActivity.class, Ui.openForStore(standIn.signIn("13800000002"), "/page/localStoreDetail", "504")).setup().get();
        Ui.toast("店铺不存在");
        // After the refusal toast, the screen holds no store bean.
        assertNull(detail.localStore);
    }
}
