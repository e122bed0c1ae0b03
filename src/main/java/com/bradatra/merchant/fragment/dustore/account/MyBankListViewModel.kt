/*
 * Binds the bank-card list screen to MyBankListModel and adds nothing of its own.
 */
package com.bradatra.merchant.fragment.dustore.account

import com.common.baselib.viewmodel.MvvmBaseViewModel

class MyBankListViewModel : MvvmBaseViewModel<MyBankListModel>(){
}
