/*
 * Shows one local-store order to the merchant. It loads the detail by orderId, then turns the
 * returned bean into a header, an address block, status-driven action buttons and two label/value
 * lists. initPages sets up the lists and calls initLoadData. onDataResponse does all the rendering
 * and, for orders that are not preorders, hands off to showNormalOrderUi, while
 * initPreorderListener binds the button handlers to the latest bean. Actions that change the order
 * end by loading the detail again, so every render first hides the buttons and rebuilds the lists
 * instead of patching them; bizType picks the co-creation endpoint and status texts and drops the
 * discount rows.
 */
package com.bradatra.merchant.activity.orderdetail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.router.HyRouter
import com.common.baselib.util.ToastUtil
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.BeanConverter
import com.bradatra.merchant.beans.LabelValueBean
import com.bradatra.merchant.beans.LocalOrderDetailBean
import com.bradatra.merchant.beans.LocalStoreOrderBean
import com.bradatra.merchant.consts.Consts
import com.bradatra.merchant.databinding.OrderDetailBinding
import com.bradatra.merchant.util.CustomViewBindingAdapter
import com.bradatra.merchant.util.DialogUtil
import com.bradatra.merchant.util.OrderUtil
import com.bradatra.merchant.util.PayTextUtil
import com.bradatra.merchant.widget.BuyerChooseDialog
import com.bradatra.merchant.widget.OrderCardGroupView
import com.bradatra.merchant.widget.RadiusLinearLayout
import com.bradatra.merchant.widget.SimpleToolbar
import com.google.android.material.imageview.ShapeableImageView
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import kotlin.jvm.JvmField

/**
 * Reached through its route path; its four annotated fields are filled from the intent extras by
 * the ARouter syringe, and argStoreType stays 0 when that extra is absent.
 */
@Route(path = "/page/localStoreOrderDetail")
class LocalStoreOrderDetailActivity : MvvmActivity<OrderDetailBinding, LocalStoreOrderDetailVM>() {

    /**
     * Id sent to every load, agree/refuse, cancel and buyer-assignment call, and passed on to the
     * logistics page.
     */
    @Autowired
    @JvmField
    var orderId: String? = null

    /**
     * Store id passed to agree/refuse, the buyer picker, the logistics page and the order-create
     * page.
     */
    @Autowired
    @JvmField
    var storeId: String? = null

    /**
     * Compared only against "co_creation_order_type" in isCoCreationBiz; any other value,
     * including null, takes the normal-order path.
     */
    @Autowired
    @JvmField
    var bizType: String? = null

    /**
     * Value 1 makes getCouponLabel non-empty, which adds the coupon row to both price lists; it is
     * also given to the first list's adapter and to the converted card bean.
     */
    @Autowired
    @JvmField
    var argStoreType: Int = 0

