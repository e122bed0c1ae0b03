package com.bradatra.merchant.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.common.baselib.widget.SimpleCornerTextView
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.OmsLogisticsComBean
import com.bradatra.merchant.databinding.ShipTemplateBinding
import com.bradatra.merchant.network.HttpManager
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 选择发货单模板
 *
 * @Description: 发货单模板
 */
class ShipmentTemplateDialog : BottomSheetDialog {

    var mTemplateListAdapter: EasyAdapter<ShipTemplateBinding, OmsLogisticsComBean.ListBean>? = null
    var mTemplateData: OmsLogisticsComBean.ListBean? = null

    constructor(context: Context) : super(context) {
        setContentView(R.layout.bottom_choose_template_dialog)
        mTemplateListAdapter = EasyAdapter(R.layout.item_shipment_template_choose_list, { data ->
            mTemplateData = data
            mTemplateListAdapter?.notifyDataSetChanged()
        }, { itemViewDataBinding, dataLocal ->
            itemViewDataBinding.bean = dataLocal
            itemViewDataBinding.selectIv.setBackgroundResource(
                if (dataLocal.id == mTemplateData?.id) R.mipmap.ic_select_shop else
                    R.mipmap.ic_unselect_shop
            )
        })
        findViewById<EasyRecyclerView>(R.id.rv_list)?.apply {
            setEasyAdapter(mTemplateListAdapter!!)
        }
        findViewById<ImageView>(R.id.iv_closeDialog)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        findViewById<SimpleCornerTextView>(R.id.tv_cancelButton)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    @Suppress("DEPRECATION")
    private fun loadShipmentTemplateList(storeId: String?) {
        val params = mutableMapOf<String, String>()
        params["storeId"] = storeId ?: ""
        HttpManager.request(HttpManager.service.fetchOmsLogisticsTemplateList(params), object :
            BaseObserver<OmsLogisticsComBean>() {
            override fun onNext(omsLogisticsComBean: OmsLogisticsComBean) {
                super.onNext(omsLogisticsComBean)
                show()
                mTemplateListAdapter?.setDataList(omsLogisticsComBean.list)
            }
        }, OmsLogisticsComBean::class.java)
    }

    fun showDialog(storeId: String? = "", callback: (OmsLogisticsComBean.ListBean) -> Unit) {
        loadShipmentTemplateList(storeId)
        findViewById<SimpleCornerTextView>(R.id.tv_confirmButton)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mTemplateData?.let {
                    callback(it)
                }
                dismiss()
            }
        })
    }
}
