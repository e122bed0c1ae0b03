/*
 * Shows the earnings detail reached at route "/page/myEarnDetail". After the autowired storeId and
 * benefitType are injected, initPages titles the toolbar from benefitType and puts an
 * EarnDetailFragment built from the same two values into fl_content.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.earn

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.fragment.dustore.account.EarnDetailFragment
import com.bradatra.merchant.widget.SimpleToolbar

import kotlin.jvm.JvmField

@Route(path = "/page/myEarnDetail")
class EarnDetailActivity : MvvmActivity<ViewDataBinding, MvvmBaseViewModel<*>>() {
    @Autowired
    @JvmField
    var storeId: String? = null

    @Autowired
    @JvmField
    var benefitType = -1
    override fun getLayoutId(): Int {
        return R.layout.activity_earn_detail
    }

    override fun initPages() {
        // Types 1 to 5 each pick their own title, and the default -1 or any other value falls back
        // to the type-1 title.
        val title = when (benefitType) {
            1 -> "日收益明细"
            2 -> "周收益明细"
            3 -> "月收益明细"
            4 -> "季收益明细"
            5 -> "年收益明细"
            else -> "日收益明细"
        }
        findViewById<SimpleToolbar>(R.id.toolbar)?.setMainTitle(title)
        // benefitType is passed as its decimal string, so type 3 becomes "3", and replace removes
        // any fragment already in fl_content.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_content, EarnDetailFragment.newEarnDetailFragment(benefitType.toString(), storeId))
            .commit()
    }
}
