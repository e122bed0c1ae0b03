package com.bradatra.merchant.activity.localshopdetail

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.router.HyRouter
import com.common.baselib.util.ToastUtil
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.LocalStoreBean
import com.bradatra.merchant.beans.LocalStoreNotifyCountBean
import com.bradatra.merchant.beans.MsgCountBean
import com.bradatra.merchant.beans.ShopSigBean
import com.bradatra.merchant.consts.Consts
import com.bradatra.merchant.consts.GenerateTestUserSig
import com.bradatra.merchant.databinding.LocalStoreDetailBinding
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CommodityMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.OrderShowMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackageMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareGoodsVideoMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareMomentMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SharePostMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShopMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShowroomMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.NotifyMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.OrderMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.OrderMessageNewBean
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnCustomMessageClickListener
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CommodityMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.OrderShowMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.OtherMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.RedPackageMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ShopMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ShowroomMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom.NotifyMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom.OrderMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom.OrderMessageNewHolder
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs

@Route(path = "/page/localStoreDetail")
class LocalStoreDetailActivity : MvvmActivity<LocalStoreDetailBinding, LocalStoreDetailVModel>() {

    @JvmField
    @Autowired
    var localStore: LocalStoreBean? = null

    private var mListAdapter: ReadListAdapter? = null

    @JvmField
    @Autowired
    var storeId: String? = null

