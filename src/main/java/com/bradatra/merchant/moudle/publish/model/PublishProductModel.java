/*
 * Issues the publish-product screen's requests for label lists, sixSort data, label creation and
 * goods detail, reporting to the listener held by MvvmBaseModel. Requests that pass this as
 * observer end in onSuccess, which forwards a list only when it is non-null and has at least one
 * element, so an empty reply produces no callback at all. Errors on those requests go to loadFail.
 * getGoodsDetail and the two methods taking a BaseObserver route results elsewhere, as noted on
 * each.
 */
package com.bradatra.merchant.moudle.publish.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.common.network.observer.BaseObserver;
import com.bradatra.merchant.beans.ProDtailsBean;
import com.bradatra.merchant.moudle.bean.GoodsLabelListBean;
import com.bradatra.merchant.moudle.bean.LabelRequestBody;
import com.bradatra.merchant.moudle.bean.ProductSixSortBean;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;
import java.util.List;

public class PublishProductModel extends MvvmBaseModel<List<BaseModelBean>> implements IPublishProductModel {

    @Override
    public void getGoodsLabelList() {
        HttpManager.request(HttpManager.getService().getGoodsLabelList(), this, GoodsLabelListBean.class, true);
    }

    /**
     * 获取商品详情
     */
    public void getGoodsDetail(String goodsId){
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);
        // An anonymous observer hands the single ProDtailsBean straight to this model's listener,
        // skipping onSuccess and its non-empty check.
        HttpManager.request(HttpManager.getService().fetchGoodsDetail(map), new BaseObserver<ProDtailsBean>() {
            @Override
            public void onNext(ProDtailsBean resultBean) {
                super.onNext(resultBean);
                PublishProductModel.this.notifyResultToListener(resultBean);
            }
        },ProDtailsBean.class,false);
    }

    @Override
    public void addLabel(LabelRequestBody labelRequestBody, BaseObserver baseObserver) {
        // The result goes only to the caller's observer; this model's listener is not told.
        HttpManager.request(HttpManager.getService().addLabel(labelRequestBody), baseObserver, BaseModelBean.class,false);
    }

    @Override
    public void getSixSort() {
        HttpManager.request(HttpManager.getService().getSixSort(), this, ProductSixSortBean.class, true);
    }

    @Override
    public void onSuccess(List<BaseModelBean> baseModelBeans, boolean fromCache) {
        if (baseModelBeans!=null && baseModelBeans.size()>0) {
            notifyResultToListener(baseModelBeans);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e);
    }

    /**
     * Overload that sends the label list to the caller's observer rather than through onSuccess.
     */
    public void getGoodsLabelList(BaseObserver baseObserver) {
        HttpManager.request(HttpManager.getService().getGoodsLabelList(), baseObserver, GoodsLabelListBean.class, true);
    }


    @Override
    public void load() {

    }


}
