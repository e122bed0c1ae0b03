/*
 * Collects step-one application data: text fields, a logo picked through AlbumDialog and an SMS
 * code, with the logo reference kept in the view model. On apply, six fields and the logo must all
 * be non-empty before commitApply is sent; otherwise a toast asks for the missing items. An
 * ApplyStoreFirstBean reply carries the new store id, which goes as an int "storeId" to step four
 * when isSecondApply holds for the launch intent and to step two otherwise. initUi refills the
 * fields from an existing store record.
 */
package com.bradatra.merchant.moudle.applydegreestore.view;

import android.net.Uri;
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
import com.bradatra.merchant.databinding.ApplyDegreeStoreFirstBinding;
import com.bradatra.merchant.moudle.applydegreestore.viewmodel.ApplyDegreeStoreFirstViewModel;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.moudle.bean.ApplyStoreFirstBean;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;
import com.bradatra.merchant.moudle.dialog.AlbumDialog;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.util.ImageLoadUtils;
import com.bradatra.merchant.util.um.UMEventUtils;
import com.bradatra.merchant.widget.EditTextChangedListener;

/**
 * 功能描述：申请度店铺第一步
 */
@Route(path = "/page/applyDegreeStores")
public class ApplyDegreeStoreFirstActivity extends RebackTitleBaseActivity<ApplyDegreeStoreFirstBinding, ApplyDegreeStoreFirstViewModel> implements IApplyDegreeStoreFirstView {

    @BindView(R.id.et_store_name)
    public EditText etStoreName;
    @BindView(R.id.et_store_introduce)
    public EditText etStoreIntroduce;
    @BindView(R.id.et_store_contact)
    public EditText etStoreContact;
    @BindView(R.id.et_id_number)
    public EditText etIdNumber;
    @BindView(R.id.et_mobile_number)
    public EditText etMobileNumber;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    @BindView(R.id.iv_store_logo)
    public ImageView iv_store_logo;
    @BindView(R.id.tv_edit_count_tip)
    public TextView tv_edit_count_tip;
    @BindView(R.id.iv_del)
    public ImageView iv_del;

    private AlbumDialog albumDialog;


    /**
     * 度店 入驻申请
     */
    @OnClick({R.id.tv_apply_to, R.id.tv_code, R.id.iv_store_logo, R.id.iv_del})
    public void OnClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_apply_to:
                UMEventUtils.onUmEvent("apply_dshop_1");
                // The logo is checked through viewModel.getAvatarPicture, so a picked or prefilled
                // logo counts and a deleted one does not; an empty SMS code also blocks the
                // submit.
                if (!TextUtils.isEmpty(UiUtil.getTextViewString(etStoreName))
                        && !TextUtils.isEmpty(UiUtil.getTextViewString(etStoreIntroduce))
                        && !TextUtils.isEmpty(UiUtil.getTextViewString(etStoreContact))
                        && !TextUtils.isEmpty(UiUtil.getTextViewString(etIdNumber))
                        && !TextUtils.isEmpty(UiUtil.getTextViewString(etMobileNumber))
                        && !TextUtils.isEmpty(viewModel.getAvatarPicture())
                        && !TextUtils.isEmpty(UiUtil.getTextViewString(etCode))) {
                    // The field values are read again and passed in this order: name,
                    // introduction, contact, id number, mobile, code.
                    viewModel.commitApply(UiUtil.getTextViewString(etStoreName), UiUtil.getTextViewString(etStoreIntroduce), UiUtil.getTextViewString(etStoreContact),
                            UiUtil.getTextViewString(etIdNumber), UiUtil.getTextViewString(etMobileNumber), UiUtil.getTextViewString(etCode));
                } else {
                    //提示
                    ToastUtil.showToast("请完善申请资料中的必填项");
                }


