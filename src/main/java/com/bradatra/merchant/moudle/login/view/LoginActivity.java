/*
 * Runs the login screen, which offers password login and SMS-code login on one layout.
 * prepareSetView expires old sessions and jumps straight to the home route if the user is still
 * logged in with a token. Clicks are forwarded to LoginViewModel, which switches the visible mode
 * through setLoginByCode and setLoginByPassword and delivers results to onDataResponse. A
 * TokenBean opens home. A SlugTitleList supplies the protocol text and rule keywords for the
 * inherited tvRule view. initPages attaches this activity to the view model before asking it to
 * load its initial data.
 */
package com.bradatra.merchant.moudle.login.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.router.HyRouter;
import com.common.baselib.token.TokenBean;
import com.common.baselib.token.TokenManger;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.SlugTitleList;
import com.bradatra.merchant.databinding.LoginBinding;
import com.bradatra.merchant.moudle.base.AgreeTitleBaseActivity;
import com.bradatra.merchant.moudle.login.viewmodel.LoginViewModel;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.util.UpdateUtil;
import com.bradatra.merchant.util.um.UMEventUtils;

public class LoginActivity extends AgreeTitleBaseActivity<LoginBinding, LoginViewModel> implements ILoginView {

    @BindView(R.id.et_mobile)
    public EditText etMobile;
    @BindView(R.id.iv_password)
    public ImageView ivPassword;
    @BindView(R.id.et_password)
    public EditText etPassword;

    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    @BindView(R.id.btn_login_change)
    public Button btnLoginChange;

    @BindView(R.id.view_code)
    public ViewGroup viewCode;
    @BindView(R.id.layout_password)
    public ViewGroup layout_password;

    @Override
    public void initPages() {
        super.initPages();
        viewModel.setView(this);

        viewModel.initData();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @OnClick({R.id.tv_register, R.id.btn_login, R.id.view_password, R.id.tv_forgot_password, R.id.btn_login_change, R.id.tv_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login_change:
                viewModel.loginChange();
                break;

            case R.id.tv_register:
                jumpToTargetActivity("/page/register");
                break;

            case R.id.view_password:
                UiUtil.togglePasswordVisibility(etPassword, new UiUtil.IOnTouchListener() {
                    @Override
                    public void onVisible(boolean isVisible) {
                        UiUtil.setImageResource(ivPassword, isVisible ? R.mipmap.ic_show : R.mipmap.ic_hide);
                    }
                });
                break;

            case R.id.btn_login:
                // Which login runs depends on the view model's current mode, not on which inputs
                // are visible. The agreement state from isAgree() is forwarded and is not checked
                // here.
                if (viewModel.isPasswordLogin()) {
                    // Each branch records its own event name before sending the request, so
                    // password and code logins are counted separately.
                    UMEventUtils.onUmEvent("pwd_login");
                    viewModel.loginByPassword(isAgree(), UiUtil.getTextViewString(etMobile), UiUtil.getTextViewString(etPassword));
                } else {
                    UMEventUtils.onUmEvent("vcode_login");
                    viewModel.loginBySms(isAgree(), UiUtil.getTextViewString(etMobile), UiUtil.getTextViewString(etCode));
                }
                break;

            case R.id.tv_forgot_password:
                jumpToTargetActivity("/page/forgotPassword");
                break;

            case R.id.tv_code:
                UMEventUtils.onUmEvent("obtain_vcode");
                // Requesting a code reads only the mobile field; the code field is read later,
                // when the user taps login.
                viewModel.getSmsCode(UiUtil.getTextViewString(etMobile));
                break;
        }
    }

    @Override
    public void onDataResponse(BaseModelBean basemodel) {
        // super.onDataResponse is not called here, unlike the register and forgot-password
        // screens. On a TokenBean this screen finishes after opening home, so pressing back does
        // not return to login.
        if (basemodel instanceof TokenBean) {
            HyRouter.create("/page/home").open(this);
            finish();
        } else if (basemodel instanceof SlugTitleList) {
            SlugTitleList slugTitleList = (SlugTitleList) basemodel;

            String loginContent = slugTitleList.getLoginProtocol();
            String[] loginRules = slugTitleList.getLoginRules();

            @ColorInt int rgb = getResources().getColor(R.color.app_color);
            // The protocol text, the rule keywords, the app colour and the inherited listener are
            // passed to UiUtil.findKeyword, which applies them to the inherited tvRule view.
            UiUtil.findKeyword(tvRule, loginContent, rgb, mListerner, loginRules);
        }
    }

    @Override
    public void prepareSetView() {
        super.prepareSetView();
        // The logged-in flag is captured before the expiry check. After a logout below, only the
        // token, which is read afterwards, decides whether to skip to home.
        boolean isUserLogined = TokenManger.isUserLogined();
        long lastLoginTime = TokenManger.getLastLoginTime();
        // Log out when the last login is older than seven days
        if (System.currentTimeMillis() - lastLoginTime > 3600 * 1000 * 24 * 7) {
            TokenManger.instance.logout();
        }

        String token = TokenManger.getToken();

        if (isUserLogined && !TextUtils.isEmpty(token)) {
            HyRouter.create("/page/home").open(this);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The update check runs on every resume, not only on the first launch.
        UpdateUtil.INSTANCE.checkUpdateAppInfo();
    }

    @Override
    public void setCode(String code) {
        UiUtil.setText(tvCode, code);
    }

    @Override
    public void setLoginByCode() {
        // The two mode methods mirror each other: each shows one input group, hides the other, and
        // relabels the switch button with a fixed Chinese label naming the other mode.
        UiUtil.setVisibility(layout_password, View.GONE);
        UiUtil.setVisibility(viewCode, View.VISIBLE);
        UiUtil.setText(btnLoginChange, "密码登录");
    }

    @Override
    public void setLoginByPassword() {
        UiUtil.setVisibility(layout_password, View.VISIBLE);
        UiUtil.setVisibility(viewCode, View.GONE);
        UiUtil.setText(btnLoginChange, "短信验证码登录");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public CharSequence getPageTitle() {
        // No title text is shown on this full-screen page.
        return null;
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
