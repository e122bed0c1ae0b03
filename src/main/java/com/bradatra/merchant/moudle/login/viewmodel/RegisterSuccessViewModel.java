package com.bradatra.merchant.moudle.login.viewmodel;

import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.login.model.RegisterSuccessModel;
import com.bradatra.merchant.moudle.login.view.IRegisterSuccessView;

/**
 * Adds nothing to the base view model.
 */
public class RegisterSuccessViewModel extends MoudleBaseViewModel<RegisterSuccessModel, IRegisterSuccessView> {
}
