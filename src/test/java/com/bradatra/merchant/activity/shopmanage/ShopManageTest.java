/*
 * Robolectric tests of a local store's management screen and the screens it opens. They cover
 * order and refund figures for today, this week, this year and a calendar-picked range. They cover
 * the approved and pending showcase lists and the showcase application form. They also cover
 * adding, editing and deleting shipping templates. shopManage opens the screen the way the
 * dashboard does and is public static so other tests can reuse it. next, rows and text hide the
 * steps of opening an entry, waiting for a list and reading a row. Each outcome is checked on
 * screen and again in standIn.state().
 */
package com.bradatra.merchant.activity.shopmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.dustore.shiptemplate.ShipTemplateAddActivity;
import com.bradatra.merchant.activity.dustore.shiptemplate.ShipTemplateListActivity;
import com.bradatra.merchant.activity.showcase.ApplyForShowcaseActivity;
import com.bradatra.merchant.activity.showcase.typelist.ShowcaseTypeListActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** 店铺管理 of a local store: its order figures and showcase counts, showcases, shipping templates. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShopManageTest {

    /**
     * A new rule per test method, since JUnit makes a fresh instance for each one.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /** Store 500 of 13800000002, opened as its dashboard's 店铺管理 entry opens it. */
    public static ShopManageActivity shopManage(StandIn standIn) {
        // Signs in, then builds the intent for the "/page/shopManage" route of store "500", as the
        // dashboard's entry does.
        Intent intent = Ui.openForStore(standIn.signIn("13800000002"), "/page/shopManage", "500");
        ShopManageActivity shop = Robolectric.buildActivity(ShopManageActivity.class, intent).setup().get();
        // Waits until both the pending counter and the order counter show text, so callers never
        // read a blank figure.
        Ui.until(() -> !Ui.text(shop, R.id.tvPendingNum).isEmpty() && !Ui.text(shop, R.id.tvOrderNum).isEmpty());
        return shop;
    }

    /**
     * Taps entry on from, takes the intent that tap started, and builds and sets up the target
     * screen with it. The returned activity is fully created and resumed.
     */
    private static <T extends android.app.Activity> T next(android.app.Activity from, int entry, Class<T> screen) {
        Ui.click(from, entry);
        return Robolectric.buildActivity(screen, Ui.nextStarted(from)).setup().get();
    }

    /**
     * Polls until at least one row is laid out. Callers then read getChildAt(0), which would be
     * null on a list with no laid-out rows.
     */
    private static RecyclerView rows(android.app.Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        Ui.until(() -> list.getChildCount() > 0);
        return list;
    }

    /**
     * Gathers the row's visible texts in tree order and returns the one at index. For example,
     * index 0 is the first visible TextView, such as a category or template name. A row with fewer
     * visible texts throws IndexOutOfBoundsException.
     */
    private static String text(View row, int index) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(row, texts);
        return texts.get(index);
    }

    /**
     * Pre-order walk: a view's own text is added before any of its children's. Only each
     * TextView's own visibility is checked, not its parents'.
     */
    private static void collect(View v, java.util.List<String> texts) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }

    @Test
    public void figuresByPeriodAndShowcaseCounts() {
        ShopManageActivity shop = shopManage(standIn);
        // The default period is today, shown as LocalDate's ISO form, year-month-day.
        assertEquals(LocalDate.now().toString(), Ui.text(shop, R.id.tvTime));
        assertEquals("3", Ui.text(shop, R.id.tvOrderNum));
        assertEquals("268.00", Ui.text(shop, R.id.tvOrderPrice));
        assertEquals("1", Ui.text(shop, R.id.tvOrderRefundNum));
        assertEquals("39.00", Ui.text(shop, R.id.tvOrderRefundPrice));
        assertEquals("1", Ui.text(shop, R.id.tvProcessedNum));
        assertEquals("1", Ui.text(shop, R.id.tvPendingNum));

        // 本周: the seven days of this week from the locale's first day, today among them.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) shop.findViewById(R.id.tabLayout)).getChildAt(0);
        // Child 0 of tabLayout is its tab strip, and the strip's children are the tabs in order.
        // Index 1 is the week tab, 3 the year tab and 4 the custom range.
        tabs.getChildAt(1).performClick();
        // dayOfWeek value 1 is the locale's first day of the week. In a Sunday-first locale on a
        // Wednesday, weekStart is the Sunday before, and plusDays(6) gives the Saturday after.
        LocalDate weekStart = LocalDate.now().with(java.time.temporal.WeekFields.of(java.util.Locale.getDefault()).dayOfWeek(), 1);
        Ui.until(() -> Ui.text(shop, R.id.tvTime).equals(weekStart + " - " + weekStart.plusDays(6)));

        // 本年: the figures of the whole year, today's among them.
        tabs.getChildAt(3).performClick();
        int year = LocalDate.now().getYear();
        // The year tab shows the year's first and last day joined by " - ".
        Ui.until(() -> Ui.text(shop, R.id.tvTime).equals(year + "-01-01 - " + year + "-12-31"));
        // A count above today's 3 shows that orders from other days of the year are counted too.
        Ui.until(() -> Integer.parseInt(Ui.text(shop, R.id.tvOrderNum)) > 3);

        // 自定义: a range picked in the calendar, here from today to today.
        tabs.getChildAt(4).performClick();
        // The custom tab opens a dialog, so this waits until one exists and is showing.
        Ui.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        // day is the day of month without padding, for example "7", which matches the calendar
        // cell's text.
        String today = LocalDate.now().toString(), day = String.valueOf(LocalDate.now().getDayOfMonth());
        // Taps the same cell twice: the first tap sets the range start and the second sets its
        // end, giving a one-day range.
        for (int i = 0; i < 2; i++) {
            TextView cell = day(picker.getWindow().getDecorView(), day);
            android.widget.AdapterView<?> month = (android.widget.AdapterView<?>) cell.getParent();
            // Clicks through the AdapterView that holds the cell, at the cell's own position, as a
            // tap on that item would.
            month.performItemClick(cell, month.getPositionForView(cell), 0);
        }
        // The confirm button id comes from the Material library's resources, not the app's.
        picker.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // Both the range text and the figure are waited for; the one-day count must equal the 3
        // seen for today at the start.
        Ui.until(() -> Ui.text(shop, R.id.tvTime).equals(today + " - " + today) && Ui.text(shop, R.id.tvOrderNum).equals("3"));
    }

    /** The calendar's cell of this day of the current month. */
    private static TextView day(View v, String day) {
        // Depth-first search for an enabled TextView that reads day and sits directly in an
        // AdapterView. That excludes matching numbers elsewhere in the dialog and disabled cells.
        // Returns the first match in tree order, or null when there is none.
        if (v instanceof TextView && day.contentEquals(((TextView) v).getText()) && v.isEnabled() && v.getParent() instanceof android.widget.AdapterView) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = day(((ViewGroup) v).getChildAt(i), day);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void showcasesListedAndAppliedFor() {
        ShopManageActivity shop = shopManage(standIn);
        // The llProcessed entry opens the showcase list with its approved categories.
        ShowcaseTypeListActivity approved = next(shop, R.id.llProcessed, ShowcaseTypeListActivity.class);
        View row = rows(approved, R.id.recyclerView).getChildAt(0);
        assertEquals("手工艺品", text(row, 0));
        assertTrue(Ui.text(approved, R.id.tvShowcaseTypeTips).contains("已开通橱窗分类 1 个"));
        // The row's own tvOrderNum, found inside the row, not the dashboard's view with the same
        // id.
        assertEquals("12", ((TextView) row.findViewById(R.id.tvOrderNum)).getText().toString());

        // The same screen class opened from llPending lists the categories still awaiting review.
        ShowcaseTypeListActivity pending = next(shop, R.id.llPending, ShowcaseTypeListActivity.class);
        row = rows(pending, R.id.recyclerView).getChildAt(0);
        assertEquals("家居家纺", text(row, 0));
        assertEquals("待审核", ((TextView) row.findViewById(R.id.tvStatus)).getText().toString());

        ApplyForShowcaseActivity apply = next(shop, R.id.tvApplyShowcase, ApplyForShowcaseActivity.class);
        // The application form is filled with the signed-in account's phone.
        assertEquals("13800000002", Ui.text(apply, R.id.tvPhone));
        // Submit checks the reason first and the category second; each attempt toasts only the
        // first missing field.
        Ui.click(apply, R.id.tvSubmit);
        Ui.toast("请输入申请理由");
        Ui.type(apply, R.id.etReason, "茶具与手作茶席");
        Ui.click(apply, R.id.tvSubmit);
        Ui.toast("请选择橱窗分类");
        // The sheet offers the categories not applied for yet.
        Ui.click(apply, R.id.tvType);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView categories = sheet.findViewById(R.id.tagList);
        // Three categories are offered.
        Ui.until(() -> categories.getChildCount() == 3);
        // The click listener sits on llTagRoot inside the row, so the row itself is not clicked.
        categories.getChildAt(0).findViewById(R.id.llTagRoot).performClick();
        assertEquals("茶叶茶具", Ui.text(apply, R.id.tvType));
        Ui.click(apply, R.id.tvSubmit);
        Ui.toast("申请成功");
        // A successful submit finishes the form.
        assertTrue(apply.isFinishing());
        // The last element of storeShowcases is the newest application. Its categoryId is that of
        // the first category offered, and its status is "0".
        JsonObject application = standIn.state().storeShowcases.get(standIn.state().storeShowcases.size() - 1);
        assertEquals("92", application.get("categoryId").getAsString());
        assertEquals("0", application.get("status").getAsString());
    }

    @Test
    public void shippingTemplatesAddedEditedAndDeleted() {
        ShopManageActivity shop = shopManage(standIn);
        ShipTemplateListActivity list = next(shop, R.id.llShipTemplateManage, ShipTemplateListActivity.class);
        RecyclerView templates = rows(list, R.id.mListView);
        // The list holds two templates before anything is added.
        Ui.until(() -> templates.getChildCount() == 2);
        assertEquals("全国包邮", text(templates.getChildAt(0), 0));

        // A new template where the buyer pays: name and both fees are needed.
        ShipTemplateAddActivity add = next(list, R.id.tv_add_shipment_template, ShipTemplateAddActivity.class);
        // Saving with an empty name is refused first.
        Ui.click(add, R.id.tvSaveShipmentTemplate);
        Ui.toast("请填写模板名称");
        Ui.type(add, R.id.etTitle, "偏远地区");
        // radio_two and rb_weight are stored as freightBear "0" and pricintMethod "1", as the
        // asserts below show.
        Ui.click(add, R.id.radio_two);
        Ui.click(add, R.id.rb_weight);
        // One tap on the add control raises the first quantity to 2, and the wait confirms the
        // screen shows it.
        Ui.click(add, R.id.iv_first_obj_add);
        Ui.until(() -> Ui.text(add, R.id.tv_first_obj_num).equals("2"));
        Ui.click(add, R.id.tvSaveShipmentTemplate);
        // With both fees blank, saving is refused. The two fee fields are etValue views inside
        // included cells, so they are set directly.
        Ui.toast("请填写费用(元)");
        ((TextView) add.findViewById(R.id.item_cell_first_fee).findViewById(R.id.etValue)).setText("12");
        ((TextView) add.findViewById(R.id.item_cell_other_fee).findViewById(R.id.etValue)).setText("4");
        Ui.click(add, R.id.tvSaveShipmentTemplate);
        Ui.toast("新增运费模板成功");
        // The last element of shipTemplates is the added one. Its first shipping method holds the
        // first quantity 2 and the first fee 12.
        JsonObject added = standIn.state().shipTemplates.get(standIn.state().shipTemplates.size() - 1);
        assertEquals("偏远地区", added.get("name").getAsString());
        assertEquals("0", added.get("freightBear").getAsString());
        assertEquals("1", added.get("pricintMethod").getAsString());
        assertEquals("2", added.getAsJsonArray("shippingMethods").get(0).getAsJsonObject().get("first").getAsString());
        assertEquals("12", added.getAsJsonArray("shippingMethods").get(0).getAsJsonObject().get("money").getAsString());

        // Editing shows the template as saved.
        templates.getChildAt(1).findViewById(R.id.ll_edit_shipment).performClick();
        // Editing opens the same add screen, built here from the intent the row's edit control
        // started. Row 1 is the second stored template.
        ShipTemplateAddActivity edit = Robolectric.buildActivity(ShipTemplateAddActivity.class, Ui.nextStarted(list)).setup().get();
        // The form starts empty and fills once the saved template loads, so the title and first
        // fee are polled.
        Ui.until(() -> Ui.text(edit, R.id.etTitle).equals("按件计费"));
        assertTrue(((android.widget.RadioButton) edit.findViewById(R.id.radio_two)).isChecked());
        Ui.until(() -> "8".contentEquals(((TextView) edit.findViewById(R.id.item_cell_first_fee).findViewById(R.id.etValue)).getText()));
        Ui.type(edit, R.id.etTitle, "按件计费(江浙沪)");
        Ui.click(edit, R.id.tvSaveShipmentTemplate);
        Ui.toast("修改运费模板成功");
        // The edit changes index 1 in place; it does not append a new template.
        assertEquals("按件计费(江浙沪)", standIn.state().shipTemplates.get(1).get("name").getAsString());

        // Deletes row 0 and confirms through the dialog's ok button.
        templates.getChildAt(0).findViewById(R.id.ll_delete_shipment).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Waits for both the count and the first row's text, so the check passes only once the
        // deleted template's row is gone.
        Ui.until(() -> templates.getAdapter().getItemCount() == 2 && !"全国包邮".equals(text(templates.getChildAt(0), 0)));
    }
}
