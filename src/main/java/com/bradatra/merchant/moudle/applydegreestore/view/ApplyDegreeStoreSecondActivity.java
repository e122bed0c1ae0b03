/*
 * Second step of a store application: it collects company details, a business license image,
 * business period dates, addresses, an establishment date and the authorization card's results.
 * The next and save buttons share one validation pass, then store the values in the view model and
 * open the third step with a storeId and a serializable request body. The album dialog is created
 * in initEvents and released in onDestroy. The address bottom dialog is created on first use and
 * reused, and this activity receives its selection and close events.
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
import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.ApplyDegreeStoreSecondBinding;
import com.bradatra.merchant.moudle.applydegreestore.viewmodel.ApplyDegreeStoreSecondViewModel;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.moudle.custom.ApplyBizAuthView;
import com.bradatra.merchant.moudle.dialog.AlbumDialog;
import com.bradatra.merchant.moudle.util.DatePickerUtil;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.util.um.UMEventUtils;
import com.solvator.library.bean.City;
import com.solvator.library.bean.County;
import com.solvator.library.bean.Province;
import com.solvator.library.widget.AddressSelector;
import com.solvator.library.widget.BottomDialog;
import com.solvator.library.widget.OnAddressSelectedListener;

import java.util.Map;

@Route(path = "/page/applyDegreeStoresSecond")
public class ApplyDegreeStoreSecondActivity extends RebackTitleBaseActivity<ApplyDegreeStoreSecondBinding, ApplyDegreeStoreSecondViewModel>
        implements IApplyDegreeStoreSecondView, OnAddressSelectedListener, AddressSelector.OnDialogCloseListener {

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

    //删除按钮
    @BindView(R.id.iv_del)
    public ImageView iv_del;

    /**
     * getBizResult returns the card's values as a map, or null; this activity stops on null
     * without a toast of its own.
     */
    @BindView(R.id.view_apply_auth_card)
    public ApplyBizAuthView apply_biz_auth_card;

    @BindView(R.id.tv_choose_address)
    public TextView tv_choose_address;

    /**
     * Stays null until the address row is first tapped; dialogclose assumes it already exists.
     */
    private BottomDialog addressDialog;

    private AlbumDialog albumDialog;

    /**
     * All three date fields share this handler and receive the picked string directly.
     */
    @OnClick({R.id.tv_date_end, R.id.tv_date_start, R.id.tv_date_select})
    public void OnClickDatePicker(final View dateView)
    {
        DatePickerUtil.showDatePickerDialog(getActivity(), new DatePickerUtil.OnDateSelectedListener() {
            @Override
            public void onDateSelected(String date) {
                if(dateView instanceof TextView)
                    ((TextView) dateView).setText(date);
            }
        });
    }

    /**
     * Both buttons run the same checks; they differ only in the analytics event and in whether the
     * view model's save or next builds the request body.
     */
    @OnClick({R.id.btn_next,R.id.btn_save})
    public void OnClickEvent(View view)
    {
        String company_name = UiUtil.getTextViewString(et_company_name);
        if(TextUtils.isEmpty(company_name))
        {
            ToastUtil.showToast("请输入公司名称");
            return;
        }
        // Reads the uploaded path kept in the view model, so a preview whose upload has not
        // finished does not pass.
        String avatarPicture = viewModel.getAvatarPicture();
        if(TextUtils.isEmpty(avatarPicture))
        {
            ToastUtil.showToast("请上传营业执照");
            return;
        }
        String start_date = UiUtil.getTextViewString(tv_date_start);
        String end_date = UiUtil.getTextViewString(tv_date_end);
        // A missing start or end date gives the same single business-period prompt.
        if(TextUtils.isEmpty(start_date)|| TextUtils.isEmpty(end_date))
        {
            ToastUtil.showToast("请选择营业期限");
            return;
        }
        String license_code = UiUtil.getTextViewString(et_license_code);
        if(TextUtils.isEmpty(license_code))
        {
            ToastUtil.showToast("请输入统一社会信用代码");
            return;
        }
        String registered_address = UiUtil.getTextViewString(et_registered_address);
        if(TextUtils.isEmpty(registered_address))
        {
            ToastUtil.showToast("请输入公司注册地址");
            return;
        }
        String chooseAddress = UiUtil.getTextViewString(tv_choose_address);
        if(TextUtils.isEmpty(chooseAddress))
        {
            ToastUtil.showToast("请选择经营场所/住所/收货地址");
            return;
        }
        String address = UiUtil.getTextViewString(et_address);
        if(TextUtils.isEmpty(address))
        {
            ToastUtil.showToast("请输入详细地址");
            return;
        }
        String timeEstablishStore = UiUtil.getTextViewString(tv_date_select);
        if(TextUtils.isEmpty(timeEstablishStore))
        {
            ToastUtil.showToast("请选择成立时间");
            return;
        }
        Map<String, String> authInfo = apply_biz_auth_card.getBizResult();
        if(authInfo == null)
            return;

        // The card values are stored before save or next runs, so the request body those calls
        // build can include them.
        viewModel.setAuthInfo(authInfo);

        // These values are re-read from the same views that were just checked, so none of them is
        // empty here.
        String company_address = UiUtil.getTextViewString(et_registered_address);
        String addressDetail = UiUtil.getTextViewString(et_address);
        String startDate = UiUtil.getTextViewString(tv_date_start);
        String endDate = UiUtil.getTextViewString(tv_date_end);
        String establishStore = UiUtil.getTextViewString(tv_date_select);
        Bundle bundle = new Bundle();

        // The id may arrive as an int or as a string; getInt returns 0 when the key is absent or
        // holds a String, so a string such as "42" is then parsed to 42, and a missing key stays
        // 0.
        int storeId = getIntent().getExtras().getInt("storeId");
        if(storeId == 0)
            storeId = Integer.parseInt(getIntent().getExtras().getString("storeId", "0"));
        viewModel.saveStoreId(storeId);
        bundle.putInt("storeId", storeId);

        // Either button leads to the same jump; only the request body differs.
        switch (view.getId())
        {
            case R.id.btn_save:
                UMEventUtils.onUmEvent("save_dshop_2");
                bundle.putSerializable("requestBody", viewModel.save(company_name, license_code, company_address,
                        addressDetail, startDate, endDate, establishStore));
                break;
            case R.id.btn_next:
                UMEventUtils.onUmEvent("apply_dshop_2");
                bundle.putSerializable("requestBody", viewModel.next(company_name, license_code, company_address,
                        addressDetail, startDate, endDate, establishStore));
                break;
        }
        jumpToTargetActivity("/page/applyDegreeStoresThree", bundle);
    }

    @OnClick({R.id.iv_business_license})
    public void albumDialog(View view){
        // Depends on initEvents having created the dialog.
        albumDialog.onShow();
    }

    @OnClick(R.id.iv_del)
    public void delAvatarPicture(){
        iv_business_license.setImageResource(R.mipmap.ic_business_license);
        // Clearing the stored path makes the next-step check ask for the license again.
        viewModel.setAvatarPicture(null);
        iv_del.setVisibility(View.GONE);
    }

    @Override
    public void initEvents() {
        super.initEvents();
        albumDialog = new AlbumDialog(this);
        // The preview shows the picked image at once, while the path used for validation is stored
        // only when the upload listener fires.
        albumDialog.onCreate(new AlbumDialog.OnclickEventListener() {
            @Override
            public void onSuccess(Uri uri) {
                iv_business_license.setImageURI(uri);
                iv_del.setVisibility(View.VISIBLE);
            }
        }, new AlbumDialog.OnUploadListener() {
            @Override
            public void onSuccess(String path) {
                viewModel.setAvatarPicture(path);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_degree_store_second;
    }

    @Override
    public CharSequence getPageTitle() {
        return "第二步";
    }

    @Override
    public void initPages() {
        super.initPages();
        // The view is set before initData, so the view model can update the screen while it loads.
        viewModel.setView(this);
        viewModel.initData();
    }

    @Override
    public void onAddressSelected(Province province, City city, County area) {
        // The display text joins the province, city and county names with no separator, e.g. "浙江省"
        // + "杭州市" + "西湖区". A level that the pick omits has its id reset to 0, so no id from an
        // earlier pick stays in the view model.
        String text = "";
        // A null province leaves the previously stored province id as it is, unlike city and
        // county.
        if(province != null)
        {
            text += province.name;
            viewModel.setProvinceId(province.id);
        }
        if(city != null)
        {
            text += city.name;
            viewModel.setCityId(city.id);
        }
        else
        {
            viewModel.setCityId(0);
        }
        if(area != null)
        {
            text += area.name;
            viewModel.setDistrictId(area.id);
        }
        else
        {
            viewModel.setDistrictId(0);
        }
        tv_choose_address.setText(text);
        // Closes the dialog once a selection is applied.
        dialogclose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        albumDialog.onDestory();
        albumDialog = null;
    }

    @Override
    public void dialogclose() {
        addressDialog.dismiss();
    }

    @OnClick({R.id.tv_choose_address})
    public void onClickChooseAddress()
    {
        // Later taps reopen the same dialog instead of building a new one.
        if(addressDialog != null)
        {
            addressDialog.show();
            return;
        }
        addressDialog = new BottomDialog(this);
        // The activity gets both the selection callback and the close callback, so it updates the
        // text and dismisses the dialog itself.
        addressDialog.setOnAddressSelectedListener(this);
        addressDialog.setDialogDismisListener(this);
        addressDialog.show();
    }
}
