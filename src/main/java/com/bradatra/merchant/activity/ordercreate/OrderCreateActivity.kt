/*
 * Turns an advance order (goodBean) into a real order. Two lists show the request's quantity,
 * offer price and description, then its order code, remark and creation time, while input cells
 * collect the goods price, the shipping fee and an optional buyer. Typing a price recomputes the
 * platform service fee and the purchasing fee from the order's rates, with the purchasing fee
 * raised to at least 10. Tapping the buyer cell asks the model for the store's buyers;
 * onListDataResponse then opens a bottom sheet where a buyer is picked and confirmed into
 * buyerRet. Publishing sends the order id, prices and first confirmed buyer id to postCreateOrder,
 * and an OrderCreatedBean reply in onDataResponse finishes the screen with RESULT_OK.
 */
package com.bradatra.merchant.activity.ordercreate

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.util.ToastUtil
import com.common.baselib.widget.BaseListAdapter
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R
import com.bradatra.merchant.activity.orderdetail.OrderDetailAdapter
import com.bradatra.merchant.beans.AdvanceOrderInfo
import com.bradatra.merchant.beans.BuyerManageBean
import com.bradatra.merchant.beans.LabelValueBean
import com.bradatra.merchant.beans.LocalStoreOrderBean
import com.bradatra.merchant.beans.OrderCreatedBean
import com.bradatra.merchant.util.um.UMEventUtils
import com.bradatra.merchant.widget.SetItemLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

@Route(path = "/page/localStoreOrderCreate")
class OrderCreateActivity : MvvmActivity<ViewDataBinding, OrderCreateVM>() {
    /**
     * Read from the "goodBean" intent extra; when null, no info lists are built and the fee
     * watcher only toasts and blanks the fees, because both rates read as null.
     */
    @Autowired
    @JvmField
    var goodBean: LocalStoreOrderBean? = null

    /**
     * Passed to loadBuyerByParam to fetch the buyers shown in the bottom sheet.
     */
    @Autowired
    @JvmField
    var storeId: String? = null

    /**
     * Backs the goods-info list (myListView).
     */
    private var mListAdapter: OrderDetailAdapter? = null
    /**
     * Backs the order-info list (myListView1), built with goodBean's status.
     */
    private var mListAdapter1: OrderDetailAdapter? = null

    //买手
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Buyers flagged selected at the last confirm, null before any confirm; only the first entry
     * is shown and sent as agencyCustomerId.
     */
    private var buyerRet: List<BuyerManageBean.ListBean>? = null

    private var mChooseBuyerAdapter: ChooseBuyerAdapter? = null


