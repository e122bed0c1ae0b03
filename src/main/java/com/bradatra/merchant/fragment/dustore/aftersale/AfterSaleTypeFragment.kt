/*
 * Shows one tab of after-sale requests, filtered by status type and store, with pull-to-refresh
 * and load-more handled by the view model. Each row's buttons call approve, reject or
 * confirm-receipt requests on the view model's model, or open the detail page or a customer chat.
 * Per-row countdown timers are held both in a list and in a map keyed by row binding, so a rebound
 * row can stop its old countdown. Every reload first cancels all timers and then calls
 * tryToRefresh. The fragment must be built with newInstance, because initParams reads its filters
 * from the arguments.
 */
package com.bradatra.merchant.fragment.dustore.aftersale

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.fragment.MvvmFragment
import com.common.baselib.router.HyRouter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.AfterSaleManageBean
import com.bradatra.merchant.consts.Consts
import com.bradatra.merchant.databinding.ItemAfterSaleManageBinding
import com.bradatra.merchant.util.CountdownUtil
import com.bradatra.merchant.widget.EasyAdapter
import com.bradatra.merchant.widget.RefuseReasonDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import kotlinx.android.synthetic.main.fragment_refresh_list.*

class AfterSaleTypeFragment : MvvmFragment<ViewDataBinding, AfterSaleViewModel>() {
    // The first lambda handles a row click and the second binds a row. The detail page opens with
    // REQUEST_REFRESH_AFTER_SALE, so returning with RESULT_OK reloads the list.
    var mListAdapter: EasyAdapter<ItemAfterSaleManageBinding, AfterSaleManageBean.ListBean>? =
        null
    private var statusType = ""
    private var storeId: String? = ""
    // Closes both the refresh and load-more indicators after 500 ms so neither keeps spinning when
    // no pages remain.
    override fun noMoreData() {
        super.noMoreData()
        refreshLayout?.finishRefresh(500)
        refreshLayout?.finishLoadMore(500)
    }

    // The list and the map hold the same timer objects, so they must always be cleared together.
    var mCountTimerList: MutableList<CountDownTimer?> = ArrayList()
    // Lets a recycled row binding find and stop the countdown it started for its previous item.
    private val mBindingTimers = HashMap<ItemAfterSaleManageBinding, CountDownTimer?>()

    private fun cancelAllCountDownTimer() {
        mCountTimerList?.forEach {
            it?.cancel()
        }
        mCountTimerList.clear()
        mBindingTimers.clear()
    }

    override fun initParams() {
        arguments?.apply {
            statusType = getString(ARG_STATUS_TYPE, "")
            // This key is a literal with no constant, so it must match the one in newInstance. A
            // null storeId stored there comes back as "" through the default.
            storeId = getString("ARG_STORE_ID", "")
        }
    }