                break;
            case R.id.tv_code:
                // 获取验证码
                viewModel.getSmsCode(UiUtil.getTextViewString(etMobileNumber));
                break;
            case R.id.iv_store_logo:
                // 展示选择图片的 dialog
                albumDialog.onShow();
                break;
            case R.id.iv_del:
                // 删除店铺logo
                iv_store_logo.setImageResource(R.mipmap.ic_store_logo);
                viewModel.setAvatarPicture(null);
                iv_del.setVisibility(View.GONE);
                break;

        }
    }


    /**
     * 申请度店铺最多填写的介绍文字个数
     */
    private final int max = 200;

    @Override
    public void initEvents() {
        super.initEvents();
        // Limits the introduction to max characters and writes the text the listener supplies into
        // the counter label.
        EditTextChangedListener.addTextChangedListener(etStoreIntroduce, max, text -> {
            UiUtil.setText(tv_edit_count_tip, text);
        });

        albumDialog = new AlbumDialog(this);
        // 选图后显示图片，并记录图片地址
        albumDialog.onCreate(uri -> {
            iv_store_logo.setImageURI(uri);
            iv_del.setVisibility(View.VISIBLE);
        }, data -> viewModel.setAvatarPicture(data));

    }


    @Override
    public void initPages() {
        super.initPages();
        // The view is set before initData, so initUi or setCode calls made during initData can
        // reach this activity.
        viewModel.setView(this);
        viewModel.initData(getIntent());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_degree_store_first;
    }

    @Override
    public CharSequence getPageTitle() {
        return "填写申请资料";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base onDestroy and then nulled; if initEvents never ran, albumDialog
        // is null and this call throws.
        albumDialog.onDestory();
        albumDialog = null;
    }


    @Override
    public void onDataResponse(BaseModelBean response) {
        super.onDataResponse(response);
        // 第一步 阶段拿到 storeId(id) 传输给下一步
        if (response instanceof ApplyStoreFirstBean) {
            ApplyStoreFirstBean resBean = (ApplyStoreFirstBean) response;
            Bundle bundle = new Bundle();
            // The id is stored as an int under "storeId", so the next page must read it with
            // getInt.
            bundle.putInt("storeId", resBean.getId());

            // A repeat application, judged from the launch intent, logs its own event and goes
            // straight to step four; a first application goes to step two.
            if (viewModel.isSecondApply(getIntent())) {
                UMEventUtils.onUmEvent("submit_apply_dwindow_second");
                jumpToTargetActivity("/page/applyDegreeStoresFour", bundle);
            } else {
                jumpToTargetActivity("/page/applyDegreeStoresSecond", bundle);
            }
        }

    }

    @Override
    public void initUi(DegreeStoreBean.StoreInfoListBean bean) {
        // A null record leaves every field as it is.
        if (null == bean) {
            return;
        }
        UiUtil.setText(etStoreName, bean.getStoreName());
        // The logo is set only when the record has a picture, so the view model's picture and the
        // delete button stay in step with each other.
        if (!TextUtils.isEmpty(bean.getAvatarPicture())) {
            viewModel.setAvatarPicture(bean.getAvatarPicture());
            ImageLoadUtils.loadIamge(iv_store_logo, bean.getAvatarPicture(), this);
            iv_del.setVisibility(View.VISIBLE);
        }
        UiUtil.setText(etStoreIntroduce, bean.getIntroduce());
        if (!TextUtils.isEmpty(bean.getIntroduce())) {
            // The counter shows length over max, so a 35-character introduction gives "35/200"; an
            // empty introduction leaves the counter unchanged.
            UiUtil.setText(tv_edit_count_tip, String.format("%d/%d", bean.getIntroduce().length(), max));
        }
        UiUtil.setText(etStoreContact, bean.getContactPerson());
        UiUtil.setText(etIdNumber, bean.getContactCardNo());
        UiUtil.setText(etMobileNumber, bean.getContactPhone());
    }

    @Override
    public void setCode(String code) {
        // Shows on the code button whatever text the view model sends.
        UiUtil.setText(tvCode, code);
    }


}
