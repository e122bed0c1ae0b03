/*
 * Drives store 500's buyer list under Robolectric, then searches it and opens one buyer's detail.
 * BuyerManageActivity is built from the intent that Ui.openForStore makes for a signed-in account
 * and the store id. The rows arrive in asynchronous answers, so each step first waits with
 * Ui.until for the adapter's item count the step expects: 10 for a full tab and 2 for the rejected
 * one. A search that leaves one row then leads into BuyerInfoActivity, whose cells are read
 * through SetItemLayout.
 */
package com.bradatra.merchant.activity.buyermanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.buyermanage.detail.BuyerInfoActivity;
import com.bradatra.merchant.widget.SetItemLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** A local store's buyers: by review status, searched, and one buyer's details. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BuyerManageTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void buyersByStatusSearchAndDetail() {
        // setup() runs create, start, postCreate, resume and visible, so the list and tab views
        // can be looked up at once.
        BuyerManageActivity buyers = Robolectric.buildActivity(BuyerManageActivity.class, Ui.openForStore(standIn.signIn("13800000002"), "/page/buyerManage", "500")).setup().get();
        RecyclerView list = buyers.findViewById(R.id.mListView);
        View tabs = buyers.findViewById(R.id.tabLayout);
        // The wait needs both a count of 10 and a laid-out child, because the adapter's count can
        // change before any row is bound, and getChildAt(0) would then be null.
        Ui.until(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);
        // The joined texts double as the failure message, so a mismatch prints the whole row;
        // startsWith leaves the row's later texts unchecked.
        assertTrue(String.join("|", Ui.texts(list.getChildAt(0))), String.join("|", Ui.texts(list.getChildAt(0))).startsWith("周强 13900000101|已通过|"));

        Ui.tap(tabs, "已驳回");
        Ui.until(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(String.join("|", Ui.texts(list.getChildAt(0))), String.join("|", Ui.texts(list.getChildAt(0))).startsWith("何杰 13900000107|已驳回|"));

        // The user searches once the tab's list is in: the list takes each answer as it comes.
        Ui.tap(tabs, "全部");
        // Waiting for the full tab's 10 rows before searching keeps that tab's answer from
        // overwriting the single search result.
        Ui.until(() -> list.getAdapter().getItemCount() == 10);
        Ui.type(buyers, R.id.searchEdit, "老陈");
        Ui.click(buyers, R.id.searchBt);
        Ui.until(() -> list.getAdapter().getItemCount() == 1);

        // Robolectric records the started activity but does not launch it, so the detail screen is
        // built from the intent that this click started.
        list.getChildAt(0).performClick();
        BuyerInfoActivity buyer = Robolectric.buildActivity(BuyerInfoActivity.class, Ui.nextStarted(buyers)).setup().get();
        // SetItemLayout exposes its value view as the field mSubTitle, and each detail cell is
        // read from it.
        assertEquals("陈建国", ((SetItemLayout) buyer.findViewById(R.id.buyerCellName)).mSubTitle.getText().toString());
        assertEquals("男", ((SetItemLayout) buyer.findViewById(R.id.buyerCellGender)).mSubTitle.getText().toString());
        assertEquals("杭州市·拱墅区", ((SetItemLayout) buyer.findViewById(R.id.buyerCellLocate)).mSubTitle.getText().toString());
        assertEquals(View.VISIBLE, buyer.findViewById(R.id.starsView).getVisibility());
        assertEquals(View.GONE, buyer.findViewById(R.id.no_stars).getVisibility());
    }
}