    private var mUpdateMsgCount: Boolean? = false
    override fun getLayoutId(): Int {
        return R.layout.activity_local_store_detail
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initPages() {
        val rootLayout = findViewById<LinearLayout>(R.id.rootLayout)
        rootLayout?.setPadding(0, getStatusBarHeight(), 0, 0)

        if (!storeId.isNullOrEmpty()) {
            viewModel?.model?.getStoreInfo(storeId)
        }

        viewDataBinding?.storeInfo = localStore

        
        findViewById<ImageView>(R.id.iv_back_home)?.setOnClickListener {
            HyRouter.create("/page/home").open(it.context)
        }
        
        findViewById<ImageView>(R.id.iv_settings)?.setOnClickListener {
            HyRouter.create("/page/settings").open(this)
        }
        findViewById<ImageView>(R.id.msg_entrance)?.setOnClickListener {
            HyRouter.create("/page/msgCenter").requestCode(105).open(this)
        }
        findViewById<SimpleCornerTextView>(R.id.switch_store)?.setOnClickListener {
            HyRouter.create("/page/localStores").open(this)
        }
        findViewById<LinearLayout>(R.id.local_store_info)?.setOnClickListener {
            HyRouter.create("/page/localStoreInfo").addExtras(Bundle().apply {
                putSerializable("localStore", localStore)
            }).open(this)
        }
        findViewById<SimpleCornerTextView>(R.id.local_store_qrcode)?.setOnClickListener {
            HyRouter.create("/page/localStoreQrcode").addExtras(Bundle().apply {
                putString("storeId", localStore?.id?.toString())
                putString("storeName", localStore?.storeName)
            }).open(this)
        }

        findViewById<LinearLayout>(R.id.local_store_order_manage)?.setOnClickListener {
            HyRouter.create("/page/localStoreOrderList").addExtras(Bundle().apply {
                putString("storeId", localStore?.id?.toString())
            }).open(this)
        }


        findViewById<LinearLayout>(R.id.local_store_buyer_manage)?.setOnClickListener {
            HyRouter.create("/page/buyerManage").addExtras(Bundle().apply {
                putString("storeId", localStore?.id?.toString())
            }).open(this)
        }

        findViewById<LinearLayout>(R.id.local_store_shop_manage)?.setOnClickListener {
            HyRouter.create("/page/shopManage").addExtras(Bundle().apply {
                putString("storeId", localStore?.id?.toString())
            }).open(this)
        }

        findViewById<LinearLayout>(R.id.local_store_showroom_manage)?.setOnClickListener {
            HyRouter.create("/page/showroom").addExtras(Bundle().apply {
                putString("storeId", localStore?.id?.toString())
            }).open(this)
        }
        findViewById<LinearLayout>(R.id.fellowVillagerCircle)?.setOnClickListener {
            HyRouter.create("/page/fellowVillagerCircle").addExtras(Bundle().apply {
                putString("storeId", localStore?.id?.toString())
            }).open(this)
        }
        findViewById<LinearLayout>(R.id.local_store_video_manage)?.setOnClickListener {
            HyRouter.create("/page/video").addExtras(Bundle().apply {
                putString("storeId", localStore?.id?.toString())
            }).open(this)
        }
        findViewById<LinearLayout>(R.id.ll_local_store_after_sale)?.setOnClickListener {
            HyRouter.create("/page/afterSaleManage").addExtras(Bundle().apply {
                putString("storeId", localStore?.id?.toString())
            }).open(this)
        }

        val mLinearLayoutManager = LinearLayoutManager(this)
        val mListView = findViewById<RecyclerView>(R.id.mListView)
        mListView?.layoutManager = mLinearLayoutManager
        mListAdapter = ReadListAdapter()
        mListView?.adapter = mListAdapter

        viewModel.tryToRefresh()

        viewModel?.model?.loadMerchantStoreSig("${localStore?.id ?: storeId}")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Consts.REQUEST_STORE_CHANGED && resultCode == RESULT_OK) {
            localStore = (data?.getSerializableExtra("localStore")) as LocalStoreBean?
            viewDataBinding?.storeInfo = localStore
        } else if (requestCode == 105 && resultCode == RESULT_OK) {
            //更新未读消息数量
            mUpdateMsgCount = true
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    private fun loginIM(userBean: ShopSigBean?) {
        if (userBean == null) {
            return
        }
        TUIChatConfigs.getGeneralConfig().enableWelcomeCustomMessage = false
        TUIChatConfigs.getGeneralConfig().enableFile = false

        TUIChatConfigs.addUserTag("sys")
        TUIChatConfigs.registerCustomMessage(
            "sys_notify",
            NotifyMessageBean::class.java,
            NotifyMessageHolder::class.java
        )
        TUIChatConfigs.registerCustomMessage(
            "order_notify",
            OrderMessageBean::class.java,
            OrderMessageHolder::class.java
        )

        TUIChatConfigs.registerCustomMessage(
            "advanceOrderCreated",
            OrderMessageNewBean::class.java,
            OrderMessageNewHolder::class.java
        )
        TUIChatConfigs.registerCustomMessage(
            "advanceOrderToPay",
            OrderMessageNewBean::class.java,
            OrderMessageNewHolder::class.java
        )
        TUIChatConfigs.registerCustomMessage(
            "advanceOrderInfo",
            OrderMessageNewBean::class.java,
            OrderMessageNewHolder::class.java
        )
        // A later registration of a key replaces an earlier one: commonOrderInfo ends with the
        // order card that mListener opens.
        TUIChatConfigs.registerCustomMessage(
            "commonOrderInfo",
            OrderShowMessageBean::class.java,
            OrderShowMessageHolder::class.java
        )
        TUIChatConfigs.registerCustomMessage(
            "commonOrderInfo",
            OrderMessageNewBean::class.java,
            OrderMessageNewHolder::class.java
        )

        TUIChatConfigs.registerCustomMessage(
            "shareGoods",
            CommodityMessageBean::class.java,
            CommodityMessageHolder::class.java
        )
        TUIChatConfigs.registerCustomMessage(
            "shareShowroom",
            ShowroomMessageBean::class.java,
            ShowroomMessageHolder::class.java
        )
        TUIChatConfigs.registerCustomMessage(
            "shareStore",
            ShopMessageBean::class.java,
            ShopMessageHolder::class.java
        )

        TUIChatConfigs.registerCustomMessage(
            "redEnvelope",
            RedPackageMessageBean::class.java,
            RedPackageMessageHolder::class.java
        )
        TUIChatConfigs.registerCustomMessage(
            "shareGoodsVideo",
            ShareGoodsVideoMessageBean::class.java,
            OtherMessageHolder::class.java
        )
        TUIChatConfigs.registerCustomMessage(
            "sharePost",
            SharePostMessageBean::class.java,
            OtherMessageHolder::class.java
        )
        TUIChatConfigs.registerCustomMessage(
            "shareMoment",
            ShareMomentMessageBean::class.java,
            OtherMessageHolder::class.java
        )
        TUIChatConfigs.subscribeCustomMessageClick(mListener)

        val userId = userBean.userId
        val userSig = userBean.userSig

        TUILogin.login(
            application,
            GenerateTestUserSig.getSdkAppId(),
            userId,
            userSig,
            object : TUICallback {
                override fun onError(code: Int, desc: String) {
                    ToastUtil.showToast("IM login fail, code $code, desc $desc")
                }

                override fun onSuccess() {
                    Log.e("IMMMMMMMMM", "----------------onSuccess--------")
                    loadMsgCount()
                }
            })
    }

    private val mListener = object : OnCustomMessageClickListener {
        override fun onCustomClick(bean: TUIMessageBean?) {
            if (bean is OrderMessageNewBean) {
                HyRouter.create("/page/localStoreOrderDetail").addExtras(Bundle().apply {
                    putString("orderId", "${bean.customOrderMessage.data?.orderId}")
                    putString("storeId", "${bean.customOrderMessage.data?.storeId}")
                }).open(this@LocalStoreDetailActivity)
            } else if (bean is OrderMessageBean) {
                HyRouter.create("/page/localStoreOrderDetail").addExtras(Bundle().apply {
                    putString("orderId", "${bean.customOrderMessage.id}")
                }).open(this@LocalStoreDetailActivity)
            } else if (bean is NotifyMessageBean) {
                HyRouter.create("/page/webview").addExtras(Bundle().apply {
                    putString("url", bean.customNotifyMessage.link)
                    putString("title", "公告详情")
                }).open(this@LocalStoreDetailActivity)
            }
        }
    }


    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        if (data is ShopSigBean) {
            loginIM(data)
        } else if (data is MsgCountBean) {
            findViewById<SimpleCornerTextView>(R.id.tvMsgCount)?.visibility =
                if (((data.data ?: "0").toInt()) > 0) View.VISIBLE else View.GONE
            findViewById<SimpleCornerTextView>(R.id.tvMsgCount)?.text = data.data ?: ""
        } else if (data is LocalStoreBean) {
            localStore = data
            viewDataBinding?.storeInfo = localStore
        } else if (data is LocalStoreNotifyCountBean) {
            viewDataBinding?.notifyCountBean = data
        }
    }

    override fun onListDataResponse(dataList: List<BaseModelBean>?) {
        super.onListDataResponse(dataList)
        mListAdapter?.data = dataList as ArrayList<BaseModelBean>?
        mListAdapter?.notifyDataSetChanged()
    }

    override fun isWhiteStatusBar(): Boolean {
        return false
    }

    override fun onRestart() {
        super.onRestart()
        loadMsgCount()
    }

    override fun onBackPressed() {
        if (mUpdateMsgCount == true) setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        loadNotifyCount()
    }

    private fun loadMsgCount() {
        viewModel?.model?.loadMsgCount("store_${localStore?.id ?: storeId}")
    }

    private fun loadNotifyCount() {
        viewModel?.model?.loadLocalStoreNotificationCount("${localStore?.id ?: storeId}")
    }

}
