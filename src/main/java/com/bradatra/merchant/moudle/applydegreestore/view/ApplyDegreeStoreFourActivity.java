/*
 * Fourth step of a store application: it collects a trademark's registration number, name,
 * registrant, validity dates and two uploaded images, checks them, and passes them to the view
 * model to commit. The selectType field links the image tile the user tapped to the album dialog's
 * later preview and upload callbacks, so it must be set before the dialog is shown. initEvents
 * creates that dialog before any tap can reach it, and onDestroy releases it. initUi, part of the
 * view interface, fills the form from an existing trademark record. Any model response sends the
 * user on to the check page.
 */
package com.bradatra.merchant.moudle.applydegreestore.view;

import android.net.Uri;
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
import com.bradatra.merchant.beans.SlugTitleList;
import com.bradatra.merchant.databinding.ApplyDegreeStoreFourBinding;
import com.bradatra.merchant.moudle.applydegreestore.viewmodel.ApplyDegreeStoreFourViewModel;
import com.bradatra.merchant.moudle.base.AgreeTitleBaseActivity;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;
import com.bradatra.merchant.moudle.dialog.AlbumDialog;
import com.bradatra.merchant.moudle.util.DatePickerUtil;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.util.ImageLoadUtils;
import com.bradatra.merchant.util.SlugRuleUtil;
import com.bradatra.merchant.util.um.UMEventUtils;

@Route(path = "/page/applyDegreeStoresFour")
public class ApplyDegreeStoreFourActivity extends AgreeTitleBaseActivity<ApplyDegreeStoreFourBinding, ApplyDegreeStoreFourViewModel> implements IApplyDegreeStoreFourView {

    @BindView(R.id.et_trademark_registration_no)
    public EditText et_trademark_registration_no;

    @BindView(R.id.et_trademark_name)
    public EditText et_trademark_name;

    @BindView(R.id.et_trademark_registrant)
    public EditText et_trademark_registrant;

    @BindView(R.id.tv_date_start)
    public TextView tv_date_start;

    @BindView(R.id.tv_date_end)
    public TextView tv_date_end;

    @BindView(R.id.iv_business_license)
    public ImageView iv_business_license;

    @BindView(R.id.iv_del_license)
    public ImageView iv_del_license;

    @BindView(R.id.iv_business_license2)
    public ImageView iv_business_license2;

    @BindView(R.id.iv_del_license2)
    public ImageView iv_del_license2;

    /**
     * Created in initEvents and released and nulled in onDestroy, so albumDialog() only works
     * between those two calls.
     */
    private AlbumDialog albumDialog;

    /**
     * 1 means the registration image tile was tapped and 2 the authorization file tile; at its
     * starting value of 0, neither album callback does anything.
     */
    private int selectType;

    /**
     * Both date fields share this handler; the picked date string is written into whichever view
     * was tapped.
     */
    @OnClick({R.id.tv_date_end, R.id.tv_date_start})
    public void OnClickDatePicker(final View dateView)
    {
        DatePickerUtil.showDatePickerDialog(getActivity(), new DatePickerUtil.OnDateSelectedListener() {
            @Override
            public void onDateSelected(String date) {
                // The check guards the cast, since the handler receives a plain View.
                if(dateView instanceof TextView)
                    ((TextView) dateView).setText(date);
            }
        });
    }

