/*
 * Exercises store 500's after-sale screen, a TabLayout over a ViewPager with one list fragment per
 * request type. The screen offers actions in each row and in the request's detail screen. The
 * helpers find a request by its id in the adapter's beans rather than by row index, scroll to it
 * and act on its bound view, so a test never depends on row positions. Results are checked in row
 * texts and in standIn.state().afterSales, which afterSale searches by id. One test shows that a
 * tab loaded earlier is refused an action on a request already handled elsewhere until the tab is
 * pulled to refresh.
 */
package com.bradatra.merchant.activity.dustore.aftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.dustore.aftersale.detail.AfterSaleDetailActivity;
import com.bradatra.merchant.activity.previewfile.PreviewFileActivity;
import com.bradatra.merchant.beans.AfterSaleManageBean;
import com.bradatra.merchant.widget.EasyAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** 售后 of a local store: its requests by type, handled from the list and from their detail. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AfterSaleTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Opens 售后 as the store's dashboard does: its route with the store's id. */
    private AfterSaleActivity open(String mobile, String storeId) {
        // setup brings the screen to resumed, so its tabs and pager exist before any helper runs.
        return Robolectric.buildActivity(AfterSaleActivity.class, Ui.openForStore(standIn.signIn(mobile), "/page/afterSaleManage", storeId)).setup().get();
    }

    /** Selects the tab and waits for its list to be in. */
    private static RecyclerView tab(AfterSaleActivity screen, int position) {
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(position).select();
        // The pager's FragmentPagerAdapter returns the page fragment, and the wait covers both
        // that fragment's view being created and its list holding at least one request.
        ViewPager pager = screen.findViewById(R.id.viewPager);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        Ui.until(() -> page.getView() != null && ((RecyclerView) page.getView().findViewById(R.id.mListView)).getAdapter().getItemCount() > 0);
        return page.getView().findViewById(R.id.mListView);
    }

    /**
     * Reads the EasyAdapter's data list directly, so the ids include rows that are not laid out;
     * each bean is cast to AfterSaleManageBean.ListBean.
     */
    private static List<Integer> ids(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        for (Object bean : ((EasyAdapter<?, ?>) list.getAdapter()).data) ids.add(((AfterSaleManageBean.ListBean) bean).id);
        return ids;
    }

    /** The row of the request, scrolled into view. */
    private static View row(RecyclerView list, int id) {
        // A one-element array lets the lambda keep the index it found, since a lambda cannot
        // assign a local variable.
        int[] position = new int[1];
        // Polls until the id is among the loaded beans, then scrolls to that index and waits for a
        // view holder bound at that position.
        Ui.until(() -> (position[0] = ids(list).indexOf(id)) >= 0);
        list.scrollToPosition(position[0]);
        Ui.until(() -> list.findViewHolderForAdapterPosition(position[0]) != null);
        return list.findViewHolderForAdapterPosition(position[0]).itemView;
    }

    private static String text(RecyclerView list, int id, int viewId) {
        return ((TextView) row(list, id).findViewById(viewId)).getText().toString();
    }

    private static void tap(RecyclerView list, int id, int viewId) {
        View button = row(list, id).findViewById(viewId);
        // performClick would work on a hidden view too, so isShown is asserted first: the action
        // must be visible in the row's current state.
        assertTrue(button.isShown());
        button.performClick();
    }

    private static void untilStatus(RecyclerView list, int id, String status) {
        // The row is found again on each poll, because a reload can rebind the request to a new
        // view.
        Ui.until(() -> status.equals(text(list, id, R.id.tv_after_sale_merchant_status)));
    }

    @Test
    public void requestsListByTypePageByPage() {
        AfterSaleActivity screen = open("13800000002", "500");
        RecyclerView all = tab(screen, 0);
        // The first page holds 10 requests with 7009 first; 7011 arrives only with the next page.
        assertEquals(Arrays.asList(7009, 7001, 7002, 7003, 7004, 7005, 7006, 7007, 7008, 7010), ids(all));
        assertEquals("仅退款", text(all, 7009, R.id.tv_after_sale_type));
        assertEquals("地址填错了", text(all, 7009, R.id.tv_after_sale_reason));
        assertEquals("待商家处理", text(all, 7009, R.id.tv_after_sale_merchant_status));
        assertEquals("西湖绢面团扇", text(all, 7009, R.id.tv_good_title));
        // Pulling up at the end of the list brings the next page.
        row(all, 7010);
        ((SmartRefreshLayout) all.getParent()).autoLoadMore();
        // Before this wait the list was scrolled to its last row, 7010, and load-more was started;
        // the 11th request, 7011, then lands at index 10.
        Ui.until(() -> ids(all).size() == 11);
        assertEquals(7011, (int) ids(all).get(10));

        // The three type tabs hold 5, 4 and 2 requests, and together they cover all 11 ids exactly
        // once.
        assertEquals(Arrays.asList(7009, 7001, 7005, 7008, 7011), ids(tab(screen, 1)));
        assertEquals(Arrays.asList(7002, 7004, 7006, 7010), ids(tab(screen, 2)));
        assertEquals(Arrays.asList(7003, 7007), ids(tab(screen, 3)));
    }

    @Test
    public void actionsInTheListMoveTheRequests() {
        AfterSaleActivity screen = open("13800000002", "500");
        RecyclerView all = tab(screen, 0);
        // Agreeing to 7009's refund settles it at once: the row shows the refunded amount of 90.00
        // and no longer offers the agree button.
        tap(all, 7009, R.id.agree_refund_tv);
        untilStatus(all, 7009, "退款成功");
        assertEquals("¥90.00", text(all, 7009, R.id.refund_money));
        assertEquals(View.GONE, row(all, 7009).findViewById(R.id.agree_refund_tv).getVisibility());

        // A refusal needs its reason.
        tap(all, 7002, R.id.reject_refund_tv);
        // The first confirm, with the reason still empty, is refused with a toast and the dialog
        // stays open for the reason to be typed.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        Ui.toast("请输入拒绝原因");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_edit_reason)).setText("瑕疵在背面，不影响使用");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        untilStatus(all, 7002, "退货拒绝");

        // Agreeing to an exchange moves 7003 to waiting for the buyer's return, and the row's tip
        // starts a countdown.
        tap(all, 7003, R.id.agree_change_good_tv);
        untilStatus(all, 7003, "待买家退货");
        assertEquals("等待买家退货，还剩", text(all, 7003, R.id.tv_after_sale_merchant_tip));
        tap(all, 7004, R.id.sure_get_good_tv);
        untilStatus(all, 7004, "退货完成");
        Ui.settle(500);
        // After the settle the list still holds 10 requests: the actions change statuses in place
        // and remove no rows.
        assertEquals(10, ids(all).size());

        // Another tab, loaded now, shows the same.
        RecyclerView returns = tab(screen, 2);
        // The returns tab is first loaded after the actions, so it shows the new statuses without
        // a refresh.
        untilStatus(returns, 7002, "退货拒绝");
        untilStatus(returns, 7004, "退货完成");
        // The reason typed in the dialog is stored in the request's explains field.
        assertEquals("瑕疵在背面，不影响使用", afterSale(7002).get("explains").getAsString());

        // contact_user_tv starts the chat library's one-to-one chat activity, with the buyer's
        // chat id as a string extra.
        tap(returns, 7006, R.id.contact_user_tv);
        Intent chat = Ui.nextStarted(screen);
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("20003", chat.getStringExtra("chatId"));
    }

    /** A tab loaded before an action elsewhere is refused on the handled request until it is refreshed. */
    @Test
    public void aHandledRequestIsRefusedAgain() {
        AfterSaleActivity screen = open("13800000002", "500");
        RecyclerView all = tab(screen, 0);
        // The refunds tab loads before the action in the all tab, so its copy still shows 7001 as
        // waiting for the merchant.
        RecyclerView refunds = tab(screen, 1);
        tap(all, 7001, R.id.agree_refund_tv);
        untilStatus(all, 7001, "退款成功");
        // The stale row still offers reject; the server refuses it because 7001 is already
        // handled, and the stored status stays 2.
        tap(refunds, 7001, R.id.reject_refund_tv);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_edit_reason)).setText("缺货");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        Ui.toast("该售后已处理");
        assertEquals("2", afterSale(7001).get("status").getAsString());
        // A user pulls once the list has been shown a while: the indicator's close, which the list
        // schedules a second after it came in, would cancel a pull still moving down.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        SmartRefreshLayout pull = (SmartRefreshLayout) refunds.getParent();
        // Waiting for RefreshState.None makes sure no earlier refresh is still closing before
        // autoRefresh starts a new pull.
        Ui.until(() -> pull.getState() == RefreshState.None);
        pull.autoRefresh();
        untilStatus(refunds, 7001, "退款成功");
    }

    @Test
    public void anotherMerchantsStoreIsRefused() {
        AfterSaleActivity screen = open("13800000001", "500");
        Ui.toast("店铺不存在");
        ViewPager pager = screen.findViewById(R.id.viewPager);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        // The page is read straight after the refusal toast without waiting, and its adapter holds
        // no request.
        assertEquals(0, ((RecyclerView) page.getView().findViewById(R.id.mListView)).getAdapter().getItemCount());
    }

    @Test
    public void detailShowsTheRequestAndConfirmsReceipt() {
        AfterSaleActivity screen = open("13800000002", "500");
        RecyclerView all = tab(screen, 0);
        // The row click starts the detail with the request id and store id as string extras; the
        // test builds the detail from that intent.
        row(all, 7004).performClick();
        Intent intent = Ui.nextStarted(screen);
        assertEquals("7004", intent.getStringExtra("id"));
        assertEquals("500", intent.getStringExtra("storeId"));
        AfterSaleDetailActivity detail = Robolectric.buildActivity(AfterSaleDetailActivity.class, intent).setup().get();
        Ui.until(() -> "等待商家确认收货".equals(Ui.text(detail, R.id.tv_status_text)));
        assertEquals("尺寸不合适", Ui.text(detail, R.id.tv_return_info_reason_value));
        // The buyer's note on the return is shown in tv_refund_info_company_value.
        assertEquals("篮子比预期小，已寄回", Ui.text(detail, R.id.tv_refund_info_company_value));
        assertEquals("手工竹编收纳篮", Ui.text(detail, R.id.tv_good_title));
        assertEquals("顺丰速运", Ui.text(detail, R.id.tv_return_logistic_company_value));
        // Tapping the number view copies the return tracking number; it becomes the first item of
        // the clipboard's primary clip.
        Ui.click(detail, R.id.tv_return_logistic_copy_number_value);
        Ui.toast("已复制在剪切板");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1402668800412", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The buyer's photo opens full size.
        RecyclerView photos = detail.findViewById(R.id.rv_return_pics);
        // The return section shows one photo, and the test waits until its row is bound.
        Ui.until(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).performClick();
        Intent preview = Ui.nextStarted(detail);
        // Only the URL's ending is checked, so the host part is free.
        assertTrue(preview.getStringExtra("url").endsWith("/image/seed/as-7004-1.png"));
        PreviewFileActivity photo = Robolectric.buildActivity(PreviewFileActivity.class, preview).setup().get();
        ImageView image = photo.findViewById(R.id.iv_preview);
        // The wait ends once the preview has put a drawable on iv_preview.
        Ui.until(() -> image.getDrawable() != null);

        Ui.click(detail, R.id.sure_get_good_tv);
        Ui.until(() -> "退货完成".equals(Ui.text(detail, R.id.tv_status_text)));
        assertEquals(View.GONE, detail.findViewById(R.id.sure_get_good_tv).getVisibility());
        // Back in the list, which reloads.
        Shadows.shadowOf(screen).receiveResult(intent, Shadows.shadowOf(detail).getResultCode(), null);
        untilStatus(all, 7004, "退货完成");

        // The detail screen stays usable afterwards; its contact button starts a chat with that
        // request's buyer chat id.
        Ui.click(detail, R.id.contact_user_tv);
        assertEquals("20002", Ui.nextStarted(detail).getStringExtra("chatId"));
    }

    /**
     * Finds a stored request by its numeric id; an unknown id fails the test with an
     * AssertionError that carries the id.
     */
    private JsonObject afterSale(int id) {
        for (JsonObject r : standIn.state().afterSales) {
            if (r.get("id").getAsInt() == id) return r;
        }
        throw new AssertionError(id);
    }
}
