/*
 * Issues three server requests tied to a played video: goods detail, store info and deleting the
 * video. Each passes this model to HttpManager.request as the callback. The class overrides
 * neither onSuccess nor onFailure, so replies are handled by the inherited versions.
 */
package com.bradatra.merchant.moudle.video.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.beans.ProDtailsBean;
import com.bradatra.merchant.beans.StoreManageInfoBean;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;

public class PublishVideoPlayModel extends MvvmBaseModel<BaseModelBean> implements IPublishVideoPlayModel {

    public void getGoodsDetail(String goodsId) {
        HashMap<String, String> param = new HashMap<>();
        // The goods id travels as a map entry under the key goodsId, while the store id below is
        // passed directly.
        param.put("goodsId", goodsId);
        HttpManager.request(HttpManager.getService().fetchGoodsDetail(param), this, ProDtailsBean.class);
    }

    public void getStoreInfo(String storeId) {
        HttpManager.request(HttpManager.getService().fetchStoreInfo(storeId), this, StoreManageInfoBean.class);
    }

    public void deleteVideo(int videoId) {
        // The trailing false is the only difference from the other two calls; its effect is
        // decided inside HttpManager.request.
        HttpManager.request(HttpManager.getService().deleteVideo(videoId), this, BaseModelBean.class,false);
    }

    @Override
    public void load() {

    }
}
