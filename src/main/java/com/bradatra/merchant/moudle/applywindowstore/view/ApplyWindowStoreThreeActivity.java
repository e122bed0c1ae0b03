/*
 * Drives the third window-store step: it checks the ID card images and legal-person fields on
 * screen, hands the text values to the view model, and reacts to the replies it gets back. The
 * image URLs are not kept here; the view model holds them, and the album dialog callbacks and
 * delete icons set or clear them. selectType is the only state shared between the two card taps
 * and those callbacks, so it is set before the dialog is shown. The public view fields are filled,
 * and the click methods called, by ApplyWindowStoreThreeActivity_ViewBinding.
 */
package com.bradatra.merchant.moudle.applywindowstore.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.ApplyWindowStoreThreeBinding;
import com.bradatra.merchant.moudle.applywindowstore.viewmodel.ApplyWindowStoreThreeViewModel;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.moudle.bean.ApplyStoreFirstBean;
import com.bradatra.merchant.moudle.bean.ApplyWindowStoreBean;
import com.bradatra.merchant.moudle.bean.StateTypeBean;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;
import com.bradatra.merchant.moudle.dialog.AlbumDialog;
import com.bradatra.merchant.moudle.mock.MockData;
import com.bradatra.merchant.moudle.util.UiUtil;

/**
 * Third step of the window-store application, opened at "/page/applyWindowStoresThree" from the
 * second step or the review page with "storeId" (int) and "requestBody" (the second step's
 * ApplyStoreSecondRequestBody). It collects the legal person's ID card images, name, ID number,
 * phone and SMS code, then submits the profile and the application.
 */
