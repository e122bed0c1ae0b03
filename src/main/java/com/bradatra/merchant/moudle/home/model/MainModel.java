/*
 * Sends the home screen's HTTP requests and passes every parsed response on to its listeners. Each
 * request method hands HttpManager a service call, this model as the callback and the bean class
 * to parse into. A success arrives in onSuccess and a failure in onFailure, which passes it to
 * loadFail.
 */
package com.bradatra.merchant.moudle.home.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.activity.realname.RealNameInfoBean;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;
import com.bradatra.merchant.moudle.bean.MySigBean;
import com.bradatra.merchant.moudle.bean.SiteConfigBean;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;
import com.bradatra.merchant.network.HttpManager;

public class MainModel extends MvvmBaseModel<BaseModelBean> implements IMainModel {
    /**
     * Empty, so nothing is fetched until one of the request methods is called.
     */
    @Override
    public void load() {
    }

    @Override
    public void onFailure(Throwable th) {
        loadFail(th);
    }

    /**
     * All three branches forward the bean the same way, so every response type reaches the
     * listeners and the receiver tells them apart by type.
     */
    @Override
    public void onSuccess(BaseModelBean baseModelBean, boolean isFromCache) {
        if (baseModelBean instanceof DegreeStoreBean) {
            notifyResultToListener(baseModelBean);
        } else if (baseModelBean instanceof StoreWindowBean) {
            notifyResultToListener(baseModelBean);
        } else {
            notifyResultToListener(baseModelBean);
        }
    }

    @Override
    public void applyDegreeStore() {
        HttpManager.request(HttpManager.getService().getDegreeStoreList(), this, DegreeStoreBean.class);
    }

    @Override
    public void applyWindowStore() {
        HttpManager.request(HttpManager.getService().getWindowStoreList(), this, StoreWindowBean.class);
    }

    public void getAuthRealName() {
        HttpManager.request(HttpManager.getService().loadAuthRealName(), this, RealNameInfoBean.class);
    }

    public void getMySig() {
        HttpManager.request(HttpManager.getService().getMySig(), this, MySigBean.class);
    }

    public void getSiteConfig() {
        HttpManager.request(HttpManager.getService().getSiteConfig(), this, SiteConfigBean.class);
    }
}
