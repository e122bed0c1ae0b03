/*
 * Tests a local store's fellow-villager circle, opened by its page path for a store given by id.
 * Covers the member list by join time with paging and member detail, changing the visibility of
 * posts and deleting them, and the refusals for a store without a circle or of another merchant.
 * openCircle, posts and post are public and static so that other tests reuse them. Changes to
 * posts are checked both on screen and in the StandIn state.
 */
package com.bradatra.merchant.activity.fellowvillager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.fellowvillager.detail.HomeUserDetailActivity;
import com.bradatra.merchant.widget.SetItemLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import standin.State;

/** The fellow-villager circle of a local store: its members by join time, and my posts. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FellowVillagerTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** The circle of a store of 13800000002, opened the way the store's dashboard opens it. */
    public static FellowVillagerActivity openCircle(StandIn standIn, String storeId) {
        // signIn's result is handed to Ui.openForStore, which builds the Intent for the circle
        // path and this store id.
        return Robolectric.buildActivity(FellowVillagerActivity.class, Ui.openForStore(standIn.signIn("13800000002"), "/page/fellowVillagerCircle", storeId)).setup().get();
    }

    /** My posts on the circle screen's 乡音管理 tab, once loaded. */
    public static RecyclerView posts(FellowVillagerActivity circle, int count) {
        // 乡音管理 is tapped by its text on the tab layout. The posts list, recyclerView, is separate
        // from the members list, easy_recyclerView.
        Ui.tap(circle.findViewById(R.id.tabLayout), "乡音管理");
        RecyclerView posts = circle.findViewById(R.id.recyclerView);
        // Waits for both the exact count and laid-out rows, because the adapter can hold items
        // before any child is shown.
        Ui.until(() -> posts.getAdapter().getItemCount() == count && posts.getChildCount() > 0);
        return posts;
    }

    public static JsonObject post(State state, int id) {
        // Reads the posts while holding the state's monitor. A post that is gone gives null.
        synchronized (state) {
            return state.homeVoices.stream().filter(p -> p.get("id").getAsInt() == id).findFirst().orElse(null);
        }
    }

    /** The user pulls the list up past its end: the layout asks its listener for more. */
    private static void pullUp(SmartRefreshLayout layout) {
        // SmartRefreshLayout keeps its load-more listener in the private field mLoadMoreListener,
        // so the listener is called directly in place of a pull gesture.
        try {
            java.lang.reflect.Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            listener.setAccessible(true);
            ((OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
        } catch (ReflectiveOperationException e) {
            // If the field lookup or access fails, the test fails here instead of skipping the
            // pull.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void membersByTheTimeTheyJoined() {
        FellowVillagerActivity circle = openCircle(standIn, "500");
        RecyclerView members = circle.findViewById(R.id.easy_recyclerView);
        // 今日: the two who joined today, each once.
        Ui.until(() -> members.getAdapter().getItemCount() == 2);
        Ui.settle(300);
        // The count is checked again after settling, so a second load that added the same members
        // again would fail here.
        assertEquals(2, members.getAdapter().getItemCount());
        // The assertion message is the row's joined texts, so a failure shows what the row held.
        // The row must start with the member's name, then the ID line.
        assertTrue(String.join("|", Ui.texts(members.getChildAt(0))), String.join("|", Ui.texts(members.getChildAt(0))).startsWith("杭漂小吴|ID：7001"));

        // 全部: ten a page, the rest on loading more.
        View membersPage = (View) members.getParent().getParent().getParent();
        // The members page is three parents above the list, and its 全部 and refresh layout are
        // looked up from there.
        Ui.tap(membersPage, "全部");
        Ui.until(() -> members.getAdapter().getItemCount() == 10);
        pullUp(membersPage.findViewById(R.id.refreshLayout));
        // Ten members on the first page and two more after one load-more, twelve in all.
        Ui.until(() -> members.getAdapter().getItemCount() == 12);

        // The first member's detail must show the same member's name and phone.
        members.getChildAt(0).performClick();
        Intent next = Ui.nextStarted(circle);
        HomeUserDetailActivity member = Robolectric.buildActivity(HomeUserDetailActivity.class, next).setup().get();
        assertEquals("杭漂小吴", ((SetItemLayout) member.findViewById(R.id.homeUserCellName)).mSubTitle.getText().toString());
        assertEquals("13900000201", ((SetItemLayout) member.findViewById(R.id.homeUserCellPhone)).mSubTitle.getText().toString());
    }

    @Test
    public void myPostsChangeVisibilityAndAreDeleted() {
        FellowVillagerActivity circle = openCircle(standIn, "500");
        RecyclerView posts = posts(circle, 4);
        // The first row is the rejected post, stored as id 6004.
        assertTrue(String.join("|", Ui.texts(posts.getChildAt(0))), String.join("|", Ui.texts(posts.getChildAt(0))).startsWith("1|滨江店开业，进店有小礼物|2|已驳回|"));

        Ui.tap(posts.getChildAt(0), "权限");
        View permit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Picking 私密 must store permission 4 on post 6004.
        Ui.tap(permit, "私密·仅自己可见");
        Ui.tap(permit, "确定");
        Ui.until(() -> post(standIn.state(), 6004).get("permission").getAsInt() == 4);
        Ui.settle(500);
        // Changing the visibility leaves the stored status at 2.
        assertEquals(2, post(standIn.state(), 6004).get("status").getAsInt());

        // posts is called again to select the tab and wait for four rows before the first row is
        // deleted.
        Ui.tap(posts(circle, 4).getChildAt(0), "删除");
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Ui.until(() -> posts.getAdapter().getItemCount() == 3);
        assertEquals(null, post(standIn.state(), 6004));
        // After the delete, three posts remain and the new first row is a hidden post.
        assertTrue(String.join("|", Ui.texts(posts.getChildAt(0))).contains("清明小长假店休两天|0|已隐藏"));
    }

    /** A store of this merchant with no circle yet: the members page says so and leaves its loading state. */
    @Test
    public void aStoreWithoutACircleSaysSo() {
        FellowVillagerActivity circle = openCircle(standIn, "502");
        // The missing circle is reported by toast, and the members list stays shown.
        Ui.toast("该店铺还没有同乡圈");
        assertTrue(circle.findViewById(R.id.easy_recyclerView).isShown());
    }

    /** Another merchant's store has no circle for this one. */
    @Test
    public void anotherMerchantsStoreIsRefused() {
        // Store 504 is another merchant's, and opening it ends with the 店铺不存在 toast.
        openCircle(standIn, "504");
        Ui.toast("店铺不存在");
    }
}
