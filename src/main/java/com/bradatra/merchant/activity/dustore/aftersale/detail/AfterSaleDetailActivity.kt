/*
 * Shows one after-sale order to the merchant and lets them approve or reject a refund or exchange,
 * confirm receipt of returned goods, chat with the customer and copy the return waybill number.
 * initPages copies the route id into the model and starts the first load. Every response comes
 * back through onDataResponse. A detail bean fills the binding, wires the buttons, shows the
 * return logistics and refreshes the picture list. Any other bean is the result of an action, and
 * it makes the screen reload. The countdown timer is the only state kept across loads: each detail
 * load replaces it, and onDestroy cancels it.
 */
package com.bradatra.merchant.activity.dustore.aftersale.detail

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.router.HyRouter
import com.common.baselib.util.ToastUtil
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.AfterSaleDetailBean
import com.bradatra.merchant.beans.ReturnInfoPicBean
import com.bradatra.merchant.databinding.AfterSaleDetailBinding
import com.bradatra.merchant.databinding.ReturnPicBinding
import com.bradatra.merchant.util.CountdownUtil
import com.bradatra.merchant.widget.EasyAdapter
import com.bradatra.merchant.widget.EasyRecyclerView
import com.bradatra.merchant.widget.RefuseReasonDialog
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import kotlin.jvm.JvmField

/**
 * 功能描述：售后详情
 */
@Route(path = "/page/afterSaleDetail")
class AfterSaleDetailActivity : MvvmActivity<AfterSaleDetailBinding, AfterSaleDetailVM>() {

    /**
     * After-sale order id from the route. initPages copies it into the model, so it has to be set
     * before initPages runs.
     */
    @Autowired(name = "id")
    @JvmField
    var id: String? = null


    /**
     * Store id from the route. It is sent only with the confirm-receipt request, as an empty
     * string when null.
     */
    @Autowired(name = "storeId")
    @JvmField
    var storeId: String? = null

    /**
     * Timer counting down the remaining processing time. It is kept so the next detail load or
     * onDestroy can cancel it.
     */
    private var countdownTimer: CountDownTimer? = null

    override fun getLayoutId() = R.layout.activity_after_sale_detail

