/*
 * Lists a store's shipping templates and lets the user refresh, delete, edit or add them.
 * initPages sets up the views and adapter, gives the model its storeId, and then triggers the
 * first load. The list reply comes back through onListDataResponse and fills the adapter. A
 * single-object reply, such as the delete result, comes back through onDataResponse and starts
 * another load. onRestart also reloads, so the list picks up changes made on the add/edit page.
 */
package com.bradatra.merchant.activity.dustore.shiptemplate

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.router.HyRouter
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.OmsLogisticsComBean
import com.bradatra.merchant.databinding.ShipmentTemplateBinding
import com.bradatra.merchant.util.DialogUtil
import com.bradatra.merchant.widget.EasyAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.jvm.JvmField

@Route(path = "/page/shipTemplateList")
class ShipTemplateListActivity : MvvmActivity<ViewDataBinding, ShipTemplateListVM>() {
    /**
     * Holds the latest list reply after it is filtered to template beans; it is null until the
     * first reply arrives.
     */
    var rows: List<OmsLogisticsComBean.ListBean>? = null
    private var mListAdapter: EasyAdapter<ShipmentTemplateBinding, OmsLogisticsComBean.ListBean>? =
        null

    @Autowired
    @JvmField
    var storeId: String? = ""

    override fun initPages() {

        val manager = LinearLayoutManager(this)

        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            viewModel?.tryToRefresh()
        }

        // Load-more is off because the list request carries only storeId and no paging values.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableLoadMore(false)
        findViewById<RecyclerView>(R.id.mListView)?.layoutManager = manager

        mListAdapter = EasyAdapter(
            R.layout.item_ship_template_list,
            onItemRender = { binding, c: OmsLogisticsComBean.ListBean ->
                binding.bean = c
                binding.llDeleteShipment.setOnClickListener {
                    DialogUtil.showTextDialog(
                        this,
                        "提示",
                        "确认删除该运费模板吗？",
                        null,
                        View.OnClickListener {
                            // Deletion runs only after the user confirms in the dialog; cancelling
                            // sends nothing.
                            viewModel?.model?.deleteShipTemplate(c.id.toString() + "")
                        })
                }
                binding.llEditShipment.setOnClickListener {
                    // Editing passes this row's whole bean so the add page opens on the existing
                    // template, and its id then selects update over add.
                    HyRouter.create("/page/shipTemplateAdd").addExtras(Bundle().apply {
                        putString("storeId", storeId)
                        putSerializable("shipTemplateBean", c)
                    }).open(this)
                }
            })
        findViewById<RecyclerView>(R.id.mListView)?.adapter = mListAdapter
        // Must come before tryToRefresh, because the list and delete requests read storeId from
        // the model.
        viewModel?.model?.storeId = storeId
        viewModel?.tryToRefresh()

        //添加运费模板
        findViewById<SimpleCornerTextView>(R.id.tv_add_shipment_template)?.run {
            setOnClickListener {
                // Sends no bean, so the add page has no id and creates a new template.
                HyRouter.create("/page/shipTemplateAdd").addExtras(Bundle().apply {
                    putString("storeId", storeId)
                }).open(this@ShipTemplateListActivity)
            }
        }
    }

    /**
     * A single-object reply, such as a finished delete, triggers a reload so the list shows the
     * change.
     */
    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        viewModel?.tryToRefresh()
    }

    override fun onListDataResponse(dataList: MutableList<BaseModelBean>) {
        super.onListDataResponse(dataList)
        // filterIsInstance keeps only template beans and drops elements of any other type.
        this.rows = dataList.filterIsInstance<OmsLogisticsComBean.ListBean>()
        mListAdapter?.setDataList(this.rows)
    }

    /**
     * Reloads when the user returns from another screen, such as after saving on the add page.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel?.tryToRefresh()
    }

    override fun getLayoutId() = R.layout.activity_ship_template_list

}