    override fun initPages() {
        val layoutManager = LinearLayoutManager(context)
        // Timers are cancelled before the refresh so rows bound from the fresh data do not keep
        // countdowns from the old list.
        refreshLayout?.setOnRefreshListener { cancelAllCountDownTimer();viewModel.tryToRefresh() }
        refreshLayout?.setOnLoadMoreListener { viewModel.tryToLoadNextPage() }
        mListView?.layoutManager = layoutManager
        mListAdapter = EasyAdapter(
            R.layout.item_after_sale_manage, { data ->
                val bundle = Bundle()
                bundle.putString("id", "${data.id}")
                bundle.putString("storeId", storeId)
                HyRouter.create("/page/afterSaleDetail").addExtras(bundle)
                    .requestCode(Consts.REQUEST_REFRESH_AFTER_SALE)
                    .open(context)
            }, { binding, data ->
                binding.bean = data
                // Opens a one-to-one chat with the row's customer.
                binding.contactUserTv.setOnClickListener {
                    val intent = Intent(context, TUIC2CChatActivity::class.java)
                    intent.putExtra("chatId", "${data.customerId}")
                    intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                binding.rejectRefundTv.setOnClickListener {
                    // Reject sends approved=false with the reason typed in the dialog.
                    RefuseReasonDialog(it.context).showDialog { reason ->
                        viewModel?.model?.postAfterSaleApprove(
                            data.id.toString(),
                            data.type,
                            false,
                            reason
                        )
                    }
                }
                binding.agreeRefundTv.setOnClickListener {
                    // Agree sends approved=true with no reason.
                    viewModel?.model?.postAfterSaleApprove(
                        data.id.toString(),
                        data.type,
                        true
                    )
                }
                // Same reject flow as the refund button, but for an exchange.
                binding.rejectChangeGoodTv.setOnClickListener {
                    RefuseReasonDialog(it.context).showDialog { reason ->
                        viewModel?.model?.postAfterSaleApprove(
                            data.id.toString(),
                            data.type,
                            false,
                            reason
                        )
                    }
                }
                binding.agreeChangeGoodTv.setOnClickListener {
                    viewModel?.model?.postAfterSaleApprove(data.id.toString(), data.type, true)
                }
                // Confirms the returned goods arrived and passes the store and the row's
                // backPrice.
                binding.sureGetGoodTv.setOnClickListener {
                    viewModel?.model?.postAfterSaleReceived(
                        data.id.toString(),
                        storeId,
                        data.backPrice
                    )
                }
                // Show the merchant's remaining handling time for after-sales that are not in status "2"
                mBindingTimers.remove(binding)?.let {
                    // Without this, a rebound binding would run two countdowns writing into the
                    // same tip view.
                    it.cancel()
                    mCountTimerList.remove(it)
                }
                // A row with afterStatus "2", an empty createTime or a stopTime of 0 gets no
                // timer, and its tip keeps whatever was bound.
                if (!data.createTime.isNullOrEmpty() && data.stopTime > 0 && "2" != data.afterStatus) {
                    val timer = CountdownUtil.startCountdown(
                        data.createTime,
                        data.stopTime,
                        binding.tvAfterSaleMerchantRestTip
                    )
                    mCountTimerList?.add(timer)
                    mBindingTimers[binding] = timer
                }
            })
        mListView?.adapter = mListAdapter
        // Filters must reach the model before the first tryToRefresh, or the first page would load
        // unfiltered.
        viewModel?.model?.statusType = statusType
        viewModel?.model?.storeId = storeId
        cancelAllCountDownTimer()
        viewModel.tryToRefresh()
    }

    override fun onListDataResponse(dataList: MutableList<BaseModelBean>?) {
        super.onListDataResponse(dataList)
        refreshLayout?.finishRefresh(1000)
        refreshLayout?.finishLoadMore(1000)
        // Replaces the whole adapter list and redraws it.
        mListAdapter?.data = dataList as ArrayList<BaseModelBean>
        mListAdapter?.notifyDataSetChanged()
    }

    override fun getLoadView(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        // Any non-null response triggers a reload. A null response fails the type check and does
        // nothing.
        if (data is BaseModelBean) {
            cancelAllCountDownTimer()
            viewModel.tryToRefresh()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_refresh_list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the opened page returned RESULT_OK for one of these two request codes.
        if (requestCode == Consts.REQUEST_ORDER_CREATED || requestCode == Consts.REQUEST_REFRESH_AFTER_SALE) {
            if (resultCode == Activity.RESULT_OK) {
                cancelAllCountDownTimer()
                viewModel.tryToRefresh()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Timers are stopped here and not in onDestroyView.
        cancelAllCountDownTimer()
        super.onDestroy()
    }

    companion object {
        const val ARG_STATUS_TYPE = "ARG_STATUS_TYPE"

        @JvmStatic
        fun newInstance(statusType: String, storeId: String?): AfterSaleTypeFragment {
            return AfterSaleTypeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STATUS_TYPE, statusType)
                    putString("ARG_STORE_ID", storeId)
                }
            }
        }
    }
}
