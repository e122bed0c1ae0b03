package com.bradatra.merchant.activity.dustore.accountcenter.withdraw.record

import com.common.baselib.viewmodel.MvvmBaseViewModel

/**
 * 提现记录
 */
class WithdrawRecordVM : MvvmBaseViewModel<WithdrawRecordModel>() {
}
