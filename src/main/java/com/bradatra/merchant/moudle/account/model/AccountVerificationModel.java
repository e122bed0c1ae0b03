/*
 * Sends the merchant account-verification requests (mall settings, bank cards, card binding and
 * card verification) and hands the replies to the listener. Each method builds a parameter map and
 * passes the call to HttpManager.request along with this model and a bean class. The bean class
 * decides which type onSuccess receives, and that type is how the view later tells the replies
 * apart. Failures are forwarded through loadFail.
 */
package com.bradatra.merchant.moudle.account.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.beans.MyBankListBean;
import com.bradatra.merchant.beans.VerificationAccountBean;
import com.bradatra.merchant.moudle.bean.AccountBean;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Every successful reply goes unchanged to the listener whatever its type.
 */
public class AccountVerificationModel extends MvvmBaseModel<BaseModelBean> implements IAccountVerificationModel {

    /**
     * Does nothing, so no request goes out until a caller invokes one of the methods below.
     */
    @Override
    public void load() {


    }


    @Override
    public void getMallSetting() {
        // The reply arrives as an AccountBean, which the view reads for the bank-verification
        // settings and the amount.
        HttpManager.request(HttpManager.getService().getMallSetting(), this, AccountBean.class);
    }

    @Override
    public void getBankcardList(){
        // Passes null instead of a map, so the request carries neither the "from" nor the "type"
        // parameter that the int overload adds.
        HttpManager.request(HttpManager.getService().fetchMyBankCardList(null),this,MyBankListBean.class);
    }

    /**
     * type 为 1 时传 "1"，为 2 时传 "0"，其他值不传 type
     *
     * @param type
     */
    public void getBankcardList(int type) {
        // The "from" entry is set on every call, whatever the type.
        Map<String, String> params = new HashMap<>();
        params.put("from", "merchant_verify");
        // Only 1 and 2 add a type. For example, type 2 gives {from=merchant_verify, type=0} and
        // type 5 gives {from=merchant_verify}.
        switch (type) {
            case 1:
                params.put("type", "1");
                break;
            case 2:
                params.put("type", "0");
                break;
        }
        HttpManager.request(HttpManager.getService().fetchMyBankCardList(params), this, MyBankListBean.class);
    }

    public void getAuthBankcard(String storeId, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        switch (type) {
            case 1:
                params.put("type", "1");
                break;
            case 2:
                params.put("type", "0");
                break;
        }
        // Uses the same type mapping as getBankcardList(int) but keyed by storeId. For example,
        // ("7", 1) sends {storeId=7, type=1}. The reply arrives as a VerificationAccountBean.
        HttpManager.request(HttpManager.getService().fetchAuthBankcard(params), this, VerificationAccountBean.class);
    }

    @Override
    public void verifyBankcard(String storeId, String cardId) {
        Map<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        params.put("cardId", cardId);
        // The reply is parsed only as a plain BaseModelBean, which the view handles in its final
        // catch-all branch.
        HttpManager.request(HttpManager.getService().verifyBankcard(params), this, BaseModelBean.class);
    }

    /**
     * 提交绑定银行卡
     *
     * @param params
     */
    public void postBindBankCard(Map<String,String> params){
        // The reply is parsed as a single card (ListBean), and the view uses its id to go on to
        // verifyBankcard.
        HttpManager.request(HttpManager.getService().postAddBankCard(params),this, MyBankListBean.ListBean.class);
    }

    /**
     * 编辑绑定银行卡
     *
     * @param params
     */
    public void editBindBankCard(Map<String,String> params){
        // Shares the reply type with postBindBankCard, so the view handles an add and an edit the
        // same way.
        HttpManager.request(HttpManager.getService().editBankCard(params),this, MyBankListBean.ListBean.class);
    }

    @Override
    public void onFailure(Throwable e) {
        // Passes the error to the base model's failure path instead of the listener's success
        // path.
        loadFail(e);
    }

    @Override
    public void onSuccess(BaseModelBean result, boolean isCache) {
        if (result instanceof AccountBean) {
            notifyResultToListener(result);
        } else if (result instanceof MyBankListBean) {
            notifyResultToListener(result);
        } else {
            notifyResultToListener(result);
        }
    }

}
