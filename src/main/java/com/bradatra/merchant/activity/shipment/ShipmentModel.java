/*
 * Issues the shipment screen's network calls and passes their results to the listener. Calls:
 * company list on load, order detail by id, and the delivery post. A company-list response is
 * unwrapped to its list, while every other response is forwarded as is.
 */
package com.bradatra.merchant.activity.shipment;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.beans.LocalStoreOrderBean;
import com.bradatra.merchant.beans.OmsLogisticsComBean;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;

public class ShipmentModel extends MvvmBaseModel<BaseModelBean> {

    @Override
    public void load() {
        oms_logistics_template_list();
    }

    public void loadOrderDetail(String orderId) {
        HashMap<String, String> params = new HashMap<>();

        // A null order id is sent as an empty string rather than left out.
        params.put("orderId", orderId == null ? "" : orderId);
        HttpManager.request(HttpManager.getService().fetchLocalStoreOrderDetail(params), this, LocalStoreOrderBean.class, false);
    }


    public void oms_logistics_template_list() {
        HttpManager.request(HttpManager.getService().fetchOmsLogisticsCompanyList(), this, OmsLogisticsComBean.class, false);
    }

    public void postOrderDeliver(HashMap<String, String> params) {
        HttpManager.request(HttpManager.getService().postOrderDeliver(params), this, BaseModelBean.class, false);
    }



    @Override
    public void onFailure(Throwable throwable) {
        // Every request failure goes to the shared failure path.
        loadFail(throwable);
    }

    @Override
    public void onSuccess(BaseModelBean baseModelBean, boolean isMore) {

        // Only the company list is unwrapped, so the activity gets its items as a list. Order
        // detail and delivery replies stay single beans.
        if (baseModelBean instanceof OmsLogisticsComBean) {
            OmsLogisticsComBean tempBean = (OmsLogisticsComBean) baseModelBean;
            notifyResultToListener(tempBean.list);
        } else {
            notifyResultToListener(baseModelBean);
        }
    }
}
