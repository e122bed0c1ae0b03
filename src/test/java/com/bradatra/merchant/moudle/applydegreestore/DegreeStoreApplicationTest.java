/*
 * Walks the four-step degree-store application, each step reached the way the home screen routes
 * an account whose application stands at that step. applyFromHome() signs in and taps the
 * degree-store entry, then through open() checks the started intent's target before building that
 * activity. store() reads an account's stored stores from standIn.state(). Steps one, three and
 * four save to the server state, which the tests read back. Step two only passes an
 * ApplyStoreSecondRequestBody on to step three in the intent, and the third-step test reuses it
 * through secondStep(). The last tests cover the review screens, rejections and the first missing
 * field each step names.
 */
package com.bradatra.merchant.moudle.applydegreestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.moudle.applydegreestore.view.ApplyDegreeStoreCheckActivity;
import com.bradatra.merchant.moudle.applydegreestore.view.ApplyDegreeStoreFirstActivity;
import com.bradatra.merchant.moudle.applydegreestore.view.ApplyDegreeStoreFourActivity;
import com.bradatra.merchant.moudle.applydegreestore.view.ApplyDegreeStoreSecondActivity;
import com.bradatra.merchant.moudle.applydegreestore.view.ApplyDegreeStoreThreeActivity;
import com.bradatra.merchant.moudle.bean.ApplyStoreSecondRequestBody;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.bradatra.merchant.moudle.store.view.StoreCheckActivity;
import com.bradatra.merchant.databinding.BizAuthBinding;
import com.google.gson.JsonObject;

