/*
 * Shows one showcase category application alongside the signed-in member's phone and nickname, and
 * lets the user reopen the application form. The storeId and detailBean extras arrive through
 * routing. When detailBean is null, the category fields stay empty and the submit button gets no
 * listener.
 */
package com.bradatra.merchant.activity.showcase.typelist.detail

import android.os.Bundle
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.router.HyRouter
import com.common.baselib.token.TokenManger
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.ShowroomCategoryBean
import com.bradatra.merchant.databinding.ShowcaseTypeDetailBinding

import kotlin.jvm.JvmField

@Route(path = "/page/showcaseTypeListDetail")
class ShowcaseTypeDetailActivity :
    MvvmActivity<ShowcaseTypeDetailBinding, MvvmBaseViewModel<*>>() {

    @Autowired
    @JvmField
    var storeId: String? = null

    @Autowired
    @JvmField
    var detailBean: ShowroomCategoryBean? = null

    override fun initPages() {
        // Phone and name are filled only when a user token with a member is present.
        val userBean = TokenManger.instance.userToken?.member
        if (userBean != null) {
            findViewById<TextView>(R.id.tvPhone).text = userBean.mobile
            findViewById<TextView>(R.id.tvName).text = userBean.nickname
        }
        detailBean?.run {
            findViewById<TextView>(R.id.tvType)?.text = categoryName
            findViewById<TextView>(R.id.etReason).text = applyNote
            findViewById<TextView>(R.id.tvSubmit)?.setOnClickListener {
                HyRouter.create("/page/applyForShowcase")
                    .addExtras(Bundle().apply {
                        // The qualified this is needed because inside run and apply the receiver
                        // is the bean or the Bundle, not the activity. The same bean and storeId
                        // are passed on to the form.
                        putSerializable("detailBean", this@ShowcaseTypeDetailActivity.detailBean)
                        putString("storeId", this@ShowcaseTypeDetailActivity.storeId)
                    })
                    .open(this@ShowcaseTypeDetailActivity)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_showcase_type_detail
    }
}
