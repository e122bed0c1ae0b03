/*
 * Account center screen that shows a store's wallet totals and hosts its bank card list. initPages
 * hands storeId to the model, wires the links to the account page and the bind-card page, places
 * MyBankListFragment and starts a wallet load. The reply comes back through onDataResponse, and
 * onRestart loads again so the figures refresh on return.
 */
package com.bradatra.merchant.activity.dustore.accountcenter

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.router.HyRouter
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.WalletBean
import com.bradatra.merchant.fragment.dustore.account.MyBankListFragment

@Route(path = "/page/accountCenter")
class AccountCenterActivity : MvvmActivity<ViewDataBinding, AccountCenterVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_du_account_center
    }

    @JvmField @Autowired(name = "storeId") var storeId: String? = ""
    @JvmField @Autowired(name = "argStoreType") var argStoreType: Int = 0

    override fun initPages() {
        (viewModel as? AccountCenterVM)?.model?.storeId = storeId
        findViewById<SimpleCornerTextView>(R.id.tv_see)?.setOnClickListener {
            // The text link and the whole account group both open the same page with the same
            // storeId.
            HyRouter.create("/page/myAccount")
                .addExtras(Bundle().apply { putString("storeId", storeId) })
                .open(this)
        }

        findViewById<LinearLayout>(R.id.account_group)?.setOnClickListener {
            HyRouter.create("/page/myAccount")
                .addExtras(Bundle().apply { putString("storeId", storeId) })
                .open(this)
        }
        findViewById<SimpleCornerTextView>(R.id.tv_bind_bank)?.setOnClickListener {
            HyRouter.create("/page/bindBankCard").open(this)
        }
        // replace discards any fragment already in the container.
        supportFragmentManager.beginTransaction().replace(R.id.fl_bank_list_container, MyBankListFragment(true, argStoreType)).commit()

        initData()
    }

    override fun isWhiteStatusBar(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        // The content draws under the status bar, so the root is padded down by exactly its
        // height.
        findViewById<LinearLayout>(R.id.rootLayout)?.setPadding(0, getStatusBarHeight(), 0, 0)
        return true
    }

    private fun initData(){
        (viewModel as? AccountCenterVM)?.tryToRefresh()
    }

    override fun onDataResponse(data: BaseModelBean?) {
        // Responses of any other type are ignored.
        if(data is WalletBean){
            findViewById<TextView>(R.id.toIncome_tv).text = data.totalIncome
            findViewById<TextView>(R.id.totalBalance_tv).text = data.totalBalance
            findViewById<TextView>(R.id.balance_tv).text = data.balance
        }
    }

    /**
     * Reloads when the user comes back from another screen, such as after binding a card.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }
}
