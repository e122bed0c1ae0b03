/*
 * Hosts the bank-card list screen reached through its router path: it supplies the layout and,
 * when pages are set up, fills the container view with a new MyBankListFragment.
 */
package com.bradatra.merchant.activity.setting.bankcard

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.fragment.dustore.account.MyBankListFragment

/**
 * desc:我的银行卡
 */
@Route(path = "/page/myBankCards")
class MyBankCardActivity : MvvmActivity<ViewDataBinding, MvvmBaseViewModel<*>>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_bank_card
    }

    override fun initPages() {
        // replace rather than add, so running this again swaps in a fresh fragment instead of
        // stacking a second one in the container.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_my_bank_list_container, MyBankListFragment())
                .commit()
    }
}
