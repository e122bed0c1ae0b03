/*
 * Drives the window-store application flow screen by screen under Robolectric. Each case starts
 * either from a signed-in home screen or from a step activity built directly. It then checks the
 * next started Intent and the records kept in the StandIn rule's state. fromHome and open chain
 * the steps: sign in, tap a home entry, assert where the tap led, then build that screen from the
 * same Intent so its extras arrive. pick, tapRow and text handle dialogs and RecyclerView rows.
 * window and standIn.state() read server records back, keyed by account id strings such as
 * "10014".
 */
package com.bradatra.merchant.moudle.applywindowstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.databinding.BizAuthBinding;
import com.bradatra.merchant.moudle.applywindowstore.view.ApplyWindowStoreFirstActivity;
import com.bradatra.merchant.moudle.applywindowstore.view.ApplyWindowStoreSecondActivity;
import com.bradatra.merchant.moudle.applywindowstore.view.ApplyWindowStoreSortActivity;
import com.bradatra.merchant.moudle.applywindowstore.view.ApplyWindowStoreThreeActivity;
import com.bradatra.merchant.moudle.bean.ApplyStoreSecondRequestBody;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.bradatra.merchant.moudle.store.view.StoreActivity;
import com.bradatra.merchant.moudle.store.view.StoreCheckActivity;
import com.bradatra.merchant.moudle.storewindow.view.WindowStoreActivity;
import com.bradatra.merchant.moudle.storewindow.view.WindowStoreInfoActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/**
 * The window-store application and the window store's screens, as the home screen opens them for
 * a merchant whose window store is in that state, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WindowStoreApplicationTest {

    /**
     * Every sign-in, SMS code and server record in this class goes through this one rule instance.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /** Signs in and taps the home entry: the screen it leads to. */
    private <T extends Activity> T fromHome(String mobile, int entry, Class<T> screen) {
        // signIn returns the home activity of the seeded account with this mobile; the entry is
        // clicked on that activity.
        MainActivity home = standIn.signIn(mobile);
        Ui.click(home, entry);
        // Ui.nextStarted(home) gives the Intent the tap started; open checks its target before
        // building anything.
        return open(screen, Ui.nextStarted(home));
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails with both class names when the tap routed elsewhere, instead of building the wrong
        // screen from a foreign Intent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views and view model
        // exist before the test types; reusing the Intent hands on extras such as storeId.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the picker dialog from the field and picks the names, level by level. */
    private static void pick(Activity screen, View field, String... names) {
        // The click shows the picker, and getLatestDialog returns it only if no other dialog opens
        // between these two lines.
        field.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Names go outermost level first, for example province, city, district; each pick moves
        // the list to the next level.
        for (String name : names) Ui.pickInList(dialog, name);
        // Returns only once the dialog has closed after the last level, so the chosen value is
        // already on the field.
        Ui.until(() -> !dialog.isShowing());
    }

    /**
     * Casts whatever view has this id; an id missing from parent gives a NullPointerException
     * rather than an assertion message.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Waits for the list's row holding this text and taps it. */
    private static void tapRow(RecyclerView list, int id, String text) {
        // The lambda may capture only effectively final locals, so a one-slot array carries the
        // found row out of it.
        View[] row = new View[1];
        Ui.until(() -> {
            // Only attached children are scanned, and rows may bind late, so the scan repeats
            // inside until; when several rows match, the last one is kept.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (text.equals(text(list.getChildAt(i), id))) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        // Clicks the row view itself, so the row, not a child, must carry the listener.
        row[0].performClick();
    }

    private JsonObject window(String accountId) {
        // Null when the account has no window store, which missingFieldsAreNamedOnEachStep relies
        // on.
        return standIn.state().windowStores.get(accountId);
    }

    @Test
    public void firstStepSavesTheStoreWithItsCategory() throws IOException {
        // 13800000013 has no window store yet.
        ApplyWindowStoreFirstActivity first = fromHome("13800000013", R.id.apply_window_store, ApplyWindowStoreFirstActivity.class);
        Ui.type(first, R.id.et_store_name, "林涛茶具橱窗");
        Ui.type(first, R.id.et_store_introduce, "手工茶具");
        // The wait ends when the view model holds an avatar picture, that is, after the picked
        // image has been uploaded.
        Ui.pickImage(first, first.iv_business_license, () -> !TextUtils.isEmpty(first.viewModel.getAvatarPicture()));
        // Two picker levels are chosen, but the field then shows only the leaf name, as the next
        // assertion checks.
        pick(first, first.tv_shop_type, "食品", "老字号");
        assertEquals("老字号", Ui.text(first, R.id.tv_shop_type));
        Ui.type(first, R.id.et_store_contact, "林涛");
        Ui.type(first, R.id.et_id_number, "330106198601221845");
        Ui.type(first, R.id.et_mobile_number, "13800000013");
        // Enters the code the rule holds for this mobile; missingFieldsAreNamedOnEachStep types a
        // fixed code instead.
        standIn.typeCode(first, "13800000013", R.id.et_code);
        Ui.click(first, R.id.tv_submit);

        // A complete first step leads to step two, which carries the id of the record the server
        // just created.
        Intent second = Ui.nextStarted(first);
        assertEquals(ApplyWindowStoreSecondActivity.class.getName(), second.getComponent().getClassName());
        JsonObject store = window("10014");
        // Compares against the server's id; the default 0 would show that the extra is missing.
        assertEquals(store.get("id").getAsInt(), second.getIntExtra("storeId", 0));
        assertEquals("林涛茶具橱窗", store.get("storeName").getAsString());
        // A new window store is stored with status "0" as a string, while its first category has
        // status 0 as a number and categoryId 3 for the picked leaf.
        assertEquals("0", store.get("status").getAsString());
        JsonObject category = store.getAsJsonObject("data").getAsJsonArray("tStoreWindowCategory").get(0).getAsJsonObject();
        assertEquals(3, category.get("categoryId").getAsInt());
        assertEquals(0, category.get("status").getAsInt());
        // The uploaded picture is checked on the stored record under the avatarPicture field.
        Ui.assertServed(store, "avatarPicture");
    }

    /** Step two of the draft window store 300 of 13800000010, as step one opens it. */
    private ApplyWindowStoreSecondActivity secondStep() {
        // Signs in as the owner of draft store 300; home is skipped because step two is built with
        // the id that step one would pass.
        standIn.signIn("13800000010");
        return Robolectric.buildActivity(ApplyWindowStoreSecondActivity.class, new Intent().putExtra("storeId", 300)).setup().get();
    }

    /**
     * A person sends the application to review from step two; a company or a sole trader goes on
     * to step three with the company's details.
     */
    @Test
    public void subjectTypeDecidesWhereStepTwoLeads() throws IOException {
        // Each secondStep call signs in again and builds a fresh step two, so the person and
        // company runs share no form state.
        ApplyWindowStoreSecondActivity person = secondStep();
        Ui.click(person, R.id.rb_personal);
        // The personal choice hides the company confirm button; the person card submits through
        // btn_confirm_person.
        assertFalse(person.findViewById(R.id.btn_confirm).isShown());
        View card = person.person_group;
        // The waits below read the image fields from this request body, so they end once both
        // uploads are stored on it.
        ApplyStoreSecondRequestBody body = person.viewModel.getRequestBody();
        Ui.pickImage(person, card.findViewById(R.id.iv_card_front), () -> !TextUtils.isEmpty(body.getLegalPersonIdCardFrontImage()));
        Ui.pickImage(person, card.findViewById(R.id.iv_card_back), () -> !TextUtils.isEmpty(body.getLegalPersonIdCardBackImage()));
        pick(person, card.findViewById(R.id.tv_choose_address), "浙江省", "杭州市", "西湖区");
        ((TextView) card.findViewById(R.id.et_address_person)).setText("文三路1号");
        // The exemption is chosen by the text of its row; the row's position in the list is not
        // used.
        tapRow(card.findViewById(R.id.rv_exemption_list), R.id.bank_tv, "个人销售自产农副产品，依法不需要办理市场主体登记");
        Ui.click(person, R.id.btn_confirm_person);

        // A person's application skips step three and goes to review with type 1.
        Intent review = Ui.nextStarted(person);
        assertEquals(StoreCheckActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(1, review.getIntExtra("type", 0));
        // Submitting moves the window record to status "1", and the profile records
        // organizationType 3 and declarationTypeId "1" for the chosen exemption row.
        assertEquals("1", window("10002").get("status").getAsString());
        JsonObject profile = standIn.state().windowProfiles.get("10002");
        assertEquals(3, profile.get("organizationType").getAsInt());
        assertEquals("1", profile.get("declarationTypeId").getAsString());
        assertEquals("文三路1号", profile.get("address").getAsString());
        Ui.assertServed(profile, "legalPersonIdCardFrontImage", "legalPersonIdCardBackImage");

        ApplyWindowStoreSecondActivity company = secondStep();
        // rb_individual yields organization type "2" below, while rb_enterprise later yields "1".
        Ui.click(company, R.id.rb_individual);
        Ui.type(company, R.id.et_company_name, "周记茶庄");
        Ui.pickImage(company, company.iv_business_license, () -> !TextUtils.isEmpty(company.viewModel.getLicenseImage()));
        // pickDate takes year, month and day, in that order.
        Ui.pickDate(company, R.id.tv_date_start, 2020, 1, 1);
        Ui.pickDate(company, R.id.tv_date_end, 2040, 1, 1);
        Ui.type(company, R.id.et_license_code, "92330106MA20010002");
        Ui.type(company, R.id.et_registered_address, "杭州市西湖区文三路1号");
        pick(company, company.tv_choose_address, "浙江省", "杭州市", "西湖区");
        Ui.type(company, R.id.et_address, "文三路1号");
        Ui.pickDate(company, R.id.tv_date_select, 2019, 6, 1);
        // The business authorisation card is a data-bound layout; its binding, taken from the
        // first child, holds the industry licence image once the upload ends.
        company.apply_biz_auth_card.findViewById(R.id.radio_one).performClick();
        BizAuthBinding biz = DataBindingUtil.getBinding(company.apply_biz_auth_card.getChildAt(0));
        Ui.pickImage(company, company.apply_biz_auth_card.findViewById(R.id.iv_business_license), () -> !TextUtils.isEmpty(biz.getIndustryLicenseImage()));
        Ui.click(company, R.id.btn_confirm);
        Intent three = Ui.nextStarted(company);
        assertEquals(ApplyWindowStoreThreeActivity.class.getName(), three.getComponent().getClassName());
        // Step three gets the whole request body through the Intent, serialized; storeType 1 is
        // the window store, as argStoreType 1 is in MainActivityTest.
        ApplyStoreSecondRequestBody sent = (ApplyStoreSecondRequestBody) three.getSerializableExtra("requestBody");
        assertEquals("2", sent.getOrganizationType());
        assertEquals(1, sent.getStoreType());
        assertEquals(300, three.getIntExtra("storeId", 0));

        // The same filled-in screen is switched to enterprise and submitted again, so only the
        // organization type differs from the previous submission.
        Ui.click(company, R.id.rb_enterprise);
        Ui.click(company, R.id.btn_confirm);
        assertEquals("1", ((ApplyStoreSecondRequestBody) Ui.nextStarted(company).getSerializableExtra("requestBody")).getOrganizationType());
    }

    /**
     * 13800000003's application was turned down at the legal person: the review screen reopens
     * step three with the submitted company, and the new legal person's details send it back to
     * review.
     */
    @Test
    public void rejectedApplicationGoesBackToReviewFromStepThree() throws IOException {
        // 13800000003 is under rejection, so the apply entry opens the review screen instead of
        // step one.
        StoreCheckActivity review = fromHome("13800000003", R.id.apply_window_store, StoreCheckActivity.class);
        assertEquals("审核驳回", Ui.text(review, R.id.tv_result));
        assertEquals("驳回原因：法人身份证照片不清晰，请重新上传", Ui.text(review, R.id.tv_reason));
        // The submitted profile comes with the screen; the user reads before tapping.
        Ui.settle(500);
        Ui.click(review, R.id.btn_confirm);
        Intent intent = Ui.nextStarted(review);
        // The body handed to step three is the submitted profile, which is why the earlier company
        // name comes back.
        ApplyStoreSecondRequestBody body = (ApplyStoreSecondRequestBody) intent.getSerializableExtra("requestBody");
        assertEquals("赵氏粮油店", body.getCompanyName());

        // open checks the Intent targets step three and builds that step with the carried body and
        // store id.
        ApplyWindowStoreThreeActivity three = open(ApplyWindowStoreThreeActivity.class, intent);
        Ui.pickImage(three, three.iv_card_front, () -> !TextUtils.isEmpty(three.viewModel.getPersonIdCardFrontImage()));
        Ui.pickImage(three, three.iv_card_back, () -> !TextUtils.isEmpty(three.viewModel.getPersonIdCardBackImage()));
        Ui.type(three, R.id.et_legal_person_name, "赵强");
        Ui.type(three, R.id.et_legal_person_id_cardno, "330106198504131212");
        Ui.type(three, R.id.et_legal_person_phone_number, "13800000003");
        standIn.typeCode(three, "13800000003", R.id.et_code);
        Ui.click(three, R.id.btn_confirm);

        // Submitting step three leads back to the review screen, which the test builds to read its
        // result label.
        StoreCheckActivity again = open(StoreCheckActivity.class, Ui.nextStarted(three));
        assertEquals("审核中", Ui.text(again, R.id.tv_result));
        // The record returns to status "1" for account 10005.
        assertEquals("1", window("10005").get("status").getAsString());
        JsonObject profile = standIn.state().windowProfiles.get("10005");
        assertEquals("赵氏粮油店", profile.get("companyName").getAsString());
        // The industry licence was not uploaded again; the seeded path carried in the body is
        // stored unchanged.
        assertEquals("/cos/merchant-1300000000/seed/10005/industry.jpg", profile.get("industryLicenseImage").getAsString());
        Ui.assertServed(profile, "legalPersonIdCardFrontImage", "legalPersonIdCardBackImage");
    }

    /** An open window applies for another category; the home screen then shows its review. */
    @Test
    public void openWindowAppliesForAnotherCategory() {
        // 13800000002 has an open window, so the apply entry leads to the category screen rather
        // than step one.
        ApplyWindowStoreSortActivity sort = fromHome("13800000002", R.id.apply_window_store, ApplyWindowStoreSortActivity.class);
        assertEquals("王芳手作橱窗", sort.viewDataBinding.tvName.getText().toString());
        assertEquals("地方特产", Ui.text(sort, R.id.tv_category));
        // Confirming before the agreement is ticked only shows a toast; nothing is sent.
        Ui.click(sort, R.id.btn_confirm);
        Ui.toast("请同意协议");
        Ui.click(sort, R.id.view_agree);
        // The category it has already is not applied for again.
        Ui.click(sort, R.id.btn_confirm);
        // The category the window already has is refused by name, before any request reaches the
        // server.
        Ui.toast("该类目已申请");
        pick(sort, sort.viewDataBinding.tvCategory, "食品", "特色美食");
        Ui.click(sort, R.id.btn_confirm);
        Ui.toast("提交成功，等待后台审核");
        // A successful submission starts the home screen.
        assertEquals(MainActivity.class.getName(), Ui.nextStarted(sort).getComponent().getClassName());

        // Signing in again, the same entry now routes to review, because the new category is under
        // review.
        StoreCheckActivity review = fromHome("13800000002", R.id.apply_window_store, StoreCheckActivity.class);
        assertEquals("审核中", Ui.text(review, R.id.tv_result));
        assertEquals("特色美食", Ui.text(review, R.id.tv_window_cate_name));
    }

    @Test
    public void windowStoreScreenShowsTheCategoriesAndOpensAnOpenStore() {
        // For the open window, the list shows one row for its single category.
        WindowStoreActivity open = fromHome("13800000002", R.id.window_store, WindowStoreActivity.class);
        Ui.until(() -> open.recyclerView.getChildCount() == 1);
        assertEquals("地方特产", text(open.recyclerView.getChildAt(0), R.id.tv_sort));
        assertEquals("正常状态", text(open.recyclerView.getChildAt(0), R.id.tv_state));
        Ui.click(open, R.id.store_enter);
        Intent store = Ui.nextStarted(open);
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        // argStoreType 1 marks the store screen as the window store.
        assertEquals(1, store.getIntExtra("argStoreType", 0));

        // 13800000001 is under review; the tap waits for the window bean to bind so the status it
        // checks is the loaded one.
        WindowStoreActivity review = fromHome("13800000001", R.id.window_store, WindowStoreActivity.class);
        Ui.until(() -> review.viewDataBinding.getStroeWindowBean() != null);
        Ui.click(review, R.id.store_enter);
        Ui.toast("请先申请并审核通过");

        WindowStoreActivity closed = fromHome("13800000004", R.id.window_store, WindowStoreActivity.class);
        // The closed state is visible in the entry label once loaded; the tap must come after
        // that.
        Ui.until(() -> "店铺关闭".equals(Ui.text(closed, R.id.tv_enter)));
        Ui.click(closed, R.id.store_enter);
        Ui.toast("您的橱窗已关闭，请联系客服");
        Ui.settle(200);
        // After the toast and a settle, a closed window opens no screen.
        assertNull(org.robolectric.Shadows.shadowOf(closed).getNextStartedActivity());
    }

    @Test
    public void subjectInfoNamesThePersonsDeclaration() {
        // The info entry is tapped only after the window bean has bound.
        WindowStoreActivity window = fromHome("13800000002", R.id.window_store, WindowStoreActivity.class);
        Ui.until(() -> window.viewDataBinding.getStroeWindowBean() != null);
        Ui.click(window, R.id.store_info);
        WindowStoreInfoActivity info = open(WindowStoreInfoActivity.class, Ui.nextStarted(window));
        RecyclerView rows = info.recyclerView;
        // The subject info shows three rows for a personal subject; the first holds the subject
        // type and the third the declaration.
        Ui.until(() -> rows.getChildCount() == 3);
        assertEquals("个人", text(rows.getChildAt(0), R.id.tv_value));
        assertEquals("个人销售家庭手工业产品，依法不需要办理市场主体登记", text(rows.getChildAt(2), R.id.tv_value));
    }

    /** Each step names the first thing missing; the server takes no window without a category. */
    @Test
    public void missingFieldsAreNamedOnEachStep() {
        ApplyWindowStoreFirstActivity first = fromHome("13800000013", R.id.apply_window_store, ApplyWindowStoreFirstActivity.class);
        // An empty form is refused with the general required-fields message.
        Ui.click(first, R.id.tv_submit);
        Ui.toast("请完善申请资料中的必填项");
        Ui.type(first, R.id.et_store_name, "林涛茶具橱窗");
        Ui.type(first, R.id.et_store_introduce, "手工茶具");
        Ui.pickImage(first, first.iv_business_license, () -> !TextUtils.isEmpty(first.viewModel.getAvatarPicture()));
        Ui.type(first, R.id.et_store_contact, "林涛");
        Ui.type(first, R.id.et_id_number, "330106198601221845");
        Ui.type(first, R.id.et_mobile_number, "13800000013");
        // Every field but the category is filled, with a fixed code, so the category message is
        // the first one reported.
        Ui.type(first, R.id.et_code, "000000");
        Ui.click(first, R.id.tv_submit);
        Ui.toast("请选择经营类目");
        // Neither refusal saved a window store for account 10014.
        assertNull(window("10014"));

        ApplyWindowStoreSecondActivity second = secondStep();
        // Step two asks for the subject type before anything else.
        Ui.click(second, R.id.btn_confirm);
        Ui.toast("请选择主体类型");
        Ui.click(second, R.id.rb_personal);
        Ui.click(second, R.id.btn_confirm_person);
        // The personal card asks for the ID card images first.
        Ui.toast("请上传身份证信息");

        // Step three is built directly with a fresh request body from the int constructor, without
        // passing through step two.
        Intent threeIntent = new Intent().putExtra("storeId", 300).putExtra("requestBody", new ApplyStoreSecondRequestBody(1));
        ApplyWindowStoreThreeActivity three = Robolectric.buildActivity(ApplyWindowStoreThreeActivity.class, threeIntent).setup().get();
        Ui.click(three, R.id.btn_confirm);
        Ui.toast("请上传身份证正面");
    }
}
