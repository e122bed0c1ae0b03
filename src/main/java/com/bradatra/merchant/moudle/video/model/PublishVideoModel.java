/*
 * Model for the publish screen whose methods are all empty: the photograph and shooting calls and
 * the load, success and failure hooks do nothing.
 */
package com.bradatra.merchant.moudle.video.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;

public class PublishVideoModel  extends MvvmBaseModel<BaseModelBean> implements IPublishVideoModel {





    @Override
    public void setPhotograph() {

    }

    @Override
    public void setShooting() {

    }
    @Override
    public void load() {

    }

    @Override
    public void onSuccess(BaseModelBean clickBannerBean, boolean isRefresh) {

    }

    @Override
    public void onFailure(Throwable t) {

    }
}
