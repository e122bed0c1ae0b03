/*
 * Runs the second step of a window-store application, where the user picks an organization type
 * and then fills in either the company fields or the person group. The radio handler sets the
 * binding's isPerson flag and the view model's selected type, and that choice decides which
 * validation branch OnClickEvent runs. On a valid press, the store id from the intent is saved to
 * the view model. The person confirm button then calls commitApply directly, while confirm or save
 * passes a request body to the third-step page. Server replies reach onDataResponse, which chains
 * further view model calls and ends on the store check page.
 */
package com.bradatra.merchant.moudle.applywindowstore.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.SlugTitleList;
import com.bradatra.merchant.databinding.ApplyWindowStoreSecondBinding;
import com.bradatra.merchant.moudle.applywindowstore.viewmodel.ApplyWindowStoreSecondViewModel;
import com.bradatra.merchant.moudle.base.AgreeTitleBaseActivity;
import com.bradatra.merchant.moudle.bean.ApplyStoreFirstBean;
import com.bradatra.merchant.moudle.bean.ApplyStoreSecondRequestBody;
import com.bradatra.merchant.moudle.bean.ApplyWindowPersonBean;
import com.bradatra.merchant.moudle.bean.StateTypeBean;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;
import com.bradatra.merchant.moudle.custom.ApplyBizAuthView;
import com.bradatra.merchant.moudle.custom.ApplyWindowStorePersonView;
import com.bradatra.merchant.moudle.dialog.AlbumDialog;
import com.bradatra.merchant.moudle.mock.MockData;
import com.bradatra.merchant.moudle.util.DatePickerUtil;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.util.SlugRuleUtil;
import com.bradatra.merchant.util.um.UMEventUtils;
import com.solvator.library.bean.City;
import com.solvator.library.bean.County;
import com.solvator.library.bean.Province;
import com.solvator.library.widget.AddressSelector;
import com.solvator.library.widget.BottomDialog;
import com.solvator.library.widget.OnAddressSelectedListener;

import java.util.Map;

/**
 * Registered under this path for routing by path, the same way this page opens the third-step and
 * store check pages.
 */