    /**
     * Adapter for myListView, created once in initPages; each response replaces its data with
     * either the three requirement rows (status 8) or the rows from getCommonDataForList1.
     */
    private var mListAdapter: OrderDetailAdapter? = null
    /**
     * Adapter for myListView1, rebuilt from the bean on every response, so a row inserted into its
     * data later (the delivery-service row) is not repeated after a reload.
     */
    private var mListAdapter1: OrderDetailAdapter? = null
    /**
     * Created in initPages and reused for each assign-buyer tap.
     */
    private var buyerSelectDialog: BuyerChooseDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_local_order_detail
    }

    /**
     * Returns the coupon row label only when argStoreType is 1; an empty result tells both price
     * builders to skip that row, e.g. argStoreType 0 gives no coupon line.
     */
    fun getCouponLabel(): String {
        return if (argStoreType == 1) "优惠券抵扣" else ""
    }

    /**
     * Sets up the layout managers before the first load is started; myListView1 gets only its
     * manager here because its adapter is created per response in onDataResponse.
     */
    override fun initPages() {
        buyerSelectDialog = BuyerChooseDialog(this)
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.myListView)?.layoutManager = linearLayoutManager
        mListAdapter = OrderDetailAdapter(argStoreType = argStoreType)
        findViewById<RecyclerView>(R.id.myListView)?.adapter = mListAdapter

        val linearLayoutManager1 = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.myListView1)?.layoutManager = linearLayoutManager1

        // Starts the first load once both lists have their layout managers.
        initLoadData()
    }

    /**
     * Two result paths: a successful order creation started from create_order_tv passes RESULT_OK
     * back to this page's caller and closes it, while a successful return from the shipments page
     * (request code 106, started from tv_send_goods) reloads the detail.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Consts.REQUEST_ORDER_CREATED && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        } else if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
            //配送员发货后订单状态可能发生变化,刷新页面
            initLoadData()
        }
    }

    /**
     * Chooses the endpoint by business type; the agree/refuse callbacks and the shipments result
     * reuse this call, so those reloads match the first load.
     */
    private fun initLoadData() {
        if (isCoCreationBiz()) {
            viewModel?.model?.loadCoCreationDetail(orderId)
        } else {
            viewModel?.model?.loadOrderDetail(orderId)
        }
    }

    private fun isCoCreationBiz() = bizType == "co_creation_order_type"

    /**
     * Used to branch the button set, both list builders and whether the normal-order card is
     * drawn; any orderType other than "9", including null, counts as a normal order.
     */
    private fun isPreOrder(bean: LocalOrderDetailBean) = bean.orderType == "9"

    @SuppressLint("SetTextI18n")
    override fun onDataResponse(t: BaseModelBean?) {
        if (t is LocalOrderDetailBean) {
            findViewById<ImageView>(R.id.iv_order_buyer_symbol)?.visibility = View.VISIBLE

            // Kept in a local so the status-8 and assign-buyer checks further down see the same
            // value that filled the header.
            val advanceOrderInfo = t.advanceOrderInfo
            advanceOrderInfo?.run {
                Glide.with(this@LocalStoreOrderDetailActivity).load(goodsImage)
                    .thumbnail(0.01f).into(findViewById<ShapeableImageView>(R.id.icon_iv))
                findViewById<TextView>(R.id.name_tv).text = goodsName
                findViewById<TextView>(R.id.content_tv).text = goodsSubtitle
                findViewById<TextView>(R.id.address_tv).text = "$provinceText·$cityText "
                // The price-range row appears only for status 8 and is otherwise hidden, so a
                // reload after a status change removes it.
                if (t.status == 8) {
                    findViewById<LinearLayout>(R.id.jianyifei_ll)?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.jianyifei_tv)?.text = "¥$showroomMinPrice~¥$showroomMaxPrice"
                } else {
                    findViewById<LinearLayout>(R.id.jianyifei_ll)?.visibility = View.GONE
                }

                // Opens the showroom page with goodsId as the string extra "id".
                findViewById<LinearLayout>(R.id.item_ll).setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("id", "$goodsId")
                    HyRouter.create("/page/showroomDetail").addExtras(bundle).open(it.context)
                }
            }
            // The store header and its tap target are filled only when tstoreInfo is present;
            // otherwise they are left unchanged.
            t.tstoreInfo?.let { tstoreInfo ->
                findViewById<TextView>(R.id.sjm_tv).text = tstoreInfo.storeName
                Glide.with(this@LocalStoreOrderDetailActivity).load(tstoreInfo.avatarPicture)
                    .thumbnail(0.01f).into(findViewById<ShapeableImageView>(R.id.img_iv))
                findViewById<LinearLayout>(R.id.to_shop_details)?.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("localStore", BeanConverter.parseTstoreInfoBean(tstoreInfo))
                    HyRouter.create("/page/localStoreDetail").addExtras(bundle).open(it.context)
                }
            }

            // Hidden first so it stays hidden when neither address source exists; orderAttr wins
            // over togetherAddress when both are set.
            findViewById<LinearLayout>(R.id.orderAttr_ll).visibility = View.GONE
            val orderAttr = t.orderAttr
            val togetherAddr = t.togetherAddress
            if (orderAttr != null) {
                findViewById<LinearLayout>(R.id.orderAttr_ll).visibility = View.VISIBLE
                findViewById<TextView>(R.id.user_address_tv).text =
                    "${orderAttr.receiptAddress} ${orderAttr.receiptDetailAddress}"
                findViewById<TextView>(R.id.user_name_tv).text =
                    "${orderAttr.receiptName} ${orderAttr.receiptMobile}"
            } else if (togetherAddr != null) {
                findViewById<LinearLayout>(R.id.orderAttr_ll).visibility = View.VISIBLE
                findViewById<TextView>(R.id.user_address_tv).text =
                    "${togetherAddr.address} ${togetherAddr.detailAddress}"
                findViewById<TextView>(R.id.user_name_tv).text =
                    "${togetherAddr.name} ${togetherAddr.mobile}"
            }

            // Every action button is hidden before the status switch below shows only the ones for
            // the current status, so buttons from a previous render do not linger after a reload.
            findViewById<TextView>(R.id.allot_buyer_tv).visibility = View.GONE
            findViewById<TextView>(R.id.user_tv).visibility = View.GONE
            findViewById<TextView>(R.id.buyer_tv).visibility = View.GONE
            findViewById<TextView>(R.id.wl_tv).visibility = View.GONE
            findViewById<TextView>(R.id.create_order_tv).visibility = View.GONE
            findViewById<TextView>(R.id.cancel_order_tv).visibility = View.GONE
            findViewById<TextView>(R.id.tv_refuse)?.visibility = View.GONE
            findViewById<TextView>(R.id.tv_agree)?.visibility = View.GONE
            // Listeners are rebound on each response so they close over the newest bean, e.g. the
            // buyer chat uses the freshly assigned agency customer id.
            initPreorderListener(t)
            // Co-creation orders map status to their own text; the same text becomes the toolbar
            // title unless status 8 overrides it below.
            if (isCoCreationBiz()) {
                findViewById<TextView>(R.id.status_tv).text = OrderUtil.getCoCreationOrderStatus(t.status)
                setTitle(OrderUtil.getCoCreationOrderStatus(t.status))

            } else {
                findViewById<TextView>(R.id.status_tv).text = OrderUtil.getOrderStatus(t.status)
                setTitle(OrderUtil.getOrderStatus(t.status))
            }
            // Picks which buttons show per status; statuses not listed keep them all hidden. For
            // status 1 on a preorder, assign-buyer appears only while no agency customer id is
            // set, and a null advanceOrderInfo also shows it.
            when (t.status) {
                1 -> {
                    findViewById<TextView>(R.id.user_tv).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.user_tv).setTextColor(getColor(R.color.c0ea53e))
                    findViewById<TextView>(R.id.user_tv)
                        .setBackgroundResource(R.drawable.green_line_25r_bg)

                    if (isPreOrder(t)) {
                        if (advanceOrderInfo == null || advanceOrderInfo.agencyCustomerId.isNullOrEmpty()) {
                            findViewById<TextView>(R.id.allot_buyer_tv).visibility = View.VISIBLE
                        }
                    }
                }
                2 -> {
                    if (isPreOrder(t)) {
                        findViewById<TextView>(R.id.buyer_tv).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.user_tv).visibility = View.VISIBLE
                    }
                }
                // For status 3 and 4, the buyer chat button on preorders switches to the grey
                // style, and chat and logistics show for every order type.
                3, 4 -> {
                    if (isPreOrder(t)) {
                        findViewById<TextView>(R.id.buyer_tv).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.buyer_tv).setTextColor(getColor(R.color.c333333))
                        findViewById<TextView>(R.id.buyer_tv)
                            .setBackgroundResource(R.drawable.hui_line_25r_bg)
                    }
                    findViewById<TextView>(R.id.user_tv).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.wl_tv).visibility = View.VISIBLE
                }
                11 -> {
                    findViewById<TextView>(R.id.user_tv).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_refuse)?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_agree)?.visibility = View.VISIBLE
                }
                12 -> {
                    findViewById<TextView>(R.id.buyer_tv).visibility = View.VISIBLE
                }
            }

            // Status 8 shows create and cancel and fills the first list with quantity, offer price
            // (a missing price shown as ¥0) and description instead of the price rows.
            if (t.status == 8) {
                setTitle("预订单详情")
                findViewById<TextView>(R.id.create_order_tv).visibility = View.VISIBLE
                findViewById<TextView>(R.id.cancel_order_tv).visibility = View.VISIBLE
                val goodAttributeList: MutableList<BaseModelBean> = ArrayList()
                goodAttributeList.add(LabelValueBean("求购数量", "×" + advanceOrderInfo!!.num))
                goodAttributeList.add(LabelValueBean("商品出价", "¥" + (advanceOrderInfo.offerPrice
                    ?: "0")))
                goodAttributeList.add(LabelValueBean("需求描述", advanceOrderInfo.needDesc))
                mListAdapter?.data = goodAttributeList
            } else {
                val commonResultList = getCommonDataForList1(t)
                mListAdapter?.data = commonResultList
            }
            // The info list is built first and the adapter also takes the bean; the adapter must
            // exist before showNormalOrderUi, which inserts into its data.
            val orderInfoList = getCommonDataForList2(t)
            mListAdapter1 = OrderDetailAdapter(t)
            findViewById<RecyclerView>(R.id.myListView1)?.adapter = mListAdapter1
            mListAdapter1?.data = orderInfoList
            // Both lists are notified after their data is swapped so the rows update.
            mListAdapter?.notifyDataSetChanged()
            mListAdapter1?.notifyDataSetChanged()

            // Copies the status text just shown, or an empty string, onto the bean before it is
            // converted below.
            t.normalOrderStatusTxt = findViewById<TextView>(R.id.status_tv)?.text?.toString() ?: ""
            // Preorders stop here; the card group, price breakdown and ship button belong only to
            // normal orders.
            if (!isPreOrder(t)) {
                //不是预订单的情况再去处理下面部分
                val mLocalStoreOrderBean = BeanConverter.convertToLocalStoreOrderBean(t)
                mLocalStoreOrderBean.isOrderDetail = true
                mLocalStoreOrderBean.isCoCreationType = isCoCreationBiz()
                mLocalStoreOrderBean.argStoreType = argStoreType
                // The converted bean feeds both the data binding and the custom card group,
                // flagged as a detail view and carrying the business type and store type.
                viewDataBinding?.goodModel = mLocalStoreOrderBean
                val view = findViewById<OrderCardGroupView>(R.id.view_order_detail_card_group)
                CustomViewBindingAdapter.setGoodCardModel(view, mLocalStoreOrderBean)
                showNormalOrderUi(t, mLocalStoreOrderBean)
            }
        }
    }

    /**
     * 普通订单
     */
    private fun showNormalOrderUi(t: LocalOrderDetailBean, mLocalStoreOrderBean: LocalStoreOrderBean) {
        // Resets this section on each call: the preorder card and price-range row are hidden, the
        // normal card is shown, and the ship button stays hidden unless status 2 turns it on.
        findViewById<View>(R.id.view_preorder_card)?.visibility = View.GONE
        findViewById<OrderCardGroupView>(R.id.view_order_detail_card_group)?.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.jianyifei_ll)?.visibility = View.GONE
        findViewById<TextView>(R.id.tv_send_goods)?.visibility = View.GONE

        // Default delivery text; only status 1 computes and shows it.
        var deployServices = "包邮" //默认包邮
        when(t.status){
            1->{
                // 加 配送服务 属性值的处理
                deployServices = if(t.freightPrice?.toFloat() ?: 0f > 0){
                    "不包邮"
                }else"包邮"
                // Any freight above zero reads as not free shipping, e.g. freightPrice 8 gives
                // "不包邮" and a null freight counts as 0 and gives "包邮". The row goes to the top of
                // the info list; the as? cast yields null and the row is skipped if that data is
                // not an ArrayList.
                val dataList = mListAdapter1?.data as? ArrayList<BaseModelBean>
                dataList?.add(0, LabelValueBean("配送服务",deployServices))
                mListAdapter1?.notifyDataSetChanged()
                // Status 1 swaps the first list for the separate price-detail card.
                findViewById<RecyclerView>(R.id.myListView)?.visibility = View.GONE
                findViewById<TextView>(R.id.tv_divider_line)?.visibility = View.GONE
                findViewById<RadiusLinearLayout>(R.id.ll_order_price_detail)?.visibility = View.VISIBLE
                val layoutManager = LinearLayoutManager(this@LocalStoreOrderDetailActivity)
                findViewById<RecyclerView>(R.id.rv_price_detail)?.layoutManager = layoutManager
                val priceDetailAdapter = OrderDetailAdapter(t)
                // Price rows for status 1 end with "合计", whereas getCommonDataForList1 ends with
                // "实付款" and also has a freight row.
                val fakeDataList = mutableListOf<BaseModelBean>()
                // Total item count across SKUs, e.g. SKUs with num 2 and 3 give "共5件商品"; a null
                // orderSkus gives 0.
                var sumNumb = 0
                t.orderSkus?.forEach {
                    sumNumb += it.num
                }

                fakeDataList?.add(
                    LabelValueBean(
                        "商品总价",
                        "¥${t.originalPrice ?: "0"}",
                        "共${sumNumb}件商品"
                    )
                )

                // Co-creation orders skip both discount rows; the coupon row also needs
                // argStoreType 1.
                if(!isCoCreationBiz()){
                    //共创分享入口不展示对应内容
                    fakeDataList?.add(
                        LabelValueBean("店铺优惠",
                            "¥${t.pointPrice?:"0"}")
                    )
                    if(!TextUtils.isEmpty(getCouponLabel())){
                        fakeDataList?.add(
                            LabelValueBean(getCouponLabel(),
                                "¥${t.couponPrice?:"0"}")
                        )
                    }
                }
                // A missing amount is shown as ¥0 rather than left blank.
                fakeDataList?.add(
                    LabelValueBean(
                        "合计",
                        "¥${t.price ?: "0"}"
                    )
                )
                priceDetailAdapter?.data = fakeDataList
                findViewById<RecyclerView>(R.id.rv_price_detail)?.adapter = priceDetailAdapter
            }
            2->{
                // The ship button opens the shipments page with request code 106, so
                // onActivityResult reloads the detail when shipping returns RESULT_OK.
                findViewById<TextView>(R.id.tv_send_goods)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_send_goods)?.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("orderBean",mLocalStoreOrderBean)
                    HyRouter.create("/page/shipments").addExtras(bundle).requestCode(106).open(this@LocalStoreOrderDetailActivity)
                }

            }


        }
    }

    /**
     * Binds every action button's click handler using the given bean; visibility is decided in
     * onDataResponse, so handlers exist even for hidden buttons.
     */
    private fun initPreorderListener(t: LocalOrderDetailBean) {
        // Refuse and agree differ only in the boolean sent; each asks for confirmation first and
        // reloads the detail when the call's callback runs.
        findViewById<TextView>(R.id.tv_refuse)?.setOnClickListener {
            DialogUtil.showTextDialog(
                it.context, "提示", "是否拒绝取消该订单？", null,
            {
                viewModel?.model?.agreeRefuseOrder(
                    orderId,
                    storeId,
                    false
                ) {
                    initLoadData()
                }
            })
        }
        findViewById<TextView>(R.id.tv_agree)?.setOnClickListener {
            DialogUtil.showTextDialog(
                it.context, "提示", "是否同意取消该订单？", null,
            {
                viewModel?.model?.agreeRefuseOrder(
                    orderId,
                    storeId,
                    true
                ) {
                    initLoadData()
                }
            })
        }

        // Opens a one-to-one chat with the customer; chatType 1 and the new-task flag are the same
        // for both chat buttons.
        findViewById<TextView>(R.id.user_tv).setOnClickListener {
            val intent = Intent(it.context, TUIC2CChatActivity::class.java)
            intent.putExtra(
                "chatId",
                "" + t.customerId
            )
            intent.putExtra("chatType", 1)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.buyer_tv)?.setOnClickListener {
            // A null advanceOrderInfo, a null id or an empty id all make this test true, so the
            // toast shows and no chat opens.
            if (t.advanceOrderInfo?.agencyCustomerId?.isNullOrEmpty() != false) {
                ToastUtil.showToast("买手Id信息为空")
                return@setOnClickListener
            }
            val intent = Intent(it.context, TUIC2CChatActivity::class.java)
            // The agency buyer's chat id is its customer id prefixed with "rider_".
            intent.putExtra(
                "chatId", "rider_" +
                        t.advanceOrderInfo?.agencyCustomerId
            )
            intent.putExtra("chatType", 1)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.wl_tv)?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("orderId", "" + orderId)
            bundle.putString("storeId", storeId)
            HyRouter.create("/page/orderLogistic").addExtras(bundle).open(this@LocalStoreOrderDetailActivity)
        }
        // Order creation gets the whole converted bean; a successful result closes this page
        // through onActivityResult.
        findViewById<TextView>(R.id.create_order_tv)?.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("goodBean", BeanConverter.convertToLocalStoreOrderBean(t))
            bundle.putString("storeId", storeId)
            HyRouter.create("/page/localStoreOrderCreate").addExtras(bundle)
                .requestCode(Consts.REQUEST_ORDER_CREATED).open(this@LocalStoreOrderDetailActivity)
        }
        // Cancel closes this page on success instead of reloading.
        findViewById<TextView>(R.id.cancel_order_tv)?.setOnClickListener {
            DialogUtil.showTextDialog(
                this@LocalStoreOrderDetailActivity, "提示", "确认取消订单吗？", null,
            {
                viewModel?.model?.cancelOrder("" + orderId) {
                    finish()
                }
            })
        }
        // Only the first chosen buyer is sent; with no selection the request carries orderId
        // alone. After success the detail is fetched again through loadOrderDetail.
        findViewById<TextView>(R.id.allot_buyer_tv)?.setOnClickListener {
            buyerSelectDialog?.showBuyerDialog(storeId) { list ->
                val paramMap: MutableMap<String, String?> = LinkedHashMap()
                paramMap["orderId"] = "" + orderId
                if (list?.size ?: 0 > 0) {
                    paramMap["agencyCustomerId"] = list?.get(0)?.id.toString()
                }
                viewModel?.model?.postDesignatedBuyer(paramMap as Map<String, String>) {
                    viewModel?.model?.loadOrderDetail(orderId)
                }
            }
        }
    }

    /**
     * Builds the first list's rows; for preorders the return inside run exits the function with
     * the fee rows, so the empty list after ?: is used only when advanceOrderInfo is null.
     */
    private fun getCommonDataForList1(t: LocalOrderDetailBean): ArrayList<BaseModelBean> {
        return if (isPreOrder(t)) {
            val advanceOrderInfo = t.advanceOrderInfo
            advanceOrderInfo?.run {
                val goodAttributeList = ArrayList<BaseModelBean>()
                goodAttributeList.add(LabelValueBean("需求描述", "" + needDesc))
                goodAttributeList.add(
                    LabelValueBean(
                        "商品总价",
                        "¥" + (customerGoodsTotalPrice ?: "0")
                    )
                )
                goodAttributeList.add(
                    LabelValueBean(
                        "服务费",
                        "¥" + (serverGoodsTotalPrice ?: "0")
                    )
                )
                goodAttributeList.add(LabelValueBean("订单运费", "¥" + (shippingFee ?: "0")))
                goodAttributeList.add(LabelValueBean("代购费", "¥" + (agencyPurchaseFee ?: "0")))
                return goodAttributeList
            } ?: ArrayList()
        } else {
            // Normal-order rows: item total with piece count, freight, then the discount rows
            // unless co-creation, ending with the paid amount; null amounts show as ¥0.
            val goodAttributeList = ArrayList<BaseModelBean>()
            var sumNumb = 0
            t.orderSkus?.forEach {
                sumNumb += it.num
            }

            goodAttributeList.add(
                LabelValueBean(
                    "商品总价",
                    "¥${t.originalPrice ?: "0"}",
                    "共${sumNumb}件商品"
                )
            )
            goodAttributeList.add(
                LabelValueBean("运费", "¥${t.freightPrice ?: "0"}")
            )
            if(!isCoCreationBiz()){
                //共创分享入口不展示对应内容
                goodAttributeList.add(
                    LabelValueBean("店铺优惠",
                        "¥${t.pointPrice?:"0"}")
                )
                if(!TextUtils.isEmpty(getCouponLabel())){
                    goodAttributeList.add(
                        LabelValueBean(getCouponLabel(),
                            "¥${t.couponPrice?:"0"}")
                    )
                }
            }
            goodAttributeList.add(
                LabelValueBean(
                    "实付款",
                    "¥${t.price ?: "0"}"
                )
            )

            return goodAttributeList
        }
    }

    /**
     * Builds the order-info rows; as in getCommonDataForList1, the return inside run leaves the
     * function, so an empty list results only when a preorder has no advanceOrderInfo.
     */
    private fun getCommonDataForList2(t: LocalOrderDetailBean): ArrayList<BaseModelBean> {
        return if (isPreOrder(t)) {
            val advanceOrderInfo = t.advanceOrderInfo
            advanceOrderInfo?.run {
                val goodAttributeList = java.util.ArrayList<BaseModelBean>()
                goodAttributeList.add(LabelValueBean("预订单号", advanceOrderCode))
                // The order number row is left out only for status 8, and the trace link shows
                // only for statuses 2 to 4.
                if (t.status != 8) {
                    goodAttributeList.add(LabelValueBean("订单编号", t.orderCode))
                }
                if (t.status == 2 || t.status == 3 || t.status == 4) {
                    goodAttributeList.add(LabelValueBean("订单溯源", "查看溯源信息 >"))
                }
                goodAttributeList.add(LabelValueBean("订单备注", advanceOrderRemark))
                goodAttributeList.add(LabelValueBean("创建时间", createTime))
                // Payment method and time appear for status 2, 3, 4 or 12; the last time row then
                // depends on whether status is 2, 3 or 4.
                if (t.status == 12
                    || t.status == 2
                    || t.status == 3
                    || t.status == 4) {
                    goodAttributeList.add(
                        LabelValueBean(
                            "支付方式",
                            PayTextUtil.getPayTextByType(t.payType)
                        )
                    )
                    goodAttributeList.add(LabelValueBean("支付时间", t.payTime))
                }
                if (t.status == 2) {
                    goodAttributeList.add(LabelValueBean("溯源时间", traceTime))
                } else if (t.status == 3) {
                    goodAttributeList.add(LabelValueBean("发货时间", t.deliveryTime))
                } else if (t.status == 4) {
                    goodAttributeList.add(LabelValueBean("发货时间", t.deliveryTime))
                    goodAttributeList.add(LabelValueBean("完成时间", t.receivingTime))
                }
                return goodAttributeList
            } ?: java.util.ArrayList()
        } else {
            //处理非预定单相关信息
            val result = t.let {
                // A missing remark shows "一"; time rows grow with status, e.g. status 3 adds
                // transaction number, creation, payment and shipping times, while statuses outside
                // 1 to 4 add none.
                val goodAttributeList = java.util.ArrayList<BaseModelBean>()
                goodAttributeList.add(LabelValueBean("订单编号", it.orderCode))
                if (it.status == 12
                    || it.status == 2
                    || it.status == 3
                    || it.status == 4) {
                    goodAttributeList.add(
                        LabelValueBean(
                            "支付方式",
                            PayTextUtil.getPayTextByType(it.payType)
                        )
                    )
                }
                goodAttributeList.add(LabelValueBean("订单备注", it.remark ?: "一"))
                when (it.status) {
                    1 -> {
                        goodAttributeList.add(LabelValueBean("创建时间", it.createTime))
                    }
                    2 -> {
                        goodAttributeList.add(LabelValueBean("交易号", it.serialNumber))
                        goodAttributeList.add(LabelValueBean("创建时间", it.createTime))
                        goodAttributeList.add(LabelValueBean("付款时间", it.payTime))
                    }
                    3 -> {
                        goodAttributeList.add(LabelValueBean("交易号", it.serialNumber))
                        goodAttributeList.add(LabelValueBean("创建时间", it.createTime))
                        goodAttributeList.add(LabelValueBean("付款时间", it.payTime))
                        goodAttributeList.add(LabelValueBean("发货时间", it.deliveryTime))
                    }
                    4 -> {
                        goodAttributeList.add(LabelValueBean("交易号", it.serialNumber))
                        goodAttributeList.add(LabelValueBean("创建时间", it.createTime))
                        goodAttributeList.add(LabelValueBean("付款时间", it.payTime))
                        goodAttributeList.add(LabelValueBean("发货时间", it.deliveryTime))
                        goodAttributeList.add(LabelValueBean("成交 时间", it.receivingTime))
                    }
                }
                return goodAttributeList

            }
            return result

        }
    }

    /**
     * Sets the toolbar's main title; does nothing if titleView is not in the layout.
     */
    fun setTitle(title: String) {
        findViewById<SimpleToolbar>(R.id.titleView)?.setMainTitle(title)
    }
}
