/*
 * Sends several store requests through one callback. load fetches ReadCardBean, and separate
 * methods fetch ShopSigBean, StoreManageInfoBean, MsgCountBean, OmsLogisticsComBean and
 * StoreStatisticsBean. onSuccess passes every result to listeners and unwraps only the
 * ReadCardBean reply to its list. As a result, listeners receive mixed types and must check what
 * arrives.
 */
package com.bradatra.merchant.moudle.store.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.beans.MsgCountBean;
import com.bradatra.merchant.beans.OmsLogisticsComBean;
import com.bradatra.merchant.beans.ReadCardBean;
import com.bradatra.merchant.beans.ShopSigBean;
import com.bradatra.merchant.beans.StoreManageInfoBean;
import com.bradatra.merchant.moudle.bean.StoreStatisticsBean;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class StoreModel extends MvvmBaseModel<BaseModelBean> implements IStoreModel {

    @Override
    public void onSuccess(BaseModelBean baseModelBean, boolean isCacheData) {
        // The StoreStatisticsBean branch and the final else do the same thing. Only ReadCardBean
        // differs: its list field is forwarded instead of the bean itself.
        if (baseModelBean instanceof StoreStatisticsBean) {
            this.notifyResultToListener(baseModelBean);
        }
        else if (baseModelBean instanceof ReadCardBean) {
            this.notifyResultToListener(((ReadCardBean) baseModelBean).list);
        }
        else {
            this.notifyResultToListener(baseModelBean);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }

    @Override
    public void load() {
        // load is the only request here that takes no argument; its reply reaches listeners as
        // ReadCardBean.list.
        HttpManager.request(HttpManager.getService().fetchEveryOneRead(), this, ReadCardBean.class);
    }

    public void loadMerchantStoreSig(String type) {
        HttpManager.request(HttpManager.getService().fetchMerchantStoreSig(type), this, ShopSigBean.class);
    }

    public void getStoreInfo(String storeId) {
        HttpManager.request(HttpManager.getService().fetchStoreInfo(storeId), this, StoreManageInfoBean.class);
    }

    public void loadMsgCount(String userId) {
        HttpManager.request(HttpManager.getService().fetchMsgCount(userId), this, MsgCountBean.class);
    }

    public void fetchOmsLogisticsTemplateList(String storeId) {
        Map<String, String> map = new HashMap<>();
        // getStoreInfo passes storeId directly, but this request wraps it in a map under the key
        // storeId.
        map.put("storeId", storeId);

        HttpManager.request(HttpManager.getService().fetchOmsLogisticsTemplateList(map), this, OmsLogisticsComBean.class);
    }

    public void getOrderStoreStatData(String storeId) {
        Map<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        HttpManager.request(HttpManager.getService().getOrderStoreStatData(params), this, StoreStatisticsBean.class);
    }
}
