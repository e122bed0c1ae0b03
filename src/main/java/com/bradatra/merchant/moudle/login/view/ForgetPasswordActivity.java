/*
 * Drives the forgot-password screen: the mobile, code and two password fields are read as plain
 * strings when clicked, and handed to ForgetPasswordViewModel. The view model reports back through
 * setCode and onDataResponse. initPages gives this activity to the view model as its
 * IForgetPasswordView after the base setup has run. A TokenBean arriving in onDataResponse ends
 * the flow by opening the login route and finishing this screen.
 */
package com.bradatra.merchant.moudle.login.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.token.TokenBean;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.ForgetPasswordBinding;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.moudle.login.viewmodel.ForgetPasswordViewModel;
import com.bradatra.merchant.moudle.util.UiUtil;

/**
 * Registered under this route string so other screens can open it by path; the login screen's
 * forgot-password link uses exactly this path.
 */
@Route(path = "/page/forgotPassword")
public class ForgetPasswordActivity extends RebackTitleBaseActivity<ForgetPasswordBinding, ForgetPasswordViewModel> implements IForgetPasswordView {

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
        super.initPages();
        viewModel.setView(this);
    }

    /**
     * One handler serves all four clickable ids. Each eye view toggles its own password field and
     * sets the matching icon to ic_show when the text becomes visible and to ic_hide when it is
     * hidden.
     */
    @OnClick({R.id.tv_code, R.id.btn_submit, R.id.view_password, R.id.view_confirm_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                viewModel.getCode(UiUtil.getTextViewString(etMobile));
                break;

            case R.id.view_confirm_password:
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
                // No validation happens in this class; the raw text is passed in the order mobile,
                // code, new password, confirmation.
                viewModel.forgetPassword(UiUtil.getTextViewString(etMobile),
                        UiUtil.getTextViewString(etCode), UiUtil.getTextViewString(etNewPassword),
                        UiUtil.getTextViewString(etConfirmPassword));
                break;

        }
    }

    @Override
    public void onDataResponse(BaseModelBean basemodel) {
        // The base handling runs first; after that, only a TokenBean triggers navigation here.
        super.onDataResponse(basemodel);

        // 忘记密码成功后跳转到登录页面
        if (basemodel instanceof TokenBean) {
            jumpToTargetActivityFinish("/page/login");
        }
    }

    @Override
    public void setCode(String code) {
        // The label the user taps to request a code also displays whatever text the view model
        // sends back.
        UiUtil.setText(tvCode, code);
    }

    @Override
    public CharSequence getPageTitle() {
        return "忘记密码";
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }
}