    override fun initPages() {
        viewModel?.model?.id = id
        viewModel?.tryToRefresh()
        // Tapping a picture opens the file preview with that picture's url. Binding an item only
        // sets its picUrl.
        findViewById<EasyRecyclerView>(R.id.rv_return_pics)?.setEasyAdapter(EasyAdapter(R.layout.item_refund_detail_pic,
                { bean: ReturnInfoPicBean ->
                    HyRouter.create("/page/previewFiles")
                            .addExtras(Bundle().apply {
                                putString("url", bean.picUrl)
                                // Return pictures are always previewed as images, never as video.
                                putBoolean("isVideo", false)
                            }).open(activity)
                },
                { binding: ReturnPicBinding, bean: ReturnInfoPicBean ->
                    binding.picUrl = bean.picUrl
                }))
    }

    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        // AfterSaleDetailBean has to be tested first because it is also a BaseModelBean. A null
        // response matches neither branch and is ignored.
        when (data) {
            is AfterSaleDetailBean -> {
                viewDataBinding?.bean = data
                // Listeners are rewired on every detail load, so their closures use the newest
                // bean.
                initListener()
                showReturnLogistic(data)
                findViewById<EasyRecyclerView>(R.id.rv_return_pics)?.refreshList(data.picsListBean)
            }
            is BaseModelBean -> {
                // The list that opened this screen (REQUEST_REFRESH_AFTER_SALE) reloads on RESULT_OK.
                setResult(Activity.RESULT_OK)
                // Reloads after an approve or receipt action so the screen shows the order's new
                // state.
                viewModel?.tryToRefresh()
            }
        }
    }

    fun initListener() {
        // Nothing is wired if the binding holds no bean yet.
        viewDataBinding?.bean?.let { bean: AfterSaleDetailBean ->
            //联系用户
            findViewById<SimpleCornerTextView>(R.id.contact_user_tv)?.setOnClickListener {
                val intent = Intent(this, TUIC2CChatActivity::class.java)
                // customerId is read from the binding when the button is tapped, not from the
                // captured bean.
                intent.putExtra("chatId", "${viewDataBinding?.bean?.customerId}")
                intent.putExtra("chatType", 1)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }

            //拒绝退款
            findViewById<SimpleCornerTextView>(R.id.reject_refund_tv)?.setOnClickListener {
                // Rejection first asks for a reason in a dialog. That reason is posted as the
                // explains field.
                RefuseReasonDialog(it.context).showDialog { reason ->
                    viewModel?.model?.postAfterSaleApprove(
                            bean.id.toString(),
                            bean.type,
                            false,
                            reason
                    )
                }
            }
            //同意退款
            findViewById<SimpleCornerTextView>(R.id.agree_refund_tv)?.setOnClickListener {
                // Approval posts passed=true with no reason. Its response reaches onDataResponse
                // as a plain BaseModelBean.
                viewModel?.model?.postAfterSaleApprove(
                        bean.id.toString(),
                        bean.type,
                        true
                )
            }
            //拒绝换货
            findViewById<SimpleCornerTextView>(R.id.reject_change_good_tv)?.setOnClickListener {
                // Rejecting an exchange sends the same request as rejecting a refund. Only the
                // bean's type, passed through unchanged, differs.
                RefuseReasonDialog(it.context).showDialog { reason ->
                    viewModel?.model?.postAfterSaleApprove(
                            bean.id.toString(),
                            bean.type,
                            false,
                            reason
                    )
                }
            }
            //同意换货
            findViewById<SimpleCornerTextView>(R.id.agree_change_good_tv)?.setOnClickListener {
                viewModel?.model?.postAfterSaleApprove(
                        bean.id.toString(),
                        bean.type,
                        true
                )
            }
            //确认收货
            findViewById<SimpleCornerTextView>(R.id.sure_get_good_tv)?.setOnClickListener {
                // Uses storeId from the route, not a value from the bean.
                viewModel?.model?.postAfterSaleReceived(
                        bean.id.toString(),
                        storeId
                )
            }

            val createTime: String? = bean.createTime
            val stopTime: Int = bean.stopTime
            // The old timer is cleared before the check below. A reload with no createTime, or
            // with stopTime of 0 or less, therefore leaves no countdown running.
            countdownTimer?.cancel()
            countdownTimer = null
            if (!createTime.isNullOrEmpty() && stopTime > 0) {
                // 定时器
                val view: TextView = findViewById<TextView>(R.id.tv_time_rest_value)!!
                // 详情每次刷新都会重新计时，先停掉上一个
                countdownTimer?.cancel()
                // CountdownUtil counts from createTime and stopTime and writes into the view. The
                // returned timer is kept so it can be cancelled later.
                countdownTimer = CountdownUtil.startCountdown(createTime, stopTime, view)
            }
        }
    }

    /**
     * 退货物流：买家寄回商品的物流公司和单号，单号可复制
     */
    private fun showReturnLogistic(bean: AfterSaleDetailBean) {
        viewDataBinding?.apply {
            // The block is hidden when waybillCode is null or empty.
            clReturnLogistic.visibility = if (bean.waybillCode.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvReturnLogisticCompanyValue.text = bean.logisCompanyName
            tvReturnLogisticNumberValue.text = bean.waybillCode
            // Copies the waybillCode of the bean from this load. Each load replaces the listener.
            tvReturnLogisticCopyNumberValue.setOnClickListener {
                (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Label", bean.waybillCode))
                ToastUtil.showToast("已复制在剪切板")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the timer from updating views after the screen is gone.
        countdownTimer?.cancel()
    }
}
