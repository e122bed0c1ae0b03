/*
 * Shows one tab of a merchant's goods as a paged list with pull-to-refresh, filtered by a status
 * type and a store id. newInstance puts both values in the arguments and keeps the count callback.
 * initParams reads the arguments, and initPages hands the two values to the model before the first
 * refresh. Each row reports a button press to the fragment as an (action, goodId) pair. The
 * fragment asks for confirmation in a dialog, calls the model, and then runs the count callback
 * and refreshes. List responses replace the adapter's data and stop the refresh and load-more
 * animations.
 */
package com.bradatra.merchant.fragment.dustore.goodlist

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.baselib.customview.BaseCustomView
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.fragment.MvvmFragment
import com.common.baselib.router.HyRouter
import com.common.baselib.util.ToastUtil
import com.common.baselib.widget.BaseListAdapter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.GoodManageListBean
import com.bradatra.merchant.databinding.GoodManageItemBinding
import com.bradatra.merchant.util.DialogUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class GoodTypeListFragment : MvvmFragment<ViewDataBinding, GoodTypeViewModel>() {
    private var statusType = ""
    private var storeId: String? = ""

    /**
     * Binds one ListBean to a row and sends button presses to clickCallback as (action code, good
     * id), with -1 as the id when the bean is null.
     */
    inner class GoodItemView(
        context: Context?,
        private val clickCallback: (Int, Int) -> Unit
    ) :
        BaseCustomView<GoodManageItemBinding, GoodManageListBean.ListBean>(
            context
        ) {
        override fun onRootClick(v: View?) {
            val params = Bundle()
            params.putString("id", viewModel.id.toString())
            HyRouter.create("/page/goodsDetail").addExtras(params).open(v!!.context)
        }

        override fun getViewLayoutId(): Int = R.layout.item_good_manage
        /**
         * Writes the fragment's statusType onto the bean and strips CRLF from url before binding,
         * so the layout and the branches below see the tab's type, not the server's.
         */
        override fun setDataToView(c: GoodManageListBean.ListBean?) {
            c?.statusType = statusType
            c?.url = c?.url?.replace("\r\n","")
            dataBinding.bean = c
            // statusType 1 为已上架，可下架 2 历史下架 可删除 3待审核
            // status 1审核未通过
            with(dataBinding) {
                tvGoodDelist.setOnClickListener {
                    // Action codes that GoodListAdapter's handler expects: 0 delists, 1 deletes
                    // and 2 cancels the review.
                    clickCallback.invoke(0, c?.id ?: -1)
                }
                tvGoodRemove.setOnClickListener {
                    clickCallback.invoke(1, c?.id ?: -1)
                }
                tvGoodEdit.setOnClickListener {
                    // Editing opens the publish page directly instead of going through
                    // clickCallback, passing goodId ("" when missing) and the fragment's storeId.
                    val params = HyRouter.create("/page/publishProduct")
                    val bundle = Bundle()
                    bundle.putString("goodId", c?.id?.toString() ?: "")
                    bundle.putString("storeId", storeId)
                    params.addExtras(bundle).open(context)
                }

                tvGoodCancel.setOnClickListener {
                    clickCallback.invoke(2, c?.id ?: -1)
                }

                // Status "1" shows the shelf time. "2" shows the delist reason, using the
                // no-reason text when reason is null or empty, and the delist time. "3" shows
                // pending or rejected. Any other value, or null, hides the status and shows the
                // creation time.
                if (c?.statusType != null) {
                    when (c?.statusType) {
                        "1" -> {
                            tvGoodTime.text = "上架时间: ${formatTime(c?.upTime)}"
                        }

                        "2" -> {
                            tvGoodStatus.visibility = View.VISIBLE
                            val reason = c?.reason
                            val text = if (reason.isNullOrEmpty()) "下架原因: 无" else "下架原因: $reason"
                            tvGoodStatus.text = text
                            tvGoodTime.text = "下架时间: ${formatTime(c?.downTime)}"
                        }

                        "3" -> {
                            tvGoodStatus.visibility = View.VISIBLE
                            var nameText = "待审核"
                            var nameColor = R.color.cF58719
                            // Rows are recycled by the RecyclerView, so the listener is cleared
                            // and the text and colour are set again on every bind. Otherwise a
                            // rejected row's toast handler or red colour would carry over to a
                            // pending row.
                            tvGoodStatus.setOnClickListener(null)
                            if (c?.status == "1") {
                                nameText = "审核被拒: ${c?.reason ?: "无"}" //原因
                                nameColor = R.color.cf50000
                                tvGoodStatus.setOnClickListener {
                                    ToastUtil.showToastLong(c?.reason)
                                }
                            }
                            tvGoodStatus.text = nameText
                            with(ContextCompat.getColor(context, nameColor)) {
                                tvGoodStatus.setTextColor(this)
                            }
                            tvGoodTime.text = "提交时间: ${formatTime(c?.createTime)}"
                        }

                        else -> {
                            tvGoodStatus.visibility = View.GONE
                            tvGoodTime.text = "提交时间: ${formatTime(c?.createTime)}"
                        }
                    }
                } else {
                    tvGoodStatus.visibility = View.GONE
                    tvGoodTime.text = "提交时间: ${formatTime(c?.createTime)}"
                }
            }
        }

        /**
         * Keeps only the part before the first "T", so "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd".
         * A string without "T" is returned unchanged, and null becomes "".
         */
        private fun formatTime(time: String?): String {
            return if (time?.contains("T") == true) {
                val index = time.indexOf("T")
                time.substring(0, index)
            } else {
                time ?: ""
            }
        }
    }

    /**
     * Creates a GoodItemView for each row and gives every row the same clickCallback.
     */
    inner class GoodListAdapter(private val clickCallback: (Int, Int) -> Unit) :
        BaseListAdapter() {
        override fun createItemView(context: Context?): GoodItemView {
            return GoodItemView(context, clickCallback)
        }
    }

    /**
     * Comes from newInstance. It runs on pull-to-refresh and in each action's completion lambda so
     * the host can reload its counts.
     */
    var initCountCallback: (() -> Unit)? = null

    fun getVmModel(): GoodTypeModel? {
        // Returns null when viewModel is null. A model of any other type throws
        // ClassCastException.
        return viewModel?.model as GoodTypeModel?
    }

    var mListAdapter: GoodListAdapter? = null

    override fun getLoadView(): SmartRefreshLayout? {
        return requireView().findViewById(R.id.refreshLayout)
    }

    override fun getLayoutId(): Int = R.layout.fragment_refresh_list

    override fun initPages() {
        val manager = LinearLayoutManager(context)

        // A pull-to-refresh reloads the first page and also tells the host to update its counts.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel?.tryToRefresh()
                initCountCallback?.invoke()
            }

        })

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel?.tryToLoadNextPage()
            }
        })
        requireView().findViewById<RecyclerView>(R.id.mListView)?.layoutManager = manager

        // Each action asks for confirmation first. The model call runs only from the dialog's
        // confirm lambda, and its completion lambda refreshes the counts and the list.
        mListAdapter = GoodListAdapter { type, goodId ->
            when (type) {
                0 -> { //下架
                    DialogUtil.showTextDialog(
                        context, "提示", "确认下架该商品吗？", null,
                    {
                        getVmModel()?.delistGood("$goodId") {
                            initCountCallback?.invoke()
                            viewModel?.tryToRefresh()
                        }
                    })
                }

                1 -> { //删除
                    DialogUtil.showTextDialog(
                        context, "提示", "确认删除该商品吗？", null,
                    {
                        getVmModel()?.toDeleteGood("$goodId") {
                            initCountCallback?.invoke()
                            viewModel?.tryToRefresh()
                        }
                    })
                }

                2 -> { //取消审核
                    DialogUtil.showTextDialog(
                        context, "提示", "确认取消审核该商品吗？", null,
                    {
                        getVmModel()?.toCancelGood("$goodId") {
                            initCountCallback?.invoke()
                            viewModel?.tryToRefresh()
                        }
                    })
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.mListView)?.adapter = mListAdapter

        // These filters must be set on the model before tryToRefresh, or the first page would load
        // without them.
        getVmModel()?.statusType = statusType
        getVmModel()?.storeId = storeId
        viewModel?.tryToRefresh()
    }

    override fun initParams() {
        arguments?.apply {
            // The store id key is a literal string, not a constant, and must stay the same as the
            // one newInstance writes.
            statusType = getString(ARG_STATUS_TYPE, "")
            storeId = getString("ARG_STORE_ID", "")
        }
    }

    override fun noMoreData() {
        super.noMoreData()
        // Either a refresh or a load-more may be running, so both are finished with a 500 ms
        // delay.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh(500)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore(500)
    }

    override fun onListDataResponse(dataList: List<BaseModelBean>?) {
        super.onListDataResponse(dataList)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh(500)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore(500)
        // The adapter shows exactly the list it is given, so each response replaces what was
        // shown. notifyDataSetChanged then redraws every row.
        mListAdapter?.apply {
            this.data = dataList as ArrayList<BaseModelBean>
        }?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val ARG_STATUS_TYPE = "ARG_STATUS_TYPE"

        @JvmStatic
        fun newInstance(statusType: String, storeId: String?, countCallback: () -> Unit) =
            GoodTypeListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STATUS_TYPE, statusType)
                    putString("ARG_STORE_ID", storeId)
                }
                initCountCallback = countCallback
            }
    }
}
