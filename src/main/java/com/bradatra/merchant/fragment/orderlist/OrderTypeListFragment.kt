/*
 * Shows one store's orders as a pull-to-refresh, paged list, filtered by a status type and an
 * order type passed in through newInstance. initParams reads those arguments, initPages copies
 * them into the view model's model and starts the first refresh, and each page of results reaches
 * onListDataResponse, which replaces the adapter's data. Every row is an OrderView that shows
 * either the preorder layout (orderType "9") or the common-order layout ("0") and shows or hides
 * action buttons by order status. Actions either call a model method and then refresh the whole
 * list, or open another page with a request code. onActivityResult refreshes the list when that
 * page returns RESULT_OK.
 */
package com.bradatra.merchant.fragment.orderlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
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
import com.bradatra.merchant.beans.BeanConverter
import com.bradatra.merchant.beans.LocalStoreOrderBean
import com.bradatra.merchant.consts.Consts
import com.bradatra.merchant.databinding.OrderBinding
import com.bradatra.merchant.databinding.OrderDuBinding
import com.bradatra.merchant.util.DialogUtil
import com.bradatra.merchant.util.OrderUtil
import com.bradatra.merchant.widget.BuyerChooseDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity

class OrderTypeListFragment : MvvmFragment<ViewDataBinding, OrderTypeListVM>() {
    /**
     * Copied into the model in initPages. An empty string is what remains when no argument was
     * given.
     */
    private var statusType = ""
    private var storeId: String? = ""

    private var orderType: String? = null
    private var argStoreType: Int = 0

    fun getVM(): OrderTypeListVM? {
        return viewModel
    }

    /**
     * Reads the bundle written by newInstance, so the keys must match those in newInstance
     * exactly. Bundle.getString(key, default) also returns the default when the stored value is
     * null, so newInstance("1", null) leaves storeId as "" here, not null.
     */
    override fun initParams() {
        arguments?.apply {
            val paramStatusType = getString(ARG_STATUS_TYPE, "")

            statusType = paramStatusType
            storeId = getString("ARG_STORE_ID", "")
            // Passing null as the default keeps orderType null when it is absent, and the model
            // then receives null.
            orderType = getString("ARG_ORDER_TYPE", null)
            argStoreType = getInt("argStoreType", 0)
        }
    }

    /**
     * Every lookup goes through view?., so none of the wiring happens if this runs before the
     * fragment's view exists.
     */
    override fun initPages() {
        val linearLayoutManager = LinearLayoutManager(context)
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.apply {
            setOnRefreshListener {
                viewModel.tryToRefresh()
            }
        }
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.apply {
            setOnLoadMoreListener {
                viewModel.tryToLoadNextPage()
            }
        }
        view?.findViewById<RecyclerView>(R.id.mListView)?.apply {
            layoutManager = linearLayoutManager
        }

        // The adapter gets storeId so that every row can pass it on to the pages it opens.
        mListAdapter = OrderListAdapter(storeId)
        view?.findViewById<RecyclerView>(R.id.mListView)?.apply {
            adapter = mListAdapter
        }
        // These model fields are assigned before the tryToRefresh call below. Moving that call
        // above them would start the first load before they are set.
        viewModel?.model?.statusType = statusType
        viewModel?.model?.storeId = storeId
        viewModel?.model?.orderType = orderType

        viewModel.tryToRefresh()

        // One dialog is shared by all rows, which reach it through the inner-class link.
        // requireContext throws if the fragment is not attached.
        buyerSelectDialog = BuyerChooseDialog(requireContext())
    }

    /**
     * Null until initPages runs. Rows use ?. on it, so the assign-buyer tap does nothing before
     * then.
     */
    var buyerSelectDialog: BuyerChooseDialog? = null