@Route(path = "/page/applyWindowStoresSecond")
public class ApplyWindowStoreSecondActivity extends AgreeTitleBaseActivity<ApplyWindowStoreSecondBinding, ApplyWindowStoreSecondViewModel>
        implements IApplyWindowStoreSecondView, OnAddressSelectedListener, AddressSelector.OnDialogCloseListener {


    @BindView(R.id.et_company_name)
    public EditText et_company_name;
    @BindView(R.id.et_license_code)
    public EditText et_license_code;

    @BindView(R.id.et_registered_address)
    public EditText et_registered_address;
    @BindView(R.id.et_address)
    public EditText et_address;
    @BindView(R.id.tv_date_start)
    public TextView tv_date_start;
    @BindView(R.id.tv_date_end)
    public TextView tv_date_end;
    @BindView(R.id.tv_date_select)
    public TextView tv_date_select;
    @BindView(R.id.iv_business_license)
    public ImageView iv_business_license;
    @BindView(R.id.iv_del)
    public ImageView iv_del;
    @BindView(R.id.tv_choose_address)
    public TextView tv_choose_address;
    @BindView(R.id.person_group)
    public ApplyWindowStorePersonView person_group;
    @BindView(R.id.view_apply_auth_card)
    public ApplyBizAuthView apply_biz_auth_card;

    /**
     * Built on the first tap of the address field and reused on later taps.
     */
    private BottomDialog addressDialog;
    /**
     * Created in initEvents and set to null in onDestroy, so the license-image tap depends on
     * initEvents having run first.
     */
    private AlbumDialog albumDialog;


    @Override
    public void initPages() {
        super.initPages();
        // setView comes before initData, so the view model already holds this activity when it
        // reads the intent.
        viewModel.setView(this);
        viewModel.initData(getIntent());
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_window_store_second;
    }

    @Override
    public CharSequence getPageTitle() {
        return "第二步";
    }

    @OnCheckedChanged({R.id.rb_enterprise, R.id.rb_individual, R.id.rb_personal})
    public void onRadioCheck(CompoundButton button, boolean isChecked) {
        switch (button.getId()) {
            case R.id.rb_enterprise:
                if (isChecked) {
                    viewDataBinding.setIsPerson(false);
                    viewModel.setSelected(ApplyStoreSecondRequestBody.OrganizationTypeEnum.TYPE_1.getType());
                }
                break;
            case R.id.rb_individual:
                if (isChecked) {
                    viewDataBinding.setIsPerson(false);
                    viewModel.setSelected(ApplyStoreSecondRequestBody.OrganizationTypeEnum.TYPE_2.getType());
                }
                break;
            case R.id.rb_personal:
                if (isChecked) {
                    viewDataBinding.setIsPerson(true);
                    viewModel.setSelected(ApplyStoreSecondRequestBody.OrganizationTypeEnum.TYPE_3.getType());
                }
                break;

        }
    }

    @OnClick({R.id.tv_date_start, R.id.tv_date_end, R.id.tv_date_select})
    public void OnClickDatePicker(View view) {
        //编辑日期
        DatePickerUtil.showDatePickerDialog(getActivity(), new DatePickerUtil.OnDateSelectedListener() {
            @Override
            public void onDateSelected(String dateStr) {
                if (view instanceof TextView) {
                    ((TextView) view).setText(dateStr);
                }
            }
        });

    }


    @OnClick({R.id.btn_confirm, R.id.btn_save, R.id.btn_confirm_person})
    public void OnClickEvent(View view) {

        String companyName = UiUtil.getTextViewString(et_company_name);
        String licenseCode = UiUtil.getTextViewString(et_license_code);
        String registeredAddress = UiUtil.getTextViewString(et_registered_address);
        String address = UiUtil.getTextViewString(et_address);
        String dateStart = UiUtil.getTextViewString(tv_date_start);
        String dateEnd = UiUtil.getTextViewString(tv_date_end);
        String date = UiUtil.getTextViewString(tv_date_select);

        if (TextUtils.isEmpty(viewModel.getOrgType())) {
            ToastUtil.showToast("请选择主体类型");
            return;
        }

        // In the person branch only the person group's own check and its detail address are used.
        // The company strings read above are still passed to next or save if confirm or save is
        // pressed.
        if (viewDataBinding.getIsPerson()) {
            if (!person_group.isInfoValid()) {
                return;
            }
            viewModel.setAddress(person_group.getDetailAddress());
        } else {

            if (TextUtils.isEmpty(companyName)) {
                ToastUtil.showToast("请输入公司名称");
                return;
            }

            // The license counts as uploaded only once the album dialog's URL callback has stored
            // it, not when the preview appears.
            if (TextUtils.isEmpty(viewModel.getLicenseImage())) {
                ToastUtil.showToast("请上传营业执照");
                return;
            }

            if (TextUtils.isEmpty(dateStart) || TextUtils.isEmpty(dateEnd)) {
                ToastUtil.showToast("请选择营业期限");
                return;
            }


            if (TextUtils.isEmpty(licenseCode)) {
                ToastUtil.showToast("请输入统一社会信用代码");
                return;
            }

            if (TextUtils.isEmpty(registeredAddress)) {
                ToastUtil.showToast("请输入公司注册地址");
                return;
            }

            String chooseAddress = UiUtil.getTextViewString(tv_choose_address);
            if (TextUtils.isEmpty(chooseAddress)) {
                ToastUtil.showToast("请选择经营场所/住所/收货地址");
                return;
            }
            if (TextUtils.isEmpty(address)) {
                ToastUtil.showToast("请输入详细地址");
                return;
            }

            if (TextUtils.isEmpty(date)) {
                ToastUtil.showToast("请选择成立时间");
                return;
            }
            // A null map stops the submit here without a toast.
            Map<String, String> authMap = apply_biz_auth_card.getBizResult();
            if (authMap == null) {
                return;
            }
            viewModel.setAuthInfo(authMap);
        }

        Bundle bundle = new Bundle();
        // The id may arrive as an int or as a string, and applyWindowStoreStatus puts it as a
        // string. getInt returns 0 when the key is absent or holds another type, and the string
        // form is parsed in that case. For example, extras holding "42" give 0 from getInt and
        // then 42. With neither form present, the id stays 0.
        int storeId = getIntent().getExtras().getInt("storeId");
        if (storeId == 0) {
            storeId = Integer.parseInt(getIntent().getExtras().getString("storeId", "0"));
        }
        viewModel.saveStoreId(storeId);
        bundle.putInt("storeId", storeId);

        // The person confirm button submits in place without opening another page, and its results
        // come back through onDataResponse.
        if (view.getId() == R.id.btn_confirm_person) {
            viewModel.commitApply();
            return;
        }

        // Both buttons open the third step with a request body. They differ only in the analytics
        // event name and in whether next or save builds the body.
        switch (view.getId()) {
            case R.id.btn_confirm:
                UMEventUtils.onUmEvent("apply_dwindow_2");
                bundle.putSerializable("requestBody", viewModel.next(companyName, licenseCode, registeredAddress, address,
                        dateStart, dateEnd, date));
                break;
            case R.id.btn_save:
                UMEventUtils.onUmEvent("save_dwindow_2");
                bundle.putSerializable("requestBody", viewModel.save(companyName, licenseCode, registeredAddress, address,
                        dateStart, dateEnd, date));
                break;
        }

        jumpToTargetActivity("/page/applyWindowStoresThree", bundle);


    }

    @OnClick(R.id.tv_choose_address)
    public void onClickChooseAddress() {
        // The dialog reports selection and closing back to this activity through the two listeners
        // set below.
        if (addressDialog != null) {
            addressDialog.show();
        } else {
            addressDialog = new BottomDialog(this);
            addressDialog.setOnAddressSelectedListener(this);
            addressDialog.setDialogDismisListener(this);
            addressDialog.show();
        }
    }

    @OnClick(R.id.iv_business_license)
    public void albumDialog(View view) {
        albumDialog.onShow();
    }

    /**
     * Clearing the stored URL makes the license check in OnClickEvent fail again until a new image
     * is uploaded.
     */
    @OnClick(R.id.iv_del)
    public void delAvatarPicture() {
        iv_business_license.setImageResource(R.mipmap.ic_business_license);
        viewModel.setLicenseImage(null);
        iv_del.setVisibility(View.GONE);
    }


    /**
     * Names are joined with no separator, in the order province, city, county. A null city or
     * county has its id reset to 0, so it keeps no earlier id.
     */
    @Override
    public void onAddressSelected(Province province, City city, County county) {
        StringBuffer str = new StringBuffer();
        // A null province leaves the earlier province id in place, unlike city and county, which
        // are reset.
        if (province != null) {
            str.append(province.name);
            viewModel.setProvinceId(province.id);
        }
        if (city != null) {
            str.append(city.name);
            viewModel.setCityId(city.id);
        } else {
            viewModel.setCityId(0);
        }
        if (county != null) {
            str.append(county.name);
            viewModel.setDistrictId(county.id);
        } else {
            viewModel.setDistrictId(0);
        }
        String address = str.toString();
        tv_choose_address.setText(address);
        // Closes the dialog once a selection is shown.
        dialogclose();
    }

    @Override
    public void dialogclose() {
        if (addressDialog != null)
            addressDialog.dismiss();
    }

    /**
     * When rule data is available, its rule keywords are coloured with the app colour inside the
     * protocol text in tvRule, and taps go to mListerner. Otherwise the base class's version runs.
     */
    @Override
    public void initRuleText() {
        SlugTitleList slugBean = SlugRuleUtil.getSlugBean();
        if (slugBean != null) {
            String ruleStr = slugBean.getWindowStoreProtocol();
            String[] rules = slugBean.getWindowStoreRules();
            int ruleColor = getResources().getColor(R.color.app_color);
            UiUtil.findKeyword(tvRule, ruleStr, ruleColor, mListerner, rules);
        } else {
            super.initRuleText();
        }
    }

    @Override
    public int getRules() {
        // Array resource of store rules returned through the base activity's rule hook.
        return R.array.arr_store_rules;
    }

    @Override
    public int getRuleText() {
        // String resource of the store protocol returned through the base activity's rule hook.
        return R.string.str_store_protocol;
    }

    /**
     * Each reply type triggers the next step. A person reply leads to submitWindowStore, a
     * first-step reply leads to applyWindowStore, and a store window reply ends the loading dialog
     * and moves on to the status page.
     */
    @Override
    public void onDataResponse(BaseModelBean bean) {
        super.onDataResponse(bean);
        if (bean instanceof ApplyWindowPersonBean) {
            viewModel.submitWindowStore();
        } else if (bean instanceof ApplyStoreFirstBean) {
            viewModel.applyWindowStore();
        } else if (bean instanceof StoreWindowBean) {
            dismissLoadDialog();
            StoreWindowBean windowBean = (StoreWindowBean) bean;
            // The status enum is derived from the returned bean, and its type travels to the next
            // page in the bundle.
            StateTypeBean.WindowStoreStatusEnum windowStoreStatusEnum = MockData.getWindowStoreStatus(windowBean);
            applyWindowStoreStatus(windowStoreStatusEnum, windowBean);
        }
    }

    private void applyWindowStoreStatus(StateTypeBean.WindowStoreStatusEnum windowStoreStatus, StoreWindowBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", windowStoreStatus.getType());
        // The id is put as a string, which is why OnClickEvent also accepts the string form.
        bundle.putString("storeId", String.valueOf(bean.getId()));
        bundle.putSerializable("bean", bean);
        jumpToTargetActivity("/page/storeCheck", bundle);
    }

    @Override
    public void initEvents() {
        super.initEvents();
        albumDialog = new AlbumDialog(this);
        // The first callback gets a local URI and only shows the preview and the delete button.
        // The second gets the URL and stores it in the view model, which the submit checks.
        albumDialog.onCreate(uri -> {
            iv_business_license.setImageURI(uri);
            iv_del.setVisibility(View.VISIBLE);

        }, url -> {
            viewModel.setLicenseImage(url);


        });
        person_group.initView(this);
    }


    @Override
    public void onDestroy() {
        // The person group and album dialog are released before the base class tears down the
        // page.
        person_group.onDestroy();
        albumDialog.onDestory();
        albumDialog = null;
        super.onDestroy();
    }
}