@Route(path = "/page/applyWindowStoresThree")
public class ApplyWindowStoreThreeActivity extends
        RebackTitleBaseActivity<ApplyWindowStoreThreeBinding, ApplyWindowStoreThreeViewModel> implements
        IApplyWindowStoreThreeView {

    /**
     * Left public because ApplyWindowStoreThreeActivity_ViewBinding assigns each of these fields
     * directly; all of them are null again after unbind.
     */
    @BindView(R.id.et_legal_person_name)
    public EditText et_legal_person_name;

    @BindView(R.id.et_legal_person_id_cardno)
    public EditText et_legal_person_id_cardno;

    @BindView(R.id.et_legal_person_phone_number)
    public EditText et_legal_person_phone_number;

    @BindView(R.id.et_code)
    public EditText et_code;

    @BindView(R.id.tv_code)
    public TextView tvCode;

    @BindView(R.id.iv_card_front)
    public ImageView iv_card_front;

    @BindView(R.id.iv_del_front)
    public ImageView iv_del_front;

    @BindView(R.id.iv_card_back)
    public ImageView iv_card_back;

    @BindView(R.id.iv_del_back)
    public ImageView iv_del_back;

    private AlbumDialog albumDialog;

    /**
     * 1 means the front card and 2 the back card; any other value makes both album callbacks do
     * nothing.
     */
    private int selectType;

    /**
     * Handles submit, the SMS code request and both delete icons; the card images themselves go to
     * albumDialog instead.
     */
    @OnClick({R.id.btn_confirm, R.id.tv_code, R.id.iv_del_front, R.id.iv_del_back})
    public void OnClickEvent(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // isInfoPass has already shown a toast for the first missing item, so nothing is
                // sent.
                if (!isInfoPass()) {
                    return;
                }
                // Only the four text values are passed; the two card image URLs reach the request
                // because the view model already holds them from the album callback.
                viewModel.commitApply(
                        UiUtil.getTextViewString(et_legal_person_name),
                        UiUtil.getTextViewString(et_legal_person_id_cardno),
                        UiUtil.getTextViewString(et_legal_person_phone_number),
                        UiUtil.getTextViewString(et_code)
                );
                break;
            // Restores the placeholder and clears the stored image, so isInfoPass fails until a
            // new one is chosen.
            case R.id.iv_del_front:
                iv_card_front.setImageResource(R.mipmap.ic_card_front);
                viewModel.setPersonIdCardFrontImage(null);
                iv_del_front.setVisibility(View.GONE);
                break;
            case R.id.iv_del_back:
                iv_card_back.setImageResource(R.mipmap.ic_card_back);
                viewModel.setPersonIdCardBackImage(null);
                iv_del_back.setVisibility(View.GONE);
                break;
            case R.id.tv_code:
                // The phone number is read as typed and not checked here; the countdown text comes
                // back through setCode.
                viewModel.getSmsCode(UiUtil.getTextViewString(et_legal_person_phone_number));
                break;
            default:
                break;
        }
    }

    /**
     * Records which side was tapped before opening the dialog, because the dialog's callbacks only
     * see selectType; for any other id it keeps the value from the previous tap.
     */
    @OnClick({R.id.iv_card_front, R.id.iv_card_back})
    public void albumDialog(View view) {
        switch (view.getId()) {
            case R.id.iv_card_front:
                selectType = 1;
                break;
            case R.id.iv_card_back:
                selectType = 2;
                break;
            default:
                break;
        }
        albumDialog.onShow();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_window_store_three;
    }

    @Override
    public CharSequence getPageTitle() {
        return "第三步";
    }

    /**
     * The view is registered before initData reads the intent, so the view model already has this
     * page to call back into while it sets up.
     */
    @Override
    public void initPages() {
        super.initPages();
        viewModel.setView(this);
        viewModel.initData(getIntent());
    }

    @Override
    public void initEvents() {
        super.initEvents();
        // The first callback only shows the picked image; the second stores the uploaded URL that
        // isInfoPass checks. Both go to whichever side was tapped last.
        albumDialog = new AlbumDialog(this);
        albumDialog.onCreate(selectUri -> {
                    if (selectType == 1) {
                        iv_card_front.setImageURI(selectUri);
                        iv_del_front.setVisibility(View.VISIBLE);
                    } else if (selectType == 2) {
                        iv_card_back.setImageURI(selectUri);
                        iv_del_back.setVisibility(View.VISIBLE);
                    }
                },
                destPath -> {
                    if (selectType == 1) {
                        viewModel.setPersonIdCardFrontImage(destPath);
                    } else if (selectType == 2) {
                        viewModel.setPersonIdCardBackImage(destPath);
                    }
                });
    }

    /**
     * Checks run in on-screen order and only the first missing item is reported.
     */
    public boolean isInfoPass() {
        // The image checks read the view model's stored URL, not the ImageView, so a card whose
        // preview is shown but whose path callback has not arrived yet still fails here.
        if (TextUtils.isEmpty(viewModel.getPersonIdCardFrontImage())) {
            ToastUtil.showToast("请上传身份证正面");
            return false;
        }
        if (TextUtils.isEmpty(viewModel.getPersonIdCardBackImage())) {
            ToastUtil.showToast("请上传身份证反面");
            return false;
        }
        if (TextUtils.isEmpty(UiUtil.getTextViewString(et_legal_person_name))) {
            ToastUtil.showToast("请输入法人姓名");
            return false;
        }
        // Text fields are only checked for being empty; no format check is made on the ID number
        // or phone.
        if (TextUtils.isEmpty(UiUtil.getTextViewString(et_legal_person_id_cardno))) {
            ToastUtil.showToast("请输入法人身份证号");
            return false;
        }
        if (TextUtils.isEmpty(UiUtil.getTextViewString(et_legal_person_phone_number))) {
            ToastUtil.showToast("请输入法人手机号");
            return false;
        }
        if (TextUtils.isEmpty(UiUtil.getTextViewString(et_code))) {
            ToastUtil.showToast("请输入验证码");
            return false;
        }
        return true;
    }

    /**
     * Responses chain as on the second step: the saved profile triggers the application submit,
     * the submit result triggers a fresh window-store query, and that store opens the review page.
     */
    @Override
    public void onDataResponse(BaseModelBean bean) {
        super.onDataResponse(bean);
        // Each reply type picks the next call, so a reply of any other type gets only the base
        // handling; the loading dialog is dismissed only once the final StoreWindowBean arrives.
        if (bean instanceof ApplyWindowStoreBean) {
            viewModel.submitWindowStore();
        } else if (bean instanceof ApplyStoreFirstBean) {
            viewModel.applyWindowStore();
        } else if (bean instanceof StoreWindowBean) {
            dismissLoadDialog();
            StoreWindowBean windowBean = (StoreWindowBean) bean;
            // The status that MockData derives from the store is passed on as its numeric type.
            StateTypeBean.WindowStoreStatusEnum windowStoreStatusEnum = MockData.getWindowStoreStatus(windowBean);
            Bundle bundle = new Bundle();
            bundle.putInt("type", windowStoreStatusEnum.getType());
            // storeId leaves as the text form of the store's id, e.g. id 42 gives "42", and the
            // whole bean goes along under "bean".
            bundle.putString("storeId", String.valueOf(windowBean.getId()));
            bundle.putSerializable("bean", windowBean);
            jumpToTargetActivity("/page/storeCheck", bundle);
        }
    }

    /**
     * Releases the album dialog created in initEvents and drops the reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        albumDialog.onDestory();
        albumDialog = null;
    }

    /**
     * Called by the view model with the text for the code button, such as the countdown.
     */
    @Override
    public void setCode(String code) {
        UiUtil.setText(tvCode, code);
    }
}