    /**
     * An inner class, so each row can reach getVM, buyerSelectDialog and argStoreType on the
     * enclosing fragment.
     */
    inner class OrderView(context: Context?, val storeId: String?): BaseCustomView<OrderBinding, LocalStoreOrderBean>(context) {

        /**
         * Called from updateStatusTv every time a preorder row's data updates, so the listeners
         * are set again each time. Whether a button can be tapped depends only on the visibility
         * updateStatusTv gave it.
         */
        private fun initPreorderListener() {
            findViewById<TextView>(R.id.tv_refuse)?.setOnClickListener {
                // Declining goes through a confirmation dialog and then agreeRefuseOrder(id,
                // false). Its callback reloads the whole list, not just this row.
                DialogUtil.showTextDialog(context, "提示", "是否拒绝取消该订单？", null, View.OnClickListener {
                    getVM()?.model?.agreeRefuseOrder("${viewModel.id}", false) {
                        getVM()?.tryToRefresh()
                    }
                })
            }

            // Same flow as the refuse button, but passes true to agreeRefuseOrder.
            findViewById<TextView>(R.id.tv_agree)?.setOnClickListener {
                DialogUtil.showTextDialog(context, "提示", "是否同意取消该订单？", null, View.OnClickListener {
                    getVM()?.model?.agreeRefuseOrder("${viewModel.id}", true) {
                        getVM()?.tryToRefresh()
                    }
                })
            }

            //取消订单
            findViewById<TextView>(R.id.cancel_order_tv)?.setOnClickListener {
                DialogUtil.showTextDialog(context, "提示", "确认取消订单吗？", null, View.OnClickListener {
                    getVM()?.model?.cancelOrder("${viewModel.id}") {
                        getVM()?.tryToRefresh()
                    }
                })
            }
            //创建订单
            findViewById<TextView>(R.id.create_order_tv)?.setOnClickListener {
                // Opened with REQUEST_ORDER_CREATED so that onActivityResult reloads the list when
                // the create page finishes with RESULT_OK.
                HyRouter.create("/page/localStoreOrderCreate")
                    .addExtras(Bundle().apply {
                        putSerializable("goodBean", dataBinding.goodModel)
                        putString("storeId",storeId)
                    }).requestCode(Consts.REQUEST_ORDER_CREATED)
                    .open(context)
            }
            //to店铺详情
            findViewById<LinearLayout>(R.id.to_shop_details)?.setOnClickListener {
                // Only navigates when the order carries store info. The bean is converted with
                // BeanConverter before it is passed as "localStore".
                dataBinding.goodModel?.tstoreInfo?.let {
                    HyRouter.create("/page/localStoreDetail")
                        .addExtras(
                            Bundle().apply {
                                putSerializable("localStore", BeanConverter.parseTstoreInfoBean(it))
                            }
                        ).open(context)
                }
            }
            //和用户对话
            findViewById<TextView>(R.id.user_tv).setOnClickListener {
                val intent = Intent(
                    context,
                    TUIC2CChatActivity::class.java
                )
                intent.putExtra("chatId", "${dataBinding.goodModel?.customerId}")
                intent.putExtra("chatType", 1)
                // FLAG_ACTIVITY_NEW_TASK lets the view's context start the chat activity even when
                // that context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            //和买手对话
            findViewById<TextView>(R.id.buyer_tv)?.setOnClickListener {
                dataBinding.goodModel?.advanceOrderInfo.let {
                    // The buyer chat opens only for a non-empty agency customer id, and the chat
                    // id gets a "rider_" prefix. With no id, a toast is shown and nothing opens.
                    if (it?.agencyCustomerId.isNullOrEmpty().not()){
                        val intent = Intent(
                            context,
                            TUIC2CChatActivity::class.java
                        )
                        intent.putExtra("chatId", "rider_${ it?.agencyCustomerId}")
                        intent.putExtra("chatType", 1)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }else{
                        ToastUtil.showToast("买手Id信息为空")
                    }
                }

            }
            //物流信息
            findViewById<TextView>(R.id.wl_tv)?.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("orderId", "${viewModel.id}")
                bundle.putString("storeId", storeId)
                HyRouter.create("/page/orderLogistic").addExtras(bundle).open(context)
            }

            //指定买手
            findViewById<TextView>(R.id.allot_buyer_tv)?.setOnClickListener {
                // The dialog is limited to this store's buyers. Only the first selected buyer is
                // sent. For example, picking two buyers posts the first one's id, and an empty or
                // null selection posts only orderId. The list reloads after the post.
                buyerSelectDialog?.showBuyerDialog(storeId) {buyer->
                    var params = mutableMapOf<String, String>()
                    params["orderId"] = "${viewModel.id}"
                    if ((buyer?.size ?: 0) > 0){
                        params["agencyCustomerId"] = "${buyer?.get(0)?.id}"
                    }
                    getVM()?.model?.postDesignatedBuyer(params) {
                        getVM()?.tryToRefresh()
                    }
                }
            }

        }

        /**
         * Tapping the row opens the order detail page. It uses the same request code as order
         * creation, so a RESULT_OK return also reloads the list.
         */
        override fun onRootClick(v: View?) {
            HyRouter.create("/page/localStoreOrderDetail")
                .addExtras(Bundle().apply { putString("orderId", "${viewModel.id}")
                    putString("storeId",storeId)
                    putInt("argStoreType", argStoreType)
                }).requestCode(Consts.REQUEST_ORDER_CREATED)
                .open(context)
        }


        /**
         * Used only for preorders. All eight action buttons are hidden first, then re-shown by
         * status, so a reused row view never keeps buttons from the order it showed before. A
         * status with no branch below, such as 5, or the empty branch for 9, leaves every button
         * hidden. The click listeners are attached again at the end.
         */
        private fun updateStatusTv(type: Int?) {
            //协同买手
            findViewById<TextView>(R.id.buyer_tv).visibility = View.GONE
            //和用户对话
            findViewById<TextView>(R.id.user_tv).visibility = View.GONE
            //查看物流
            findViewById<TextView>(R.id.wl_tv).visibility = View.GONE
            //取消订单  R.id.cancel_order_tv
            findViewById<TextView>(R.id.cancel_order_tv).visibility = View.GONE
            //创建订单 R.id.create_order_tv
            findViewById<TextView>(R.id.create_order_tv).visibility = View.GONE
            //指定买手 R.id.allot_buyer_tv
            findViewById<TextView>(R.id.allot_buyer_tv).visibility = View.GONE
            //预售拒绝取消
            findViewById<TextView>(R.id.tv_refuse)?.visibility = View.GONE
            //预售同意取消
            findViewById<TextView>(R.id.tv_agree)?.visibility = View.GONE


            // The status label comes from OrderUtil for every status, including those the when
            // below does not handle.
            findViewById<TextView>(R.id.status_tv)?.let {
                it.text = OrderUtil.getOrderStatus(type)
            }

            when (type) {
                //初始化
                1 -> {
                    findViewById<TextView>(R.id.user_tv).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.user_tv)
                        .setTextColor(context.getColor(R.color.c0ea53e))
                    findViewById<TextView>(R.id.user_tv)
                        .setBackgroundResource(R.drawable.green_line_25r_bg)
                    val goodBean = dataBinding.goodModel

                    // The assign-buyer button appears at status 1 only while the preorder has no
                    // agency customer id. Once a buyer is set, it stays hidden.
                    if (goodBean?.advanceOrderInfo?.agencyCustomerId.isNullOrEmpty()){
                        findViewById<TextView>(R.id.allot_buyer_tv).visibility = View.VISIBLE
                    }
                }
                //已付款
                2 -> {
                    findViewById<TextView>(R.id.buyer_tv).visibility = View.VISIBLE
                }
                //配货中
                3 -> {
                    findViewById<TextView>(R.id.buyer_tv).visibility = View.VISIBLE
                    // Statuses 3 and 4 give buyer_tv a grey colour and background. Statuses 2 and
                    // 12 only make it visible and set no colour.
                    findViewById<TextView>(R.id.buyer_tv)
                        .setTextColor(context.getColor(R.color.c333333))
                    findViewById<TextView>(R.id.buyer_tv)
                        .setBackgroundResource(R.drawable.hui_line_25r_bg)

                    findViewById<TextView>(R.id.user_tv).visibility = View.VISIBLE

                    findViewById<TextView>(R.id.wl_tv).visibility = View.VISIBLE

                }
                //配货完成
                4 -> {
                    findViewById<TextView>(R.id.buyer_tv).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.buyer_tv)
                        .setTextColor(context.getColor(R.color.c333333))
                    findViewById<TextView>(R.id.buyer_tv)
                        .setBackgroundResource(R.drawable.hui_line_25r_bg)

                    findViewById<TextView>(R.id.user_tv).visibility = View.VISIBLE

                    findViewById<TextView>(R.id.wl_tv).visibility = View.VISIBLE
                }
                //已退款
                8 -> {
                    //创建订单 R.id.create_order_tv
                    findViewById<TextView>(R.id.create_order_tv).visibility = View.VISIBLE

                    findViewById<TextView>(R.id.cancel_order_tv).visibility = View.VISIBLE


                }
                //已退款
                9 -> {
                }
                //申请取消中
                11 -> {
                    findViewById<TextView>(R.id.user_tv)?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_refuse)?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_agree)?.visibility = View.VISIBLE
                }
                //已取消
                12 -> {
                    findViewById<TextView>(R.id.buyer_tv).visibility = View.VISIBLE
                }
            }
            //设置各按钮的点击事件
            initPreorderListener()
        }

        /**
         * 更新普通订单状态
         */
        private fun updateStatus4NormalOrder(data: LocalStoreOrderBean?) {
            // Works on the binding of the common-order layout included in the row. If no binding
            // is found there, nothing in this method runs. The pay group, ship button and
            // logistics button start hidden, and each status below re-shows some of them.
            DataBindingUtil.findBinding<OrderDuBinding>(
                findViewById(
                    R.id.ll_common_order_layout
                )
            )?.let {

                it.goodModel = data

                //展示实付和查看物流和发货
                it.realPayGroup.visibility = View.GONE
                it.tvSendGoods.visibility = View.GONE
                it.tvCheckWl.visibility = View.GONE
                // The status text is stored on the bean itself. Any status other than 2, 3 or 4,
                // for example 1, keeps all three views hidden.
                data?.normalOrderStatusTxt = OrderUtil.getOrderStatus(data?.status)
                when (data?.status) {
                    //初始化
                    1 -> {
                        //待支付显示应付，不显示实付和查看物流和发货
                    }
                    //已付款
                    2 -> {
                        //待发货
                        //展示实付和发货
                        it.realPayGroup.visibility = View.VISIBLE
                        it.tvSendGoods.visibility = View.VISIBLE
                    }
                    //配货中
                    3 -> {
                        //展示实付和查看物流
                        it.realPayGroup.visibility = View.VISIBLE
                        it.tvCheckWl.visibility = View.VISIBLE
                    }
                    //配货完成
                    4 -> {
                        //配货完成
                        //展示实付和查看物流
                        it.realPayGroup.visibility = View.VISIBLE
                        it.tvCheckWl.visibility = View.VISIBLE
                    }
                }

                it.tvContactUser.setOnClickListener {
                    val intent = Intent(
                        context,
                        TUIC2CChatActivity::class.java
                    )
                    intent.putExtra("chatId", "${dataBinding.goodModel?.customerId}")
                    intent.putExtra("chatType", 1)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
                it.tvCheckWl.setOnClickListener {
                    //查看物流
                    val bundle = Bundle()
                    bundle.putString("orderId", "${viewModel.id}")
                    bundle.putString("storeId", storeId)
                    HyRouter.create("/page/orderLogistic").addExtras(bundle).open(context)
                }
                it.tvSendGoods.setOnClickListener {
                    //发货
                    val bundle = Bundle()
                    // The shipments page gets the whole order bean and is opened with request code
                    // 106, which onActivityResult handles like REQUEST_ORDER_CREATED.
                    bundle.putSerializable("orderBean",viewModel)
                    HyRouter.create("/page/shipments").addExtras(bundle).requestCode(106)
                        .open(context)
                }

            }

        }

        /**
         * Chooses the update path by order type. Orders whose type is neither "0" nor "9" get
         * neither status update.
         */
        override fun onDataUpdated() {
            super.onDataUpdated()
            when (dataBinding.goodModel?.orderType) {
                "0" -> {
                    //普通订单
                    updateStatus4NormalOrder(dataBinding.goodModel)
                }
                "9" -> {
                    //预售订单
                    updateStatusTv(dataBinding.goodModel?.status)
                }
            }
        }


        override fun getViewLayoutId(): Int {
            return R.layout.item_order
        }

        /**
         * Shows one of the two layouts by order type, fills in the derived price fields, and only
         * then assigns goodModel, so the binding sees the new prices. Any other type hides both
         * layouts.
         */
        override fun setDataToView(data: LocalStoreOrderBean?) {
            when(data?.orderType){
                "9"->{
                    //预售订单
                    findViewById<LinearLayout>(R.id.ll_preorder_layout)?.apply {
                        visibility = View.VISIBLE
                    }
                    findViewById<View>(R.id.ll_common_order_layout)?.apply {
                        visibility = View.GONE
                    }
                    data?.apply {
                        // A preorder's total comes from its advance goods price. A null goods
                        // price becomes "0".
                        totalPrice = advanceOrderInfo.goodsPrice ?: "0"
                    }
                    dataBinding.goodModel = data
                }
                "0"->{
                    //普通订单
                    findViewById<LinearLayout>(R.id.ll_preorder_layout)?.apply {
                        visibility = View.GONE
                    }
                    findViewById<View>(R.id.ll_common_order_layout)?.apply {
                        visibility = View.VISIBLE
                    }
                    data?.apply {
                        // For a common order, the amount due is the original price and the amount
                        // paid is the current price.
                        this.needToPayPrice = this.originalPrice
                        this.realPayPrice = this.price
                    }
                    dataBinding.goodModel = data
                }
                else->{
                    findViewById<LinearLayout>(R.id.ll_preorder_layout)?.apply {
                        visibility = View.GONE
                    }
                    findViewById<View>(R.id.ll_common_order_layout)?.apply {
                        visibility = View.GONE
                    }
                    dataBinding.goodModel = data
                }
            }
        }

    }

    /**
     * Builds one OrderView per list item and hands it the fragment's storeId.
     */
    inner class OrderListAdapter(private val storeId: String?) : BaseListAdapter() {
        override fun createItemView(context: Context): OrderView {
            return OrderView(context,storeId)
        }
    }

    /**
     * Null until initPages creates it. The callbacks below use ?. and do nothing before then.
     */
    var mListAdapter: OrderListAdapter? = null


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Gives the base fragment the refresh layout used for this list.
     */
    override fun getLoadView(): SmartRefreshLayout? {
        return view?.findViewById(R.id.refreshLayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_refresh_list
    }

    /**
     * Ends both the refresh and load-more animations after a 1000 ms delay. Then it swaps in the
     * full list it was given and redraws every row.
     */
    override fun onListDataResponse(dataList: MutableList<BaseModelBean>?) {
        super.onListDataResponse(dataList)
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh(1000)
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore(1000)
        mListAdapter?.data = dataList as ArrayList<BaseModelBean>
        mListAdapter?.notifyDataSetChanged()
    }

    /**
     * Ends the refresh and load-more animations at once, without the delay used in
     * onListDataResponse.
     */
    override fun noMoreData() {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
    }


    /**
     * Both REQUEST_ORDER_CREATED (create and detail pages) and 106 (shipments page) reload the
     * list, but only on RESULT_OK. A cancelled or other result changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        "-->onActivityResult $requestCode resultCode=$resultCode";
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            Consts.REQUEST_ORDER_CREATED,106 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        viewModel.tryToRefresh()
                    }
                    else -> {
                    }
                }
            }
        }

    }

    companion object {

        @JvmStatic
        fun newInstance(statusType: String, storeId: String?, argStoreType: Int = 0, orderType: String? = null) = OrderTypeListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_STATUS_TYPE, statusType)
                putString("ARG_STORE_ID", storeId)
                putString("ARG_ORDER_TYPE", orderType)
                putInt("argStoreType", argStoreType)
            }
        }

        /**
         * Only this key is a shared constant. The store id, order type and store type keys are
         * literal strings written here and read in initParams.
         */
        const val ARG_STATUS_TYPE = "ARG_STATUS_TYPE"
    }
}
