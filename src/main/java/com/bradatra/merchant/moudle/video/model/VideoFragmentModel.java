/*
 * Model for the video tab whose load, success and failure hooks are all empty, so nothing is
 * fetched or passed on to a listener.
 */
package com.bradatra.merchant.moudle.video.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;

public class VideoFragmentModel extends MvvmBaseModel<BaseModelBean> {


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
