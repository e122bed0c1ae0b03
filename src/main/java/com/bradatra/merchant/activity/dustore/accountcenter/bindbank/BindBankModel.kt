/*
 * Posts the bind-card map through HttpManager and asks for the reply to be parsed as
 * MyBankListBean.ListBean. A success goes to listeners through notifyResultToListener, and a
 * failure goes to loadFail.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.bindbank

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.beans.MyBankListBean
import com.bradatra.merchant.network.HttpManager

class BindBankModel : MvvmBaseModel<BaseModelBean>(){
    /**
     * Does nothing, so a request starts only from postBindBankCard.
     */
    override fun load() {

    }

    fun postBindBankCard(bodyMap : HashMap<String,String>){
        HttpManager.request(HttpManager.service.postAddBankCard(bodyMap),this,MyBankListBean.ListBean::class.java)
    }

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        notifyResultToListener(data)
    }

    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }
}
