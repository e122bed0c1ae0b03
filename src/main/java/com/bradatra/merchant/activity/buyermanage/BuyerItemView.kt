/*
 * Renders one buyer row by deriving a status label, colour and location text on the bean before
 * binding it; tapping the row opens the detail page with that same bean.
 */
package com.bradatra.merchant.activity.buyermanage

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.common.baselib.customview.BaseCustomView
import com.common.baselib.router.HyRouter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.BuyerManageBean
import com.bradatra.merchant.databinding.BuyerBinding

class BuyerItemView : BaseCustomView<BuyerBinding, BuyerManageBean.ListBean?> {

    constructor(context: Context) : super(context)

    override fun getViewLayoutId(): Int {
        return R.layout.item_buyer_manage_list
    }

    override fun setDataToView(data: BuyerManageBean.ListBean?) {
        // Codes "0", "1" and "2" each set a label and colour on the bean; any other code, or a
        // null bean, leaves them as they were.
        when(data?.reviewStatus) {
            "0" -> {
                data.statusText = "待审核"
                data.statusColor = Color.parseColor("#FFF58719")
            }
            "1" -> {
                data.statusText = "已通过"
                data.statusColor = Color.parseColor("#FF0EA53E")
            }
            "2" -> {
                data.statusText = "已驳回"
                data.statusColor = Color.parseColor("#FFF50000")
            }
        }
        // Joins city and district with a middle dot, e.g. "A" and "B" give "A·B".
        data?.locateText = data?.cityText + "·" + data?.districtText
        getDataBinding().buyerBean = data
    }

    override fun onRootClick(v: View?) {
        val bundle = Bundle()
        bundle.putSerializable("buyerInfoBean", getDataBinding().buyerBean)
        HyRouter.create("/page/buyerManageDetail").addExtras(bundle).open(context)
    }


}
