/*
 * Runs the third step of a store application form: legal person name, ID number, phone, SMS code
 * and two ID card photos. ButterKnife fills the public view fields and sends taps to OnClickEvent
 * or albumDialog. albumDialog records which card side was tapped in selectType and opens the
 * AlbumDialog built in initEvents. That dialog's callbacks show the picked image and store its
 * saved path in the view model. Next and save first pass isInfoPass and then send the four text
 * values to the view model. A successful ApplyStoreThreeBean response moves on to step four,
 * carrying a store id.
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
import com.bradatra.merchant.databinding.ApplyDegreeStoreThreeBinding;
import com.bradatra.merchant.moudle.applydegreestore.viewmodel.ApplyDegreeStoreThreeViewModel;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.moudle.bean.ApplyStoreThreeBean;
import com.bradatra.merchant.moudle.dialog.AlbumDialog;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.util.um.UMEventUtils;

/**
 * ARouter path for this page; onDataResponse navigates to the matching step-four path.
 */
@Route(
  path = "/page/applyDegreeStoresThree"
)
public class ApplyDegreeStoreThreeActivity extends

    RebackTitleBaseActivity<ApplyDegreeStoreThreeBinding, ApplyDegreeStoreThreeViewModel> implements
    IApplyDegreeStoreThreeView {

  /**
   * These fields are public because the binding class assigns them directly.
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

  /**
   * One handler serves five ids, and the clicked view's id picks the branch.
   */
  @OnClick({R.id.btn_next, R.id.btn_save, R.id.tv_code, R.id.iv_del_front, R.id.iv_del_back})
  public void OnClickEvent(View view) {
    switch (view.getId()) {
      case R.id.btn_next:
        // The analytics event is logged before validation, so taps that fail the checks are
        // counted too.
        UMEventUtils.onUmEvent("apply_dshop_3");
        if (!isInfoPass()) {
          return;
        }
        // Next and save send the same four values; how they differ is decided by the view model.
        viewModel.next(
            UiUtil.getTextViewString(et_legal_person_name),
            UiUtil.getTextViewString(et_legal_person_id_cardno),
            UiUtil.getTextViewString(et_legal_person_phone_number),
            UiUtil.getTextViewString(et_code)
        );
        break;
      case R.id.btn_save:
        UMEventUtils.onUmEvent("save_dshop_3");
        if (!isInfoPass()) {
          return;
        }
        viewModel.save(
            UiUtil.getTextViewString(et_legal_person_name),
            UiUtil.getTextViewString(et_legal_person_id_cardno),
            UiUtil.getTextViewString(et_legal_person_phone_number),
            UiUtil.getTextViewString(et_code)
        );
        break;
      case R.id.iv_del_front:
        // Restores the placeholder and clears the stored path so isInfoPass again asks for this
        // side; the delete icon is hidden until a new photo is picked.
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
        // Sends the phone number as typed; no check is made here that it is non-empty.
        viewModel.getSmsCode(
            UiUtil.getTextViewString(et_legal_person_phone_number)
        );
        break;
      default:
        break;
    }
  }

  private AlbumDialog albumDialog;

  /**
   * 0 until a card is tapped, then 1 for the front and 2 for the back; the dialog callbacks ignore
   * any other value.
   */
  private int selectType;

  @OnClick({R.id.iv_card_front, R.id.iv_card_back})
  public void albumDialog(View view) {
    switch (view.getId()) {
      case R.id.iv_card_front:
        // Must be set before the dialog opens because both dialog callbacks read it to choose a
        // side.
        selectType = 1;
        break;
      case R.id.iv_card_back:
        selectType = 2;
        break;
      default:
        break;
    }
    // albumDialog is created in initEvents, so this relies on initEvents having run before any
    // tap.
    albumDialog.onShow();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_apply_degree_store_three;
  }

  @Override
  public CharSequence getPageTitle() {
    return "第三步";
  }

  @Override
  public void initEvents() {
    super.initEvents();
    albumDialog = new AlbumDialog(this);
    // The first callback gets a Uri used only for the preview; the second gets the saved path that
    // the view model keeps. isInfoPass checks the path, so a preview alone does not pass.
    albumDialog
        .onCreate(selectUri -> {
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

  @Override
  public void initPages() {
    super.initPages();
    // The view is handed to the view model before initData, so the model already has its view when
    // it loads the intent data.
    viewModel.setView(this);
    viewModel.initData(getIntent());

  }

  /**
   * Checks run in a fixed order, photos first and then text fields, and stop at the first empty
   * one with a toast. A null or empty value counts as missing.
   */
  public boolean isInfoPass() {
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

  @Override
  public void onDataResponse(BaseModelBean result) {
    super.onDataResponse(result);
    // Only this response type navigates; any other result is handled by super alone.
    if (result instanceof ApplyStoreThreeBean) {
      Bundle bundle = new Bundle();
      // getInt returns 0 when the key is absent, so 0 falls back to the request body's store id;
      // for example, an extra of 0 uses the body value, while 42 is passed on as 42.
      int store_id = getIntent().getExtras()
          .getInt("storeId");
      bundle.putInt("storeId",
          store_id == 0 ? viewModel.getRequestBody().getStoreId() : store_id);

      jumpToTargetActivity("/page/applyDegreeStoresFour", bundle);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The dialog is released after super.onDestroy and the field is nulled.
    albumDialog.onDestory();
    albumDialog = null;
  }

  @Override
  public void setCode(String code) {
    UiUtil.setText(tvCode, code);
  }
}
