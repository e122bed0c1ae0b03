/*
 * Backs the withdrawal screen: it fetches the store wallet, the withdrawal settings and the user's
 * bank cards, and it posts a withdrawal. Each call passes a service request, this model and the
 * expected bean class to HttpManager.request. onSuccess passes replies on, and onFailure hands
 * errors to loadFail. The caller must set storeId before fetchStoreWallet or postMoneyWithDraw,
 * because both read it.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.withdraw

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.MyBankListBean
import com.bradatra.merchant.beans.WalletBean
import com.bradatra.merchant.beans.WithDrawSettingBean
import com.bradatra.merchant.beans.WithDrawSuccessBean
import com.bradatra.merchant.network.HttpManager

class WithDrawModel: MvvmBaseModel<BaseModelBean>() {

    var storeId:String?=null

    override fun load() {
    }

    /**
     * 获取钱包（小店）
     */
    fun fetchStoreWallet() {
        // Uses the storeId current at call time, so a change made later only affects later
        // requests.
        HttpManager.request(
            HttpManager.getService().getStoreWallet(storeId),
            this@WithDrawModel,
            WalletBean::class.java
        )
    }

    /**
     * 获取提现配置
     */
    fun fetchWithDrawSetting() {
        HttpManager.request(
                HttpManager.getService().fetchWithdrawSetting(),
                this@WithDrawModel,
                WithDrawSettingBean::class.java
        )
    }


    /**
     * 获取我的银行卡
     */
    fun fetchMyBankCard() {
        val map = HashMap<String, String>()
        // This fixed "from" value is the only filter sent with the card list request.
        map["from"] = "merchant_verify"
        HttpManager.request(
            HttpManager.getService().fetchMyBankCardList(map),
            this@WithDrawModel,
            MyBankListBean::class.java
        )
    }
    /**
     * 提现
     */
    fun postMoneyWithDraw(jine:String,bankBeanId:String) {
        // All values are sent as strings, so the amount goes out exactly as typed (trimmed by the
        // caller), with no numeric parsing here.
        val mMap = HashMap<String, String>()
        mMap["money"]=jine
        mMap["memberBankcardId"]=bankBeanId
        // storeId is put as is, even when it is null
        @Suppress("UNCHECKED_CAST")
        (mMap as HashMap<String, String?>)["storeId"]=storeId
        mMap["walletType"]="money"
        mMap["type"]="merchant"
        HttpManager.request(
                HttpManager.getService().postWithdraw(mMap),
                this@WithDrawModel,
                WithDrawSuccessBean::class.java
        )
    }

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {

        // Bank cards go on as their inner list, and every other bean goes on whole; the activity
        // handles these in onListDataResponse and onDataResponse.
        when(data){

            is MyBankListBean->{
                notifyResultToListener(data.list)
            }
            else->{
                notifyResultToListener(data)
            }

        }
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }

}
