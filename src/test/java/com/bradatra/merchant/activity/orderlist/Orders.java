package com.bradatra.merchant.activity.orderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.beans.LocalStoreOrderBean;
import com.common.baselib.customview.BaseCustomView;
import com.common.baselib.loadsir.EmptyCallback;
import com.common.baselib.pageradapter.PagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.kingja.loadsir.core.LoadLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Working a store's orders as a user does: the order screens, their tabs and rows. */
public final class Orders {
    private Orders() {
    }

    /** Signs in and opens the store's orders, as the local store dashboard's 订单 entry does. */
    public static LocalStoreOrderListActivity open(StandIn standIn, String mobile, String storeId) {
        standIn.signIn(mobile);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalStoreOrderListActivity.class).putExtra("storeId", storeId);
        return Robolectric.buildActivity(LocalStoreOrderListActivity.class, intent).setup().get();
    }

    /** Selects the tab with this name and returns the list under it once its first answer is in. */
    public static RecyclerView tab(FragmentActivity screen, String name) {
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (name.contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        ShadowLooper.idleMainLooper();
        ViewPager pager = screen.findViewById(R.id.viewPager);
        Fragment page = ((PagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        Ui.until(() -> page.getView() != null);
        RecyclerView list = page.requireView().findViewById(R.id.mListView);
        Ui.until(() -> list.getAdapter().getItemCount() > 0 || emptyShown(list));
        return list;
    }

    /** Pulls the list down with a finger to refresh it. */
    public static RecyclerView pull(RecyclerView list) {
        View layout = (View) list.getParent();
        long down = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 60; y <= 400; y += 20) {
            Ui.settle(16);
            layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100, 400, 0));
        return list;
    }

    /** True while the page shows its empty view instead of the list. */
    public static boolean emptyShown(RecyclerView list) {
        ViewParent holder = list.getParent().getParent();
        return holder instanceof LoadLayout && ((LoadLayout) holder).getCurrentCallback() == EmptyCallback.class;
    }

    /** The orders the list holds, in order. */
    public static List<LocalStoreOrderBean> orders(RecyclerView list) {
        List<LocalStoreOrderBean> orders = new ArrayList<>();
        for (Object o : ((com.common.baselib.widget.BaseListAdapter) list.getAdapter()).data) orders.add((LocalStoreOrderBean) o);
        return orders;
    }

    public static List<Integer> statuses(RecyclerView list) {
        List<Integer> statuses = new ArrayList<>();
        for (LocalStoreOrderBean o : orders(list)) statuses.add(o.status);
        return statuses;
    }

    /** The row of the order, scrolled into view. */
    public static View row(RecyclerView list, String orderId) {
        List<LocalStoreOrderBean> orders = orders(list);
        int position = -1;
        for (int i = 0; i < orders.size(); i++) {
            if (orders.get(i).id.equals(orderId)) position = i;
        }
        assertTrue("no order " + orderId, position >= 0);
        list.scrollToPosition(position);
        View[] row = new View[1];
        Ui.until(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                BaseCustomView<?, ?> child = (BaseCustomView<?, ?>) list.getChildAt(i);
                if (((LocalStoreOrderBean) child.getViewModel()).id.equals(orderId)) row[0] = child;
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Taps the button (or, for 0, the row itself) on the order's row under the tab; returns the screen it opens. */
    public static <T extends Activity> T fromRow(Activity list, String tab, String orderId, int button, Class<T> screen) {
        View row = row(tab((FragmentActivity) list, tab), orderId);
        if (button == 0) {
            row.performClick();
        } else {
            tap(row, button);
        }
        return Robolectric.buildActivity(screen, Ui.nextStarted(list)).setup().get();
    }

    /** Taps the button inside the view (it must show). */
    public static void tap(View parent, int id) {
        View button = parent.findViewById(id);
        assertTrue(button.isShown());
        button.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Answers the confirmation dialog with 确定. */
    public static void confirm(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.ok).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The order as the server holds it. */
    public static JsonObject order(StandIn standIn, String id) {
        for (JsonObject o : standIn.state().orders) {
            if (o.get("id").getAsString().equals(id)) return o;
        }
        throw new AssertionError("no order " + id);
    }

    /** Waits for the server to hold the order in this status. */
    public static void untilStatus(StandIn standIn, String id, int status) {
        Ui.until(() -> order(standIn, id).get("status").getAsInt() == status);
    }

    /** Finishes the screen another opened for a result and hands its result back. */
    public static void returnTo(Activity caller, Activity opened) {
        Intent started = opened.getIntent();
        Ui.until(opened::isFinishing);
        Shadows.shadowOf(caller).receiveResult(started, Shadows.shadowOf(opened).getResultCode(), Shadows.shadowOf(opened).getResultIntent());
        ShadowLooper.idleMainLooper();
    }
}
