/*
 * A full-screen page, routed at "/page/fellowVillagerCircle", that hosts a single
 * HomerCircleFragment built for the injected storeId. initPages creates the fragment, pads the
 * root layout by the status-bar height and puts the fragment into the container. Activity results
 * are passed on to that fragment.
 */
package com.bradatra.merchant.activity.fellowvillager

import android.content.Intent
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.fragment.homer.HomerCircleFragment
import kotlin.jvm.JvmField

/**
 * 同乡圈，直接进一个fragment
 */
@Route(path = "/page/fellowVillagerCircle")
class FellowVillagerActivity : MvvmActivity<ViewDataBinding, MvvmBaseViewModel<*>>() {

    /**
     * Set by router injection from the "storeId" extra; it stays null when absent, and that null
     * goes to the fragment.
     */
    @Autowired
    @JvmField
    var storeId: String? = null

    private var mFragment: HomerCircleFragment? = null
    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isWhiteStatusBar(): Boolean {
        return false
    }

    override fun initPages() {
        mFragment = HomerCircleFragment.newInstance(storeId)
        // In full-screen mode content draws under the status bar, so this top padding keeps it
        // below the bar; if there is no rootLayout, no padding is applied.
        findViewById<LinearLayout?>(R.id.rootLayout)?.setPadding(0, getStatusBarHeight(), 0, 0)
        // mFragment was assigned just above, so the !! holds; replace removes any fragment already
        // in rl_container.
        supportFragmentManager.beginTransaction().replace(R.id.rl_container, mFragment!!).commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fellow_villager
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result also reaches the hosted fragment; if initPages has not run, nothing is
        // forwarded.
        mFragment?.onActivityResult(requestCode, resultCode, data)
    }
}
