/*
 * Shows one store's co-creation entries in a pull-to-refresh list and links to the add page. The
 * routed store id is copied into the view model's model, and each refresh makes that model fetch
 * the list. The result returns through onListDataResponse, which fills the adapter and stops the
 * refresh indicator.
 */
package com.bradatra.merchant.activity.dustore.cocreation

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.ArrayList

@Route(path = "/page/coCreationManage")
class CoCreationManageActivity : MvvmActivity<ViewDataBinding, CoCreationManageVM>() {

    @JvmField
    @Autowired
    var storeId: String? = ""

    var mListAdapter: CoCreationAdapter? = null

    override fun getLayoutId() = R.layout.activity_co_creation_manage

    override fun initPages() {
        val layoutManage = LinearLayoutManager(this)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.apply {
            setOnRefreshListener {
                viewModel?.tryToRefresh()
            }
        }
        // Only pull-to-refresh is offered, because the list request carries no paging parameters.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableLoadMore(false)
        findViewById<RecyclerView>(R.id.mListView)?.apply {
            layoutManager = layoutManage
        }

        mListAdapter = CoCreationAdapter()

        findViewById<RecyclerView>(R.id.mListView)?.apply {
            adapter = mListAdapter
        }
        // This must run before the first refresh, because the model reads storeId when it builds
        // the request parameters.
        viewModel?.model?.storeId = storeId
        viewModel?.tryToRefresh()

        findViewById<SimpleCornerTextView>(R.id.tv_add_co_creation)?.run {
            setOnClickListener { view: View ->
                HyRouter.create("/page/coCreationAdd").addExtras(Bundle().apply {
                    // Forwards this activity's store id to the add page as the "storeId" extra.
                    putString("storeId", this@CoCreationManageActivity.storeId)
                }).open(view.context)
            }
        }
    }

    override fun noMoreData() {
        super.noMoreData()
        // Both indicators stop after 500 ms, so the spinner does not stay up when no more data
        // arrives.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh(500)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore(500)
    }

    override fun onListDataResponse(dataList: List<BaseModelBean>?) {
        super.onListDataResponse(dataList)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh(500)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore(500)
        // The adapter's data is replaced, not appended. A null list becomes an empty one and
        // clears the rows.
        mListAdapter?.data = (dataList ?: ArrayList<BaseModelBean>()) as ArrayList<BaseModelBean>
        mListAdapter?.notifyDataSetChanged()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads when the user comes back, for example from the add page, so new or edited
        // entries appear.
        viewModel?.tryToRefresh()
    }
}
