/*
 * Pairs UnbindBankModel with the unbind screen and adds no behaviour of its own.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.bindbank

import com.common.baselib.viewmodel.MvvmBaseViewModel

class UnbindBankViewModel : MvvmBaseViewModel<UnbindBankModel>()
