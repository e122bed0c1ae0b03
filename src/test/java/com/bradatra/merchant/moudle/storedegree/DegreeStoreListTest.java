/*
 * Drives the degree-store screens from the home screen under Robolectric, signing in as different
 * accounts so that each account's store is in a different state. storesOf is the shared entry: it
 * signs in through the standIn rule, taps the home entry and builds the list screen from the
 * intent home started. It returns only once the list has a laid-out first row, which row and item
 * read. The first test checks what tapping a store does in each state, and the second follows the
 * trademark and subject links to their own screens.
 */
package com.bradatra.merchant.moudle.storedegree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.bradatra.merchant.moudle.store.view.StoreActivity;
import com.bradatra.merchant.moudle.storedegree.view.DegreeStoreActivity;
import com.bradatra.merchant.moudle.storedegree.view.DegreeStoreDetailsActivity;
import com.bradatra.merchant.moudle.storedegree.view.DegreeStoreInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** "度店" on the home screen: the merchant's degree stores, their subject and their trademark. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DegreeStoreListTest {

    @Rule
    public final StandIn standIn = new StandIn();

    private DegreeStoreActivity storesOf(String mobile) {
        MainActivity home = standIn.signIn(mobile);
        Ui.click(home, R.id.degree_store);
        DegreeStoreActivity stores = Robolectric.buildActivity(DegreeStoreActivity.class, Ui.nextStarted(home)).setup().get();
        RecyclerView list = stores.findViewById(R.id.recycler_view);
        // Both halves of the condition matter: the adapter can report items before the
        // RecyclerView has laid out any child view, and getChildAt(0) in row and item returns null
        // until then.
        Ui.until(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return stores;
    }

    private static TextView row(DegreeStoreActivity stores, int id) {
        RecyclerView list = stores.findViewById(R.id.recycler_view);
        return list.getChildAt(0).findViewById(id);
    }

    private static View item(DegreeStoreActivity stores) {
        return ((RecyclerView) stores.findViewById(R.id.recycler_view)).getChildAt(0);
    }

    /** An open store opens its dashboard; a store in any other state only says which. */
    @Test
    public void storesOpenByTheirState() {
        DegreeStoreActivity open = storesOf("13800000002");
        assertEquals("王芳手作度店", row(open, R.id.tv_store_name).getText().toString());
        assertEquals("正常状态", row(open, R.id.tv_state).getText().toString());
        // The company name is the second child of the degree_store_info container. The list
        // condition says nothing about this view, so its text gets its own wait.
        TextView company = (TextView) ((ViewGroup) open.findViewById(R.id.degree_store_info)).getChildAt(1);
        Ui.until(() -> "王芳手作有限公司".contentEquals(company.getText()));
        item(open).performClick();
        Intent dashboard = Ui.nextStarted(open);
        assertEquals(StoreActivity.class.getName(), dashboard.getComponent().getClassName());
        // The store id travels as a string extra and the store type as an int extra; the default 0
        // given to getIntExtra makes a missing extra fail the assertion instead of passing.
        assertEquals("202", dashboard.getStringExtra("storeId"));
        assertEquals(2, dashboard.getIntExtra("argStoreType", 0));

        // Each pair is an account and the toast its store's state produces; for these states a tap
        // starts nothing, which the null from getNextStartedActivity confirms.
        Object[][] others = {{"13800000001", "店铺待平台审核"}, {"13800000003", "店铺审核拒绝"}, {"13800000004", "店铺关闭"}};
        for (Object[] c : others) {
            DegreeStoreActivity stores = storesOf((String) c[0]);
            item(stores).performClick();
            Ui.toast((String) c[1]);
            assertNull(shadowOf(stores).getNextStartedActivity());
        }
    }

    @Test
    public void subjectAndTrademarkOpenTheirDetails() {
        DegreeStoreActivity stores = storesOf("13800000002");
        // The brand name inside the first row has its own click, separate from the row click that
        // opens the dashboard.
        row(stores, R.id.tv_brand_name).performClick();
        Intent details = Ui.nextStarted(stores);
        assertEquals(DegreeStoreDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("王芳手作", ((DegreeStoreBean.StoreInfoListBean.DataBean.TStoreTrademarkBean) details.getSerializableExtra("data")).getTrademarkName());
        // Building the details screen from the intent checks that it reads the serialized
        // trademark without failing; nothing on it is asserted.
        Robolectric.buildActivity(DegreeStoreDetailsActivity.class, details).setup();

        Ui.click(stores, R.id.degree_store_info);
        Intent info = Ui.nextStarted(stores);
        assertEquals(DegreeStoreInfoActivity.class.getName(), info.getComponent().getClassName());
        DegreeStoreInfoActivity subject = Robolectric.buildActivity(DegreeStoreInfoActivity.class, info).setup().get();
        RecyclerView rows = subject.findViewById(R.id.recycler_view);
        Ui.until(() -> rows.getAdapter().getItemCount() > 0);
        // For this account's store the subject screen's list holds exactly 11 rows.
        assertEquals(11, rows.getAdapter().getItemCount());
    }
}
