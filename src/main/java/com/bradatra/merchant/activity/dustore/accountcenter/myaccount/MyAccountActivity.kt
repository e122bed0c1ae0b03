/*
 * Runs the merchant account screen. initPages passes the routed storeId to the model, makes five
 * period tiles open the earnings-detail route with benefitType 1 to 5, adds a withdraw button, and
 * sets up a two-page ViewPager of EarnDetailFragment before asking the model for wallet and cycle
 * statistics. Results arrive later in onDataResponse, which fills the period totals from a
 * CycleStatBean and the balances from a WalletBean. Coming back to the screen refetches only the
 * wallet.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.myaccount

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.pageradapter.PagerAdapter
import com.common.baselib.router.HyRouter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.CycleStatBean
import com.bradatra.merchant.beans.WalletBean
import com.bradatra.merchant.fragment.dustore.account.EarnDetailFragment

import kotlin.jvm.JvmField

@Route(path = "/page/myAccount")
class MyAccountActivity : MvvmActivity<ViewDataBinding, MyAccountVM>() {

    @Autowired
    @JvmField
    var storeId: String? = null

    /**
     * Holds the two pager pages. Index 0 is built with "1" and index 1 with "0", and each index
     * matches the value passed to setJiesuanUi for that tab.
     */
    private val listFragment = ArrayList<Fragment>()

    private fun initData() {
        viewModel?.model?.fetchStoreWallet()
        viewModel?.model?.fetchStoreOrderCycleStat()
    }

    /**
     * Opens the earn-detail route with benefitType and this screen's storeId as extras, and that
     * activity's injector reads them back under the same keys.
     */
    private fun toEarnDetail(benefitType: Int) {
        HyRouter.create("/page/myEarnDetail")
            .addExtras(Bundle().apply {
                putInt("benefitType", benefitType)
                putString("storeId", storeId)
            }).open(this)
    }

    override fun initPages() {
        // This must run before initData at the end of this method, because both fetch calls send
        // the model's storeId.
        viewModel?.model?.storeId = storeId

        findViewById<LinearLayout>(R.id.day_benefit)?.setOnClickListener {
            toEarnDetail(1)
        }
        findViewById<LinearLayout>(R.id.week_benefit)?.setOnClickListener {
            toEarnDetail(2)
        }
        findViewById<LinearLayout>(R.id.month_benefit)?.setOnClickListener {
            toEarnDetail(3)
        }
        findViewById<LinearLayout>(R.id.season_benefit)?.setOnClickListener {
            toEarnDetail(4)
        }
        findViewById<LinearLayout>(R.id.year_benefit)?.setOnClickListener {
            toEarnDetail(5)
        }


        findViewById<TextView>(R.id.for_cash)?.setOnClickListener {
            HyRouter.create("/page/withdraw")
                .addExtras(Bundle().apply {
                    putString("storeId", storeId)
                }).open(this)
        }

        // A tap on the income group acts as a tap on daijiesuan, so it moves the pager to page 1
        // and restyles the tabs.
        findViewById<LinearLayout>(R.id.toIncome_group)?.setOnClickListener {
            findViewById<TextView>(R.id.daijiesuan)?.performClick()
        }


        listFragment.apply {
            add(EarnDetailFragment.newInstance("1", storeId))
            add(EarnDetailFragment.newInstance("0", storeId))
        }
        // ViewPager treats a limit below 1 as 1, so the neighbouring page is still kept alive.
        findViewById<ViewPager>(R.id.jiesuan_view_pager)?.offscreenPageLimit = 0
        val pagerAdapter = PagerAdapter(supportFragmentManager)
        pagerAdapter.setFragments(listFragment)
        findViewById<ViewPager>(R.id.jiesuan_view_pager)?.adapter = pagerAdapter

        // Each tab sets the pager page and restyles both tabs with the same index, 0 for yijiesuan
        // and 1 for daijiesuan.
        findViewById<TextView>(R.id.yijiesuan)?.setOnClickListener {
            findViewById<ViewPager>(R.id.jiesuan_view_pager)?.currentItem = 0
            setJiesuanUi(0)
        }
        findViewById<TextView>(R.id.daijiesuan)?.setOnClickListener {
            findViewById<ViewPager>(R.id.jiesuan_view_pager)?.currentItem = 1
            setJiesuanUi(1)
        }
        initData()
    }

    /**
     * Before returning true, pads rootLayout at the top by the status bar height so the content
     * starts below the bar.
     */
    override fun isFullScreen(): Boolean {
        findViewById<LinearLayout>(R.id.rootLayout)?.setPadding(0, getStatusBarHeight(), 0, 0)
        return true
    }

    /**
     * Receives each model result. A CycleStatBean fills the five period totals and a WalletBean
     * fills the three balance fields, while any other bean or null reaches only the base handler.
     */
    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        if (data is CycleStatBean) {
            findViewById<TextView>(R.id.ri_tv).setText(data.dayPrice)
            findViewById<TextView>(R.id.zhou_tv).setText(data.weekPrice)
            findViewById<TextView>(R.id.yue_tv).setText(data.monthPrice)
            findViewById<TextView>(R.id.ji_tv).setText(data.quarterPrice)
            findViewById<TextView>(R.id.nian_tv).setText(data.yearPrice)
        } else if (data is WalletBean) {
            findViewById<TextView>(R.id.toIncome_tv).setText(data.totalIncome)
            findViewById<TextView>(R.id.totalBalance_tv).setText(data.totalBalance)
            findViewById<TextView>(R.id.balance_tv).setText(data.balance)

        }
    }

    override fun isWhiteStatusBar(): Boolean {
        return false
    }

    /**
     * On return from another screen only the wallet is requested again, so the cycle totals keep
     * the values from the first load.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel?.model?.fetchStoreWallet()
    }

    /**
     * Type 0 gives yijiesuan the filled background with white text and greys daijiesuan, and any
     * other value, not just 1, does the reverse.
     */
    fun setJiesuanUi(type: Int) {
        if (type == 0) {
            findViewById<TextView>(R.id.yijiesuan).background = resources.getDrawable(R.drawable.ff0ea53e_fillet_all_15r_bg)
            findViewById<TextView>(R.id.yijiesuan).setTextColor(Color.parseColor("#ffffffff"))
            findViewById<TextView>(R.id.daijiesuan).background = resources.getDrawable(R.drawable.white_fillet_15r_bg)
            findViewById<TextView>(R.id.daijiesuan).setTextColor(Color.parseColor("#FF666666"))
        } else {
            findViewById<TextView>(R.id.daijiesuan).background = resources.getDrawable(R.drawable.ff0ea53e_fillet_all_15r_bg)
            findViewById<TextView>(R.id.daijiesuan).setTextColor(Color.parseColor("#ffffffff"))
            findViewById<TextView>(R.id.yijiesuan).background = resources.getDrawable(R.drawable.white_fillet_15r_bg)
            findViewById<TextView>(R.id.yijiesuan).setTextColor(Color.parseColor("#FF666666"))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_account
    }
}
