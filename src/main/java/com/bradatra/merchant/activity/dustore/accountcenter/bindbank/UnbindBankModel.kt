/*
 * Sends the delete request with the card id and a body holding the SMS code, and asks for a plain
 * BaseModelBean back. A success goes to listeners, and a failure goes to loadFail.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.bindbank

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.bradatra.merchant.network.HttpManager

class UnbindBankModel : MvvmBaseModel<BaseModelBean>(){
    /**
     * Does nothing, so a request starts only from unbindBankCard.
     */
    override fun load() {

    }

    fun unbindBankCard(id : String?,bodyMap : HashMap<String,String>){
        // The id is passed to the service as given, which may be null.
        HttpManager.request(HttpManager.service.deleteBankCard(id,bodyMap),this,BaseModelBean::class.java)
    }

    override fun onSuccess(data: BaseModelBean?, isFromCache: Boolean) {
        notifyResultToListener(data)
    }

    /**
     * A failure carries no data, so the activity's onDataResponse runs only on success.
     */
    override fun onFailure(e: Throwable?) {
        loadFail(e)
    }
}
