/*
 * Shows the registration success page, reached through the ARouter path "/page/registerSuccess",
 * using the activity_register_success layout.
 */
package com.bradatra.merchant.moudle.login.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.RegisterSuccessBinding;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.moudle.login.viewmodel.RegisterSuccessViewModel;

@Route(path = "/page/registerSuccess")
public class RegisterSuccessActivity extends RebackTitleBaseActivity<RegisterSuccessBinding, RegisterSuccessViewModel>
        implements IRegisterSuccessView {


    @Override
    public int getLayoutId() {
        return R.layout.activity_register_success;
    }

    @Override
    public void initPages() {

    }

    /**
     * No title text is supplied, and initPages above does no setup.
     */
    @Override
    public CharSequence getPageTitle() {
        return null;
    }

}
