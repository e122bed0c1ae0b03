/*
 * Withdrawal screen. On start it gives the model the routed storeId and requests settings, wallet
 * and cards. Replies fill in the fee tip, the balance and the selected card. The user can pick
 * another card from a lazily built bottom sheet, enter an amount and submit. A successful submit,
 * like a return to the screen, reloads all three requests.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.withdraw

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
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
import com.bradatra.merchant.activity.dustore.accountcenter.adapter.BankCardsAdapter
import com.bradatra.merchant.beans.MyBankListBean
import com.bradatra.merchant.beans.WalletBean
import com.bradatra.merchant.beans.WithDrawSettingBean
import com.bradatra.merchant.util.setGone
import com.bradatra.merchant.util.setVisible
import com.bradatra.merchant.util.setVisibleOrGone
import com.bradatra.merchant.widget.SimpleToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.JvmField

/**
 * 提现
 */
@Route(path = "/page/withdraw")
class WthdrawActivity : MvvmActivity<ViewDataBinding, WithDrawViewModel>() {

    @Autowired
    @JvmField
    var storeId:String?=null

    override fun getLayoutId(): Int = R.layout.activity_withdraw

    /**
     * Built on the first showChooseCards call and reused after that, together with
     * bankCardsAdapter.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    private var bankCardsAdapter: BankCardsAdapter?=null
    private var myBankBeanList:List<MyBankListBean.ListBean>?=null

    /**
     * The card a withdrawal is sent to; set only by setBank, and a null here blocks submission.
     */
    private var bankBean:MyBankListBean.ListBean?=null

