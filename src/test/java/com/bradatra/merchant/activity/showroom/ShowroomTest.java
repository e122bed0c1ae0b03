/*
 * Robolectric tests of a local store's showroom list and the screens it opens. They cover
 * filtering by tag, search text and date range; the detail page with its pictures, goods and tags;
 * and publishing a new showroom with pictures, tag, price range, consignment mode and bound goods.
 * They also cover editing and deleting from a row's swipe menu and the order in which the publish
 * form names missing fields. Showrooms are kept in standIn.state().goods together with goods,
 * which is where saved records are checked. The list helpers read only laid-out rows, and the
 * h1200dp qualifier gives a screen tall enough to lay out every row.
 */
package com.bradatra.merchant.activity.showroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.goods.detail.GoodsDetailActivity;
import com.bradatra.merchant.activity.showroom.createshowroom.NewShowroomActivity;
import com.bradatra.merchant.activity.showroom.detail.ShowroomDetailActivity;
import com.bradatra.merchant.databinding.ItemShowroomBinding;
import com.bradatra.merchant.widget.XCIndentTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.experimental.LazyApplication;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/** A local store's showrooms (展厅), from its dashboard. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1200dp")
public class ShowroomTest {

    /**
     * A new rule per test method, since JUnit makes a fresh instance for each one.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /** The showrooms of store 500, opened as its dashboard's entry opens them. */
    private ShowroomActivity showrooms() {
        // Signs in and opens the "/page/showroom" route of store "500" as its dashboard entry
        // does. The activity is returned fully created and resumed.
        return Robolectric.buildActivity(ShowroomActivity.class, Ui.openForStore(standIn.signIn("13800000002"), "/page/showroom", "500")).setup().get();
    }

    /**
     * Joins each laid-out row's name and status with a space, so a row named X with status Y gives
     * "X Y". Rows not laid out are not counted.
     */
    private static List<String> names(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemShowroomBinding row = row(screen, i);
            names.add(row.tvShowroomName.getText() + " " + row.tvStatus.getText());
        }
        return names;
    }

    /**
     * findBinding accepts a view inside the row's layout, so starting from tvStatus returns the
     * binding of the whole row.
     */
    private static ItemShowroomBinding row(Activity screen, int i) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        return DataBindingUtil.findBinding(list.getChildAt(i).findViewById(R.id.tvStatus));
    }

    /** Taps an action of the row's swipe menu: 0 edit, 1 detail, 2 delete. */
    private static void menu(ShowroomActivity screen, int row, int action) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ((ViewGroup) list.getChildAt(row).findViewById(R.id.swipe_right)).getChildAt(action).performClick();
        // The tapped action's work (starting a screen or showing a dialog) runs once the main
        // looper idles, so it is done before the caller checks. action is the child index in
        // swipe_right.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listFiltersByTagNameAndDate() {
        ShowroomActivity screen = showrooms();
        // Two showrooms are listed at first, in the order asserted next.
        Ui.until(() -> names(screen).size() == 2);
        assertEquals(List.of("节令竹编馆 未上架", "手作布艺展厅 已上架"), names(screen));

        Spinner tags = screen.findViewById(R.id.spinner);
        // The spinner holds five tags once they load.
        Ui.until(() -> tags.getCount() == 5);
        // As a tap in its dropdown selects, told once (Robolectric's setSelection(int) tells the
        // listener itself and again after layout: two first pages, the second taken for page 2).
        tags.setSelection(2, false);
        // Tag index 2 narrows the list to one showroom.
        Ui.until(() -> names(screen).equals(List.of("节令竹编馆 未上架")));
        // Index 0 lists all showrooms again.
        tags.setSelection(0, false);
        Ui.until(() -> names(screen).size() == 2);
        Ui.type(screen, R.id.searchEdit, "布艺");
        ((EditText) screen.findViewById(R.id.searchEdit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search runs on the IME search action, not on typing, and matches by name.
        Ui.until(() -> names(screen).equals(List.of("手作布艺展厅 已上架")));

        // Clears the search so that only the date range filters next.
        Ui.type(screen, R.id.searchEdit, "");
        Ui.click(screen, R.id.startDateTv);
        // The range picker is a DialogFragment found by the tag "date_range_picker".
        Dialog picker = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("date_range_picker")).getDialog();
        // The header toggle switches the picker to text input, so dates can be typed.
        picker.findViewById(R.id.mtrl_picker_header_toggle).performClick();
        // The picker's own input format, e.g. 5/1/24.
        SimpleDateFormat format = new SimpleDateFormat(((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT)).toPattern());
        // The format uses UTC, the same zone as the Date.UTC instants below, so the typed day is
        // the day those instants name whatever the machine's zone. Date.UTC counts years from 1900
        // and months from zero.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((TextInputLayout) picker.findViewById(R.id.mtrl_picker_text_input_range_start)).getEditText().setText(format.format(new Date(Date.UTC(124, 4, 1, 0, 0, 0))));
        ((TextInputLayout) picker.findViewById(R.id.mtrl_picker_text_input_range_end)).getEditText().setText(format.format(new Date(Date.UTC(124, 4, 31, 0, 0, 0))));
        picker.findViewById(R.id.confirm_button).performClick();
        // The chosen start shows on startDateTv in ISO year-month-day form.
        assertEquals("2024-05-01", Ui.text(screen, R.id.startDateTv));
        Ui.until(() -> names(screen).equals(List.of("节令竹编馆 未上架")));
    }

    /** A showroom's page: its pictures and video, and the goods it shows, which open their own pages. */
    @Test
    public void detailShowsPicturesAndRelatedGoods() {
        ShowroomActivity list = showrooms();
        Ui.until(() -> names(list).size() == 2);
        // Opens the second row's showroom by clicking its root layout.
        row(list, 1).clRoot.performClick();
        ShowroomDetailActivity detail = Robolectric.buildActivity(ShowroomDetailActivity.class, Ui.nextStarted(list)).setup().get();
        RecyclerView goods = detail.findViewById(R.id.product_recycler);
        // Waits for the adapter to be set and three goods rows to be laid out.
        Ui.until(() -> goods.getAdapter() != null && goods.getChildCount() == 3);
        assertEquals("手作精品手作布艺展厅", ((XCIndentTextView) detail.findViewById(R.id.indentview_1)).getText().toString());
        // getRealCount counts the banner's pictures without any extra items the banner adds for
        // looping.
        assertEquals(3, ((Banner<?, ?>) detail.findViewById(R.id.banner_pro)).getRealCount());
        assertEquals("扎染帆布托特包", ((TextView) goods.getChildAt(1).findViewById(R.id.title)).getText().toString());

        // Tapping a goods row's pro_root starts the goods page with that goods' id as the "id"
        // extra.
        goods.getChildAt(1).findViewById(R.id.pro_root).performClick();
        Intent next = Ui.nextStarted(detail);
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5001", next.getStringExtra("id"));
    }

    /** A showroom with no big tag still shows its platform tags in the tag row. */
    @Test
    public void detailShowsPlatformTagsWithoutBigTag() {
        // Changes showroom 5201's stored record before the list opens, so the detail loads the
        // changed fields. get() throws if no record has that id.
        JsonObject room = standIn.state().goods.stream().filter(g -> g.get("id").getAsInt() == 5201).findFirst().get();
        room.addProperty("bigTag", "");
        room.addProperty("platformTag", "2");
        ShowroomActivity list = showrooms();
        Ui.until(() -> names(list).size() == 2);
        row(list, 1).clRoot.performClick();
        ShowroomDetailActivity detail = Robolectric.buildActivity(ShowroomDetailActivity.class, Ui.nextStarted(list)).setup().get();
        ViewGroup tags = detail.findViewById(R.id.pro_details_tags);
        // Exactly one tag view is shown, drawn from platformTag "2", with no view for the empty
        // bigTag.
        Ui.until(() -> tags.getChildCount() == 1);
        assertEquals("48小时发货", ((TextView) tags.getChildAt(0)).getText().toString());
    }

    /** A new showroom: pictures, title, tag, price range, consignment mode and goods; the list then shows it. */
    @Test
    public void newShowroomIsPublishedAndListed() {
        ShowroomActivity list = showrooms();
        Ui.until(() -> names(list).size() == 2);
        Ui.click(list, R.id.tvNewShowroom);
        // The started intent is kept so the form's result can be delivered back to the list
        // against it further down.
        Intent started = Ui.nextStarted(list);
        NewShowroomActivity form = Robolectric.buildActivity(NewShowroomActivity.class, started).setup().get();
        RecyclerView main = form.findViewById(R.id.upload_good_main_pic);
        // Ui.jpeg(0) and Ui.jpeg(10) supply the main and the extra picture.
        Ui.pickImage(form, main.getChildAt(0).findViewById(R.id.ll_add_pic), Ui.jpeg(0));
        RecyclerView others = form.findViewById(R.id.rv_upload_room_pic_ancillary);
        // This picture's provider keeps no file path for it.
        Ui.pickImage(form, others.getChildAt(0).findViewById(R.id.ll_add_pic), Ui.jpeg(10), false);
        Ui.type(form, R.id.etTitle, "春日布艺展厅");
        Ui.type(form, R.id.etSubTitle, "新到的扎染与刺绣");
        Ui.type(form, R.id.etStartPrice, "49");
        Ui.type(form, R.id.etEndPrice, "299");
        // Picks a tag through the sheet opened from tvGoodsTagSelect and closes it with its
        // confirm button.
        Ui.choose(form, R.id.tvGoodsTagSelect, R.id.tagList, 4, 1, R.id.confirmButton);
        assertEquals("节令好物", Ui.text(form, R.id.tvGoodsTagSelect));
        Ui.click(form, R.id.tvConsignmentModeSelect);
        Dialog modes = ShadowDialog.getLatestDialog();
        // select_iv_1 picks the 包邮 mode, and the confirm button applies it to the form.
        modes.findViewById(R.id.select_iv_1).performClick();
        modes.findViewById(R.id.confirmButton).performClick();
        assertEquals("包邮", Ui.text(form, R.id.tvConsignmentModeSelect));
        Ui.choose(form, R.id.tvBindGoods, R.id.goods_list, 2, 0, R.id.confirm_button);
        // One goods is bound to the new showroom.
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.selected_goods)).getAdapter().getItemCount());

        Ui.click(form, R.id.tvPublishShowroom);
        Ui.toast("发布展厅成功");
        assertTrue(form.isFinishing());
        // The result is delivered to the list by hand with no data. The list reloads on it and
        // shows the new showroom first.
        shadowOf(list).receiveResult(started, shadowOf(form).getResultCode(), null);
        Ui.until(() -> names(list).size() == 3);
        assertEquals("春日布艺展厅 已上架", names(list).get(0));
    }

    /** Goods taken off the selection before publishing are not bound to the new showroom. */
    @Test
    public void goodsRemovedBeforePublishingAreNotBound() {
        ShowroomActivity list = showrooms();
        Ui.click(list, R.id.tvNewShowroom);
        NewShowroomActivity form = Robolectric.buildActivity(NewShowroomActivity.class, Ui.nextStarted(list)).setup().get();
        RecyclerView main = form.findViewById(R.id.upload_good_main_pic);
        Ui.pickImage(form, main.getChildAt(0).findViewById(R.id.ll_add_pic), Ui.jpeg(0));
        Ui.type(form, R.id.etTitle, "春日布艺展厅");
        Ui.type(form, R.id.etSubTitle, "新到的扎染与刺绣");
        Ui.type(form, R.id.etStartPrice, "49");
        Ui.type(form, R.id.etEndPrice, "299");
        Ui.choose(form, R.id.tvGoodsTagSelect, R.id.tagList, 4, 1, R.id.confirmButton);
        Ui.click(form, R.id.tvBindGoods);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView goods = sheet.findViewById(R.id.goods_list);
        Ui.until(() -> goods.getChildCount() == 2);
        // Selects both goods, then confirms. The idle lets the selected list lay out before its
        // first row is removed.
        goods.getChildAt(0).performClick();
        goods.getChildAt(1).performClick();
        sheet.findViewById(R.id.confirm_button).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView selected = form.findViewById(R.id.selected_goods);
        // Removing the first selected goods leaves one.
        selected.getChildAt(0).findViewById(R.id.remove_img).performClick();
        assertEquals(1, selected.getAdapter().getItemCount());

        Ui.click(form, R.id.tvPublishShowroom);
        Ui.toast("发布展厅成功");
        // Finds the new showroom's id by its title and wraps it as a string JsonPrimitive.
        // JsonArray.contains uses equals, so only showroomIds entries stored as that same string
        // match.
        JsonPrimitive id = new JsonPrimitive(standIn.state().goods.stream().filter(g -> g.get("name").getAsString().equals("春日布艺展厅")).findFirst().get().get("id").getAsString());
        // Exactly one goods lists the new showroom, so the removed goods was not bound.
        assertEquals(1, standIn.state().goods.stream().filter(g -> g.getAsJsonArray("showroomIds").contains(id)).count());
    }

    /** Editing fills the form from the showroom's detail; the list shows the change. Deleting asks first. */
    @Test
    public void showroomIsEditedAndDeleted() {
        ShowroomActivity list = showrooms();
        Ui.until(() -> names(list).size() == 2);
        // Action 0 of row 1's swipe menu starts the edit form for that showroom.
        menu(list, 1, 0);
        Intent started = Ui.nextStarted(list);
        NewShowroomActivity form = Robolectric.buildActivity(NewShowroomActivity.class, started).setup().get();
        // The form fills from the showroom's detail only after it loads, so the start price is
        // polled before the other fields are read.
        Ui.until(() -> Ui.text(form, R.id.etStartPrice).equals("39"));
        assertEquals("手作布艺展厅", Ui.text(form, R.id.etTitle));
        assertEquals("199", Ui.text(form, R.id.etEndPrice));
        // The extra-picture list keeps one add cell beside the pictures, so one is subtracted to
        // count the two pictures.
        assertEquals(2, ((RecyclerView) form.findViewById(R.id.rv_upload_room_pic_ancillary)).getAdapter().getItemCount() - 1);
        Ui.type(form, R.id.etTitle, "手作布艺展厅·二楼");
        Ui.click(form, R.id.tvPublishShowroom);
        Ui.toast("编辑展厅成功");
        // The form's result is handed to the list by hand so that the list reloads with the new
        // title.
        shadowOf(list).receiveResult(started, shadowOf(form).getResultCode(), null);
        Ui.until(() -> names(list).contains("手作布艺展厅·二楼 已上架"));

        // Action 2 deletes, and only after the dialog's ok button is tapped.
        menu(list, 1, 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Ui.until(() -> names(list).equals(List.of("节令竹编馆 未上架")));
    }

    /** Publishing names the first thing missing; the server refuses a lowest price above the highest. */
    @Test
    public void newShowroomNamesWhatIsMissing() {
        ShowroomActivity list = showrooms();
        Ui.click(list, R.id.tvNewShowroom);
        NewShowroomActivity form = Robolectric.buildActivity(NewShowroomActivity.class, Ui.nextStarted(list)).setup().get();
        // Each publish attempt toasts only the first missing field, in this order: main picture,
        // title, subtitle, tag, lowest price, highest price.
        Ui.click(form, R.id.tvPublishShowroom);
        Ui.toast("请上传主图");
        RecyclerView main = form.findViewById(R.id.upload_good_main_pic);
        Ui.pickImage(form, main.getChildAt(0).findViewById(R.id.ll_add_pic), Ui.jpeg(0));
        Ui.click(form, R.id.tvPublishShowroom);
        Ui.toast("请输入展厅标题");
        Ui.type(form, R.id.etTitle, "春日布艺展厅");
        Ui.click(form, R.id.tvPublishShowroom);
        Ui.toast("请输入展厅副标题");
        Ui.type(form, R.id.etSubTitle, "新到的扎染与刺绣");
        Ui.click(form, R.id.tvPublishShowroom);
        Ui.toast("请选择标签");
        Ui.choose(form, R.id.tvGoodsTagSelect, R.id.tagList, 4, 0, R.id.confirmButton);
        Ui.click(form, R.id.tvPublishShowroom);
        Ui.toast("请输入建议最低价");
        Ui.type(form, R.id.etStartPrice, "300");
        Ui.click(form, R.id.tvPublishShowroom);
        Ui.toast("请输入建议最高价");
        Ui.type(form, R.id.etEndPrice, "100");
        Ui.click(form, R.id.tvPublishShowroom);
        // A lowest price of 300 above a highest of 100 is refused with the server's message.
        Ui.toast("建议最低价不能高于最高价");
        // The goods count is still 11 after every refused attempt, so no showroom was stored.
        assertEquals(11, standIn.state().goods.size());
    }
}
