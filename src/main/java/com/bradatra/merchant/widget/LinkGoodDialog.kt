/*
 * Shows a bottom-sheet dialog that loads a paged list of goods or showrooms for one store, lets
 * the user tick a single row, and on confirm passes the ticked rows to a caller's callback.
 * showDialog must be called first: it stores the store id, starts a refreshing first load, wires
 * the confirm button and shows the sheet. After that, the pull-to-refresh and load-more listeners
 * reuse the stored id. Both loaders share one page counter and one adapter list. Selection lives
 * in each row's selected flag, which the row click handler rewrites.
 */
package com.bradatra.merchant.widget

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.baselib.model.MvvmNetworkObserver
import com.common.baselib.widget.BaseListAdapter
import com.common.baselib.widget.SimpleCornerTextView
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.R
import com.bradatra.merchant.activity.showroom.createshowroom.ChooseGoodsAdapter
import com.bradatra.merchant.beans.GoodsBean
import com.bradatra.merchant.network.HttpManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class LinkGoodDialog(context: Context, private val argStoreType: Int) : BottomSheetDialog(context) {

    /**
     * Next page to request. It starts at 1, goes back to 1 on refresh, and goes up only after a
     * non-empty page, so an empty or failed response asks for the same page again next time.
     */
    private var pageNum = 1
    private var goodsRet: List<GoodsBean.ListBean>? = null
    private var mChooseGoodsAdapter: ChooseGoodsAdapter? = null
    /**
     * Set only by showDialog, and read by the refresh and load-more listeners, so those listeners
     * send a null id (posted as an empty string) until showDialog has run.
     */
    private var mStoreId: String? = null

    private fun loadData(storeId: String?, refresh: Boolean) {
        // Store types 1 and 2 load store goods; every other value, including 0, loads showrooms.
        if (argStoreType == 1 || argStoreType == 2) {
            loadGoodsByParam(storeId, refresh)
        } else {
            fetchShowRoomList(storeId, refresh)
        }
    }

    /**
     * 分页获取展厅列表
     */
    fun fetchShowRoomList(storeId: String? = "", refresh: Boolean = false) {
        if (refresh) {
            pageNum = 1
        }
        val map = mutableMapOf<String, String>().apply {
            put("pageNum", "$pageNum")
            put("pageSize", "10")
            // A null store id is sent as an empty string rather than leaving the key out.
            put("storeId", storeId ?: "")
        }
        HttpManager.request(
            HttpManager.service.fetchShowroomList(map as Map<String, @JvmSuppressWildcards String>),
            BaseObserver(
                null, object : MvvmNetworkObserver<GoodsBean> {


                    override fun onSuccess(data: GoodsBean?, isFromCache: Boolean) {

                        val size = data?.list?.size ?: 0
                        if (size > 0) {
                            // The list is cleared here, when the response arrives, not before the
                            // request, so the old rows stay visible until the new first page
                            // replaces them.
                            if (refresh) {
                                mChooseGoodsAdapter?.data?.clear()
                            }
                            // Example: after pages 1 and 2 load, pageNum is 3; a load-more that
                            // returns an empty list leaves it at 3 and marks the list as having no
                            // more data.
                            pageNum++
                            mChooseGoodsAdapter?.data?.addAll(data!!.list)
                            mChooseGoodsAdapter?.notifyDataSetChanged()
                            // Both finish calls are made because this one handler serves both a
                            // refresh and a load-more.
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore();
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh();
                        } else {
                            // An empty refresh still empties the list, so rows from an earlier
                            // store do not linger.
                            if (refresh) {
                                mChooseGoodsAdapter?.data?.clear()
                                mChooseGoodsAdapter?.notifyDataSetChanged()
                                findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh();
                            }
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData();
                        }
                    }

                    override fun onFailure(e: Throwable?) {
                        // Passing false ends the spinner as a failure; pageNum and the list stay
                        // as they were, so a retry requests the same page.
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh(false);
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore(false);
                    }
                }
            ),
            GoodsBean::class.java
        )
    }

    /**
     * 分页获取店铺商品
     */
    fun loadGoodsByParam(storeId: String? = "", refresh: Boolean = false) {
        if (refresh) {
            pageNum = 1
        }
        val map = mutableMapOf<String, String>().apply {
            put("pageNum", "$pageNum")
            put("pageSize", "10")
            put("storeId", storeId ?: "")
            // This differs from fetchShowRoomList only in the extra type=1 entry and the endpoint;
            // the paging and list handling are the same and use the same pageNum.
            put("type", "1")
        }
        HttpManager.request(
            HttpManager.service.fetchGoodsByParam(map as Map<String, @JvmSuppressWildcards String>),
            BaseObserver(
                null, object : MvvmNetworkObserver<GoodsBean> {


                    override fun onSuccess(data: GoodsBean?, isFromCache: Boolean) {

                        val size = data?.list?.size ?: 0
                        if (size > 0) {
                            if (refresh) {
                                mChooseGoodsAdapter?.data?.clear()
                            }
                            pageNum++
                            mChooseGoodsAdapter?.data?.addAll(data!!.list)
                            mChooseGoodsAdapter?.notifyDataSetChanged()
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore();
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh();
                        } else {
                            if (refresh) {
                                mChooseGoodsAdapter?.data?.clear()
                                mChooseGoodsAdapter?.notifyDataSetChanged()
                                findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh();
                            }
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData();
                        }
                    }

                    override fun onFailure(e: Throwable?) {
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh(false);
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore(false);
                    }
                }
            ),
            GoodsBean::class.java
        )
    }


    init {
        setContentView(R.layout.bottom_choose_goods_dialog)
        // The sheet opens fully expanded and cannot be dragged, so it closes through the close
        // icon or the confirm button.
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            loadData(mStoreId, true)
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener {
            loadData(mStoreId, false)
        }

        findViewById<RecyclerView>(R.id.goods_list)?.layoutManager = LinearLayoutManager(context)
        mChooseGoodsAdapter = ChooseGoodsAdapter(false)
        findViewById<RecyclerView>(R.id.goods_list)?.adapter = mChooseGoodsAdapter
        //单选数据
        mChooseGoodsAdapter?.itemClickCallback =
            BaseListAdapter.OnItemClickCallback { _, bean, _ ->
                val select = bean as GoodsBean.ListBean?
                mChooseGoodsAdapter?.data?.map {
                    if (it is GoodsBean.ListBean) {
                        // Single choice: a row's flag becomes true only when its id equals the
                        // tapped row's id, so rows that share an id are ticked together, and a
                        // null bean clears every row.
                        it.selected = select != null && (it.id == select.id)
                    }
                }
                mChooseGoodsAdapter?.notifyDataSetChanged()
            }
        findViewById<ImageView>(R.id.close_dialog)?.setOnClickListener {
            dismiss()
        }

    }

    /// 加载商品并展示弹窗
    fun showDialog(storeId: String? = "", callback: (goodsRet: List<GoodsBean.ListBean>?) -> Unit) {
        mStoreId = storeId
        loadData(storeId, true)
        // The listener is set again on every showDialog call, so confirm always uses the callback
        // from the latest call.
        findViewById<SimpleCornerTextView>(R.id.confirm_button)?.setOnClickListener {
            // Collects every row whose flag is set; if nothing was tapped, the callback receives
            // an empty list, not null.
            var temp = (mChooseGoodsAdapter?.data as ArrayList<GoodsBean.ListBean>).filter { it.selected }
            goodsRet = temp
            callback.invoke(goodsRet)
            dismiss()
        }
        show()
    }

}
