/*
 * Bottom sheet for choosing any number of store guarantee tags that are fetched from the server.
 * showDialog starts the request and binds the confirm button. The sheet is shown only when the
 * response arrives, and the adapter is then filled with the items returned. Tapping a row flips
 * its isSelected flag, and confirm passes the selected items to the caller's callback.
 */
package com.bradatra.merchant.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.common.baselib.widget.SimpleCornerTextView
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.OmsLogisticsComBean
import com.bradatra.merchant.databinding.ShipTemplateBinding
import com.bradatra.merchant.network.HttpManager
import com.google.android.material.bottomsheet.BottomSheetDialog

class PlatformTagDialog(context: Context) : BottomSheetDialog(context) {

    var mTemplateListAdapter: EasyAdapter<ShipTemplateBinding, OmsLogisticsComBean.ListBean>? = null
    private var selectedList: List<OmsLogisticsComBean.ListBean>? = null

    init {
        setContentView(R.layout.bottom_choose_template_dialog)
        findViewById<TextView>(R.id.tv_title)?.text = "请选择店铺保障"
        // 模板列表
        mTemplateListAdapter = EasyAdapter<ShipTemplateBinding, OmsLogisticsComBean.ListBean>(
            R.layout.item_shipment_template_choose_list,
            { clickData ->
                clickData.isSelected = !clickData.isSelected
                // Only the tapped row changes, but the whole list is redrawn so its icon reflects
                // the new flag.
                mTemplateListAdapter?.notifyDataSetChanged()
            },
            { viewDataBinding, itemData ->
                viewDataBinding.bean = itemData
                // The icon is set from isSelected on every bind, so reused rows never keep a stale
                // icon.
                viewDataBinding.selectIv.setBackgroundResource(if (itemData.isSelected) R.mipmap.ic_select_shop else R.mipmap.ic_unselect_shop)
            }
        )
        // The !! holds because the adapter was assigned just above.
        findViewById<EasyRecyclerView>(R.id.rv_list)?.setEasyAdapter(mTemplateListAdapter!!)

        findViewById<ImageView>(R.id.iv_closeDialog)?.setOnClickListener { dismiss() }
        findViewById<SimpleCornerTextView>(R.id.tv_cancelButton)?.setOnClickListener {
            dismiss()
        }
    }

    private fun loadPlatformTagBeanList() {
        HttpManager.request(HttpManager.getService().getPlatformTagList(), object : BaseObserver<ArrayList<OmsLogisticsComBean.ListBean>>() {
                override fun onNext(t: ArrayList<OmsLogisticsComBean.ListBean>) {
                    super.onNext(t)

                    // show() is called only here, so the sheet appears only after the list loads;
                    // if the request fails, nothing is shown.
                    show()

                    // The adapter's data is replaced by the response list, so the selection state
                    // comes from whatever flags those new items carry.
                    mTemplateListAdapter?.setDataList(t)
                }
            }, OmsLogisticsComBean.ListBean::class.java, true)

    }

    fun showDialog(c: (List<OmsLogisticsComBean.ListBean>?) -> Unit) {
        //加载最新列表数据
        loadPlatformTagBeanList()
        findViewById<SimpleCornerTextView>(R.id.tv_confirmButton)?.setOnClickListener {
            // The result holds only the items whose isSelected is true. It can be empty, and it is
            // null if the adapter has no data.
            selectedList = mTemplateListAdapter?.data?.map { it as OmsLogisticsComBean.ListBean }?.filter { it.isSelected }
            c(selectedList)
            dismiss()
        }
    }
}
