/*
 * Screen for the first step of a store window application, reached through the ARouter path
 * "/page/applyWindowStores". initPages hands this view and the launching intent to
 * ApplyWindowStoreFirstViewModel, and initUi fills the form from a StoreWindowBean. initEvents
 * wires the introduction counter, the picture dialog and, when intent extras exist, the category
 * dialog. A submit tap checks the required values and calls the view model; an ApplyStoreFirstBean
 * result then arrives in onDataResponse and opens the second step with the returned id. The chosen
 * picture and category are held in the view model, not read back from the views.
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
import com.common.baselib.util.DataBindingHelper;
import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.ApplyWindowStoreFirstBinding;
import com.bradatra.merchant.moudle.applywindowstore.viewmodel.ApplyWindowStoreFirstViewModel;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.moudle.bean.ApplyStoreFirstBean;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;
import com.bradatra.merchant.moudle.dialog.AlbumDialog;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.util.um.UMEventUtils;
import com.bradatra.merchant.widget.EditTextChangedListener;
import com.solvator.library1.bean.City;
import com.solvator.library1.bean.County;
import com.solvator.library1.bean.Province;
import com.solvator.library1.widget.CateBottomDialog;
import com.solvator.library1.widget.OnCateSelectedListener;

@SuppressWarnings({"rawtypes", "unchecked"})
@Route(path = "/page/applyWindowStores")
public class ApplyWindowStoreFirstActivity extends RebackTitleBaseActivity<ApplyWindowStoreFirstBinding, ApplyWindowStoreFirstViewModel> implements
        IApplyWindowStoreFirstView, OnCateSelectedListener {

    @BindView(R.id.et_store_name)
    public EditText et_store_name;
    @BindView(R.id.et_store_introduce)
    public EditText et_store_introduce;
    @BindView(R.id.tv_introduce_num)
    public TextView tv_introduce_num;
    @BindView(R.id.et_store_contact)
    public EditText et_store_contact;
    @BindView(R.id.et_id_number)
    public EditText et_id_number;
    @BindView(R.id.et_mobile_number)
    public EditText et_mobile_number;
    @BindView(R.id.et_code)
    public EditText et_code;
    @BindView(R.id.tv_code)
    public TextView tv_code;
    @BindView(R.id.iv_business_license)
    public ImageView iv_business_license;
    @BindView(R.id.tv_shop_type)
    public TextView tv_shop_type;
    @BindView(R.id.iv_del)
    public ImageView iv_del;

    // Created in initEvents and released in onDestroy; it picks the picture shown in
    // iv_business_license.
    private AlbumDialog albumDialog;//弹窗
    // Category picker; it stays null when the intent has no extras, which is why the tap handler
    // checks it.
    private CateBottomDialog bottomSheetDialog;
    // Upper limit for the introduction length, used by the text-change counter and by the counter
    // text in initUi; an introduction of 35 characters shows "35/200".
    private final int max=200;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_window_store_first;
    }

    @Override
    public void initPages() {
        super.initPages();
        // Registers this screen with the view model before passing it the launching intent.
        viewModel.setView(this);
        viewModel.initData(getIntent());
    }

    @Override
    public void initUi(StoreWindowBean storeWindow) {
        UiUtil.setText(et_store_name, storeWindow.getStoreName());
        DataBindingHelper.loadFeedImage(iv_business_license, storeWindow.getAvatarPicture());
        // The picture value is both shown and copied into the view model, because submit
        // validation reads the view model's value, not the image view.
        viewModel.setAvatarPicture(storeWindow.getAvatarPicture());
        UiUtil.setText(et_store_introduce, storeWindow.getIntroduce());
        // With an empty introduction the counter text is left as it was.
        if (!TextUtils.isEmpty(storeWindow.getIntroduce())) {
            UiUtil.setText(tv_introduce_num, String.format("%d/%d", storeWindow.getIntroduce().length(), max));
        }
        // Only the first category in the list is shown and selected; a null data object or an
        // empty list leaves the category untouched.
        if (storeWindow.getData() != null && storeWindow.getData().getTStoreWindowCategory() != null
                && !storeWindow.getData().getTStoreWindowCategory().isEmpty()) {
            StoreWindowBean.DataDTO.TStoreWindowCategoryDTO tStoreWindowCategory = storeWindow.getData().getTStoreWindowCategory().get(0);
            tv_shop_type.setText(tStoreWindowCategory.getCategoryName());
            viewModel.setCategoryId(tStoreWindowCategory.getCategoryId());
        }
        UiUtil.setText(et_store_contact, storeWindow.getContactPerson());
        UiUtil.setText(et_id_number, storeWindow.getContactCardNo());
        UiUtil.setText(et_mobile_number, storeWindow.getContactPhone());
    }

    @Override
    public void initEvents() {
        super.initEvents();
        // The listener gets max as the limit and pushes its text s into the counter on each
        // change.
        EditTextChangedListener.addTextChangedListener(et_store_introduce, max,
                s -> UiUtil.setText(tv_introduce_num, s));

        albumDialog = new AlbumDialog(this);
        // The first callback shows the chosen picture and reveals the delete icon; the second
        // stores msg as the avatar value that submit validation needs, so a visible picture alone
        // does not pass.
        albumDialog.onCreate(uri -> {
                    iv_business_license.setImageURI(uri);
                    iv_del.setVisibility(View.VISIBLE);
                }
                , msg -> {
                    viewModel.setAvatarPicture(msg);
                });

        // Without extras no category dialog is built, so tv_shop_type taps do nothing.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // storeId is read as a string with an empty default and given to the dialog.
            String storeId = bundle.getString("storeId", "");
            bottomSheetDialog = new CateBottomDialog(this, storeId);
            bottomSheetDialog.setOnCateSelectedListener(this);
            bottomSheetDialog.setDialogDismisListener(() -> {
                bottomSheetDialog.dismiss();
            });
        }
    }

    @OnClick({R.id.tv_submit, R.id.iv_business_license, R.id.tv_code, R.id.tv_shop_type, R.id.iv_del})
    public void OnClickEvent(View octagon) {
        // octagon is the tapped view; its id selects the action.
        switch (octagon.getId()) {
            case R.id.tv_submit:
                // The event is recorded before validation, so submits that fail validation are
                // counted too.
                UMEventUtils.onUmEvent("apply_dwindow_1");
                // Seven values must be non-empty: store name, introduction, contact, id number,
                // mobile, code and the view model's avatar picture; the category is not checked
                // here.
                if (!TextUtils.isEmpty(UiUtil.getTextViewString(et_store_name)) && !TextUtils.isEmpty(UiUtil.getTextViewString(et_store_introduce))
                        && !TextUtils.isEmpty(UiUtil.getTextViewString(et_store_contact)) && !TextUtils.isEmpty(UiUtil.getTextViewString(et_id_number))
                        && !TextUtils.isEmpty(UiUtil.getTextViewString(et_mobile_number))
                        && !TextUtils.isEmpty(viewModel.getAvatarPicture()) && !TextUtils.isEmpty(UiUtil.getTextViewString(et_code))) {
                    // Arguments go in the order name, introduction, contact, id number, mobile,
                    // code.
                    viewModel.commitApply(UiUtil.getTextViewString(et_store_name), UiUtil.getTextViewString(et_store_introduce), UiUtil.getTextViewString(et_store_contact),
                            UiUtil.getTextViewString(et_id_number), UiUtil.getTextViewString(et_mobile_number), UiUtil.getTextViewString(et_code));
                } else {
                    ToastUtil.showToast("请完善申请资料中的必填项");
                }
                break;
            case R.id.iv_business_license:
                albumDialog.onShow();
                break;
            case R.id.tv_code:
                // The mobile text is sent as entered, even when empty; no check on the number
                // happens here.
                viewModel.getSmsCode(UiUtil.getTextViewString(et_mobile_number));
                break;
            case R.id.tv_shop_type:
                if (bottomSheetDialog != null) bottomSheetDialog.show();
                break;
            case R.id.iv_del:
                // Resetting to the default image and clearing the avatar value makes submit fail
                // validation until another picture is picked.
                iv_business_license.setImageResource(R.mipmap.ic_store_logo);
                viewModel.setAvatarPicture(null);
                iv_del.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDataResponse(BaseModelBean baseModelBean) {
        // The base handling runs first; then only an ApplyStoreFirstBean leads onward.
        super.onDataResponse(baseModelBean);
        if (baseModelBean instanceof ApplyStoreFirstBean) {
            ApplyStoreFirstBean applyStoreFirstBean = (ApplyStoreFirstBean) baseModelBean;
            Bundle bundle = new Bundle();
            // The new id goes to the second step as an int under "storeId", while this screen
            // reads "storeId" as a string.
            bundle.putInt("storeId", applyStoreFirstBean.getId());
            jumpToTargetActivity("/page/applyWindowStoresSecond", bundle);
        }
    }

    @Override
    public void onCateSelected(Province province, City city, County county) {
        // Only the city level of the selection is used, as both the label and the category id;
        // province and county are ignored.
        tv_shop_type.setText(city.name);
        viewModel.setCategoryId(city.id);
        // bottomSheetDialog is set here, because this callback is registered on that dialog in
        // initEvents.
        bottomSheetDialog.dismiss();
    }

    @Override
    public CharSequence getPageTitle() {
        return "填写申请资料";
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the album dialog's resources and drops the reference after the base teardown.
        albumDialog.onDestory();
        albumDialog = null;
    }

    @Override
    public void setCode(String time) {
        // Replaces the tv_code label with the text the view model supplies.
        UiUtil.setText(tv_code, time);
    }
}