    override fun initPages() {


        // The sheet is built once and reused; its list gets a layout manager and adapter before
        // any buyer data arrives.
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog?.setContentView(R.layout.bottom_buyer_dialog)
        bottomSheetDialog?.findViewById<RecyclerView>(R.id.buyers_list)?.layoutManager =
            LinearLayoutManager(this)

        mChooseBuyerAdapter = ChooseBuyerAdapter()
        bottomSheetDialog?.findViewById<RecyclerView>(R.id.buyers_list)?.adapter =
            mChooseBuyerAdapter


        // 设置买手
        findViewById<SetItemLayout>(R.id.cellBuyer)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {

                // The buyers come back later through onListDataResponse, which is what shows the
                // sheet.
                viewModel?.model?.loadBuyerByParam(storeId)
            }
        })

        findViewById<SetItemLayout>(R.id.cellPrice)?.mItemEdit?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                //总价
                val priceContent = s?.toString()
                // An empty price clears both fee cells instead of showing ¥0.00.
                if (priceContent.isNullOrEmpty()) {
                    findViewById<SetItemLayout>(R.id.cellServiceFee)?.setSubTitle("")
                    findViewById<SetItemLayout>(R.id.cellAgencyFee)?.setSubTitle("")
                    return
                }

                // Both rates are strings; if either is missing, a toast is shown and no fee is
                // displayed.
                if (goodBean?.advanceOrderInfo?.platformServiceFeeRate.isNullOrEmpty()
                    || goodBean?.advanceOrderInfo?.purchasingFeeRate.isNullOrEmpty()
                ) {
                    ToastUtil.showToast("平台服务费率和代购费率未配置")
                    findViewById<SetItemLayout>(R.id.cellServiceFee)?.setSubTitle("")
                    findViewById<SetItemLayout>(R.id.cellAgencyFee)?.setSubTitle("")
                    return
                }

                // Text that is not a number, such as "." or "1.2.3", parses to null and clears the
                // fees.
                val totalPrice = priceContent?.toDoubleOrNull()
                if (totalPrice == null) {
                    findViewById<SetItemLayout>(R.id.cellServiceFee)?.setSubTitle("")
                    findViewById<SetItemLayout>(R.id.cellAgencyFee)?.setSubTitle("")
                    return
                }
                val serviceRate = goodBean?.advanceOrderInfo?.platformServiceFeeRate?.toDouble()
                val agencyRate = goodBean?.advanceOrderInfo?.purchasingFeeRate?.toDouble()
                // Example: price 200, service rate 0.05 and purchasing rate 0.03 give a service
                // fee of 10.0 and a purchasing fee of 6.0, which the next check raises to 10.0.
                var serviceFee = serviceRate?.let { totalPrice?.times(it) }
                var agencyFee = agencyRate?.let { totalPrice?.times(it) }
                // 代购费最低 10
                if (agencyFee!! < 10) {
                    agencyFee = 10.0
                }

                // Formats to two decimals using the device's default locale.
                findViewById<SetItemLayout>(R.id.cellServiceFee)?.setSubTitle(
                    "¥" + String.format("%.2f", serviceFee))
                findViewById<SetItemLayout>(R.id.cellAgencyFee)?.setSubTitle(
                    "¥" + String.format("%.2f", agencyFee))

            }
        })


        // 提交订单发布
        findViewById<TextView>(R.id.tvPublishOrder)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {

                // The analytics event fires on every tap, even when the validation below stops the
                // submit.
                UMEventUtils.onUmEvent("create_ehorder")

                //校验参数

                val goodsPrice =
                    findViewById<SetItemLayout>(R.id.cellPrice)?.getEditValue()
                // The price is checked before the shipping fee; the first empty one is toasted and
                // nothing is sent.
                if (goodsPrice.isNullOrEmpty()) {
                    ToastUtil.showToast("请输入商品价格")
                    return
                }

                val shipFee =
                    findViewById<SetItemLayout>(R.id.cellShipFee)?.getEditValue()
                if (shipFee.isNullOrEmpty()) {
                    ToastUtil.showToast("请输入运费")
                    return
                }

                // Both values are read from the cells again here rather than reusing the checked
                // locals.
                val postParams = LinkedHashMap<String, String?>()
                postParams["orderId"] = goodBean?.id
                postParams["goodsPrice"] =
                    findViewById<SetItemLayout>(R.id.cellPrice)?.getEditValue()
                postParams["shippingFee"] =
                    findViewById<SetItemLayout>(R.id.cellShipFee)?.getEditValue()

                // The buyer is optional; with none confirmed the agencyCustomerId key is left out.
                if ((buyerRet?.size ?: 0) > 0) {
                    postParams["agencyCustomerId"] = buyerRet?.get(0)?.id.toString()
                }

                viewModel?.model?.postCreateOrder(postParams as Map<String, String>)
            }
        })


        // Closing dismisses the sheet without touching buyerRet, so unconfirmed clicks are not
        // applied.
        bottomSheetDialog?.findViewById<ImageView>(R.id.close_dialog)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                bottomSheetDialog?.dismiss()
            }
        })

        bottomSheetDialog?.findViewById<SimpleCornerTextView>(R.id.confirm_button)?.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {

                    // Keeps every adapter item flagged selected; the item click handler clears the
                    // other flags, so this is normally a single buyer.
                    buyerRet = (mChooseBuyerAdapter?.data as ArrayList<BuyerManageBean.ListBean>).filter {
                        it.selected
                    }

                    if ((buyerRet?.size ?: 0) > 0) {
                        // Shows relename and falls back to nickname, then to an empty string.
                        findViewById<SetItemLayout>(R.id.cellBuyer)?.setSubTitle(
                            if (buyerRet?.get(0)?.relename.isNullOrEmpty()) buyerRet?.get(
                                0
                            )?.nickname ?: "" else buyerRet?.get(0)?.relename)
                    } else {
                        // Confirming with nothing selected brings back the prompt text.
                        findViewById<SetItemLayout>(R.id.cellBuyer)?.setSubTitle("请选择买手")
                    }
                    bottomSheetDialog?.dismiss()
                }
            })

        // Runs only when goodBean is present; otherwise both info lists stay without adapters.
        goodBean?.let {
            val offerInfo = it.advanceOrderInfo

            //1、商品信息
            val layoutManager = LinearLayoutManager(this)
            val mRecyclerview: RecyclerView? = findViewById(R.id.myListView)
            mRecyclerview?.layoutManager = layoutManager

            mListAdapter =
                OrderDetailAdapter()
            val list1 = ArrayList<BaseModelBean>()

            // Example: num 3 gives "×3"; in the next row a null offerPrice gives "¥0".
            list1.add(
                LabelValueBean(
                    "求购数量",
                    "×" + offerInfo?.num
                )
            )
            list1.add(
                LabelValueBean(
                    "意向出价",
                    "¥" + (offerInfo?.offerPrice ?: "0")
                )
            )
            list1.add(LabelValueBean("需求描述", offerInfo?.needDesc))

            mListAdapter?.data = list1
            mRecyclerview?.adapter = mListAdapter

            // 订单信息
            val layoutManager1 = LinearLayoutManager(this)
            val mRecyclerview1: RecyclerView? = findViewById(R.id.myListView1)
            mRecyclerview1?.layoutManager = layoutManager1

            // Status falls back to -1 when goodBean has none.
            mListAdapter1 =
                OrderDetailAdapter(null, goodBean?.status ?: -1)

            val list = getCommonDataForList2(offerInfo)

            mListAdapter1?.data = list
            mRecyclerview1?.adapter = mListAdapter1
        }
    }

    /**
     * A null info yields an empty list, so the order-info list shows no rows.
     */
    private fun getCommonDataForList2(info: AdvanceOrderInfo?): ArrayList<BaseModelBean> {
        if (info == null) {
            return ArrayList()
        }
        val list = ArrayList<BaseModelBean>()

        list.add(LabelValueBean("预订单号", info.advanceOrderCode))
        list.add(LabelValueBean("订单备注", info.advanceOrderRemark))
        list.add(LabelValueBean("创建时间", info.createTime))

        return list
    }

    /**
     * Only an order-creation reply is handled; any other response type is ignored.
     */
    override fun onDataResponse(data: BaseModelBean?) {
        if (data is OrderCreatedBean) {
            ToastUtil.showToast("生成订单成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Each buyer load opens the sheet; if a buyer was confirmed before, the matching item is
     * marked selected again.
     */
    override fun onListDataResponse(dataList: MutableList<BaseModelBean>?) {

        bottomSheetDialog?.show()

        if ((buyerRet?.size ?: 0) > 0) {
            // map is used only for its side effect on each item; the result list is discarded.
            dataList?.map {
                if (it is BuyerManageBean.ListBean) {
                    // When the confirmed buyer has no id, -1 is compared instead.
                    it.selected = (it.id == (buyerRet?.get(0)?.id ?: -1))
                }
            }
        }
        // The adapter data is replaced on every load.
        mChooseBuyerAdapter?.data = dataList as ArrayList<BaseModelBean>

        mChooseBuyerAdapter?.notifyDataSetChanged()


        // The callback is replaced on every load, so only the latest one handles clicks.
        mChooseBuyerAdapter?.itemClickCallback = object : BaseListAdapter.OnItemClickCallback {
            override fun onItemClick(view: View?, bean: BaseModelBean?, position: Int) {

                val nowSelectBean = bean as BuyerManageBean.ListBean?

                // 单选：只保留当前点击的买手为选中
                mChooseBuyerAdapter?.data?.map {
                    if (it is BuyerManageBean.ListBean) {
                        // Single selection: only the clicked buyer stays flagged, and a null bean
                        // clears every flag.
                        it.selected = (nowSelectBean != null && it.id == nowSelectBean.id)
                    }
                }

                mChooseBuyerAdapter?.notifyDataSetChanged()

            }
        }
    }

    /**
     * Supplies the layout whose views initPages looks up by id.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_order_create
    }

}