    @OnClick({R.id.btn_next, R.id.iv_del_license, R.id.iv_del_license2})
    public void OnClickEvent(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_next:
                // The analytics event is logged before validation, so it counts taps even when the
                // form is incomplete.
                UMEventUtils.onUmEvent("submit_apply_dshop_4");
                // On the first missing field, isInfoPass has already shown a toast, so the tap
                // just ends here.
                if(!isInfoPass())
                    return;
                // The images are not passed here, because their uploaded paths already sit in the
                // view model from the upload callback or initUi.
                viewModel.commitApply(UiUtil.getTextViewString(et_trademark_registration_no),
                        UiUtil.getTextViewString(et_trademark_name),
                        UiUtil.getTextViewString(et_trademark_registrant),
                        UiUtil.getTextViewString(tv_date_start),
                        UiUtil.getTextViewString(tv_date_end));
                break;
            case R.id.iv_del_license:
                // Restores the upload placeholder and clears the stored path, so isInfoPass will
                // again ask for the registration image.
                iv_business_license.setImageResource(R.mipmap.ic_upload_img);
                iv_del_license.setVisibility(View.GONE);
                viewModel.setRegistrationImage(null);
                break;
            case R.id.iv_del_license2:
                iv_business_license2.setImageResource(R.mipmap.ic_upload_img);
                iv_del_license2.setVisibility(View.GONE);
                // The authorization file is cleared the same way, but isInfoPass never checks it,
                // so leaving it empty does not block submission.
                viewModel.setAuthorizationFile(null);
                break;
        }
    }

    /**
     * Records which tile was tapped before the dialog opens; a view with another id leaves
     * selectType at its previous value.
     */
    @OnClick({R.id.iv_business_license, R.id.iv_business_license2})
    public void albumDialog(View view){
        switch (view.getId())
        {
            case R.id.iv_business_license:
                selectType = 1;
                break;
            case R.id.iv_business_license2:
                selectType = 2;
                break;
            default:
                break;
        }
        albumDialog.onShow();
    }

    @Override
    public void initEvents() {
        super.initEvents();
        albumDialog = new AlbumDialog(this);
        albumDialog.onCreate(new AlbumDialog.OnclickEventListener() {
            @Override
            public void onSuccess(Uri uri) {
                if(selectType == 1)
                {
                    iv_business_license.setImageURI(uri);
                    iv_del_license.setVisibility(View.VISIBLE);
                }else if(selectType == 2)
                {
                    iv_business_license2.setImageURI(uri);
                    iv_del_license2.setVisibility(View.VISIBLE);
                }
            }
        }, new AlbumDialog.OnUploadListener() {
            @Override
            public void onSuccess(String path) {
                if(selectType == 1)
                    viewModel.setRegistrationImage(path);
                else if(selectType == 2)
                    viewModel.setAuthorizationFile(path);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_degree_store_four;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public CharSequence getPageTitle() {
        return "第四步";
    }

    @Override
    public void initPages() {
        super.initPages();
        // The view is handed over before initData reads the intent, so the view model can call
        // back into initUi.
        viewModel.setView(this);
        viewModel.initData(getIntent());
    }

    @Override
    public int getRuleText() {
        return R.string.str_store_protocol;
    }

    @Override
    public int getRules() {
        return R.array.arr_store_rules;
    }

    @Override
    public void initRuleText() {
        // Uses the protocol text and rules from the cached slug bean when one exists, and
        // otherwise falls back to the base class's default text built from getRuleText and
        // getRules.
        SlugTitleList slugBean = SlugRuleUtil.getSlugBean();
        if(slugBean != null){
            String str = slugBean.getDegreeStoreProtocol();
            String[] contents = slugBean.getDegreeStoreRules();
            UiUtil.findKeyword(tvRule, str, getResources().getColor(R.color.app_color), mListerner, contents);
        }else
            super.initRuleText();
    }

    @Override
    public void onDataResponse(BaseModelBean model) {
        super.onDataResponse(model);
        // Any non-null response counts as success here and moves on to the check page.
        if(model instanceof BaseModelBean)
        {
            jumpToTargetActivity("/page/applyDegreeStoresCheck");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the dialog's resources and drops the reference once the activity is finished.
        albumDialog.onDestory();
        albumDialog = null;
    }

    @Override
    public void initUi(DegreeStoreBean.StoreInfoListBean.DataBean.TStoreTrademarkBean data) {
        UiUtil.setText(et_trademark_registration_no, data.getTrademarkRegistrationNo());
        UiUtil.setText(et_trademark_name, data.getTrademarkName());
        UiUtil.setText(et_trademark_registrant, data.getTrademarkRegistrant());
        UiUtil.setText(tv_date_start, data.getTrademarkValidityStartDate());
        UiUtil.setText(tv_date_end, data.getTrademarkValidityEndDate());

        // Each image is shown and recorded only when its path is non-empty; an empty path leaves
        // the placeholder and the view model's current value unchanged.
        if(!TextUtils.isEmpty(data.getTrademarkRegistrationImage()))
        {
            ImageLoadUtils.loadIamge(iv_business_license, data.getTrademarkRegistrationImage(), this);
            viewModel.setRegistrationImage(data.getTrademarkRegistrationImage());
        }
        if(!TextUtils.isEmpty(data.getTrademarkAuthorizationFile()))
        {
            ImageLoadUtils.loadIamge(iv_business_license2, data.getTrademarkAuthorizationFile(), this);
            viewModel.setAuthorizationFile(data.getTrademarkAuthorizationFile());
        }
    }

    /**
     * Checks the fields in screen order and stops at the first failure with a toast; for example,
     * with a number and name filled in but no registrant, it shows the registrant prompt and
     * returns false.
     */
    public boolean isInfoPass()
    {
        String num = UiUtil.getTextViewString(et_trademark_registration_no);
        if(TextUtils.isEmpty(num))
        {
            ToastUtil.showToast("请输入商标注册号");
            return false;
        }
        String name = UiUtil.getTextViewString(et_trademark_name);
        if(TextUtils.isEmpty(name))
        {
            ToastUtil.showToast("请输入商标名称");
            return false;
        }
        String registrant = UiUtil.getTextViewString(et_trademark_registrant);
        if(TextUtils.isEmpty(registrant))
        {
            ToastUtil.showToast("请输入商标注册人");
            return false;
        }
        String start = UiUtil.getTextViewString(tv_date_start);
        if(TextUtils.isEmpty(start))
        {
            ToastUtil.showToast("请选择营业开始日期");
            return false;
        }
        String end = UiUtil.getTextViewString(tv_date_end);
        if(TextUtils.isEmpty(end))
        {
            ToastUtil.showToast("请选择营业结束日期");
            return false;
        }

        // Only the registration image is required; the check reads the uploaded path in the view
        // model, not the preview on screen.
        String registrationImage = viewModel.getRegistrationImage();
        if(TextUtils.isEmpty(registrationImage))
        {
            ToastUtil.showToast("请上传商标注册证");
            return false;
        }
        return true;
    }
}