import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/**
 * The degree-store application, step by step, as the home screen opens each step for a merchant
 * whose application is at that step, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DegreeStoreApplicationTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Signs in and taps "申请度店": the screen the application's state leads to. */
    private <T extends Activity> T applyFromHome(String mobile, Class<T> screen) {
        MainActivity home = standIn.signIn(mobile);
        Ui.click(home, R.id.apply_degree_store);
        // Each route taken from home passes through open(), so a mismatched screen fails on the
        // class name before any field is typed.
        return open(screen, Ui.nextStarted(home));
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The target class is compared before building, since buildActivity creates the requested
        // class whatever class the intent names.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private JsonObject store(String accountId, int index) {
        // index picks one store of the account; the tests here read index 0.
        return standIn.state().degreeStores.get(accountId).getAsJsonArray("storeInfoList").get(index).getAsJsonObject();
    }

    @Test
    public void firstStepSavesTheStoreAndOpensStepTwo() throws IOException {
        ApplyDegreeStoreFirstActivity first = applyFromHome("13800000012", ApplyDegreeStoreFirstActivity.class);
        Ui.type(first, R.id.et_store_name, "许婷果脯旗舰店");
        Ui.type(first, R.id.et_store_introduce, "手工果脯");
        // The counter shows the introduction's length over 200: "手工果脯" has 4 characters, giving
        // "4/200".
        assertEquals("4/200", Ui.text(first, R.id.tv_edit_count_tip));
        // The image step ends only once the view model holds the uploaded picture address, so
        // later assertions can compare it.
        Ui.pickImage(first, first.iv_store_logo, () -> !TextUtils.isEmpty(first.viewModel.getAvatarPicture()));
        Ui.type(first, R.id.et_store_contact, "许婷");
        Ui.type(first, R.id.et_id_number, "330106198512211773");
        Ui.type(first, R.id.et_mobile_number, "13800000012");
        standIn.typeCode(first, "13800000012", R.id.et_code);
        // Sending the code starts the countdown label at "60 S".
        assertEquals("60 S", Ui.text(first, R.id.tv_code));
        Ui.click(first, R.id.tv_apply_to);

        Intent second = Ui.nextStarted(first);
        assertEquals(ApplyDegreeStoreSecondActivity.class.getName(), second.getComponent().getClassName());
        JsonObject store = store("10013", 0);
        // Step two receives the store id as an int extra equal to the id the server gave the new
        // store.
        assertEquals(store.get("id").getAsInt(), second.getIntExtra("storeId", 0));
        assertEquals("许婷果脯旗舰店", store.get("storeName").getAsString());
        assertEquals(first.viewModel.getAvatarPicture(), store.get("avatarPicture").getAsString());
        assertEquals("0", store.get("status").getAsString());
        Ui.assertServed(store, "avatarPicture");
    }

    /** Fills step two for the draft store 200 of 13800000010 and returns the step three it opens. */
    private Intent secondStep() {
        ApplyDegreeStoreSecondActivity second = applyFromHome("13800000010", ApplyDegreeStoreSecondActivity.class);
        Ui.type(second, R.id.et_company_name, "周记茶庄有限公司");
        Ui.pickImage(second, second.iv_business_license, () -> !TextUtils.isEmpty(second.viewModel.getAvatarPicture()));
        // Months are passed one-based: 2020, 1, 1 is stored as "2020-01-01", as the step-two test
        // asserts.
        Ui.pickDate(second, R.id.tv_date_start, 2020, 1, 1);
        Ui.pickDate(second, R.id.tv_date_end, 2040, 1, 1);
        Ui.type(second, R.id.et_license_code, "91330106MA20010002");
        Ui.type(second, R.id.et_registered_address, "杭州市西湖区文三路1号");
        Ui.pickDate(second, R.id.tv_date_select, 2019, 6, 1);
        Ui.click(second, R.id.tv_choose_address);
        Dialog area = ShadowDialog.getLatestDialog();
        // Province, city and district are picked in turn in the same dialog; the district pick
        // closes it, which the wait below checks.
        Ui.pickInList(area, "浙江省");
        Ui.pickInList(area, "杭州市");
        Ui.pickInList(area, "西湖区");
        Ui.until(() -> !area.isShowing());
        // The chosen names are joined without separators: "浙江省" + "杭州市" + "西湖区".
        assertEquals("浙江省杭州市西湖区", Ui.text(second, R.id.tv_choose_address));
        Ui.type(second, R.id.et_address, "文三路1号");
        ((RadioButton) second.findViewById(R.id.radio_one)).setChecked(true);
        // The industry-license card is a data-bound view inside apply_biz_auth_card; its binding
        // exposes the uploaded image address to wait on.
        BizAuthBinding card = DataBindingUtil.getBinding(second.apply_biz_auth_card.getChildAt(0));
        Ui.pickImage(second, second.apply_biz_auth_card.findViewById(R.id.iv_business_license), () -> !TextUtils.isEmpty(card.getIndustryLicenseImage()));
        Ui.click(second, R.id.btn_next);
        return Ui.nextStarted(second);
    }

    @Test
    public void secondStepCarriesTheCompanyToStepThree() {
        Intent three = secondStep();
        assertEquals(ApplyDegreeStoreThreeActivity.class.getName(), three.getComponent().getClassName());
        // Step two sends its fields as a serialized ApplyStoreSecondRequestBody rather than saving
        // them; the companyName on the profile saved in the step-three test comes from this body.
        ApplyStoreSecondRequestBody body = (ApplyStoreSecondRequestBody) three.getSerializableExtra("requestBody");
        assertEquals(200, three.getIntExtra("storeId", 0));
        assertEquals(200, body.getStoreId());
        assertEquals("周记茶庄有限公司", body.getCompanyName());
        // The license image has been uploaded: its address lies under /cos/ on the merchant.host
        // server, and the assertion message prints the actual value when it does not.
        assertTrue(body.getLicenseImage(), body.getLicenseImage().startsWith(System.getProperty("merchant.host") + "/cos/"));
        assertEquals("2020-01-01", body.getLicenseStartDate());
        assertEquals("2040-01-01", body.getLicenseEndDate());
        assertEquals("2019-06-01", body.getEstablishmentDate());
        // The district id comes from the area picker; it is only checked to be positive.
        assertTrue(body.getDistrictId() > 0);
        // radio_one, checked above, yields industry license type "1".
        assertEquals("1", body.getIndustryLicenseType());
    }

    @Test
    public void thirdStepSavesTheProfileAndOpensStepFour() throws IOException {
        // Step three starts from the intent step two produced, so its request body and storeId 200
        // come from secondStep().
        ApplyDegreeStoreThreeActivity three = open(ApplyDegreeStoreThreeActivity.class, secondStep());
        Ui.pickImage(three, three.iv_card_front, () -> !TextUtils.isEmpty(three.viewModel.getPersonIdCardFrontImage()));
        Ui.pickImage(three, three.iv_card_back, () -> !TextUtils.isEmpty(three.viewModel.getPersonIdCardBackImage()));
        Ui.type(three, R.id.et_legal_person_name, "周明");
        Ui.type(three, R.id.et_legal_person_id_cardno, "33010619850110100X");
        Ui.type(three, R.id.et_legal_person_phone_number, "13800000010");
        standIn.typeCode(three, "13800000010", R.id.et_code);
        Ui.click(three, R.id.btn_next);

        Intent four = Ui.nextStarted(three);
        assertEquals(ApplyDegreeStoreFourActivity.class.getName(), four.getComponent().getClassName());
        assertEquals(200, four.getIntExtra("storeId", 0));
        // Step three saves the profile under account 10002, the account of mobile 13800000010.
        JsonObject profile = standIn.state().degreeStores.get("10002").getAsJsonObject("storeProfile");
        assertEquals("周记茶庄有限公司", profile.get("companyName").getAsString());
        assertEquals("周明", profile.get("legalPersonName").getAsString());
        assertEquals(1, profile.get("reviewed").getAsInt());
        Ui.assertServed(profile, "licenseImage", "industryLicenseImage", "legalPersonIdCardFrontImage", "legalPersonIdCardBackImage");
    }

    @Test
    public void fourthStepSendsTheApplicationToReview() throws IOException {
        // 13800000011's profile was approved before: its new store goes straight to step four.
        ApplyDegreeStoreFourActivity four = applyFromHome("13800000011", ApplyDegreeStoreFourActivity.class);
        Ui.type(four, R.id.et_trademark_registration_no, "30010012");
        Ui.type(four, R.id.et_trademark_name, "何平药材");
        Ui.type(four, R.id.et_trademark_registrant, "何平药材有限公司");
        Ui.pickDate(four, R.id.tv_date_start, 2021, 1, 1);
        Ui.pickDate(four, R.id.tv_date_end, 2031, 1, 1);
        Ui.pickImage(four, four.iv_business_license, () -> !TextUtils.isEmpty(four.viewModel.getRegistrationImage()));
        // This upload is waited on through its delete icon appearing, since no view-model getter
        // is read for it.
        Ui.pickImage(four, four.iv_business_license2, four.iv_del_license2::isShown);
        Ui.click(four, R.id.tv_agree);
        Ui.click(four, R.id.btn_next);

        assertEquals(ApplyDegreeStoreCheckActivity.class.getName(), Ui.nextStarted(four).getComponent().getClassName());
        JsonObject store = store("10012", 0);
        // Submitting step four sets the store status to "1" and keeps the trademark under
        // data.tStoreTrademark.
        assertEquals("1", store.get("status").getAsString());
        JsonObject trademark = store.getAsJsonObject("data").getAsJsonObject("tStoreTrademark");
        assertEquals("何平药材", trademark.get("trademarkName").getAsString());
        assertEquals("2031-01-01", trademark.get("trademarkValidityEndDate").getAsString());
        Ui.assertServed(trademark, "trademarkRegistrationImage", "trademarkAuthorizationFile");
    }

    @Test
    public void submittedScreenLeadsToTheReviewState() {
        standIn.signIn("13800000001");
        // The check screen is built without an intent, after signing in account 13800000001.
        ApplyDegreeStoreCheckActivity check = Robolectric.buildActivity(ApplyDegreeStoreCheckActivity.class).setup().get();
        Ui.click(check, R.id.tv_apply_to);
        StoreCheckActivity review = open(StoreCheckActivity.class, Ui.nextStarted(check));
        assertEquals("审核中", Ui.text(review, R.id.tv_result));
        assertEquals("李华果园度店", Ui.text(review, R.id.tv_store_name));
        // While the store is in review, the confirm button is gone.
        assertEquals(View.GONE, review.findViewById(R.id.btn_confirm).getVisibility());
    }

    @Test
    public void rejectionReopensTheRejectedStep() {
        StoreCheckActivity review = applyFromHome("13800000013", StoreCheckActivity.class);
        assertEquals("审核驳回", Ui.text(review, R.id.tv_result));
        assertEquals("驳回原因：法人身份证照片不清晰，请重新上传", Ui.text(review, R.id.tv_reason));
        // On rejection, the confirm button reopens the rejected step with the data already
        // submitted.
        Ui.click(review, R.id.btn_confirm);
        Intent three = Ui.nextStarted(review);
        assertEquals(ApplyDegreeStoreThreeActivity.class.getName(), three.getComponent().getClassName());
        ApplyStoreSecondRequestBody body = (ApplyStoreSecondRequestBody) three.getSerializableExtra("requestBody");
        assertEquals("林涛茶具有限公司", body.getCompanyName());
        // The step-three route carries the store id as an int inside the body, while the step-two
        // route below passes it as the String "203"; both extra types occur among these screens.
        assertEquals(211, body.getStoreId());

        review = applyFromHome("13800000003", StoreCheckActivity.class);
        assertEquals("驳回原因：营业执照不清晰，请重新上传", Ui.text(review, R.id.tv_reason));
        Ui.click(review, R.id.btn_confirm);
        Intent second = Ui.nextStarted(review);
        assertEquals(ApplyDegreeStoreSecondActivity.class.getName(), second.getComponent().getClassName());
        assertEquals("203", second.getStringExtra("storeId"));
    }

    /** Each step names the first thing missing; the server takes no application without its code. */
    @Test
    public void missingFieldsAreNamedOnEachStep() {
        ApplyDegreeStoreFirstActivity first = applyFromHome("13800000012", ApplyDegreeStoreFirstActivity.class);
        // An empty first step gets only the general required-fields toast, not a field name.
        Ui.click(first, R.id.tv_apply_to);
        Ui.toast("请完善申请资料中的必填项");
        Ui.type(first, R.id.et_store_name, "许婷果脯旗舰店");
        Ui.type(first, R.id.et_store_introduce, "手工果脯");
        Ui.pickImage(first, first.iv_store_logo, () -> !TextUtils.isEmpty(first.viewModel.getAvatarPicture()));
        Ui.type(first, R.id.et_store_contact, "许婷");
        Ui.type(first, R.id.et_id_number, "330106198512211773");
        Ui.type(first, R.id.et_mobile_number, "13800000012");
        // With every field filled but a wrong code "000000", the server refuses the submit and no
        // store is saved for account 10013.
        Ui.type(first, R.id.et_code, "000000");
        Ui.click(first, R.id.tv_apply_to);
        Ui.toast("验证码错误");
        assertTrue(standIn.state().degreeStores.get("10013") == null);

        // Built directly with a String storeId, skipping home's routing.
        ApplyDegreeStoreSecondActivity second = Robolectric.buildActivity(ApplyDegreeStoreSecondActivity.class,
                new Intent().putExtra("storeId", "200")).setup().get();
        Ui.click(second, R.id.btn_next);
        Ui.toast("请输入公司名称");
        Ui.type(second, R.id.et_company_name, "周记茶庄有限公司");
        Ui.click(second, R.id.btn_next);
        // With the company name typed, the next missing field named is the business license.
        Ui.toast("请上传营业执照");

        // Step three is given a body built with ApplyStoreSecondRequestBody(0) and nothing else
        // filled in.
        Intent threeIntent = new Intent().putExtra("requestBody", new ApplyStoreSecondRequestBody(0));
        ApplyDegreeStoreThreeActivity three = Robolectric.buildActivity(ApplyDegreeStoreThreeActivity.class, threeIntent).setup().get();
        Ui.click(three, R.id.btn_next);
        Ui.toast("请上传身份证正面");

        // Step four for store "210" names the trademark registration number first.
        ApplyDegreeStoreFourActivity four = Robolectric.buildActivity(ApplyDegreeStoreFourActivity.class,
                new Intent().putExtra("storeId", "210")).setup().get();
        Ui.click(four, R.id.btn_next);
        Ui.toast("请输入商标注册号");
    }
}
