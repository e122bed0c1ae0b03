/*
 * Walks a product through the two publish screens under Robolectric and checks what the StandIn
 * state stores. Each screen is built by hand from the Intent the previous screen started, and the
 * category page's result is fed back to the first screen with receiveResult. Helpers find rows in
 * RecyclerViews by their text (withText over the recursive find), pick entries in the latest
 * dialog (choose) and fill the first spec row (specs, skuPicture, sku). The tests cover a full
 * publish that ends up under review, the order in which required fields are refused, editing an
 * existing product, and the category sheet after the activity is recreated.
 */
package com.bradatra.merchant.moudle.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.dustore.goodmanage.GoodManageActivity;
import com.bradatra.merchant.activity.dustore.goodmanage.GoodManageTest;
import com.bradatra.merchant.activity.shopmanage.ShopManageActivity;
import com.bradatra.merchant.activity.shopmanage.ShopManageTest;
import com.bradatra.merchant.moudle.adapter.PublishProductDescAdapter;
import com.bradatra.merchant.moudle.publish.view.PublishProductActivity;
import com.bradatra.merchant.moudle.publish.view.PublishProductDescActivity;
import com.bradatra.merchant.moudle.publish.view.PublishProductSortActivity;
import com.bradatra.merchant.moudle.publish.view.PublishProductSpecificationActivity;
import com.bradatra.merchant.widget.UploadVideoView;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** Publishing a product in two pages, with its category, labels, specs and shipping template; editing one. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PublishProductTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Returns the list only after the condition that it has at least count child views; callers
     * then index getChildAt up to count - 1, which would give null while rows are still missing.
     */
    private static RecyclerView rows(View parent, int id, int count) {
        RecyclerView list = parent.findViewById(id);
        Ui.until(() -> list.getChildCount() >= count);
        return list;
    }

    /**
     * rows() and the lookups take a View, so an activity is passed as its window's decor view, the
     * root of everything it shows.
     */
    private static View window(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** Taps the rows with these texts in the latest dialog's list, then its 确定. */
    private static void choose(String... texts) {
        // The dialogs open once their rows have come in.
        Ui.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.rv_list) != null);
        // The dialog is captured once, so the row taps and the final 确定 tap all go to the dialog
        // whose list was just found.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = rows(dialog.getWindow().getDecorView(), R.id.rv_list, 1);
        for (String text : texts) {
            // A row's text may arrive after the list has its first row, so each text is awaited
            // before its row is clicked; several texts select several rows before a single
            // confirm, as with the two platform tags in publishedProductGoesToReview.
            Ui.until(() -> withText(list, text) != null);
            withText(list, text).performClick();
        }
        dialog.findViewById(R.id.tv_confirmButton).performClick();
    }

    /**
     * Returns the direct child of list that holds the text anywhere inside it, so the click lands
     * on the whole row rather than the inner TextView; returns null when no child matches.
     */
    private static View withText(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean find(View v, String text) {
        // contentEquals compares the CharSequence, so styled or spanned text matches by its
        // characters alone.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (find(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Picks the category on its page, the third level named last, and comes back with it. */
    private static void category(PublishProductActivity publish, String second, String third) {
        // With a null second level nothing is picked: the third-level list is only awaited and the
        // page is left with whatever result it already holds, which requiredFieldsAreChecked
        // relies on to get past the category check.
        Ui.click(publish, R.id.view_product_sort);
        Intent open = Ui.nextStarted(publish);
        PublishProductSortActivity sort = Robolectric.buildActivity(PublishProductSortActivity.class, open).setup().get();
        if (second != null) {
            // recyclerView2 must hold at least two rows before the second level is searched;
            // recyclerView3 fills in only after that tap, hence the wait on the third-level text.
            withText(rows(window(sort), R.id.recyclerView2, 2), second).performClick();
            Ui.until(() -> withText(sort.findViewById(R.id.recyclerView3), third) != null);
            withText(sort.findViewById(R.id.recyclerView3), third).performClick();
        } else {
            rows(window(sort), R.id.recyclerView3, 1);
        }
        // The sort page is left by a back press and its recorded result Intent is delivered to
        // publish through receiveResult, because activities built separately by Robolectric do not
        // pass results to each other.
        sort.onBackPressed();
        Shadows.shadowOf(publish).receiveResult(open, Activity.RESULT_OK, Shadows.shadowOf(sort).getResultIntent());
    }

    /** Chooses the values of a spec on its page, which hands them back as it closes. */
    private static void specs(PublishProductDescActivity desc, String spec, String... values) {
        Ui.click(desc, R.id.tv_select);
        ActivityController<PublishProductSpecificationActivity> page =
                Robolectric.buildActivity(PublishProductSpecificationActivity.class, Ui.nextStarted(desc)).setup();
        // tv_sku_filter opens the dialog of spec names, from which choose picks spec and confirms.
        Ui.click(page.get(), R.id.tv_sku_filter);
        choose(spec);
        // The value checkboxes are in a nested list inside the first row of recycler_view; the
        // wait asks for at least as many rows as values are requested.
        RecyclerView valueRows = rows(rows(window(page.get()), R.id.recycler_view, 1).getChildAt(0), R.id.recyclerView, values.length);
        // Each value is ticked through its cb_select checkbox rather than by tapping the row.
        for (String value : values) withText(valueRows, value).findViewById(R.id.cb_select).performClick();
        page.get().onBackPressed();
        // The back press is followed by pause, stop and destroy, so the page's closing steps have
        // run before the caller reads desc again.
        page.pause().stop().destroy();
    }

    /** Uploads a picture for the first spec row and waits for the row to take it. */
    private static void skuPicture(PublishProductDescActivity desc) {
        // Targets the iv_image of the first spec row only; later rows get no picture.
        Ui.pickImage(desc, rows(window(desc), R.id.recycler_view, 1).getChildAt(0).findViewById(R.id.iv_image), Ui.jpeg(20));
        // The condition reads the adapter's first data item, so it holds only once the first spec
        // row's model has an img set, not merely once the picker returned.
        Ui.until(() -> ((PublishProductDescAdapter) desc.recyclerView.getAdapter()).getData().get(0).getImg() != null);
    }

    private static void sku(PublishProductDescActivity desc, String price, String stock, String weight) {
        // Only the first spec row is filled; an empty string leaves that field blank, which
        // requiredFieldsAreChecked uses to reach the price, stock and weight checks one at a time.
        View row = rows(window(desc), R.id.recycler_view, 1).getChildAt(0);
        ((EditText) row.findViewById(R.id.etPrice)).setText(price);
        ((EditText) row.findViewById(R.id.etCount)).setText(stock);
        ((EditText) row.findViewById(R.id.etWeight)).setText(weight);
    }

    private static java.io.File clip(Activity screen) {
        // Writes 2048 zero bytes to clip.mp4 in the cache directory, replacing any earlier copy,
        // and returns that file; a failed write becomes an IllegalStateException so the calling
        // test stops there.
        java.io.File clip = new java.io.File(screen.getCacheDir(), "clip.mp4");
        try {
            java.nio.file.Files.write(clip.toPath(), new byte[2048]);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return clip;
    }

    /**
     * Looks a product up by its numeric id in the state's goods list and fails the test with
     * AssertionError when it is absent, instead of returning null.
     */
    private JsonObject goods(int id) {
        for (JsonObject g : standIn.state().goods) {
            if (g.get("id").getAsInt() == id) return g;
        }
        throw new AssertionError("no goods " + id);
    }

    @Test
    public void publishedProductGoesToReview() {
        ShopManageActivity shop = ShopManageTest.shopManage(standIn);
        Ui.click(shop, R.id.llPublishGoods);
        PublishProductActivity publish = Robolectric.buildActivity(PublishProductActivity.class, Ui.nextStarted(shop)).setup().get();
        RecyclerView pictures = rows(window(publish), R.id.recyclerView2, 1);
        // The picture list starts with one item; reaching two items is taken as the picture having
        // been added.
        Ui.pickImage(publish, pictures.getChildAt(0).findViewById(R.id.ll_add_pic), Ui.jpeg(0));
        Ui.until(() -> pictures.getAdapter().getItemCount() == 2);
        // A video, from the files the system's picker offers.
        UploadVideoView video = publish.findViewById(R.id.layout_upload_video);
        video.findViewById(R.id.layout_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.album).performClick();
        // The album entry starts a GET_CONTENT pick for a result, which is checked by its action
        // before the answer is delivered.
        Intent pick = Shadows.shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Starting for a result also records the Intent among the plain started activities, so it
        // is taken off here; otherwise the next started Intent read after the category tap would
        // be this pick rather than the sort page.
        Shadows.shadowOf(publish).getNextStartedActivity();
        // The picker's answer is a file Uri for the zero-filled clip, delivered as RESULT_OK.
        Shadows.shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(clip(publish))));
        Ui.until(() -> video.getVideoUrl() != null);
        category(publish, "竹编", "竹篮");
        // The shown category joins the first, second and third levels with commas; 手工艺品 comes from
        // the sort page itself, since only 竹编 and 竹篮 were tapped.
        assertEquals("手工艺品,竹编,竹篮", Ui.text(publish, R.id.tv_product_sort));
        Ui.click(publish, R.id.tv_bind_good_tag);
        choose("手工");
        assertEquals("手工", Ui.text(publish, R.id.tv_bind_good_tag));
        Ui.type(publish, R.id.et_input_tag, "限量");
        Ui.click(publish, R.id.tv_add);
        Ui.until(() -> withText(publish.findViewById(R.id.recycler_view), "限量") != null);
        Ui.click(publish, R.id.view_submit);

        PublishProductDescActivity desc = Robolectric.buildActivity(PublishProductDescActivity.class, Ui.nextStarted(publish)).setup().get();
        // The first page finishes as it opens the second, so the second page is the only one left
        // to act on.
        assertTrue(publish.isFinishing());
        Ui.type(desc, R.id.etProductName, "竹编果篮");
        Ui.type(desc, R.id.etProductSubName, "老竹篾手编");
        desc.etProductDes.setHtml("<p>可盛放水果与点心</p>");
        specs(desc, "尺寸", "大号");
        skuPicture(desc);
        sku(desc, "29.9", "20", "0.6");
        Ui.click(desc, R.id.tv_yunfei);
        choose("按件计费");
        assertEquals("按件计费", Ui.text(desc, R.id.tv_yunfei));
        // The service options are awaited until there are three; only the first is ticked,
        // matching the spuServiceSupports size of 1 asserted below.
        ViewGroup supports = desc.findViewById(R.id.platformTagsView);
        Ui.until(() -> supports.getChildCount() == 3);
        supports.getChildAt(0).performClick();
        Ui.click(desc, R.id.tv_platform_tag);
        choose("七天无理由退货", "假一赔十");
        assertEquals("七天无理由退货,假一赔十", Ui.text(desc, R.id.tv_platform_tag));
        Ui.click(desc, R.id.btn_commit);
        Ui.toast("提交成功");

        // The newly published product is taken to be the last entry appended to the state's goods
        // list.
        JsonObject published = standIn.state().goods.get(standIn.state().goods.size() - 1);
        assertEquals("竹编果篮", published.get("name").getAsString());
        assertEquals("3", published.get("state").getAsString());
        // 121, 2 and "1,3" are the values the test expects the state to store for the choices made
        // above: 竹篮, 按件计费 and the two platform tags.
        assertEquals(121, published.get("thirdCateId").getAsInt());
        assertEquals(2, published.get("logisticsTemplateId").getAsInt());
        assertEquals("<p>可盛放水果与点心</p>", published.get("desc").getAsString());
        JsonObject sku = published.getAsJsonArray("skus").get(0).getAsJsonObject();
        assertEquals("29.9", sku.get("price").getAsString());
        assertEquals("大号", sku.get("subtitle").getAsString());
        // Two labels: 手工 picked from the dialog and 限量 typed and added with tv_add.
        assertEquals(2, published.getAsJsonArray("labels").size());
        assertEquals(1, published.getAsJsonArray("spuServiceSupports").size());
        assertEquals("1,3", published.get("platformTag").getAsString());
        assertTrue(!published.get("video").getAsString().isEmpty());

        // It shows under 审核 in the goods manager.
        Ui.click(shop, R.id.llGoodsManage);
        GoodManageActivity goods = Robolectric.buildActivity(GoodManageActivity.class, Ui.nextStarted(shop)).setup().get();
        // Page index 2 of the goods manager is where the new product is expected; the count of 3
        // includes it, and row() then finds it by name.
        RecyclerView review = GoodManageTest.page(goods, 2);
        Ui.until(() -> review.getAdapter().getItemCount() == 3);
        GoodManageTest.row(review, "竹编果篮");
    }

    @Test
    public void requiredFieldsAreChecked() {
        ShopManageActivity shop = ShopManageTest.shopManage(standIn);
        Ui.click(shop, R.id.llPublishGoods);
        PublishProductActivity publish = Robolectric.buildActivity(PublishProductActivity.class, Ui.nextStarted(shop)).setup().get();
        // The first submit, with nothing filled in, must be refused for the main picture; after
        // each refusal only that field is supplied, so the messages have to come in exactly this
        // order.
        Ui.click(publish, R.id.view_submit);
        Ui.toast("请上传商品主图");
        RecyclerView pictures = rows(window(publish), R.id.recyclerView2, 1);
        Ui.pickImage(publish, pictures.getChildAt(0).findViewById(R.id.ll_add_pic), Ui.jpeg(0));
        Ui.until(() -> pictures.getAdapter().getItemCount() == 2);
        Ui.click(publish, R.id.view_submit);
        Ui.toast("请选择商品分类");
        // No category is clicked, yet the next submit opens the second page, so the sort page's
        // own result is enough to pass the category check.
        category(publish, null, null);
        Ui.click(publish, R.id.view_submit);

        PublishProductDescActivity desc = Robolectric.buildActivity(PublishProductDescActivity.class, Ui.nextStarted(publish)).setup().get();
        // Each step pairs the refusal expected on commit with the action that clears it, in the
        // order the second page checks: name, subtitle, description, specs, shipping template,
        // spec picture, then price, stock and weight.
        String[][] steps = {{"请输入商品名称", "name"}, {"请输入商品副标题", "subtitle"}, {"请输入商品详情", "desc"},
                {"请选择商品规格", "specs"}, {"请选择运费模板", "template"}, {"请上传商品规格缩略图", "image"},
                {"请输入商品规格价格", "price"}, {"请输入商品规格库存", "stock"}, {"请输入商品规格重量", "weight"}};
        for (String[] step : steps) {
            Ui.click(desc, R.id.btn_commit);
            Ui.toast(step[0]);
            switch (step[1]) {
                case "name": Ui.type(desc, R.id.etProductName, "布包"); break;
                case "subtitle": Ui.type(desc, R.id.etProductSubName, "帆布"); break;
                case "desc": desc.etProductDes.setHtml("<p>帆布包</p>"); break;
                case "specs": specs(desc, "颜色", "蓝色"); break;
                case "template": Ui.click(desc, R.id.tv_yunfei); choose("全国包邮"); break;
                case "image": skuPicture(desc); break;
                // sku is called with the price alone first, then adds stock, then weight, so each
                // of the last three checks is reached in turn.
                case "price": sku(desc, "35", "", ""); break;
                case "stock": sku(desc, "35", "5", ""); break;
                // The default branch handles "weight", the last step, filling all three fields.
                default: sku(desc, "35", "5", "0.2"); break;
            }
        }
        // After the last step every check passes, so this commit must succeed and append the 布包
        // product.
        Ui.click(desc, R.id.btn_commit);
        Ui.toast("提交成功");
        assertEquals("布包", standIn.state().goods.get(standIn.state().goods.size() - 1).get("name").getAsString());
    }

    @Test
    public void editedProductGoesToReviewAgain() {
        GoodManageActivity goods = GoodManageTest.goodManage(standIn);
        // The 布艺抱枕 row on page index 2 is edited through its tvGoodEdit view; the Intent carries
        // the product id as the string extra goodId.
        GoodManageTest.row(GoodManageTest.page(goods, 2), "布艺抱枕").getDataBinding().tvGoodEdit.performClick();
        Intent edit = Ui.nextStarted(goods);
        assertEquals("5004", edit.getStringExtra("goodId"));
        PublishProductActivity publish = Robolectric.buildActivity(PublishProductActivity.class, edit).setup().get();
        // The category text must first show the stored product's full path before the picture
        // count is read, so the check on two pictures sees the loaded product.
        Ui.until(() -> Ui.text(publish, R.id.tv_product_sort).equals("手工艺品,布艺,抱枕"));
        assertEquals(2, ((RecyclerView) publish.findViewById(R.id.recyclerView2)).getAdapter().getItemCount());
        Ui.click(publish, R.id.view_submit);

        PublishProductDescActivity desc = Robolectric.buildActivity(PublishProductDescActivity.class, Ui.nextStarted(publish)).setup().get();
        assertEquals("布艺抱枕", Ui.text(desc, R.id.etProductName));
        // The second page arrives prefilled from the stored product: name, shipping template, and
        // the first spec row's price shown as 68.0.
        assertEquals("全国包邮", Ui.text(desc, R.id.tv_yunfei));
        View row = rows(window(desc), R.id.recycler_view, 1).getChildAt(0);
        assertEquals("68.0", ((EditText) row.findViewById(R.id.etPrice)).getText().toString());
        Ui.type(desc, R.id.etProductName, "加厚布艺抱枕");
        Ui.click(desc, R.id.btn_commit);
        Ui.toast("提交成功");
        // The edit is written back to the existing entry 5004 rather than appended; the
        // description, untouched on screen, keeps its stored HTML.
        JsonObject edited = goods(5004);
        assertEquals("加厚布艺抱枕", edited.get("name").getAsString());
        assertEquals("3", edited.get("state").getAsString());
        assertEquals("0", edited.get("status").getAsString());
        assertEquals("<p>棉麻混纺，内芯为羽丝绵。</p>", edited.get("desc").getAsString());
    }

    /** The category sheet, open as the screen is made again (the phone turned), comes back. */
    @Test
    public void categorySheetSurvivesRecreation() {
        ShopManageActivity shop = ShopManageTest.shopManage(standIn);
        Ui.click(shop, R.id.llPublishGoods);
        ActivityController<PublishProductActivity> publish = Robolectric.buildActivity(PublishProductActivity.class, Ui.nextStarted(shop)).setup();
        // view_bind_six opens the category bottom sheet; after recreate, get() returns the new
        // activity instance, whose fragment manager must hold the fragment tagged
        // CustomBottomSheetDialog again.
        Ui.click(publish.get(), R.id.view_bind_six);
        publish.recreate();
        Ui.until(() -> publish.get().getSupportFragmentManager().findFragmentByTag("CustomBottomSheetDialog") != null);
    }
}
