/*
 * Walks store 500's co-creation screens: the project list, a project's detail, the add or edit
 * form, the rule page, and the linked-good form with its picture, rich-text description and
 * shipping template. The screens underneath are kept as ActivityControllers, stopped while a form
 * runs on top, then restarted and resumed before their texts are read again. Saved projects are
 * checked through project(), which finds one by id in standIn.state().coCreations. The last test
 * expects an account that does not own the store to get a refusal toast and empty screens.
 */
package com.bradatra.merchant.activity.dustore.cocreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.dustore.cocreation.add.CoCreationAddActivity;
import com.bradatra.merchant.activity.dustore.cocreation.add.goods.LinkGoodsActivity;
import com.bradatra.merchant.activity.dustore.cocreation.detail.CoCreationDetailActivity;
import com.bradatra.merchant.activity.setting.privacy.PrivacyContentActivity;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.common.baselib.router.HyRouter;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Arrays;

import jp.wasabeef.richeditor.RichEditor;

/** Store 500's co-creation projects (13800000002): 801 passed, 802 rejected. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CoCreationTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Returns the controller rather than the activity, so callers can stop and restart the list
     * around the forms.
     */
    private ActivityController<CoCreationManageActivity> projectsOf(String mobile) {
        MainActivity home = standIn.signIn(mobile);
        HyRouter.create("/page/coCreationManage?storeId=500").open(home);
        return Ui.next(home, CoCreationManageActivity.class);
    }

    /**
     * Only row 0 is checked, so the wanted title must belong to the top project; the row is
     * returned once its texts contain it.
     */
    private static View row(ActivityController<CoCreationManageActivity> projects, String title) {
        RecyclerView list = projects.get().findViewById(R.id.mListView);
        Ui.until(() -> list.getChildCount() > 0 && Ui.texts(list.getChildAt(0)).contains(title));
        return list.getChildAt(0);
    }

    private JsonObject project(String id) {
        // findFirst().get() throws when no stored project has the id, which fails the test.
        return standIn.state().coCreations.stream().filter(p -> p.get("id").getAsString().equals(id)).findFirst().get();
    }

    /**
     * Clicks every bound row of rv_list under the given view whose texts include the text; rows
     * that are not laid out are not scanned.
     */
    private static void pick(View list, String text) {
        RecyclerView rows = list.findViewById(R.id.rv_list);
        Ui.until(() -> rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Ui.texts(rows.getChildAt(i)).contains(text)) rows.getChildAt(i).performClick();
        }
    }

    /** Taps a day of the month on the screen in the date picker's calendar. */
    private static boolean tapDay(View v, String day) {
        // Searches depth-first and skips hidden branches. In an AdapterView it picks the first
        // TextView cell whose text is exactly the day number and whose area is at least partly
        // visible on screen. It returns whether a day was tapped.
        if (!v.isShown()) return false;
        if (v instanceof AdapterView) {
            AdapterView<?> grid = (AdapterView<?>) v;
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (grid.getChildAt(i) instanceof TextView && day.contentEquals(((TextView) grid.getChildAt(i)).getText())
                        && grid.getChildAt(i).getGlobalVisibleRect(new Rect())) {
                    int position = grid.getPositionForView(grid.getChildAt(i));
                    // performItemClick goes through the AdapterView's item-click listener, which a
                    // plain performClick on the cell would not reach.
                    return grid.performItemClick(grid.getChildAt(i), position, grid.getItemIdAtPosition(position));
                }
            }
        }
        // When no cell matched, the search also recurses into the AdapterView's children, and into
        // the children of any other ViewGroup.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (tapDay(((ViewGroup) v).getChildAt(i), day)) return true;
        }
        return false;
    }

    @Test
    public void aRejectedProjectIsEditedAndGoesBackToReview() {
        ActivityController<CoCreationManageActivity> projects = projectsOf("13800000002");
        View rejected = row(projects, "草木染围巾定制");
        assertTrue(Ui.texts(rejected).containsAll(Arrays.asList("审核被拒", "草木染围巾", "268.00")));
        rejected.performClick();
        ActivityController<CoCreationDetailActivity> detail = Ui.next(projects.get(), CoCreationDetailActivity.class);
        // The reason view becomes visible only after the rejected detail has loaded, so its
        // visibility is the wait condition.
        Ui.until(() -> detail.get().findViewById(R.id.tv_reason).isShown());
        assertEquals("拒绝原因：分红比例说明不清，请补充", Ui.text(detail.get(), R.id.tv_reason));

        Ui.click(detail.get(), R.id.tv_reset_co_creation);
        CoCreationAddActivity edit = Ui.next(detail.get(), CoCreationAddActivity.class).get();
        detail.pause().stop();
        View dividend = edit.findViewById(R.id.item_cell_dividend);
        // The edit form is prefilled with the stored dividend of 8; after the change to 6 and a
        // submit, the project is saved again under id 802.
        assertEquals("8", ((TextView) dividend.findViewById(R.id.etValue)).getText().toString());
        ((TextView) dividend.findViewById(R.id.etValue)).setText("6");
        Ui.click(edit, R.id.tv_add_co_creation);
        Ui.toast("创建成功");
        assertTrue(edit.isFinishing());

        detail.restart().resume();
        // The restarted detail shows the pending review status once more, together with the new
        // dividend.
        Ui.until(() -> Ui.text(detail.get(), R.id.tv_status_text).equals("待审核"));
        assertTrue(Ui.texts(detail.get().findViewById(R.id.item_cell_dividend)).contains("6"));
        assertEquals("6", project("802").get("divvy").getAsString());
    }

    @Test
    public void aNewProjectWithItsLinkedGoodWaitsForReview() {
        ActivityController<CoCreationManageActivity> projects = projectsOf("13800000002");
        // Waiting for the list ensures it has loaded before the add form opens over it.
        row(projects, "草木染围巾定制");
        Ui.click(projects.get(), R.id.tv_add_co_creation);
        ActivityController<CoCreationAddActivity> add = Ui.next(projects.get(), CoCreationAddActivity.class);
        projects.pause().stop();

        // The rule the form links to comes from the server.
        Ui.click(add.get(), R.id.tv_rule);
        // The rule page is built from the intent that the tap started.
        PrivacyContentActivity rule = Ui.next(add.get(), PrivacyContentActivity.class).get();
        WebView page = rule.findViewById(R.id.tv_rule_detail);
        // The shadow WebView records the last loadDataWithBaseURL call, which stays null until the
        // rule's HTML has been loaded.
        Ui.until(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("共创项目由店铺发起"));

        ((TextView) add.get().findViewById(R.id.item_cell_name).findViewById(R.id.etValue)).setText("蓝染桌旗共创");
        // Name, quota and dividend are set directly on the cells' etValue fields; only the
        // introduction goes through Ui.type.
        Ui.type(add.get(), R.id.et_project_introduce, "与染坊合作设计桌旗");
        ((TextView) add.get().findViewById(R.id.item_cell_quota).findViewById(R.id.etValue)).setText("80");
        ((TextView) add.get().findViewById(R.id.item_cell_dividend).findViewById(R.id.etValue)).setText("6");
        Ui.click(add.get(), R.id.tv_startDate);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The first tap picks day 1 as the start of the range, and the second picks today's day of
        // the month as its end.
        assertTrue(tapDay(picker.getWindow().getDecorView(), "1"));
        // On the first day of the month both taps land on the same day, which the
        // start-not-after-end check below allows.
        assertTrue(tapDay(picker.getWindow().getDecorView(), String.valueOf(LocalDate.now().getDayOfMonth())));
        picker.findViewById(R.id.confirm_button).performClick();
        String start = Ui.text(add.get(), R.id.tv_startDate), end = Ui.text(add.get(), R.id.tv_endDate);
        // The start must not come after the end and must not fall in 1970, the year an unset epoch
        // date would show.
        assertTrue(start.compareTo(end) <= 0 && !start.startsWith("1970"));

        Ui.click(add.get(), R.id.iv_goods_add);
        LinkGoodsActivity link = Ui.next(add.get(), LinkGoodsActivity.class).get();
        add.pause().stop();
        // The good's picture is picked through ll_add_pic; the upload is checked at the end
        // through the stored url.
        Ui.pickImage(link, R.id.ll_add_pic, Ui.jpeg(0));
        Ui.type(link, R.id.etTitle, "蓝染桌旗");
        Ui.type(link, R.id.etSubTitle, "手工蓝染");
        ((RichEditor) link.findViewById(R.id.et_richEditor)).setHtml("<p>纯棉手工蓝染</p>");
        Ui.type(link, R.id.etStartPrice, "128");
        Ui.type(link, R.id.etStockValue, "60");
        Ui.click(link, R.id.tvBindEms);
        // The shipping template chooser is a dialog; pick clicks the row with the template's name,
        // and tv_confirmButton applies it.
        Ui.until(() -> ShadowDialog.getLatestDialog().isShowing());
        pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "全国包邮");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirmButton).performClick();
        assertEquals("全国包邮", Ui.text(link, R.id.tvBindEms));
        Ui.click(link, R.id.tvPublishLinkGood);
        // The link form finishes once the good has been published.
        Ui.until(link::isFinishing);

        add.restart().resume();
        // Back on the form, the related-goods list shows the new good's title and start price.
        Ui.until(() -> Ui.texts(add.get().findViewById(R.id.rv_relevance_goods)).containsAll(Arrays.asList("蓝染桌旗", "128")));
        Ui.click(add.get(), R.id.tv_add_co_creation);
        Ui.toast("创建成功");
        assertTrue(add.get().isFinishing());

        projects.restart().resume();
        assertTrue(Ui.texts(row(projects, "蓝染桌旗共创")).contains("待审核"));
        // The new project is stored under id 803, after the existing 801 and 802.
        JsonObject created = project("803");
        assertEquals(start, created.get("startTime").getAsString());
        assertEquals(end, created.get("endTime").getAsString());
        JsonObject good = created.getAsJsonObject("goods");
        // templateId 1 is the template chosen in the dialog.
        assertEquals(1, good.get("templateId").getAsInt());
        // The picture url starts with the host given in the merchant.host system property,
        // followed by /cos/.
        assertTrue(good.get("url").getAsString().startsWith(System.getProperty("merchant.host") + "/cos/"));
    }

    /** Store 500 is not 13800000001's: neither its list nor a project of it is given out. */
    @Test
    public void anotherMerchantSeesNoneOfTheStoresProjects() {
        ActivityController<CoCreationManageActivity> projects = projectsOf("13800000001");
        Ui.toast("店铺不存在");
        // After the refusal the list's adapter holds no project.
        assertEquals(0, ((RecyclerView) projects.get().findViewById(R.id.mListView)).getAdapter().getItemCount());
        // The detail route is opened directly with one of the store's project ids, which the empty
        // list could not lead to.
        HyRouter.create("/page/coCreationDetail?id=801").open(projects.get());
        CoCreationDetailActivity detail = Ui.next(projects.get(), CoCreationDetailActivity.class).get();
        Ui.settle(500);
        // After the settle, the name cell's sub_title is still empty, so no project data reached
        // the detail.
        assertEquals("", ((TextView) detail.findViewById(R.id.item_cell_name).findViewById(R.id.sub_title)).getText().toString());
    }
}