    override fun initPages() {

        // Must run before initData at the end of this method, because the wallet and withdrawal
        // requests read the model's storeId.
        viewModel?.model?.storeId=storeId

        findViewById<SimpleToolbar>(R.id.toolbar)?.setRightTitleClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                HyRouter.create("/page/withdrawRecord").addExtras(Bundle().apply {
                    putString("storeId",storeId)
                }).open(this@WthdrawActivity)
            }
        })

        findViewById<TextView>(R.id.tixian_tv)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                postMoneyWithDraw()
            }
        })
        findViewById<LinearLayout>(R.id.change_cards)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                showChooseCards()
            }
        })
        findViewById<TextView>(R.id.tv_to_bind)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                HyRouter.create("/page/bindBankCard").open(this@WthdrawActivity)
            }
        })

        // Runs after the listeners are set, so replies arrive to a fully wired screen.
        initData()

    }

    /**
     * Sends three independent requests, and their replies may arrive in any order; onRestart and a
     * successful withdrawal call this again to refresh the screen.
     */
    private fun initData() {
        viewModel?.model?.fetchWithDrawSetting()
        viewModel?.model?.fetchStoreWallet()
        viewModel?.model?.fetchMyBankCard()

    }

    private fun postMoneyWithDraw() {
        // The trim predicate drops spaces and control characters at both ends; " 100 " becomes
        // "100".
        var jine=findViewById<EditText>(R.id.jine_et).text.toString().trim { it <= ' ' }

        // The card is checked before the amount, so a user with no card sees the bind prompt even
        // with an empty amount.
        if(bankBean==null){
            ToastUtil.showToast("请先绑定银行卡！")
            return
        }

        if (TextUtils.isEmpty(jine)){
            ToastUtil.showToast("请输入提现金额！")
            return
        }

        viewModel?.model?.postMoneyWithDraw(jine,bankBean?.id.toString())
    }

    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)

        when(data){

            is WalletBean->{
                findViewById<TextView>(R.id.balance_tv)?.text=data.balance
            }


            is WithDrawSettingBean->{
                // A missing withdraw block or feeRate shows 0.0; for example, a feeRate of 0.01
                // becomes 1.0 and the tip reads "提现将会收取1.0%的服务费".
                var fee=data.withdraw?.feeRate?:0.0
                fee=fee*100
                findViewById<TextView>(R.id.tv_fee_rate_tip)?.text="提现将会收取"+fee+"%的服务费"
            }

            else->{
                // Beans other than wallet and settings fall here; of the requests made on this
                // screen, that leaves the withdrawal reply.
                ToastUtil.showToast("提现申请成功！")

                // Reloading resets the balance and selects the first card again.
                initData()
            }

        }
    }


    override fun onListDataResponse(dataList: List<BaseModelBean>?) {
        super.onListDataResponse(dataList)

        if(dataList==null||dataList.isEmpty()){
            findViewById<LinearLayout>(R.id.weibangding_ll)?.setVisible()
            findViewById<LinearLayout>(R.id.bank_ll)?.setGone()
        }else{
            // Keeps only card items, so a list with no ListBean entries counts as not bound.
            var myBankBeanList1=ArrayList<MyBankListBean.ListBean>()
            for (item in dataList){
                if(item is MyBankListBean.ListBean){
                    myBankBeanList1.add(item)
                }
            }
            myBankBeanList=myBankBeanList1
            //是否绑定过银行卡
            var isBang=myBankBeanList!=null&&myBankBeanList!!.isNotEmpty()
            //显示我的银行卡
            findViewById<LinearLayout>(R.id.bank_ll)?.setVisibleOrGone(isBang)
            findViewById<LinearLayout>(R.id.weibangding_ll)?.setVisibleOrGone(!isBang)

            if(isBang){
                // Every load selects the first card, replacing any earlier choice.
                setBank(myBankBeanList!![0])
                // The adapter stays null until the sheet is first opened; in that case the new
                // list is used when the sheet is built.
                bankCardsAdapter?.setNewData(myBankBeanList)
            }

        }
    }

    override fun onRestart() {
        super.onRestart()

        initData()

    }

    private fun showChooseCards() {
        // Dismissing first means a second tap closes and reopens the sheet and does not stack it.
        if(bottomSheetDialog!=null&&bottomSheetDialog!!.isShowing){
            bottomSheetDialog?.dismiss()
        }
        if (bottomSheetDialog == null) {
            val contentView = View.inflate(this, R.layout.item_change_cards_pop, null)
            val closePop = contentView.findViewById<View>(R.id.close)
            val cardsRecy = contentView.findViewById<RecyclerView>(R.id.card_list_recy)

            contentView.findViewById<View>(R.id.add_ll).setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    HyRouter.create("/page/bindBankCard").open(this@WthdrawActivity)
                    bottomSheetDialog?.dismiss()
                }

            })

            // Takes the card list as it is now; later loads reach it through setNewData.
            bankCardsAdapter = BankCardsAdapter(R.layout.item_bank_cards_item_layout, myBankBeanList)

            bankCardsAdapter?.setIOnclock(object : BankCardsAdapter.IOnclock{
                override fun onclock(item: MyBankListBean.ListBean?) {
                    // Choosing a card updates the row on the main screen and the withdrawal
                    // target.
                    setBank(item)

                    bottomSheetDialog?.dismiss()
                }

            })
            val linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            cardsRecy.layoutManager = linearLayoutManager
            cardsRecy.adapter = bankCardsAdapter

            closePop.setOnClickListener {

                bottomSheetDialog?.dismiss()
            }

            bottomSheetDialog =BottomSheetDialog(this)

            bottomSheetDialog?.setContentView(contentView)

        }
        bottomSheetDialog?.show()
    }

    private fun setBank(bean:MyBankListBean.ListBean?){
        bankBean=bean

        // The logo is loaded only when there is one, so the old icon stays if the new card has
        // none; thumbnail(0.01F) first shows a 1%-size preview.
        if(bankBean?.bank!=null&&!TextUtils.isEmpty(bankBean?.bank?.logo)){
            Glide.with(this).load(bankBean?.bank?.logo).thumbnail(0.01F).into(findViewById<ImageView>(R.id.icon_iv))
        }
        var number= bankBean?.number

        // A number shorter than 4 characters, or an empty one, is shown in full.
        if(TextUtils.isEmpty(bankBean?.number)||(bankBean?.number?.length?:0)<4){

        }else{

            // Keeps the last four digits: "6222000011112222" becomes "2222".
            number= bankBean?.number?.substring(bankBean?.number?.length!!-4)
        }


        findViewById<TextView>(R.id.name_tv)?.text=bankBean?.org+"(尾号"+number+")"
    }
}
