/*
 * Drives store 500's goods manager through Robolectric. goodManage reaches it from the
 * shop-management screen, and the tests then read tab labels and list rows through small helpers.
 * Each tab's list lives in a child fragment of the GoodListFragment in good_container, and the
 * fragment is told apart by its status-type argument, which is the tab index plus one. Row actions
 * open a dialog whose ok button confirms them. Each action is then checked twice: on the tab
 * counts, and on the goods records in the StandIn rule's state, looked up by id.
 */
package com.bradatra.merchant.activity.dustore.goodmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.goods.detail.GoodsDetailActivity;
import com.bradatra.merchant.activity.shopmanage.ShopManageActivity;
import com.bradatra.merchant.activity.shopmanage.ShopManageTest;
import com.bradatra.merchant.fragment.dustore.goodlist.GoodListFragment;
import com.bradatra.merchant.fragment.dustore.goodlist.GoodTypeListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** 商品管理: the store's goods under their four tabs, a goods' detail, delisting, deleting, withdrawing. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GoodManageTest {

    /**
     * JUnit builds a fresh instance for each test, so each test gets its own StandIn, whose state
     * holds the goods records that goods(id) reads.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /** The goods manager of store 500, opened from its 店铺管理. */
    public static GoodManageActivity goodManage(StandIn standIn) {
        ShopManageActivity shop = ShopManageTest.shopManage(standIn);
        // The goods manager is built from the Intent that tapping llGoodsManage started, so it
        // gets the extras the shop screen put there.
        Ui.click(shop, R.id.llGoodsManage);
        GoodManageActivity goods = Robolectric.buildActivity(GoodManageActivity.class, Ui.nextStarted(shop)).setup().get();
        // Returns only once the first tab reads 售卖中(2). Tests that read the other tabs' counts
        // right away rely on this.
        Ui.until(() -> tab(goods, 0).equals("售卖中(2)"));
        return goods;
    }

    /**
     * Reads a tab's label as the text of the first visible TextView inside its TabView. It returns
     * an empty string when no such child is visible, so a label not yet set compares unequal
     * instead of failing.
     */
    private static String tab(GoodManageActivity goods, int index) {
        TabLayout tabs = goods.findViewById(R.id.tabLayout);
        TabLayout.TabView view = tabs.getTabAt(index).view;
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof TextView && view.getChildAt(i).getVisibility() == View.VISIBLE) {
                return ((TextView) view.getChildAt(i)).getText().toString();
            }
        }
        return "";
    }

    /** The rows of the tab at this index (status type index + 1), once it has some. */
    public static RecyclerView page(GoodManageActivity goods, int index) {
        ((TabLayout) goods.findViewById(R.id.tabLayout)).getTabAt(index).select();
        // The selected tab's page may not exist or have a view yet, so rowsOf is checked for null
        // before its child count is read.
        Ui.until(() -> rowsOf(goods, index) != null && rowsOf(goods, index).getChildCount() > 0);
        return rowsOf(goods, index);
    }

    private static RecyclerView rowsOf(GoodManageActivity goods, int index) {
        // The tab pages are child fragments of the GoodListFragment. The page for tab index i
        // carries ARG_STATUS_TYPE as the string of i + 1, so tab 2 (审核) matches "3".
        GoodListFragment list = (GoodListFragment) goods.getSupportFragmentManager().findFragmentById(R.id.good_container);
        for (Fragment f : list.getChildFragmentManager().getFragments()) {
            // A page without a view is skipped. If no page matches yet, the method returns null.
            if (String.valueOf(index + 1).equals(f.requireArguments().getString(GoodTypeListFragment.ARG_STATUS_TYPE)) && f.getView() != null) {
                return f.getView().findViewById(R.id.mListView);
            }
        }
        return null;
    }

    private static String title(RecyclerView rows, int index) {
        // The index counts laid-out children, not adapter positions, so it matches a position only
        // while the list is scrolled to the top.
        return ((GoodTypeListFragment.GoodItemView) rows.getChildAt(index)).getDataBinding().tvGoodTitle.getText().toString();
    }

    /** The row of the goods with this name, once it shows. */
    public static GoodTypeListFragment.GoodItemView row(RecyclerView rows, String name) {
        // The one-element array carries the match out of the lambda, because a lambda can only
        // capture effectively final locals.
        GoodTypeListFragment.GoodItemView[] row = new GoodTypeListFragment.GoodItemView[1];
        Ui.until(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                // The loop checks every child without breaking, so if two rows share the name, the
                // last one wins.
                if (title(rows, i).equals(name)) row[0] = (GoodTypeListFragment.GoodItemView) rows.getChildAt(i);
            }
            return row[0] != null;
        });
        return row[0];
    }

    /**
     * Returns null once the goods has been removed from the state, which the delete check relies
     * on.
     */
    private JsonObject goods(int id) {
        for (JsonObject g : standIn.state().goods) {
            if (g.get("id").getAsInt() == id) return g;
        }
        return null;
    }

    /**
     * Checks the count on each tab, then the rows of 售卖中 and 审核, including a rejected goods'
     * reason. It then opens goods 5001 and checks its detail screen.
     */
    @Test
    public void goodsByStateAndTheirDetail() {
        GoodManageActivity goods = goodManage(standIn);
        assertEquals("已下架(1)", tab(goods, 1));
        assertEquals("审核(2)", tab(goods, 2));
        assertEquals("草稿箱(1)", tab(goods, 3));
        RecyclerView selling = page(goods, 0);
        // A page can show its first row before the adapter holds both items, so the count is
        // awaited before titles are read by position.
        Ui.until(() -> selling.getAdapter().getItemCount() == 2);
        assertEquals("竹编收纳篮", title(selling, 0));
        assertEquals("扎染帆布托特包", title(selling, 1));
        RecyclerView review = page(goods, 2);
        Ui.until(() -> review.getAdapter().getItemCount() == 2);
        assertEquals("审核被拒: 主图与实物不符，请重新拍摄", row(review, "布艺抱枕").getDataBinding().tvGoodStatus.getText().toString());

        // page(goods, 0) selects the first tab again, because the review tab was selected last.
        row(page(goods, 0), "扎染帆布托特包").performClick();
        Intent open = Ui.nextStarted(goods);
        // The row passes the goods id to the detail screen as a string extra.
        assertEquals("5001", open.getStringExtra("id"));
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, open).setup().get();
        // The price text reading 89.0 is taken as the sign that the detail has loaded; the checks
        // below depend on it.
        Ui.until(() -> "89.0".equals(Ui.text(detail, R.id.tvPrice)));
        // The video first, then the two pictures.
        assertEquals(3, ((Banner<?, ?>) detail.findViewById(R.id.banner_pro)).getRealCount());
        Ui.until(() -> detail.findViewById(R.id.stub_jc_thumb) != null && ((ImageView) detail.findViewById(R.id.stub_jc_thumb)).getDrawable() != null);
        assertEquals("植物染料手工扎染，每只纹样不同", Ui.text(detail, R.id.tvSubtitle));
        assertEquals("七天无理由退货", Ui.text(detail, R.id.tv_protect_desc));
        WebView description = detail.findViewById(R.id.webView_desc_details);
        // The description goes into a WebView through loadDataWithBaseURL, whose last call
        // Robolectric's shadow records.
        assertTrue(Shadows.shadowOf(description).getLastLoadDataWithBaseURL().data.contains("板蓝根与苏木染色"));
    }

    /**
     * Delists goods 5001, deletes delisted goods 5005, and withdraws goods 5003 from review,
     * checking the tab counts and the stored state after each step.
     */
    @Test
    public void delistDeleteAndWithdrawFromReview() {
        GoodManageActivity goods = goodManage(standIn);
        RecyclerView selling = page(goods, 0);
        Ui.until(() -> selling.getAdapter().getItemCount() == 2);
        GoodTypeListFragment.GoodItemView row = row(selling, "扎染帆布托特包");
        // isShown is true only if the view and all its ancestors are visible.
        assertTrue(row.getDataBinding().tvGoodDelist.isShown());
        row.getDataBinding().tvGoodDelist.performClick();
        // Each action asks for confirmation, and tapping ok in the latest dialog carries it out.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // One goods moves between tabs: 售卖中 drops from 2 to 1 and 已下架 rises from 1 to 2.
        Ui.until(() -> tab(goods, 0).equals("售卖中(1)") && tab(goods, 1).equals("已下架(2)"));
        // The stored state "2" equals the 已下架 tab's status type, its index 1 plus one.
        assertEquals("2", goods(5001).get("state").getAsString());

        // The tab was loaded beside the first one: deleting refreshes it.
        RecyclerView delisted = page(goods, 1);
        row(delisted, "竹制餐具套装").getDataBinding().tvGoodRemove.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Both the label and the loaded page's adapter must drop to 1. The label alone would pass
        // even if the list had not reloaded.
        Ui.until(() -> tab(goods, 1).equals("已下架(1)") && delisted.getAdapter().getItemCount() == 1);
        assertEquals(null, goods(5005));
        // Waits for the goods delisted above to appear in this page after the refresh.
        row(delisted, "扎染帆布托特包");

        RecyclerView review = page(goods, 2);
        Ui.until(() -> review.getAdapter().getItemCount() == 2);
        row(review, "手工香囊").getDataBinding().tvGoodCancel.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Withdrawing moves one goods from review to drafts: 审核 goes from 2 to 1 and 草稿箱 from 1 to
        // 2.
        Ui.until(() -> tab(goods, 2).equals("审核(1)") && tab(goods, 3).equals("草稿箱(2)"));
        // State "4" equals the drafts tab's status type, its index 3 plus one.
        assertEquals("4", goods(5003).get("state").getAsString());
    }
}
