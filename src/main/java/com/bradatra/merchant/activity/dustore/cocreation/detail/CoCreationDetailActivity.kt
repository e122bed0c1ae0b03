/*
 * Shows one co-creation record looked up by id. The routed id is copied into the view model's
 * model before the first refresh, and each detail response is drawn by onDataResponse. A status
 * code picks the icon, label and colour. Only status "3" shows the refusal reason and a bottom
 * button that opens the add page with the current bean. onRestart requests the data again, so
 * coming back from that page shows current values.
 */
package com.bradatra.merchant.activity.dustore.cocreation.detail

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.router.HyRouter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.CoCreateDetailBean
import com.bradatra.merchant.beans.CoCreationGoodBean
import com.bradatra.merchant.databinding.CoCreateCommonGoodBinding
import com.bradatra.merchant.widget.EasyAdapter

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.activity_co_creation_detail.*

@Route(path = "/page/coCreationDetail")
class CoCreationDetailActivity : MvvmActivity<ViewDataBinding, CoCreationDetailViewModel>() {

    override fun getLayoutId() = R.layout.activity_co_creation_detail

    // Set from the "id" extra by the injector class below. It keeps "" when the intent carries no
    // extras.
    @Autowired
    @JvmField
    var id: String? = ""

    override fun initPages() {
        item_cell_introduce?.run {
            setTitle("项目介绍")
        }
        // This must run before tryToRefresh, because the model puts its id into the request body.
        viewModel?.model?.run {
            id = this@CoCreationDetailActivity.id
        }
        viewModel?.tryToRefresh()
    }

    override fun onDataResponse(c: BaseModelBean?) {
        super.onDataResponse(c)
        if (c is CoCreateDetailBean) {
            //隐藏失败的item
            tv_reason?.visibility = View.GONE
            fl_bottom?.visibility = View.GONE
            // A null status skips this block and leaves the icon and label as they were. Codes
            // other than "1", "2" and "3" fall into the empty else branch.
            c.status?.run {
                when (this) {
                    "1" -> {
                        iv_status_icon?.setBackgroundResource(com.bradatra.merchant.R.mipmap.ic_wait_process)
                        tv_status_text?.text = "待审核"
                        tv_status_text?.setTextColor(Color.parseColor("#FFF58719"))
                    }
                    "2" -> {
                        iv_status_icon?.setBackgroundResource(com.bradatra.merchant.R.mipmap.ic_done_process)
                        tv_status_text?.text = "已通过"
                        tv_status_text?.setTextColor(Color.parseColor("#FF0EA53E"))
                    }
                    "3" -> {
                        iv_status_icon?.setBackgroundResource(com.bradatra.merchant.R.mipmap.ic_refuse_process)
                        tv_status_text?.text = "审核被拒"
                        tv_status_text?.setTextColor(Color.parseColor("#FFF50000"))
                        tv_reason?.visibility = View.VISIBLE
                        tv_reason?.text = "拒绝原因：" + c.remark
                        fl_bottom?.visibility = View.VISIBLE
                        // The listener captures this response's bean and passes it serialized,
                        // together with its storeId, to the add page.
                        tv_reset_co_creation?.setOnClickListener {
                            HyRouter.create("/page/coCreationAdd")
                                .addExtras(Bundle().apply {
                                    putSerializable("coCreateDetailBean", c)
                                    putString("storeId", c.storeId)
                                })
                                .open(this@CoCreationDetailActivity)
                        }
                    }
                    else -> {
                    }
                }
            }
            item_cell_name?.setSubTitle(c.name)
            item_cell_introduce?.setSubTitle(c.objExplain)
            // Start "A" and end "B" give "A至B". A null part is printed as the text "null" by
            // Kotlin string concatenation.
            item_cell_date_range?.setSubTitle(c.startTime + "至" + c.endTime)
            item_cell_quota?.setSubTitle(c.share)
            item_cell_dividend?.setSubTitle(c.divvy)
            //关联的商品
            c.goods?.run {
                var mCommonGoodAdapter = EasyAdapter<CoCreateCommonGoodBinding, CoCreationGoodBean>(
                    R.layout.item_co_creation_common_good_card,
                    { },
                    { binding, data -> binding.bean = data }
                )
                rv_relevance_goods?.setEasyAdapter(mCommonGoodAdapter)
                val dataList = mutableListOf<CoCreationGoodBean>()
                dataList.add(this)
                rv_relevance_goods?.setList(dataList)
            }
        }
    }

    // Reloads whenever the page comes back from the background.
    override fun onRestart() {
        super.onRestart()
        viewModel?.tryToRefresh()
    }

}
