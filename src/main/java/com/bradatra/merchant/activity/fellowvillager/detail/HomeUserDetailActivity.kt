package com.bradatra.merchant.activity.fellowvillager.detail

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.HomeCircleUserBean
import com.bradatra.merchant.databinding.HomeUserInfoBinding
import com.bradatra.merchant.widget.SetItemLayout
import kotlin.jvm.JvmField

/**
 * A read-only detail page for one circle user, routed at "/page/homeUserDetail". The injected user
 * object is handed to the data binding. Its avatar, id, nickname, mobile, creation time and action
 * time are also written into SetItemLayout rows found by view id.
 */
@Route(path = "/page/homeUserDetail")
class HomeUserDetailActivity : MvvmActivity<HomeUserInfoBinding, MvvmBaseViewModel<*>>() {

    /**
     * Null when the launching intent lacks the "homeUserBean" extra.
     */
    @Autowired
    @JvmField
    var homeUserBean: HomeCircleUserBean.ListBean? = null

    override fun initPages() {
        viewDataBinding?.homeUserBean = homeUserBean
        // Each row lookup uses a safe call, so a missing row is skipped; a null bean passes nulls
        // to the setters.
        findViewById<SetItemLayout>(R.id.homeUserCellAvatar)?.setCellAvatar(homeUserBean?.image)
        findViewById<SetItemLayout>(R.id.homeUserCellId)?.setSubTitle("${homeUserBean?.id}")
        findViewById<SetItemLayout>(R.id.homeUserCellName)?.setSubTitle(homeUserBean?.nickname)
        findViewById<SetItemLayout>(R.id.homeUserCellPhone)?.setSubTitle(homeUserBean?.mobile)
        findViewById<SetItemLayout>(R.id.homeUserCellCreate)?.setSubTitle(homeUserBean?.createTime)
        findViewById<SetItemLayout>(R.id.homeUserCellJoin)?.setSubTitle(homeUserBean?.actionTime)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_user_detail_info
    }
}
