/*
 * Runs the registration screen. Mobile, SMS code, password and confirmation are read when clicked
 * and passed, together with the agreement state, to RegisterViewModel. Results come back through
 * onDataResponse: a TokenBean replaces this screen with the registration-success route, and a
 * SlugTitleList supplies the protocol text and keywords for the inherited rule view. setCode
 * updates the get-code label, and each password field has its own show/hide toggle.
 */
package com.bradatra.merchant.moudle.login.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.token.TokenBean;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.SlugTitleList;
import com.bradatra.merchant.databinding.RegisterBinding;
import com.bradatra.merchant.moudle.base.AgreeTitleBaseActivity;
import com.bradatra.merchant.moudle.login.viewmodel.RegisterViewModel;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.util.um.UMEventUtils;

/**
 * Opened by this path from the login screen's register link.
 */
@Route(path = "/page/register")
public class RegisterActivity extends AgreeTitleBaseActivity<RegisterBinding, RegisterViewModel> implements IRegisterView {

    @BindView(R.id.et_mobile)
    public EditText etMobile;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.iv_password)
    public ImageView ivPassword;
    @BindView(R.id.iv_confirm_password)
    public ImageView ivConfirmPassword;
    @BindView(R.id.et_new_password)
    public EditText etNewPassword;
    @BindView(R.id.et_confirm_password)
    public EditText etConfirmPassword;
    @BindView(R.id.tv_code)
    public TextView tvCode;

    @Override
    public void initPages() {
        // initData starts before super.initPages and before setView hands this activity to the
        // view model; the login screen does those last two steps first.
        viewModel.initData();
        super.initPages();
        viewModel.setView(this);
    }

    @OnClick({R.id.tv_code, R.id.btn_submit, R.id.view_password, R.id.view_confirm_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                viewModel.getCode(UiUtil.getTextViewString(etMobile));
                break;

            case R.id.view_confirm_password:
                // Each eye view toggles only its own field. The matching icon becomes ic_show when
                // the text is visible and ic_hide when it is hidden, so the two fields can differ.
                UiUtil.togglePasswordVisibility(etConfirmPassword, new UiUtil.IOnTouchListener() {
                    @Override
                    public void onVisible(boolean isVisible) {
                        UiUtil.setImageResource(ivConfirmPassword, isVisible ? R.mipmap.ic_show : R.mipmap.ic_hide);
                    }
                });
                break;

            case R.id.view_password:
                UiUtil.togglePasswordVisibility(etNewPassword, new UiUtil.IOnTouchListener() {
                    @Override
                    public void onVisible(boolean isVisible) {
                        UiUtil.setImageResource(ivPassword, isVisible ? R.mipmap.ic_show : R.mipmap.ic_hide);
                    }
                });
                break;

            case R.id.btn_submit:
                // The registration event is recorded on every submit tap, before the view model is
                // called.
                UMEventUtils.onUmEvent("register");
                // The agreement state and the four raw strings go to registerUser in the order
                // mobile, code, password, confirmation; nothing is checked in this class.
                viewModel.registerUser(isAgree(), UiUtil.getTextViewString(etMobile), UiUtil.getTextViewString(etCode),
                        UiUtil.getTextViewString(etNewPassword), UiUtil.getTextViewString(etConfirmPassword));
                break;

        }
    }


    @Override
    public void onDataResponse(BaseModelBean basemodel) {
        super.onDataResponse(basemodel);

        // This runs after the base handling. Finishing on a TokenBean means pressing back cannot
        // return to the filled-in form.
        if (basemodel instanceof TokenBean) {
            jumpToTargetActivityFinish("/page/registerSuccess");
        } else if (basemodel instanceof SlugTitleList) {
            SlugTitleList slugTitleList = (SlugTitleList) basemodel;

            String loginContent = slugTitleList.getLoginProtocol();
            String[] loginRules = slugTitleList.getLoginRules();

            @ColorInt int rgb = getResources().getColor(R.color.app_color);
            // Uses the same keyword call as the login screen: the protocol text, keywords, app
            // colour and inherited listener go to UiUtil.findKeyword for tvRule.
            UiUtil.findKeyword(tvRule, loginContent, rgb, mListerner, loginRules);
        }
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void setCode(String code) {
        UiUtil.setText(tvCode, code);
    }

    @Override
    public CharSequence getPageTitle() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }


    @Override
    public int getRules() {
        return R.array.arr_rules;
    }

    @Override
    public int getRuleText() {
        return R.string.str_protocol;
    }

    @Override
    public void initRuleText() {

    }
}
